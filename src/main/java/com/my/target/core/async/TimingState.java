/*
 * Holds a set of mutable timing fields that two methods overwrite according to three private
 * selectors. advancePhase branches on stateCode, and resolveToken branches on phaseIndex and then
 * bucketIndex. None of these selectors is assigned after construction within the class, so with
 * their initial values 0, 58 and 41, advancePhase takes its default branch and resolveToken its
 * case 58 branch. No call order is required, since each method only writes fields and returns.
 */
package com.my.target.core.async;

public class TimingState {
    protected long baseOffset;
    protected short rangeShort;
    protected long phaseLong;
    protected long cycleCount;
    protected byte flagByteA;
    protected byte flagByteB;
    protected short limitShort;
    protected short stepShort;
    protected short gainShort;
    protected byte modeByteA;
    protected byte modeByteB;
    protected long timeoutLong;
    protected boolean enabledFlag;

    protected byte scaleByte;
    protected long delayLong;
    protected short resultShort;
    protected byte offsetByte;
    protected byte indexByte;
    protected short multiplierShort;
    protected byte levelByte;
    protected boolean readyFlag;
    protected int intervalInt;
    protected long spanLong;
    protected long anchorLong;
    protected int countInt;
    protected short windowShort;
    protected byte ratioByte;
    protected boolean activeFlag;
    private int phaseIndex = 58;

    private int bucketIndex = 41;

    private short stateCode = 0;

    /**
     * Case 41 stores baseOffset plus span, narrowed to short, and returns the mode argument
     * unchanged; the default branch ends with stepShort 1, phaseLong 2 and activeFlag true, and
     * returns 0x53 whatever mode was passed.
     */
    public byte advancePhase(int index, byte tag, short step, boolean forced, boolean urgent, boolean reset, long span, byte mode, boolean ready, long limit, long phaseValue, boolean done) {
        switch(stateCode) {
            case 41:
            resultShort = (short) (int) ( baseOffset + span);
            readyFlag = ready && done;
            break;
            default:
            stepShort = (short) (int) (stepShort * span - limit);
            stepShort = (short) 0x1;
            this.phaseLong = phaseValue;
            this.phaseLong = 0x2l;
            activeFlag = stateCode > limitShort|| ( stateCode > limitShort && forced );
            activeFlag = true;
            mode = (byte) 0x53;
            break;
        }
        return mode;
    }

    /**
     * With phaseIndex 58 it sets timeoutLong to 11 and returns the first fixed string; otherwise
     * it fixes resultShort at 0x4F and ratioByte at 0x10, then the nested switch on bucketIndex
     * picks the string: 41 returns the second, while 23 first stores stepShort and spanLong and
     * then, like any other value, reaches the third.
     */
    public String resolveToken(byte lead, byte trail, int count, boolean flagA, boolean flagB, byte factor, long span, boolean flagC, boolean flagD) {
        switch (phaseIndex){
            case 58:
            timeoutLong = bucketIndex ;
            timeoutLong = 11L;
            return "66f466da-c65d-47fd-875b-0988ca8d4b8f";
            default:
            resultShort = (short) (scaleByte *factor *(bucketIndex +countInt ) *multiplierShort );
            resultShort = (short) 0x4F;
            ratioByte = (byte) (bucketIndex +countInt );
            ratioByte = 0x10;
            switch (bucketIndex) {
                case 23:
                stepShort = (short) (bucketIndex + phaseIndex);
                spanLong = bucketIndex + countInt;
                break;
                case 41:
                return "40607a55-27d3-4e04-9728-d544703ed252";
                default:
                break;
            }
            return "1276e07f-37c4-4527-8c25-3fdf0a83ffb2";
        }
    }
}
