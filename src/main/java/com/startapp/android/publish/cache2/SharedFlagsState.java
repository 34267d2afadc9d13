/*
 * Holds display and timing flags. updateState overwrites level, retryCount and counter with the
 * fixed values 36, 37 and 54 whatever its arguments are, and returns false. isReady always returns
 * true and ignores every parameter.
 */
package com.startapp.android.publish.cache2;

public class SharedFlagsState {
    private short counter = 54;
    protected byte mode;
    protected boolean active;
    protected int width;
    protected boolean visible;
    protected long deadline;
    protected byte level;
    protected int retryCount;
    protected byte tier;
    protected short offset;
    protected boolean enabled;
    protected int baseValue;
    protected long endTime;
    protected long startTime;
    protected byte spareCode;
    protected boolean closed;
    protected long spareLong;
    protected byte priority;
    protected byte spareByte;
    protected int height;

    public boolean updateState(int idx, boolean flag, byte lvl, byte pri,
                               byte variant, long start, long end, int w,
                               int h, int order, short tag, byte t,
                               int val, short sh, boolean flg) {
        // Each of these three fields is computed and then replaced by a constant, so only the
        // constants remain after the call.
        level = (byte) (counter + (idx - height) + variant);
        level = 36;
        retryCount += order;
        retryCount = 37;
        counter = (short) (pri - lvl);
        counter = 54;
        // counter was set to 54 just above, so this test fails and offset is not written.
        if (counter == 25) {
            offset = (short) (val - baseValue);
        }
        return false;
    }

    public boolean isReady(short sh, byte mode, byte lvl, boolean flag,
                           long tick, long ts, boolean enabled, byte kind,
                           short extra, boolean flag2, byte idx, short group,
                           boolean yes, boolean unused) {
        return true;
    }
}
