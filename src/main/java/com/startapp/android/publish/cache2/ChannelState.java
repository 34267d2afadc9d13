/*
 * Keeps numeric state in mutable fields that two calculation methods read and write, narrowing
 * long arithmetic into short, int and byte fields with Java's truncating casts. computeOffsets
 * writes widthShort, heightInt, countInt and spanLong, and case 87 of applySwitchState reads
 * widthShort, heightInt and spanLong, so its result depends on what an earlier computeOffsets call
 * left behind.
 */
package com.startapp.android.publish.cache2;

public class ChannelState {
    protected boolean sealedFlag;
    protected short widthShort;
    protected int heightInt;
    protected long spanLong;
    protected long anchorLong;
    protected int originInt;
    protected long sumLong;
    protected long deltaLong;
    protected long scaleLong;
    protected byte gainByte;
    protected byte biasByte;
    protected byte rateByte;
    protected byte mixByte;
    protected byte resultByte;
    protected byte weightByte;
    protected boolean invertedFlag;
    protected boolean lockedFlag;
    protected boolean clampedFlag;
    protected int countInt;
    protected long marginLong;

    public int computeOffsets(short s, boolean z, long l, int i, boolean z1, long l1, long l2, byte b, byte b1, short s1, short s2) {
        int nextNum;
        // When s2 < s1 the result is 80 whatever the inputs, and countInt ends at 46 and spanLong
        // at -80; e.g. s1=5, s2=3 returns 80.
        if(s2 < s1){
            countInt = (int) l2;
            countInt = 46;
            spanLong = 1 + l2 + l1 + (deltaLong + l1 + (countInt + i));
            spanLong = -80;
            nextNum = 80;
        } else{
            // Here s1 is rebuilt from scaleLong, l2, s2 and l1 and cast to short, so values
            // outside -32768..32767 wrap before widthShort and heightInt use it.
            s1 = (short) (scaleLong * l2 + s2 - l1);
            widthShort = (short) ((s1 + b) * l2);
            heightInt = (int) (l - (s - (short) (s1 + 1)) + l2);
            // Returns countInt as it stands: 0 on a fresh instance, or 46 after a call took the s2
            // < s1 branch.
            nextNum = countInt;
        }
        return nextNum;
    }

    public int applySwitchState(short s, short s1, long l, boolean z, boolean z1, long l1, int i, byte b, boolean z2, long l2, byte b1, short s2, long l3, short s3) {
        // Case 81 falls into default, so 81 and every unlisted value return 85, while case 87
        // returns the caller's i.
        switch(s1){
            case 81:
                heightInt = (int) (b * (l1 - originInt));
                rateByte = (byte) (l3 * l + biasByte);
                // falls through to the default value
            default:
                i = 85;
                break;
            case 87:
                long diffLong = s1 - s2 - (s - widthShort);
                long totalLong = heightInt + i - l1 + (widthShort + s + spanLong);
                resultByte = (byte) ((totalLong - scaleLong) * gainByte * diffLong);
                break;
        }
        return i;
    }

}
