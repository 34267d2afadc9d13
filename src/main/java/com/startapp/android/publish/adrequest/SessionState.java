package com.startapp.android.publish.adrequest;

public class SessionState {
    protected int stateInt;
    protected short stateShort;
    protected boolean stateFlagA;
    protected boolean stateFlagB;
    protected long stateLong;
    protected byte stateByte;
    protected boolean stateFlagC;
    protected boolean stateFlagD;
    protected boolean stateFlagE;
    protected short stateShortB;
    protected boolean stateFlagF;
    private int stepInt = 56;
    private byte modeByte = 27;
    private int countInt = 58;
    private short limitShort = 78;
    private long baseLong = 73L;
    private short counterShort = 88;
    private boolean readyFlag = false;
    private int levelInt = 49;
    private boolean activeFlag = false;
    private short rateShort = 74;
    private byte thresholdByte = 72;
    private long limitLong = 99L;

    public long computeDelay(int index, boolean enabled, short code, long time, byte kind, long deadline, short limit) {
        if (53 < this.thresholdByte && time != this.baseLong && (61L > deadline || !enabled)) {
            if (enabled || enabled && this.limitShort == limit) {
                this.stateFlagF = !(this.baseLong > time && !this.stateFlagE || limit < this.limitShort && 61L > time);
                this.stateShort = (short) this.levelInt--;
                return this.stateLong;
            }
        } else {
            this.stateFlagB = index == this.stateInt;
            this.thresholdByte = (byte) this.counterShort--;
        }
        return 0L;
    }

    public long advanceSchedule(int index, byte kind, short code, byte level, long start, long end) {
        long result;
        switch (this.modeByte) {
            case 79:
                this.counterShort--;
                long next = end + 1;
                this.stepInt = (int)(next - (this.levelInt + index - (this.limitLong + start)));
                this.stateFlagE = this.baseLong == next;
            default:
                break;
        }

        switch (this.countInt) {
            case 3:
                this.stateFlagB = start == this.baseLong || (this.stateFlagA || this.stateFlagA);
                this.countInt += this.stateInt - (this.thresholdByte-- - (this.limitShort + this.counterShort));
                this.modeByte *= this.rateShort++;
                result = this.limitLong;
                break;
            case 80:
                this.baseLong = (this.levelInt - this.baseLong * this.limitLong) * this.limitLong;
                this.stepInt = this.levelInt++ + this.levelInt + this.levelInt;
                boolean metThreshold = this.rateShort == this.stateShort;
                this.readyFlag = metThreshold && this.activeFlag;
            default:
                result = 98L;
                break;
        }

        return result;
    }

    public int updateFlags(int index, boolean enabled, byte kind, long time, byte tag) {
        if (this.thresholdByte < this.modeByte || this.activeFlag) {
            this.stateFlagA = !enabled && !this.stateFlagC && this.thresholdByte == kind && this.stateFlagF;
            this.limitShort = (short) (this.limitLong - this.baseLong);
            this.stateFlagC = this.limitShort < this.stateShort && this.stateFlagF;
        }
        return 90;
    }

    public String selectStatus(int index, short width, byte kind, short source, byte level) {
        String result;
        if (20L > this.limitLong) {
            result = "d798fcc1-206f-45f2-a00a-e31b91c3659e";
            this.stateLong = this.stepInt * index - (this.modeByte - this.counterShort++);
            this.stateFlagB = this.counterShort == source;
        } else if (!this.readyFlag || this.rateShort != this.counterShort && this.levelInt < this.stepInt) {
            result = "d798fcc1-206f-45f2-a00a-e31b91c3659e";
        } else {
            result = "17763dc7-f77a-47f0-acc2-820a33f831e0";
            this.stepInt = this.modeByte++ * this.countInt * (kind - this.rateShort--);
            this.stateFlagC = kind == this.stateByte;
            this.countInt = this.limitShort + source;
        }

        return result;
    }
}
