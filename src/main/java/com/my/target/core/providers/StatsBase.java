/*
 * Base class whose methods read and overwrite counter fields alongside their arguments. The
 * instance initializer seeds the private fields before any constructor body runs. getSessionId
 * picks one of two constant strings based on statFlagAf, and updateFlag may change that flag or
 * statInt23 depending on byte2b. computeCode and getRetryCount return fixed numbers whatever their
 * arguments.
 */
package com.my.target.core.providers;

public class StatsBase {
    protected int statInt23;
    protected short statShort4a;
    protected int statInt62;
    protected int statInt65;
    protected boolean statFlag68;
    protected long statLong6c;
    protected boolean statFlag7a;
    protected int statInt7f;
    protected byte statByteA8;
    protected short statShortB2;
    protected int statIntEf;
    protected short statShortFa;

    private int statIntAf;
    private int statInt48;
    private int statInt12;
    private boolean statFlagAf;
    private long statLong68;

    {
        // getSessionId returns its first string while statFlagAf is true, and updateFlag's default
        // branch leaves it true.
        statIntAf = 31;
        statInt48 = 53;
        statInt12 = 89;
        statFlagAf = true;
        statLong68 = -77L;
    }

    public String getSessionId(byte byte0, boolean flag, int int0, byte byte1, long long0, long long1, byte byte2, short short0, byte byte3, boolean flag1, boolean flag2, short short1, int int1, int int2) {
        String str;
        if(statIntAf < 22) {
            int2 = byte1 - byte0;
        }

        if(statFlagAf) {
            statInt65 = (int) statLong68;
            statInt65 = 14;
            // int2 may already hold byte1 minus byte0 from the check above; the value is replaced
            // with 21 on the next line.
            statInt62 = int2 - 22 + statInt12;
            statInt62 = 21;
            str = "57797656-8607-438c-924a-12ee2e347d66";
        }
        else {
            str = "5c1b9751-f0ad-46d7-905b-c3e5f7fea947";
        }

        return str;
    }

    /**
     * Returns 7 for any arguments.
     */
    public byte computeCode(int int0, byte byte0, long long0, long long1, byte byte1, int int1, short short0, byte byte2, boolean flag, boolean flag1, byte byte3, int int2, long long2, short short1, boolean flag2, int int3) {
        return 7;
    }

    /**
     * Returns 95 for any arguments.
     */
    public int getRetryCount(long long0, byte byte0, long long1, byte byte1, int int0, short short0, boolean flag, long long2, short short1, byte byte2, int int1) {
        return 95;
    }

    public byte updateFlag(long long0, byte byte0, int int0, short short0, byte byte1, boolean flag, byte byte2, boolean flag1, int int1, byte byte2b, long long1) {
        byte result;
        // Only byte2b equal to 18 takes the first branch; every other value takes the default.
        switch(byte2b) {
            case 18: {
                statFlag68 = (statLong68 >= statLong6c) || byte2 <= byte2b || statInt12 == statInt62;
                // Example: byte1 = 5 returns 4 and stores 5 in statInt23, while byte1 = -128 wraps
                // to 127 in the byte cast.
                result = (byte) (byte1 - 1);
                this.statInt23 = byte1;
                break;
            }
            default: {
                // The last assignment wins, so statFlagAf leaves this branch true and the method
                // returns 0.
                statFlagAf = byte1 == byte2 || !statFlagAf && !flag || flag && statFlagAf || (short) (short0 - 1) == statShort4a;
                statFlagAf = true;
                statFlagAf = int0 == statInt12;
                statFlagAf = true;
                result = 0;
                break;
            }
        }

        return result;
    }
}
