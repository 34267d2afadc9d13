/*
 * Builds a static table that turns each SplashConfig.Orientation constant's ordinal into a small
 * code: 1 for PORTRAIT, 2 for LANDSCAPE, and 0 for any other constant. The instance fields are
 * plain public slots, and reset has an empty body.
 */
package com.startapp.android.publish.splash;

class SplashOrientationMap {
    public static transient int[] cachedArray;
    /**
     * The array is sized from values(), so every ordinal is a valid index, and entries not set
     * below stay 0.
     */
    static final int[] orientationIndex = new int[SplashConfig.Orientation.values().length];
    public transient boolean pendingFlag;
    public transient int lagInt;
    public transient int holdInt;
    public transient long holdLong;
    public transient byte pendingByte;
    public transient long lagLong;
    public transient short lagShort;
    public transient short pendingShort2;
    public transient boolean holdFlag;
    public transient long bufferLong2;
    public transient int lagInt2;
    public transient byte bufferByte;
    public transient boolean ready;
    public transient int bufferInt;
    public transient long bufferLong;
    public transient byte pendingByte2;
    public transient short holdShort;
    public transient boolean lagFlag;
    public transient long echoLong2;
    public transient boolean echoFlag;
    public transient short bufferShort2;
    public transient long echoLong;
    public transient byte lagByte;
    public transient byte echoByte;
    public transient int bufferInt2;

    static {
        // Catching NoSuchFieldError lets class setup finish if the enum at run time lacks this
        // constant; that entry then stays 0.
        try {
            orientationIndex[SplashConfig.Orientation.PORTRAIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            orientationIndex[SplashConfig.Orientation.LANDSCAPE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }

    public void reset() {
    }
}
