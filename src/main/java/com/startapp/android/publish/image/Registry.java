/*
 * Holds a default AdvertisingIdProvider created when the class loads, a static slot for another
 * provider, and a set of numeric and boolean fields that recalcFlags rewrites. The try block in
 * recalcFlags throws NullPointerException, which neither specific handler catches, so every call
 * ends in the general Exception handler. reset does nothing.
 */
package com.startapp.android.publish.image;

class Registry {

    static final AdvertisingIdProvider DEFAULT = new AdvertisingIdProvider();

    /**
     * Starts null, and nothing in this class sets it.
     */
    public transient static AdvertisingIdProvider instance;

    public transient int countInt;

    public transient int windowInt;

    public transient byte rateByte;

    public transient byte levelByte;

    public transient byte phaseByte;

    public transient short stepShort;

    public transient boolean doneFlag;

    public transient boolean ready;

    public transient int totalInt;

    public transient int cursorInt;

    public transient long anchorLong;

    public transient long spanLong;

    public transient long offsetLong;

    public transient int baseInt;

    public transient short widthShort;

    public transient byte marginByte;

    public transient long deltaLong;

    public transient boolean pendingFlag;

    public transient long totalLong;

    public transient byte limitByte;

    public transient long ceilingLong;

    public transient short spanShort;

    public transient short offsetShort;

    public transient boolean activeFlag;

    public transient boolean hiddenFlag;

    public void recalcFlags() {
        // Net effect of each call: hiddenFlag becomes false, levelByte becomes 15, cursorInt drops
        // by one and anchorLong ends as 66. The ArithmeticException and NegativeArraySizeException
        // handlers are not reached, because the long arithmetic above cannot throw.
        try {

            hiddenFlag = cursorInt >= totalInt;
            hiddenFlag = false;
            levelByte = (byte) (totalInt - deltaLong * (totalInt + windowInt));
            levelByte = 15;

            throw new NullPointerException();
        }
        catch (ArithmeticException ignore) {

            hiddenFlag = anchorLong <= offsetLong && pendingFlag;
        }
        catch (NegativeArraySizeException ignore) {

            countInt = baseInt * cursorInt;
            offsetLong = deltaLong - anchorLong;
        }
        catch (Exception ignore) {

            anchorLong = cursorInt--;
            anchorLong = 66L;
        }
    }

    public void reset() {
    }

}
