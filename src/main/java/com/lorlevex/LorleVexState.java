/*
 * A holder of counters and flags whose methods update some of them under conditions and return
 * fixed values or stampLong. Only computeResult assigns permitted and pending, so it controls when
 * the other two methods take effect.
 */
package com.lorlevex;

public class LorleVexState {
    protected short spanShort;
    protected boolean synced;
    protected short levelShort;
    protected int gapInt;
    protected boolean matched;
    protected long stampLong;
    protected short capShort;
    protected short rankShort;
    protected int indexInt;
    protected short pivotShort;
    protected long resultLong;
    protected short windowShort;
    protected boolean armed;
    private boolean skipFlag = false;
    private boolean permitted = true;
    private boolean draining = false;
    private long tickLong = 7L;
    private short bucketShort = 42;
    private boolean pending = false;
    private long budgetLong = -47L;
    private short thresholdShort = 45;
    private byte mode = 45;
    private byte countByte = 86;
    private boolean open = true;
    private long windowLong = 24L;

    public boolean checkBudget(short window, boolean ready, boolean active, boolean paused, int budget, long current, long limit) {
        // permitted starts true and only computeResult can clear it. Until then this block is
        // skipped, and the method always returns false.
        if (thresholdShort != 20 && !permitted) {
            budgetLong -= 1L;
            synced = skipFlag || ready;
        }
        return false;
    }

    public byte adjustCount(short reference, byte countFactor, boolean ready, boolean active, boolean paused, int budget, short limit, long current, long spacing, short window, boolean drain, byte special, boolean flag) {
        // pending is set only by computeResult. While it holds, countByte drops by one per call,
        // wrapping from -128 to 127, and the method always returns 68.
        if (pending) {
            synced = limit == reference;
            countByte--;
        }
        return 68;
    }

    public long computeResult(byte gap, boolean threshold, boolean enabled, int budget, boolean matched, long index, short window, long limit, boolean first, boolean last) {
        long result;
        // Returns stampLong when enabled is true or the view is closed with mode at most
        // countByte, otherwise -36. The first path sets pending; with the initial thresholdShort
        // 45 and rankShort 0 it becomes true.
        if (!open && mode <= countByte || enabled) {
            pending = thresholdShort <= 17 || thresholdShort > rankShort;
            result = stampLong;
        } else {
            if (enabled && last && 17 >= bucketShort) {
                armed = limit < budgetLong && open;
                permitted = window < thresholdShort;
                pending = 17 <= pivotShort;
            }
            result = -36L;
        }
        return result;
    }

    public void handleEvent(byte action, int threshold, short window, long limit, boolean matched, long index, short gap, byte first, long special, boolean fallback) {
    }
}
