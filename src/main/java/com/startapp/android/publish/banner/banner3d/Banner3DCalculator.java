/*
 * Keeps protected scroll, size and timing fields plus three private mode values, and has two
 * methods that recompute some of those fields; the branch each method takes is chosen by a private
 * mode value, not by the arguments.
 */
package com.startapp.android.publish.banner.banner3d;

public class Banner3DCalculator {
    protected short scrollOffset;
    protected short scrollLimit;
    protected boolean activeFlag;
    protected long durationLong;
    protected boolean resetFlag;
    protected boolean visibleFlag;
    protected boolean loopFlag;
    protected long timeValue;
    protected boolean enabledFlag;
    protected boolean pausedFlag;
    protected int levelValue;
    protected int countValue;
    protected int indexA;
    protected int indexB;
    protected int anchorValue;
    protected boolean cycleFlag;
    protected short widthValue;
    protected byte stepByte;
    protected long speedValue;
    protected short heightValue;
    protected long totalLong;
    protected byte mode;
    /**
     * Starts at 8, so computeLevel takes its default branch while it holds that value.
     */
    private int stateCode = 8;
    private long durationC = -85L;
    private short modeShort = 70;

    public int computeOffset(boolean firstFlag, long firstLong, long baseValue, short firstShort, boolean secondFlag,
            int firstInt, int secondInt, boolean thirdFlag, short factor, boolean fourthFlag, long secondLong) {
        // anchorValue changes only when modeShort is 72; modeShort starts at 70. The method
        // returns 11 whatever the branch.
        switch (modeShort) {
        case 72:
            anchorValue = (int) (baseValue - modeShort * factor);
            break;
        default:
            break;
        }
        return 11;
    }

    public short computeLevel(boolean firstFlag, long threshold, boolean secondFlag, short firstShort,
            boolean thirdFlag, boolean fourthFlag, short factor, int firstInt, byte seed, int multiplier,
            short offset, long scale, long secondLong) {
        short result;
        switch (stateCode) {
        // Decrements modeShort and returns the new value, so 70 returns 69.
        case 9:
            heightValue = (short) (widthValue * factor + offset + (factor - scrollOffset));
            modeShort--;
            result = modeShort;
            break;
        default:
            // The default branch ends with durationLong at -71 and cycleFlag true, and it returns
            // 0.
            durationLong = timeValue * threshold + durationC;
            durationLong = -71L;
            cycleFlag = false;
            cycleFlag = true;
            // durationC is -85 here, so any threshold of -85 or more, such as 0, enters the block,
            // which leaves indexA at 11 and scrollOffset at 24.
            if (durationC <= threshold) {
                durationC = seed;
                durationC = -85L;
                indexA = (modeShort + heightValue - multiplier) * multiplier;
                indexA = 11;
                scrollOffset = (short) (int) (scrollOffset * scale + scrollLimit);
                scrollOffset = 24;
            }
            result = 0;
            break;
        }
        return result;
    }
}
