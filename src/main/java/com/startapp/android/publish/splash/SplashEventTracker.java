/*
 * Holds flags and small counters that its methods test and update. applyAdjustment and updateFlags
 * change flagDone, flagRunning, flagArmed, levelByte and lastIndex, under guards on those same
 * fields. computeDelay and readFlag return fixed bytes. updateFlags acts only when flagArmed and
 * flagRunning are both already true.
 */
package com.startapp.android.publish.splash;

public class SplashEventTracker {

    protected long elapsedLong;
    protected int lastIndex;
    protected boolean isPaused;
    protected byte tickByte;
    protected long rateLong;
    protected int targetInt;
    protected int priorIndex;
    protected int baseValue;
    protected boolean isReady;
    protected short offsetShort;
    private boolean flagDone = false;
    private boolean flagRunning = false;
    private byte sizeByte = 4;
    private short thresholdShort = 58;
    private boolean flagArmed = false;
    private byte levelByte = 81;
    private short minShort = 25;
    private int modeInt = 79;

    /**
     * Returns 87 whatever the inputs. Only when modeInt is 83 does it touch isReady; there the
     * second assignment wins, so isReady ends true exactly when minShort exceeds thresholdShort.
     */
    public byte computeDelay(byte a, long l, long l2, short s, int i, int i2) {
        switch (modeInt) {
            case 83:
                isReady = (sizeByte >= levelByte) ? true : false;
                isReady = (minShort <= thresholdShort) ? false : true;
                break;
            default:
                break;
        }
        return 87;
    }

    public void applyAdjustment(boolean flag, byte b, long l, byte b2, byte b3, byte b4, int i) {
        // The first branch needs thresholdShort to equal both minShort and 77.
        if (levelByte < sizeByte && thresholdShort == minShort && 77 == thresholdShort) {
            // The compound multiply casts back to byte, so it wraps: levelByte 3 times b2 50 gives
            // 150, stored as -106.
            levelByte *= b2;
            thresholdShort = (short) (sizeByte * (i - baseValue) - offsetShort);
            flagArmed = i != targetInt ? false : true;
        } else {
            if (flagRunning && flagDone) {
                // flagDone is already true to reach this line, so here it can only stay true or
                // become false.
                flagDone = modeInt <= priorIndex || flag || !isReady ? false : true;
                levelByte = (byte) (rateLong * l);
            }
            if (b2 < b4) {
                lastIndex = modeInt;
            }
        }
    }

    public byte readFlag(boolean flag, long l, long l2, byte b, int i) {
        // Returns 12 and reads none of its arguments or fields.
        return 12;
    }

    public byte updateFlags(boolean flag, byte b, long l, long l2, long l3, long l4, short s, int i,
                              short s2, int i2, byte b2, byte b3, int i3) {
        if (flagArmed && flagRunning) {
            flagDone = modeInt < i3 && !isPaused;
            // flagRunning stays true only when i2 equals lastIndex; it cannot become true here.
            flagRunning = i2 == lastIndex && flagArmed && flagRunning;
        }
        return 2;
    }
}
