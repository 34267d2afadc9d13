/*
 * Holds the integer codes for two ad formats, 1000 for banner and 1001 for interstitial, both as
 * constants and as static copies that callers can reassign. The private constructor keeps other
 * classes from creating instances.
 */
package com.lorlevex.constants;

public class AdFormat {
    public transient long timeLong;
public transient long offsetLong;
public transient boolean visible;
public transient long limitLong;
public transient short indexShort;
public transient byte depthByte;
public transient boolean ready;
public transient byte stepByte;
public transient long endLong;
public transient byte speedByte;
public transient short durationShort;
public transient int countInt;
public transient short code;
public transient boolean forced;
public transient int startInt;
public transient short widthShort;
public transient int sliceInt;
public transient long elapsedLong;
public transient int frameInt;
public transient byte sizeByte;
public transient int heightInt;
public transient boolean complete;
public transient byte ratioByte;
public transient boolean loaded;
public transient long totalLong;
public static final int BANNER = 1000;
public static final int INTERSTITIAL = 1001;

    public static transient int BANNER_CODE = 1000;
    public static transient int INTERSTITIAL_CODE = 1001;

    private AdFormat() {}

    public void refreshVisibility(){
        // && binds tighter than ||, so forced alone is enough to pass the test. When it passes,
        // complete is cleared first, so visible always ends false.
        if (this.timeLong < this.endLong && this.durationShort > 60 || this.forced) {
            this.complete=false;
            this.visible=this.speedByte>=this.ratioByte && this.complete && this.visible;
        }
    }
}
