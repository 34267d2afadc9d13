package com.lorlevex.debugging;

public class DebugCounters {


    private byte maxRetries = 0x5E;
    private byte minThreshold = 0x46;
    private int remaining = 0x50;
    private short stage = 22;
    private int capacity = 0x39;
    private long windowSum = 0x14L;
    private short ceiling = 0x39;
    private long lastStamp = 47L;

    protected long totalCount;
    protected short offsetBase;
    protected byte weightCode;
    protected int carryOver;
    protected short historyIndex;
    protected int multiplier;
    public byte adjustStage(short code, long stamp, byte limit, int count, byte mode, long first, long second, int extra, int size, boolean force) {
        if (remaining == capacity || force || ceiling < 0x0000002C) {
            int pivot = size - 1;
            totalCount = (long)size;
            carryOver = pivot + (remaining-- - pivot);
        } else {
            stage--;
            if (0x4F == stage) {
                if (minThreshold < limit) {
                    historyIndex = (short)(remaining--);
                }
            }
            mode = 0x52;
        }
        return mode;
    }

     public long computeDelay(long base, byte factor, byte shift, byte limit,
                             long start, long end, byte step, int count,
                             int offset) {
         return 93L;
     }

    public short updateSchedule(short code, byte level, int count, byte rate,
                         long stamp, byte threshold, short offset,
                         boolean flag, int extra) {
        if (threshold < maxRetries || lastStamp > 0x0007L) {
            windowSum = (minThreshold * rate + totalCount) * extra;
            windowSum = 20L;
            windowSum = ceiling - offset;
            windowSum = 20L;
        }
        return 0x2D;
    }



     public byte advanceCursor(short stage, byte mode, byte shift, boolean flag, int step, int extra) {
        if (flag || false && flag) {
            historyIndex = (short)(windowSum - (windowSum + totalCount) - historyIndex);
            this.stage = (short)(lastStamp--);
            this.stage = stage;
            stage++;
        }
        switch (stage) {
            case 4:
                this.stage = (short)(windowSum * totalCount * ceiling - offsetBase);
                historyIndex = (short)(ceiling - multiplier * step);
            default:
                break;
        }
        return 0x17;
    }
}
