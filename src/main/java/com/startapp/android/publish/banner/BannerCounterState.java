/*
 * Keeps a set of byte, short, long and boolean counters that three methods read and mutate in
 * place. Each method takes many parameters but reads only a few. Results come from fixed literals
 * or from the caller's arguments, chosen by the current values of stateCode, mode and level. Calls
 * share state: advanceLevel and resetCounters both change cycleByte, and resetCounters also lowers
 * step, which later calls compare against.
 */
package com.startapp.android.publish.banner;

public class BannerCounterState {
    private byte cycleByte = (byte) 'Y';
    private byte thresholdByte = (byte) 50;
    private boolean autoRefresh = true;
    private short step = (short) 4;
    private boolean armed = false;
    private boolean ready = true;
    private short stateCode = (short) 'U';
    private byte mode = (byte) 23;
    private short level = (short) 79;

    protected boolean flagB;

    protected short startOffset;
    protected byte smallCode;

    protected long deadlineMillis;
    protected int cursorPos;

    protected short retryCount;
    protected byte phaseCode;

    protected long lastStamp;
    protected int limitCount;

    protected boolean isVisible;
    protected boolean hasError;

    protected byte marker;
    protected int totalSum;

    protected int frameIndex;
    protected boolean isLoaded;

    protected long elapsedTicks;
    protected long durationMs;

    protected int baseCount;
    protected boolean isExpanded;

    protected long windowStart;
    protected boolean isEnabled;

    protected long rateBase;
    protected boolean isPaused;

    protected boolean isFocused;

    /**
     * Picks the returned token by switching on stateCode. With the initial 'U' (85), neither case
     * matches, so only the default token comes back and no field changes.
     */
    public String resolveToken(final short w, final boolean a, final byte b, final long c, final short d, final int e, final boolean f, final int g, final byte h, final long i) {
        switch (stateCode) {
            case 10:
                this.totalSum = (int) (i - (c + this.rateBase) * b);
                this.frameIndex = (int) ((1L + i) * c + this.baseCount + e);
                // Post-decrement stores the old code, so with stateCode 10 phaseCode becomes 10
                // and stateCode drops to 9; the next call then takes the default path.
                this.phaseCode = (byte) this.stateCode--;
                return "fe63e5fe-ee6c-495c-9161-b50034151203";
            case 52:
                this.totalSum = w + this.step - e * this.frameIndex;
                this.step = (short) (c - (d + this.startOffset) - g);
                // falls through to the default token
        }
        return "60297423-7c64-49c7-9e6f-691a0dfc7dc9";
    }

    public short advanceLevel(final short a, final short b, final long c, final long d, final boolean e, final boolean f, final boolean g, final short h, final boolean i, final byte j, final long k) {
        // With the initial mode 23 and thresholdByte 50 the values differ. The first branch runs,
        // and a is returned unchanged.
        if (this.mode != this.thresholdByte) {
            // Both fields are overwritten right away, so the only lasting effect of this branch is
            // that cycleByte goes up by one. From 'Y' (89) it goes to 90, and a byte wraps from
            // 127 to -128.
            this.mode = this.cycleByte++;
            this.mode = (byte) 23;
            this.level = b;
            this.level = (short) 79;
        } else {
            if (this.level == this.step && this.armed) {
                this.smallCode = (byte) b;
                this.mode = (byte) k;
            }
            if (!this.ready && this.cycleByte != 62 || !this.autoRefresh && !g) {
                // retryCount receives level before it is decremented. A level of 79 stores 79 and
                // leaves 78.
                this.retryCount = this.level--;
            }
            return 68;
        }
        return a;
    }

    public byte resetCounters(final short s, final short t, final long l, final long m, final boolean a, final boolean n, final boolean o, final long p, final boolean q, final long r, final int k, final short u, final byte v) {
        // frameIndex is computed from baseCount and limitCount and then replaced by 8. The lasting
        // effects are step minus one, cycleByte plus one, and a return value of 39.
        final int g = this.baseCount;
        this.frameIndex = k - (k - g - this.limitCount);
        this.frameIndex = 8;
        this.step--;
        this.cycleByte++;
        return (byte) 39;
    }
}
