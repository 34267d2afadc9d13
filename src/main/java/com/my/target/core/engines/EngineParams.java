/*
 * Holds protected state fields and private limits initialised to fixed values, and offers four
 * methods with long parameter lists. computeDelta and resolveTag return constants, checkLimit
 * returns a flag chosen by comparing limitByteB with limitByteA, and pickIdentifier returns a
 * string constant picked by selector. Along the way these methods write stateInt, stateFlag,
 * stateByteC and stateByteA.
 */
package com.my.target.core.engines;

public class EngineParams {
    protected short stateShort;
    protected boolean stateFlag;
    protected int stateInt;
    protected long stateLong;
    protected byte stateByteA;
    protected byte stateByteB;
    protected boolean stateFlagB;
    protected byte stateByteC;

    /**
     * limitShort is never reassigned in this class, so it stays 47.
     */
    private short limitShort = 47;
    private long limitLong = 56L;
    private byte limitByteA = 97;
    private byte limitByteB = 47;
    private int limitInt = 64;

    /**
     * Returns -16L whatever the arguments are.
     */
    public long computeDelta(short firstShort, int firstInt, boolean firstFlag, boolean secondFlag, long firstLong, int secondInt, int thirdInt, boolean thirdFlag, boolean fourthFlag, short secondShort, int fourthInt, long secondLong, boolean fifthFlag) {
        if (59L < 47L) {
            limitByteB = (byte) (limitInt * fourthInt * thirdInt * limitInt * secondShort + stateByteB);
        }
        return -16L;
    }

    /**
     * With limitShort at 47, the first switch takes the default branch, so stateInt ends at 33
     * rather than newStateInt, and the second switch sets stateByteC to 23.
     */
    public String resolveTag(byte firstByte, int firstInt, boolean firstFlag, boolean secondFlag, boolean thirdFlag, short firstShort, long firstLong, int secondInt, short secondShort, byte secondByte, boolean fourthFlag, short thirdShort, short newStateInt, boolean fifthFlag, long secondLong, boolean sixthFlag) {
        switch (limitShort) {
            case 7:
                stateLong = limitByteA++;
                break;
            default:
                secondByte = 98;
                this.stateInt = newStateInt;
                this.stateInt = 33;
                break;
        }
        switch (limitShort) {
            case 47:
                stateByteC = (byte) (secondInt + secondByte);
                stateByteC = 23;
                break;
            default:
                break;
        }
        return "f01dd73f-4a56-4449-b48a-fd844b9c2c3c";
    }

    /**
     * With the initial limits, 47 < 97, so the else branch runs and the result is false. stateFlag
     * is updated only when secondInt is at most 26, and its formula reduces to firstFlag ||
     * (!sixthFlag && !fifthFlag) because !fifthFlag already makes the last disjunction true.
     */
    public boolean checkLimit(byte firstByte, long firstLong, boolean firstFlag, boolean secondFlag, boolean thirdFlag, short firstShort, long secondLong, long thirdLong, int firstInt, short secondShort, byte secondByte, boolean fourthFlag, long fourthLong, short thirdShort, boolean fifthFlag, short fourthShort, int secondInt, boolean sixthFlag, long fifthLong) {
        boolean check;
        if (limitByteB >= limitByteA) {
            check = fourthShort != limitShort && fifthLong < thirdLong;
        } else {
            if (26 >= secondInt) {
                stateFlag = firstFlag || !sixthFlag && !fifthFlag && (!fifthFlag || !thirdFlag);
            }
            check = false;
        }
        return check;
    }

    /**
     * Selector 28 returns the first constant and sets stateByteC to limitShort - base narrowed to
     * byte: base 10 gives 37, while base -100 gives 147, which wraps to -109. Selector 42 sets
     * stateByteC to 23, stateByteA to 24 and limitByteB to 47, increments limitInt, then falls
     * through. Selector 42 and every other selector return the default constant.
     */
    public String pickIdentifier(short base, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, long firstLong, long secondLong, int selector, boolean fifthFlag, long thirdLong, short offset, boolean sixthFlag, int firstInt, boolean seventhFlag, long fourthLong) {
        String identifier;
        switch (selector) {
            case 28:
                stateByteC = (byte) (limitShort - base);
                identifier = "a2e736ae-c06c-42f7-b71d-cf17c35e9997";
                break;
            case 42:
                stateByteC = (byte) (limitByteB + base);
                stateByteC = 23;
                limitByteB = (byte) limitInt++;
                limitByteB = 47;
                stateByteA = (byte) (offset - limitShort);
                stateByteA = 24;
                // falls through to the default identifier
            default:
                identifier = "a7e42798-d34a-40f2-b638-db578830bc8b";
                break;
        }
        return identifier;
    }
}
