package com.my.target.core.engines;

public class EngineState {

    protected boolean baseFlag1;
    protected long baseLong1;
    protected short baseShort1;
    protected int baseInt1;
    protected short baseShort2;
    protected int baseInt2;
    protected int baseInt3;
    protected short baseShort3;
    protected int baseInt4;

    private boolean baseFlag2 = false;
    private boolean baseFlag3 = true;
    private long baseLong3 = 93L;

    private int baseInt5 = 46;
    private short baseShort4 = 41;
    private boolean baseFlag4 = false;
    private long baseLong2 = 80;

    public String token(int count, long value, byte first, byte second, long extra) {
        if (94 == this.baseShort4) {
            int sum = this.baseShort4 + this.baseShort1 + count;
            this.baseInt4 = (int) ((this.baseLong2 + value - sum) * this.baseInt5);
        }
        return "60bc82da-8bc2-4aac-b454-e0a5a0efeabe";
    }

    public void adjustCounter(boolean enabled, int base, byte first, short second, long value, byte offset, int s) {
        if (!enabled && !this.baseFlag3) {
            this.baseInt5 = base - (offset - this.baseInt4);
        }
    }

    public String resolveState(long amount, byte mode, long limit, byte extraByte1, byte extraByte2, long current, long target, long threshold, int b) {
        byte step = 38;
        if ((mode < 38) && ((current == target) || (mode == 38))) {
            long delta = this.baseInt5 * b + amount - (this.baseLong2 * amount - (amount - current));
            this.baseInt2 = this.baseShort4--;
            current = delta + 1;
            this.baseInt2 = (int) delta;
        } else if (((threshold >= this.baseLong2) || this.baseFlag4) && (71 == this.baseInt5)) {
            this.baseLong2 = (long) (this.baseInt1 * b);
            this.baseShort3 = (short) (this.baseShort4 - this.baseShort2);
            step = (byte) amount;
        }
        if (this.baseLong3 < limit) {
            this.baseFlag2 = this.baseShort4 >= this.baseShort3;
            this.baseLong3 = (long) ((this.baseLong3 + current) * (this.baseLong3 + limit) * (this.baseLong3));
            return "6c14386e-06ca-49a2-acc8-c938c1c3d2d3";
        } else {
            if ((this.baseFlag2 == true) && (this.baseFlag4 == true)) {
                this.baseShort3 = (short) target;
                this.baseInt5 = (step * mode + this.baseInt2) * this.baseInt3;
            }
            return "a9ddc343-ebe0-44c0-aa76-7dbb3eca33f4";
        }
    }

}
