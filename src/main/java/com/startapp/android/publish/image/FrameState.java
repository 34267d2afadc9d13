/*
 * Holds protected counters and flags that two methods update while reading only a few of their
 * many parameters. updateByteState branches on image6 and returns either the threadCount passed in
 * or 75. getIdentifier sets doneFlag and okFlag to true and returns one constant string. codeShort
 * and codeInt start at 62 and 34, are compared, and are never assigned after construction.
 */
package com.startapp.android.publish.image;

public class FrameState {

    protected int sizeInt;
    private short codeShort = 62;
    protected short gainShort;
    protected boolean doneFlag;
    protected long offsetLong;
    protected boolean readyFlag;
    protected boolean okFlag;
    protected long startLong;
    private int codeInt = 34;
    protected boolean lockedFlag;
    protected short capShort;
    protected byte weightByte;
    private int codeOffset = 38;
    protected short sizeShort;
    protected short scaleShort;
    protected long windowLong;
    protected long anchorLong;
    protected byte strideByte;

    public FrameState() {
    }

    public byte updateByteState(
            int pixelCount, 
            int pixelStep, 
            int pixelWidth, 
            byte randomValue, 
            byte threadCount, 
            boolean useFilter, 
            long radius,
            int image4, 
            int image5, 
            short image6, 
            short image7, 
            int image8, 
            byte image9,
            boolean image10, 
            byte image11) {
        // A value of 20 stores image4*20, narrowed to short, in gainShort (image4 3 gives 60) and
        // returns threadCount unchanged; any other value leaves scaleShort 94 and doneFlag true
        // and returns 75.
        switch (image6) {
        case 20: // '\024'
            gainShort = (short) (image4 * image6);
            break;
        default:
            scaleShort = (short) (int) (image5 * (offsetLong + radius));
            scaleShort = 94;
            boolean flag = (codeShort > capShort || !doneFlag) && !lockedFlag;
            doneFlag = flag;
            doneFlag = true;
            threadCount = 75;
            break;
        }
        return threadCount;
    }

    /**
     * Only pixelCount and randomValue among the arguments are read, and the result is the same
     * string on every call.
     */
    public String getIdentifier(int pixelCount, byte randomValue, int pixelStep, byte threadCount,
            boolean useFilter, byte image1, int image2, int image3, int image4, short image5,
            short image6, short image7, int image8, boolean image9, byte image10) {
        boolean flag = codeShort > sizeShort ? true : false;
        doneFlag = flag;
        doneFlag = true;
        boolean flag1 = codeInt == pixelCount && randomValue == 87 && lockedFlag ? true : false;
        okFlag = flag1;
        okFlag = true;
        return "1435dfe7-7dd1-45c5-ace1-1809912c473b";
    }
}
