/*
 * Two methods that branch on an argument or a private counter and update protected flags and
 * values. resolveByte with offsetArg 88 raises cycleShort by one, and updateFlags compares
 * bytesArg against cycleShort, so earlier resolveByte calls raise the bar for updateFlags' final
 * branch.
 */
package com.startapp.android.publish.nativead;

public class NativeAdDetailsHelper {
    protected int maxCount;
    protected long thresholdLong;
    protected boolean sortedFlag;
    protected long rawTotal;
    protected boolean invalidFlag;
    protected byte scaleByte;
    protected int indexLimit;
    protected short stepShort;
    protected long productValue;
    protected boolean emptyFlag;
    protected long finalValue;
    protected short lowShort;
    protected short rankShort;
    protected boolean enabledState;
    protected byte resultByte;
    protected short weightShort;
    protected boolean checkedFlag;
    protected boolean activeFlag;
    protected int bufferSize;
    protected boolean overflowFlag;
    protected boolean matchFlag;
    protected short shortResult;
    public byte resolveByte(long idArg, int offsetArg, byte levelArg, short limitArg, int flagArg, byte signalArg, int countArg, short bytesArg, long extraArg, short shiftArg, int modeArg, long cursorArg, long scaleArg, short baseArg) {
        switch (offsetArg) {
            case 60:

                // Example: levelArg 5, signalArg 2, idArg 10 gives (5 - 2 + 10) * (2 - 5) = -39.
                productValue = (levelArg - signalArg + idArg) * (signalArg - levelArg);
                sortedFlag = cursorArg > extraArg;
                overflowFlag = cursorArg < thresholdLong && !invalidFlag;
                return resultByte;
            case 88:
                sortedFlag = flagArg > indexLimit;
                cycleShort = (short) (cycleShort + 1);
                // falls through
            default:
                // Case 88 and every other offsetArg return 36; only 60 returns resultByte.
                return 36;
        }
    }
    private short cycleShort = 39;
    public byte updateFlags(int offsetArg, short countArg, long extraArg, byte matchArg, int modeArg, boolean flagArg, int flagValue, boolean stateFlag, short limitArg, long cursorArg, short weightArg, short bytesArg) {
        switch (cycleIndex) {
            case 59:

                emptyFlag = cycleIndex <= maxCount;

                // flagValue - (++flagValue) is always -1, so stepShort becomes -offsetArg; the
                // next line undoes the increment.
                stepShort = (short) ((
                flagValue - (++flagValue)) * (offsetArg));
                flagValue = flagValue + -1;
        }


        // With cycleShort at its initial 39, a bytesArg of 40 or more enters this branch.
        if (bytesArg > cycleShort) {
            matchFlag = modeArg == cycleIndex;
            invalidFlag = flagValue == offsetArg;

                    shortResult = (short) ((scaleByte * (matchArg)) - cursorArg - extraArg);

        }
        // Returns 55 on every path.
        return 55;
    }
    private int cycleIndex = 65;
}
