/*
 * Holds counter fields that three methods move: computeLevel changes cycleInt, phaseShort,
 * headShort, tailInt and baseLong, updateDelta resets balanceLong, and advanceSlot changes
 * phaseShort, headShort and remainingLong. computeSpan returns 93 whatever the inputs. advanceSlot
 * reads balanceLong and baseLong, which the other methods write.
 */
package com.startapp.android.publish.cache2;

public class TickCounter {
    protected short headShort;
    protected byte tagByte;
    protected short bodyShort;
    protected int sizeInt;
    protected long baseLong;
    protected int tailInt;
    private byte limitByte = 94;
    private byte floorByte = 70;
    private int cycleInt = 80;
    private short phaseShort = 22;
    private int periodInt = 57;
    private long balanceLong = 20;
    private short ceilingShort = 57;
    private long remainingLong = 47;


    public byte computeLevel(short s, long l, byte b, int i, byte b1, long l1, long l2, int i1, int i2, boolean z) {
        // ceilingShort starts at 57, so 44 > ceilingShort is false. tailInt reduces to the old
        // cycleInt, which is then decremented; e.g. cycleInt 80 with z true gives tailInt 80 and
        // leaves 79.
        if (cycleInt == periodInt || z || 44 > ceilingShort) {
            int diff = i2 - 1;
            baseLong = i2;
            tailInt = diff + (cycleInt-- - diff);
        } else {
            // Otherwise phaseShort drops by one and the method returns 82 in place of b1.
            phaseShort--;
            if (79 == phaseShort && floorByte < b) {
                headShort = (short) cycleInt--;
            }
            b1 = 82;
        }
        return b1;
    }

    public long computeSpan(long l, byte b, byte b1, byte b2, long l1, long l2, byte b3, int i, int i1) {
        return 93L;
    }

    public short updateDelta(short s, byte b, int i, byte b1, long l, byte b2, short s1, boolean z, int i1) {
        // Whenever the guard holds, balanceLong ends at 20, and the method returns 45.
        if (b2 < limitByte || remainingLong > 7L) {
            balanceLong = (floorByte * b1 + baseLong) * i1;
            balanceLong = 20;
            balanceLong = ceilingShort - s1;
            balanceLong = 20;
        }

        return 45;
    }

    public byte advanceSlot(short phase, byte b, byte b1, boolean z, int i, int i1) {
        // When z is true, phaseShort takes the caller's phase, remainingLong drops by one, and the
        // local phase is incremented before the switch, so passing 3 reaches case 4. The method
        // returns 23.
        if (z || z) {
            headShort = (short) (balanceLong - (balanceLong + baseLong) - headShort);
            this.phaseShort = (short) remainingLong--;
            this.phaseShort = phase;
            phase++;
        }

        switch (phase){
            case 4:
                this.phaseShort = (short) (balanceLong * baseLong * ceilingShort - bodyShort);
                headShort = (short) (ceilingShort - sizeInt * i);
                break;
        }

        return 23;
    }
}
