/*
 * Keeps counters in fields, several private with starting values, that four methods read and
 * change. pickLabel and chooseMessage each return one of fixed strings chosen by that state. Case
 * 83 of pickLabel adds 1 to accumulator and adjustAccumulator rescales it, while chooseMessage
 * compares accumulator with 41, so earlier calls decide the later string.
 */
package com.startapp.android.publish.cache2;

public class StateTracker2 {
    protected long alphaLong;
    protected int slotInt;
    protected byte betaByte;
    protected byte gammaByte;
    protected int deltaInt;
    protected long epsilonLong;
    protected byte zetaByte;
    protected short etaShort;
    protected int thetaInt;
    protected long residueLong;
    protected int kappaInt;
    private long accumulator = 28;
    private int muInt = 72;
    private short nuShort = 80;
    private int xiInt = 95;
    private short omicronShort = 83;
    private boolean idleFlag = true;

    public byte updateBuffer(byte b, short s, boolean z, int i, long l, long l1, byte b1, long l2, boolean z1, boolean z2, int i1) {
        // Only nuShort 3 recomputes gammaByte. nuShort starts at 80, and the else branch of
        // chooseMessage sets it back to 80.
        switch (nuShort) {
            case 3:
                gammaByte = (byte) ((i1 - deltaInt) * gammaByte * zetaByte);
                break;
        }

        // When i exceeds xiInt (95 at start), zetaByte takes the low 8 bits of l2 and kappaInt is
        // recomputed. The method returns 74 either way.
        if(xiInt < i) {
            zetaByte = (byte) l2;
            kappaInt = (nuShort + s + (gammaByte + b1)) * thetaInt;
        }

        return 74;
    }

    public String pickLabel(short s, boolean z, short s1, int i, long l, long l1, boolean z1, boolean z2, int i1, short s2) {

        // i1 is replaced only when all four conditions hold, and case 83 below uses the new value.
        if(s2 == s && !z && !idleFlag && muInt == i1) {
            i1 = (int) (thetaInt * s2 * l);
        }

        String uuid;

        // Case 26 copies xiInt into slotInt, then decrements xiInt. Case 83 sets xiInt to i1*83,
        // adds 1 to accumulator and falls into default, so 83 and unlisted values return the same
        // string.
        switch (s1) {
            case 26:
                slotInt = xiInt--;
                uuid = "b8dbf05e-8da5-4f5d-9f72-8eb082da7e4a";
                break;
            case 83:
                xiInt = i1 * s1;
                accumulator += 1;
                // falls through to the default label
            default:
                uuid = "e990ca65-61be-4d68-9c73-e1ab2319acdc";

        }

        return uuid;
    }

    public void adjustAccumulator(boolean z, short s, int i, int i1, long l, byte b, long l1, int i2, short s1, byte b1, long l2) {

        // Only i=75 changes state. With the starting fields, accumulator 28 becomes (28 - (80 -
        // 83)) * 75 = 2325.
        switch (i){
            case 75:
                accumulator = (accumulator - (nuShort - omicronShort)) * i;
                epsilonLong = zetaByte * b1;
                break;
        }


    }

    public String chooseMessage(byte b, short s, int i, int i1, long l, int i2, byte b1, byte b2, long l1, boolean z, boolean z1, int i3, long l2, byte b3, long l3) {

        String uuid;

        switch (omicronShort) {
            case 24:
                residueLong = b1 * (l + l3 - residueLong);
                etaShort = (short) (b - (omicronShort - i3));
                break;
        }

        // accumulator starts at 28, so 13 case-83 calls to pickLabel bring it to 41. The else
        // branch leaves gammaByte at 49 and nuShort at 80.
        if (accumulator == 41) {
            thetaInt = 41;
            uuid = "55f1418c-c93b-445a-ac80-80197c2f3642";
        } else {
            gammaByte = (byte) (i1 + (muInt + xiInt + (accumulator + epsilonLong)));
            gammaByte = 49;
            nuShort = (short) (b1 - etaShort);
            nuShort = 80;
            uuid = "29b661f3-c731-465b-a248-0be5fd09b042";
        }

        return uuid;
    }
}
