/*
 * Keeps protected values that two methods overwrite based on their arguments and on private fields
 * set at construction. adjustLong passes totalArg back unless modeShort is 7, and updateValues
 * writes cursorInt and totalLong only for intervalArg 5, then applies a second update gated on
 * initialShort and readyState.
 */
package com.startapp.android.publish.nativead;

public class NativeAdDetailsSettings {
    private short modeShort = (43);
    protected boolean visibleFlag;
    private boolean readyState = (true);
    protected byte tagByte;
    protected int valueInt;
    protected byte maskByte;
    protected boolean pendingFlag;
    protected byte stepByte;
    protected int slotInt;
    protected int sliceInt;
    protected long totalLong;
    protected byte levelByte;
    protected long spanLong;
    protected int countInt;
    protected int cursorInt;
    protected long windowLong;
    protected long baseLong;
    protected long startLong;

    protected short sizeShort;

    public long adjustLong(boolean activeArg, long totalArg, long limitArg, int countArg, int limitArg2, long endArg, int sliceArg, long cursorArg, boolean flagArg, int offsetArg, long extraArg, short baseArg, int cursorArg2, boolean sortedFlag, byte matchArg) {
        // modeShort starts at 43; only a value of 7 sets countInt and tagByte and makes the return
        // 50.
        switch ((modeShort)) {
            case 7:

                countInt = (int)(totalArg);
                tagByte = (byte)(initialShort + modeShort - stepByte - tagByte);
                totalArg = 50;

        }
        return totalArg;
    }
    public void updateValues(boolean readyFlag, boolean pauseArg, byte latchArg, long extraArg, long offsetArg, int baseArg, long retryArg, int tagArg, int intervalArg, long sizeArg, byte limitArg, boolean lockFlag) {
        switch (intervalArg) {
            case 5:

                cursorInt = (int)((sizeArg));

                // Example: spanLong 2, extraArg 3, offsetArg 5 gives 2 * 3 * (5 - 3) - 3 = 9.
                totalLong = spanLong * extraArg * (offsetArg - extraArg) - extraArg;

        }


        // initialShort is 49 and readyState true as initialized, and no shown code changes them,
        // so this runs on every call and leaves valueInt 80 and windowLong 42.
        if (initialShort < 57 && readyState) {

                valueInt = (int)(retryArg);
                valueInt = 80;
            windowLong = modeShort + anchorShort;

            windowLong = 42;
        }
    }
    protected short anchorShort;
    private short initialShort = 49;
    protected short shortAnchor;


    protected short capShort;
    protected short rateShort;

    protected long lastLong;

    protected byte codeByte;

    protected boolean activeFlag;

    protected byte modeByte;
}
