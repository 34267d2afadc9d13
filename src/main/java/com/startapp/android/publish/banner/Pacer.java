/*
 * Steps a counter baseShort down by one each time checkThreshold runs while phase is 8. Once
 * baseShort falls below 70 and phase is at least k, it records the caller's sample time and a new
 * ceiling. getPacerId returns a fixed identifier string and only touches flagJ when phase is 1.
 */
package com.startapp.android.publish.banner;

public class Pacer {
    private short baseShort = 'J';
    private int phase = 8;
    protected boolean flagF;
    protected long sampleTime;
    protected boolean flagG;
    protected byte pulseByte;
    protected long gapTicks;
    protected short limitShort;
    protected boolean flagH;
    protected int ceiling;
    protected byte rateByte;
    protected long spanTicks;
    protected boolean flagI;
    protected byte tickByte;
    protected boolean flagJ;
    protected boolean flagK;

    protected boolean flagL;

    public int checkThreshold(final int k, final long y, final short g, final byte i, final short s, final boolean v) {
        switch (this.phase) {
            // phase starts at 8, so this case runs on each call until phase is changed. flagG ends
            // false and tickByte ends 96.
            case 8:
                this.flagG = y == this.sampleTime;
                this.flagG = false;
                // The lasting effect is the post-decrement of baseShort; 'J' (74) becomes 73 on
                // the first call.
                this.tickByte = (byte) this.baseShort--;
                this.tickByte = 96;
                this.flagG = s < this.baseShort && this.phase > k && this.phase == this.ceiling && s < this.limitShort;
                this.flagG = false;
                break;
        }
        // Starting from 74, the fifth call leaves baseShort at 69. This is the first call where
        // this test can pass, and it sets ceiling to 139 when phase >= k.
        if (this.baseShort < 70 && this.phase >= k) {
            this.sampleTime = y;
            this.ceiling = (70 + this.baseShort);
        }
        return 59;
    }

    public String getPacerId(final long y, final int k, final short b, final int a, final long l, final boolean f, final short c, final short h, final boolean g, final short d, final long e) {
        switch (this.phase) {
            case 1:
                this.flagJ = d > h;
                break;
        }
        return "2d2cb99c-4686-4453-84b4-6bf87d598747";
    }
}
