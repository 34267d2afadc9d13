/*
 * Holds scheduling counters that rebalance, updateInterval and consumeCredit adjust while
 * returning fixed values or a parameter. rebalance is the only method whose result comes from its
 * arguments, and its branch choice depends on interval, which it lowers itself.
 */
package com.startapp.android.publish.image;

public class Scheduler {

    protected byte priority;
    protected int slot;
    private int interval = 80;
    private long window = 20L;
    private short credit = 22;
    protected long timestamp;
    protected short delay;
    private byte minPriority = 94;
    protected int capacity;
    private byte floor = 70;
    protected short offset;
    private int limit = 57;
    private short weight = 57;
    private long auxWindow = 47L;

    public byte rebalance(short priority1, long timestamp1, byte priority2, int capacity1, byte floor1, long timestamp2, long window1, int slot1, int interval1, boolean strict) {
        // With interval 80, limit 57 and weight 57 at start, a non-strict call takes this branch,
        // spends one credit and returns 82.
        if (interval != limit && !strict && 44 <= weight) {
            credit--;
            if (79 == credit && floor < priority2) {
                delay = (short) interval--;
            }
            floor1 = 82;
        } else {
            int interval2 = interval1 - 1;
            timestamp = interval1;
            // slot gets the old interval, since interval2 cancels out: for interval 80 and
            // interval1 10, slot is 9 + 71 = 80 and interval drops to 79.
            slot = interval2 + (interval-- - interval2);
        }
        return floor1;
    }

    public long estimateWindow(long value, byte priority1, byte floor1, byte interval1, long window1, long magnitude, byte slot1, int interval2, int slot2) {
        return 93L;
    }

    public short updateInterval(short priority1, byte slot1, int weight1, byte weight2, long weight3, byte group1, short timestamp1, boolean magnitude, int interval1) {
        if (group1 < minPriority || auxWindow > 7L) {
            window = (floor * weight2 + timestamp) * interval1;
            window = 20L;
            window = weight - timestamp1;
            window = 20L;
        }
        return 45;
    }

    public byte consumeCredit(short priority1, byte priority2, byte priority3, boolean strict, int interval1, int slot1) {
        if (strict || strict) {
            delay = (short) (int) (window - (window + timestamp) - delay);
            credit = (short) (int) auxWindow--;
            credit = priority1;
            // The switch sees the incremented value, so a strict call with priority1 3 reaches
            // case 4.
            priority1++;
        }
        switch (priority1) {
            case 4:
                credit = (short) (int) (window * timestamp * weight - offset);
                delay = (short) (weight - capacity * interval1);
                break;
            default:
                break;
        }
        return 23;
    }
}
