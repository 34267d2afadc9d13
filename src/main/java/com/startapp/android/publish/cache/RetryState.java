/*
 * Holds protected scratch fields plus four private counters that its three methods read and
 * overwrite. Each method returns a fixed result whatever its arguments: checkTransition gives
 * true, applyUpdate gives false, and getToken gives a constant string.
 */
package com.startapp.android.publish.cache;

public class RetryState {
    protected long longA;
    protected short shortA;
    protected byte byteA;
    protected boolean flagB;
    protected int intA;
    protected byte byteB;
    protected byte byteC;
    protected boolean flagC;
    protected int intB;
    protected short shortB;
    protected long longB;
    protected byte byteD;
    protected int intC;
    protected int intD;
    protected boolean flagD;
    protected long longC;
    protected byte byteE;
    protected long longD;
    protected boolean flagA;
    private int baseCount;
    private boolean stateFlag;
    private int stateCount;
    private short stateIndex;

    public RetryState() {
        // These starting values make baseCount differ from stateCount, and stateIndex stays at 19,
        // which is below 27.
        baseCount = 50;
        stateFlag = false;
        stateCount = 85;
        stateIndex = 19;
    }

    public boolean checkTransition(long time, byte level, boolean enabled, boolean forced, boolean pending, int count, boolean retry, short limit) {
        // With the constructor's values none of these tests hold, so flagB is set only after
        // stateFlag has become true.
        if (stateFlag ||
                baseCount == stateCount ||
                stateFlag ||
                27 < stateIndex) {
            flagB = level >= byteE;
        }
        return true;
    }

    public boolean applyUpdate(long time, short factor, boolean enabled, long start, short low, boolean forced, short mode, short step, short extra, short scale, int count) {
        stateIndex = (short)(stateIndex * scale * factor);
        // The product above is discarded, and stateIndex goes back to 19 each time.
        stateIndex = 19;
        short nextStep = (short)(step + 1);
        shortA = (short)(count * step);
        shortA = 42;
        switch (mode) {
            case 35:
                // Since stateIndex was just reset to 19, this comparison with 35 is false.
                flagA = stateIndex == mode;
                byteA = (byte)(int)((stateCount - intB) * nextStep * factor * (time - longC - byteC));
                stateFlag = stateIndex >= shortB || low < factor || stateIndex > factor;
                break;
        }
        return false;
    }

    public String getToken(long time, short offset, byte level, short low, boolean enabled, long start, boolean forced, boolean pending, short first, short second, int count) {
        stateCount = stateIndex++ - intA - intC;
        // The computed count is overwritten, so stateCount returns to its initial 85 and longD
        // ends at -43.
        stateCount = 85;
        longD = stateCount + baseCount;
        longD = -43L;
        flagA = (low > second || first > offset) && flagC;
        flagA = true;
        return "9a705433-a00a-475a-a228-cab5fd6a8a56";
    }
}
