/*
 * Tracks dialog view selection and fade state in two methods that share a private cursor, pivot
 * and index along with protected fields left at their defaults. updateSelection picks between two
 * fixed id strings based on the cursor, the window and isInit, while applyFade only acts when
 * indexShort is 73 and always returns false. In the first branch, values that are computed for
 * cursorShort, pivotLong and isInit are overwritten at once with 17, -95 and false.
 */
package com.my.target.core.ui.views.video;

public class VideoDialogViewState {
    protected short lengthShort;
    private boolean isInit = false;
    protected boolean isCollapsed;
    protected int gridSize;
    protected int quotaInt;
    protected short lastShort;
    protected long offsetLong;
    protected byte rateByte;
    private long limitLong = 7L;
    protected int strideInt;
    protected int pivotInt;
    protected boolean isOpen;
    protected byte scaleByte;
    protected boolean isDragging;
    protected int maskInt;
    private short indexShort = 61;
    private short cursorShort = 17;
    protected int rowCount;
    protected short deltaShort2;
    protected short heightShort;
    protected byte hueByte;
    private long pivotLong = -95L;

    public String updateSelection(int count, short cursor, boolean flag, long offset, short phase, boolean open, long span, long anchor, short step, long base, long extra, byte mode, long window, boolean pending, long limit) {
        // pivotLong starts at -95 and each assignment leaves it at -95, so this guard is false
        // with the shown code.
        if (pivotLong >= -78L) {
            cursor = (short) (int) (cursor - (span + base) * cursor);
        }
        String id;
        // cursorShort and isInit are reset to 17 and false below, so this branch runs again
        // whenever cursor is not 17 and window is below 7; for example, cursor 5 and window 3 give
        // the first id.
        if (cursor != cursorShort && !isInit && window < limitLong) {
            cursorShort = (short) (rateByte * mode);
            cursorShort = 17;
            pivotLong = offset * window - -78L - window;
            pivotLong = -95L;
            isInit = (extra >= base || !isOpen) && !flag;
            isInit = false;
            id = "6365a44a-9a85-4f52-8240-9760ba71b1d8";
        } else {
            // Example: cursor 20 and deltaShort2 5 give lastShort 15.
            lastShort = (short) (cursor - deltaShort2);
            id = "8ace8196-c525-4076-9478-dabbc918e6b9";
        }
        return id;
    }

    public boolean applyFade(long offset, boolean flag, short step, boolean enabled, int count, long span, short phase, long anchor, long base, byte mode, long extra, long window) {
        // indexShort starts at 61 and changes only inside case 73, so this case needs it set
        // elsewhere.
        switch (indexShort) {
            case 73:
                // Example: indexShort 73, deltaShort2 2, lastShort 10 and step 1 give 146 - 10 - 1
                // = 135.
                indexShort = (short) (indexShort * deltaShort2 - lastShort - step);
                isCollapsed = offset == limitLong;
                offsetLong = phase;
                break;
            default:
                break;
        }

        return false;
    }
}
