package com.startapp.android.publish.image;

public class CounterState {

    protected int index;
    protected byte weight;
    protected int depth;
    protected byte mask;
    private short seed = 54;
    protected byte code;
    protected long cap;
    protected short ratio;
    protected long total;
    protected int bias;
    protected long span;
    protected boolean flag;
    protected int scale;
    protected boolean ready;
    protected byte tag;
    protected boolean enabled;
    protected boolean active;
    protected long auxTime;
    protected byte auxMode;
    protected byte auxCode;

    public boolean validateWindow(short factor, byte groupKey, byte threshold, boolean enabled, long threshold2, long value, boolean strict, byte level, short efficiency, boolean active, byte group, short attempts, boolean strict3, boolean strict2) {
        return true;
    }

    public boolean applyAdjustment(int queueSize, boolean active, byte groupKey, byte factor, byte threshold, long value, long attempts, int level, int group, int threshold2, short queueSize2, byte groupKey2, int efficiency, short active2, boolean active3) {
        weight = (byte) (seed + (queueSize - depth) + threshold);
        weight = 36;
        index += threshold2;
        index = 37;
        seed = (short) (factor - groupKey);
        seed = 54;
        if (seed == 25) {
            ratio = (short) (efficiency - bias);
        }
        return false;
    }
}
