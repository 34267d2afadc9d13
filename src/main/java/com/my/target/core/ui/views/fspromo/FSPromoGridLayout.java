/*
 * Keeps grid measurement fields and three methods that each switch on one value, overwrite a few
 * fields for that case and return a constant. Callers see the effect through the fields, not the
 * return value.
 */
package com.my.target.core.ui.views.fspromo;

public class FSPromoGridLayout {

    private byte tileCount = 20;
    private byte layoutMode = 98;
    private byte cursorPos = 18;
    protected int margin;
    protected long stride;
    protected int slot;
    protected long ratio;
    protected int lineOffset;
    protected long rowSpan;
    protected int groupSize;
    protected int columnIndex;
    protected short origin;
    protected short shift;
    protected int width;
    protected short factor;
    protected short pitch;
    protected boolean selected;
    protected long anchor;
    protected short padding;
    protected boolean reversed;
    protected byte colCount;
    protected short gridWidth;
    protected short height;
    protected byte spacing;
    protected long extent;
    protected byte rowCount;
    protected short baseOffset;
    protected long cellSize;
    protected boolean vertical;
    protected boolean expanded;

    public String applyGrid(short s1, int n1, long l1, byte b1, byte b2, boolean b3, boolean b4, boolean b5, long l2, boolean b6, short s2, int n2, boolean b7, boolean b8) {
        switch (n1) {
            default:
                break;

            case 64:
                // Only n1 equal to 64 reaches here, and the product is narrowed to a short, so
                // pitch wraps when the result leaves the short range.
                this.pitch = ((short)((n2 - this.width) * this.factor));
        }
        return "98bb055c-258b-43aa-b57f-11480b4f0283";
    }

    public short adjustShift(short s1, int n1, byte b1, int n2, byte b2, boolean b3, boolean b4, boolean b5) {
        // cursorPos starts at 18, so the default branch runs and selected ends false whatever b1
        // and b2 are; only 75 sets shift to baseOffset plus b1.
        switch (this.cursorPos) {
            default:
                this.selected = (b1 < b2);
                this.selected = false;
                break;

            case 75:
                this.shift = ((short)(this.baseOffset + b1));
        }

        return 15;
    }

    public short layoutCells(long l1, int n1, int n2, byte b1, byte b2, long l2, boolean b3, short s1, short s2) {
        // layoutMode starts at 98, which leaves rowCount at 72 and slot at 49; any other mode
        // instead leaves lineOffset at 36 and origin at 41.
        switch (this.layoutMode) {
            default:
                lineOffset = ((n2 - this.columnIndex + b2 + 0));
                this.lineOffset = 36;
                this.origin = (s2);
                origin = 41;
                break;

            case 98:
                this.rowCount = ((byte)(layoutMode * b1));
                this.rowCount = 72;
                this.slot = (27 - pitch);
                this.slot = 49;
        }
        return 73;
    }
}
