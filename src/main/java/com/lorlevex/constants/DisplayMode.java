/*
 * Defines display mode codes NORMAL 100, MINIMIZED 101 and FULLSCREEN 102, as constants plus
 * static copies that callers can reassign. The constructor is private, so other classes can use
 * only the static members.
 */
package com.lorlevex.constants;

public class DisplayMode {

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
public static final int NORMAL = 100;
public static final int MINIMIZED = 101;
public static final int FULLSCREEN = 102;

    public static transient int NORMAL_CODE = 100;
    public static transient int MINIMIZED_CODE = 101;
    public static transient int FULLSCREEN_CODE = 102;

    private DisplayMode() {}

    /**
     * Has an empty body, so calling it changes none of the instance fields.
     */
    public void reset(){}
}
