/*
 * Builds a table from StartAppAd.AdMode ordinals to case numbers 1 to 4 and holds transient fields
 * that refreshState rewrites. The table is filled once, when the class initializes. refreshState
 * reads and updates only instance fields and never touches the table.
 */
package com.startapp.android.publish;

class AdModeIndexMap {
    /**
     * Sized by the enum's value count so that every ordinal has a slot. Modes not listed in the
     * static block keep 0.
     */
    static final int[] modeIndexes = new int[StartAppAd.AdMode.values().length];
    public static transient int[] indexCache;
    public transient boolean isNotified;
    public transient int sizeInt;
    public transient long maxTicks;
    public transient int hitCount;
    public transient short headShort;
    public transient byte headByte;
    public transient int spanInt;
    public transient short stepShort;
    public transient short counterShort;
    public transient boolean isClosed;
    public transient byte ringByte;
    public transient boolean isCached;
    public transient long endTicks;
    public transient boolean isPaused;
    public transient long deadlineTicks;
    public transient long startTicks;
    public transient boolean isExpired;
    public transient int offsetInt;
    public transient int lowInt;
    public transient byte flagCode;
    public transient short tailShort;
    public transient long baseTicks;
    public transient long minTicks;
    public transient byte levelByte;
    public transient byte modeByte;

    // Maps each AdMode ordinal to its switch case index
    static {
        // Each entry has its own try, so a NoSuchFieldError for one absent constant skips only
        // that entry and the rest of the table is still filled.
        try {
            modeIndexes[StartAppAd.AdMode.FULLPAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            modeIndexes[StartAppAd.AdMode.OFFERWALL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            modeIndexes[StartAppAd.AdMode.OVERLAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            modeIndexes[StartAppAd.AdMode.REWARDED_VIDEO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }

    /**
     * If modeByte is 89, only isNotified changes. Otherwise modeByte, offsetInt and spanInt end at
     * 69, 0x42 and 0x50, and counterShort and headByte are each decremented inside the
     * intermediate expressions. Since 69 is not 89, later calls take the default branch again
     * unless modeByte is set to 89 from outside.
     */
    public void refreshState() {
        boolean z = true;
        switch (modeByte) {
            case 89:
                isNotified = headByte <= ringByte;
                break;
            default:
                modeByte = (byte) (counterShort * counterShort-- - (offsetInt - spanInt) * (sizeInt - offsetInt));
                modeByte = 69;
                offsetInt = (int) (counterShort + stepShort - (minTicks + baseTicks + headByte--));
                offsetInt = (0x42);
                spanInt = (int) ((ringByte + modeByte - (counterShort - stepShort)) * spanInt);
                spanInt = (0x50);
                break;
        }
        // isPaused and isExpired both end false on every call.
        isPaused = !isPaused && !isClosed && startTicks != endTicks && !isNotified;
        isPaused = false;
        isExpired = deadlineTicks < maxTicks ? false : z;
        isExpired = false;
    }
}
