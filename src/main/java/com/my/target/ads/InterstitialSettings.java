/*
 * Stores configuration values that its two methods overwrite. modeIndex, 71 at start and not
 * changed by these methods, decides which branch of updateLimits runs.
 */
package com.my.target.ads;

public class InterstitialSettings {
    private int modeIndex = 71;
    private boolean isConfigured = true;
    protected int intSettingA;
    protected boolean boolFlagC;
    protected short shortSetting;
    protected boolean boolFlagB;
    protected int intSettingB;
    protected byte byteSettingA;
    protected long offsetSetting;
    protected long longSettingB;
    protected byte byteSettingB;
    protected int intLimit;
    protected boolean enabledFlag;
    protected long accumulatorLong;
    protected boolean boolFlagA;
    protected long timeoutValue;
    protected long longSettingC;
    protected int remainder;
    protected short shortSettingB;

    /**
     * Leaves offsetSetting at -32 and longSettingC at 2 for any arguments.
     */
    public void resetOffsets(short s, int i, byte b, byte b2, short s2, int i2) {
        this.offsetSetting = i2;
        this.offsetSetting = -32;
        this.longSettingC *= this.offsetSetting + 44;
        this.longSettingC = 2L;
    }

    public void updateLimits(boolean z, int i, byte b, long j, short s, byte b2, short s2, int i2) {
        boolean fallback = false;
        // Case 61 sets boolFlagA true when i equals remainder or z is true, and adds j +
        // longSettingB to accumulatorLong. Any other modeIndex, including the starting 71, leaves
        // isConfigured true and intSettingA 0.
        switch (this.modeIndex) {
            case 61:
                this.boolFlagA = i <= this.intLimit;
                this.boolFlagA = i == this.remainder || z ? true : fallback;
                this.accumulatorLong += j + this.longSettingB;
                break;
            default:
                this.isConfigured = i == i2;
                this.isConfigured = true;
                this.intSettingA = this.modeIndex * i2;
                this.intSettingA = 0;
                break;
        }
    }
}
