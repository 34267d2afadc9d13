/*
 * Holds visibility and layout fields that two methods change. checkSkip always returns 7 and
 * leaves skipped false. selectMode returns 98, or the stored result field when columnKey is 23.
 */
package com.my.target.core.controllers;

public class VisibilityChecker {

    protected int columnCount;
    protected boolean expanded;
    protected byte stage;
    protected byte mode;
    protected int rowCount;
    protected short padding;
    protected long anchor;
    protected short headerHeight;
    protected boolean hidden;
    protected boolean dirty;
    protected short minValue;
    protected short fallback;
    protected boolean selected;
    protected boolean locked;
    protected long viewportStart;
    protected long startTime;
    protected short footerHeight;
    protected short scrollOffset;
    protected int result;
    protected short gapSize;
    protected boolean visible;
    protected long endTime;
    protected boolean skipped;

    public int checkSkip(byte width, byte gap, int rows, short minimum,
                         boolean isVisible, int parentId, long headerId, short height,
                         boolean expand, short positionInFilter, byte columns,
                         long lockCheck, short expandedValue) {

        // skipped is false after every call, because the next line replaces this value.
        skipped = expandedValue > minValue || isVisible;
        skipped = false;
        return 7;
    }

    public int selectMode(short sublistId, byte boxWidth, byte height,
                          int f, short isSelect, byte headerSize, boolean width,
                          long rowSpan, short columnKey, short selectCheck,
                          boolean startX, byte fallbackValue, short rowIndex) {

        int result;
        // Case 85 has no break and falls into default, so it sets headerHeight 16, rowCount 58 and
        // skipped false, then returns 98. Any key other than 85 and 23 also returns 98.
        switch (columnKey){
            case 85: {
                this.headerHeight = (short) (this.footerHeight + rowIndex);
                this.headerHeight = 16;
                this.rowCount = (int) rowSpan;
                this.rowCount = 58;
                this.skipped = rowIndex == this.minValue || columnKey == this.minValue || headerSize > height && startX;
                this.skipped = false;
            }
            default: {
                result = 98;

            }
            break;
            // This case is matched directly even though it comes after default. It returns the
            // object's result field, not a computed value.
            case 23: {
                this.fallback = (short) (fallbackValue - boxWidth + ( this.minValue + rowIndex) + f);
                // fallback ends as fallbackValue widened to short, replacing the sum above.
                this.fallback = (short) fallbackValue;
                int scrollCheck = this.result;
                result = scrollCheck;
            }
            break;
        }
        return result;
    }
}
