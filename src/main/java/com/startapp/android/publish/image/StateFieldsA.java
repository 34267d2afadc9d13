/*
 * Holds protected fields for subclasses, plus two methods that each take a long parameter list,
 * ignore all of it and return a fixed byte. Neither method reads or writes a field, so calling
 * them has no side effects.
 */
package com.startapp.android.publish.image;

public class StateFieldsA {
    protected short firstShort;
    protected long firstLong;
    protected long secondLong;
    protected long thirdLong;
    protected boolean firstFlag;
    protected short secondShort;
    protected boolean secondFlag;
    protected long fourthLong;
    protected long fifthLong;
    protected boolean thirdFlag;
    protected long sixthLong;
    protected byte firstByte;
    protected long seventhLong;
    protected byte secondByte;
    protected byte slotA;
    protected boolean fourthFlag;
    protected int firstInt;
    protected int slotB;
    protected boolean fifthFlag;

    /**
     * Returns 25 whatever its 22 arguments are, so the result cannot tell one set of inputs from
     * another.
     */
    public byte computeFirstValue(int parameterA, byte parameterB, short parameterC,
                                  short parameterD, short parameterE, byte parameterF, boolean parameterG, long parameterH,
                                  boolean parameterJ, long parameterK, byte parameterL, int parameterM, boolean parameterN,
                                  boolean parameterP, boolean parameterQ, long parameterR, int parameterS, boolean parameterT,
                                  int parameterW, int parameterV, byte parameterX, short parameterY) {
        return 25;
    }

    /**
     * Returns 19 for any input; none of its 17 parameters is read.
     */
    public byte computeSecondValue(short parameterA, short parameterB, short parameterC,
                                   long parameterD, short parameterF, long parameterG, long parameterH,
                                   short parameterK, boolean parameterL, boolean parameterM, long parameterN,
                                   boolean parameterO, int parameterP, int parameterQ, int parameterR,
                                   byte parameterT, short parameterW) {
        return 19;
    }

}
