/*
 * Keeps paging and cursor state that computeWindow, adjustLimit and resolveWindow read and update.
 * resolveWindow is the main writer: it may move the cursor and decrement stateCode, grow
 * timeoutTicks and set boundaryFlag, and it picks one of two constant strings. idleFlag stays true
 * and forceFlag false because nothing assigns them, so adjustLimit and the force-dependent
 * branches leave resultLimit at 46.
 */
package com.my.target.core.engines;

public class TextStateEngine {

    private short stateCode = 41;

    protected long deadlineTicks;
    private boolean idleFlag = true;
    protected boolean pausedFlag;
    protected short selectedPage;
    protected short columnCode;
    private int resultLimit = 46;
    protected int cursorPos;
    protected short rowCode;
    protected int rowCount;
    protected int pageStride;
    protected int offsetValue;

    private boolean boundaryFlag = false;
    private boolean forceFlag = false;
    private long timeoutTicks = 93;
    private long threshold = 80;

    public String computeWindow(int startIndex, long endIndex, byte direction, byte stepSize, long limit) {
        // Only stateCode 94 sets offsetValue. Example: rowCode 6, startIndex 0, threshold 80 and
        // endIndex 120 give primary 100 and (80 + 120 - 100) * 46 = 4600.
        switch (this.stateCode) {
        case 94:
            int primary = this.stateCode + this.rowCode + startIndex;
            this.offsetValue = (int) ((this.threshold + endIndex - primary) * this.resultLimit);
            break;
        }
        return "60bc82da-8bc2-4aac-b454-e0a5a0efeabe";
    }

    public void adjustLimit(boolean pageChanged, int columnIndex, byte slotIndex, short rowIndex, long padding, byte alignment, int spacing) {
        // The assignment needs idleFlag to be false, and no method here sets it so.
        if (!pageChanged && !this.idleFlag) {
            this.resultLimit = (int) (columnIndex - (alignment - this.offsetValue));
        }
    }

    public String resolveWindow(long rowIndex, byte slotState, long cursorValue, byte statusCode, byte resultCode, long offset, long pageSize, long maxRows,
            int scrollStep) {
        String returnType = "a9ddc343-ebe0-44c0-aa76-7dbb3eca33f4";
        byte stateByte = 38;
        // The test slotState == stateByte cannot hold together with slotState < 38, so this branch
        // needs slotState below 38 and offset equal to pageSize. Example: resultLimit 46,
        // scrollStep 1, rowIndex 2, threshold 80 and offset 5 give 48 - (160 - (-3)) = -115, which
        // lands in cursorPos; offset becomes -114 and stateCode drops by one.
        if (slotState < stateByte && (offset == pageSize || slotState == stateByte)) {
            rowIndex = (resultLimit * scrollStep + rowIndex - (threshold * rowIndex - (rowIndex - offset)));
            // cursorPos is overwritten two lines below, so only the decrement of stateCode
            // persists.
            cursorPos = stateCode--;
            offset = rowIndex + 1;
            this.cursorPos = (int) rowIndex;
        } else if ((maxRows >= this.threshold || this.forceFlag) && 71 == this.resultLimit) {
            this.threshold = rowCount * scrollStep;
            selectedPage = (short) (stateCode - columnCode);
            stateByte = (byte) rowIndex;
        }
        // offset here may already have been rewritten above. Example: timeoutTicks 93, offset 0
        // and cursorValue 100 give 93 * 193 * 93 = 1669257, so later calls need a larger
        // cursorValue to enter; the long product can wrap.
        if (this.timeoutTicks < cursorValue) {
            this.timeoutTicks = (this.timeoutTicks + offset) * (cursorValue + this.timeoutTicks) * this.timeoutTicks;
            this.boundaryFlag = stateCode >= this.selectedPage;
            returnType = "6c14386e-06ca-49a2-acc8-c938c1c3d2d3";
        } else if (this.boundaryFlag && this.forceFlag) {
            selectedPage = (short) pageSize;
            this.resultLimit = (stateByte * slotState + cursorPos) * pageStride;
        }
        return returnType;
    }
}
