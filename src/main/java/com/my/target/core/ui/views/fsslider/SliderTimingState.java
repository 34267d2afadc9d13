/*
 * Keeps slider timing counters that four methods update under fixed guards, mixing private fields
 * with preset values (tickCount 88, spanInt 68, stageInt 33 and others) and protected fields left
 * at their defaults. adjustOffset can set isEnabled, which updateLevel checks. updateLevel and
 * getStateId both decrement spanInt or stageInt, so repeated calls shift which branches can run.
 * resolveToken and getStateId return one of several fixed strings.
 */
package com.my.target.core.ui.views.fsslider;

public class SliderTimingState {
    protected int bufferSize;
    protected int indexInt;
    protected short widthShort;
    protected int capacityInt;
    protected int sumInt;
    protected int offsetInt;
    private int tickCount = 88;
    protected int limitInt;
    protected short anchorShort;
    protected long baseLong;
    protected boolean isReady;
    protected short countShort;
    protected byte modeByte;
    private boolean isActive = false;
    protected short deltaShort;
    protected short offsetShort;
    private byte marker = 62;
    protected short phaseShort;
    private byte floorByte = 79;
    protected long lengthLong;
    private int spanInt = 68;
    private boolean isEnabled = true;
    private byte levelByte = 57;
    private int stageInt = 33;

    public void adjustOffset(short anchor, short width, byte level, byte stride) {
        // floorByte is 79, so only a level from 79 to 127 passes.
        if (floorByte <= level) {
            // Example: level 100 and width 30 give offsetShort 70.
            offsetShort = (short) (level - width);
            // With levelByte 57 and floorByte 79 this is false unless modeByte equals 57.
            isEnabled = levelByte == modeByte || floorByte <= levelByte;
        }
    }

    public long updateLevel(boolean flag, long base, int count, short start, short end, byte step, byte limit,
            byte extra, short ratio, int total, boolean open, boolean enabled) {
        // All three checks must hold, and isActive starts false and is not assigned in this class.
        if (marker > limit) {
            if (!isEnabled) {
                if (isActive) {
                    // levelByte is replaced on the following lines, but the spanInt decrement and
                    // the tickCount increment remain.
                    levelByte = (byte) spanInt--;
                    marker = (byte) tickCount++;
                    levelByte = (byte) (sumInt + count);
                }
            }
        }
        switch (spanInt) {
            case 75:
                baseLong = extra;
                // Example: limit 10 and extra 5 make marker 15.
                marker = (byte) (limit + extra);
                break;
            default:
                break;
        }

        return -40L;
    }

    /**
     * The baseLong and offsetInt parameters hide the fields of the same name, so the fields are
     * reached through this.
     */
    public String resolveToken(boolean flag, boolean enabled, long baseLong, byte offsetInt, short shift, int count, byte level, boolean open) {
        // A zero level is checked first, so it never reaches the levelByte comparison.
        if (level == 0) {
            tickCount = offsetInt + level;
            // Example: bufferSize 2 and count 3 give 2 * 3 * 3 = 18.
            sumInt = bufferSize * count * count;
        } else if (levelByte <= level) {
            this.baseLong = baseLong;
            this.offsetInt = offsetInt;
            return "fb598703-8c43-494e-8944-38b03febebbd";
        }
        return "70f407e0-fb06-40b9-8cac-35c89da36425";
    }

    public String getStateId(boolean flag, long base, int count, short start, short end, byte step, byte limit, byte extra, short ratio, int total, byte mode) {
        // stageInt starts at 33 and changes only through the decrement inside case 19.
        switch (stageInt) {
            case 19:
                deltaShort = (short) extra;
                // Example: offsetShort 2, start 3, count 1, step 4, spanInt 68 and stageInt 19
                // give 6 - 1 + 4 + 49 = 58, leaving stageInt at 18, so a later call skips this
                // case.
                sumInt = offsetShort * start - count + step + (spanInt - stageInt--);
                break;
            default:
                break;
        }

        return "d5a76ff5-b20a-4dea-a826-05d784a53d00";
    }
}
