/*
 * Builds a static table from AdPreferences.Placement ordinals to small case numbers, and adds one
 * instance method, refreshCounters, that rewrites a set of transient fields. The table is filled
 * once, in the static initializer, when the class loads. refreshCounters works only on its own
 * instance's fields and always ends in its generic Exception handler.
 */
package com.startapp.android.publish.cache2;

import com.startapp.android.publish.model.AdPreferences;

class PlacementSwitchMap {
    /**
     * Sized to the Placement constant count at load time and indexed by ordinal; slots for
     * constants not named below stay 0.
     */
    static final int[] placementOrdinals = new int[AdPreferences.Placement.values().length];

    public static transient int[] cachedOrdinals;
    public transient byte modeByte;
    public transient long anchorLong;
    public transient boolean active;
    public transient byte seqByte;
    public transient long endLong;
    public transient byte bias;
    public transient long startLong;
    public transient byte stepCount;
    public transient int cursorInt;
    public transient boolean visible;
    public transient short widthShort;
    public transient long rateLong;
    public transient long totalLong;
    public transient boolean locked;
    public transient boolean pendingFlag;
    public transient int lastIndex;
    public transient short spanShort;
    public transient short gainShort;
    public transient int resultInt;
    public transient byte tagByte;
    public transient short shiftShort;
    public transient int hitCount;
    public transient int bucketInt;
    public transient long deadlineLong;
    public transient boolean dirty;

    static {
        // Each entry has its own try, so a constant missing from the Placement enum at run time
        // throws NoSuchFieldError for that entry alone. Its slot stays 0 and the remaining entries
        // are still filled.
        try {
            placementOrdinals[AdPreferences.Placement.INAPP_OFFER_WALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            placementOrdinals[AdPreferences.Placement.INAPP_RETURN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }

        try {
            placementOrdinals[AdPreferences.Placement.INAPP_OVERLAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }

        try {
            placementOrdinals[AdPreferences.Placement.INAPP_SPLASH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }

        try {
            placementOrdinals[AdPreferences.Placement.INAPP_FULL_SCREEN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }

        try {
            placementOrdinals[AdPreferences.Placement.INAPP_BROWSER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
    }
    public void refreshCounters() {
        try {
            // hitCount and seqByte are incremented here as side effects, even though deadlineLong
            // is then overwritten with -58.
            this.deadlineLong = this.cursorInt + this.hitCount++ + this.seqByte++;
            this.deadlineLong = -58L;
            this.pendingFlag = this.pendingFlag || this.dirty;
            this.pendingFlag = false;
            // This throw is neither a NullPointerException nor a NegativeArraySizeException, so
            // control lands in the final Exception handler.
            throw new UnsupportedOperationException();
        } catch (NullPointerException e) {
            this.bias = (byte) (this.widthShort + this.gainShort);
            this.visible = !(this.modeByte > this.seqByte || !this.locked || !this.pendingFlag);
        } catch (NegativeArraySizeException e) {
            this.rateLong = (this.widthShort - (this.seqByte + this.stepCount)) * this.totalLong++;
            this.endLong = this.cursorInt++;
        } catch (Exception e) {
            // Net effect of one call: hitCount and seqByte up one, bucketInt down one,
            // deadlineLong -58, pendingFlag false, shiftShort 14, totalLong 66 and resultInt 66.
            this.shiftShort = (short) (this.bucketInt-- * this.widthShort - (this.spanShort + (this.cursorInt + this.hitCount)));
            this.shiftShort = 14;
            this.totalLong = this.bias * (this.modeByte * this.stepCount - this.anchorLong);
            this.totalLong = 66L;
            this.resultInt = (int) (this.rateLong * this.anchorLong);
            this.resultInt = 66;
        }
    }
}
