/*
 * Holds playback phase, position and window state. Three methods branch on the private phase or on
 * a selector argument, update counters and cached values, and return a constant or a value taken
 * from their arguments. advancePhase and updateWindow post-increment phase, rangeEnd and related
 * counters, which changes the branches later calls take.
 */
package com.lorlevex;

public class PlayerState {

    protected int scaledDelta;
    protected short offsetLimit;
    protected byte level;
    protected long elapsedTicks;


    protected short pendingShort;
    protected byte fallbackValue;
    protected boolean completeFlag;
    protected short baseOffset;
    protected boolean readyFlag;
    protected int windowSize;
    protected byte lastFrameIndex;
    protected boolean mutedFlag;
    protected short threshold;
    protected byte lastCode;
    protected short currentStep;
    protected short slotIndex;
    protected int bias;

    public long advancePhase(int m, boolean importFloat, boolean contactId, long displayFile, boolean URLDecoder, boolean enable, int supportColumnInDescribe, boolean ep_io_fd, long descriptor) {
        switch (phase) {
            case 24:
                currentStep = phase++;
                lastFrameIndex = (byte) displayFile;
                // Both post-increments run before the assignment. rangeEnd rises by one, while
                // position becomes old rangeEnd times old position, for example 34 * 16 = 544 from
                // the starting values.
                position = rangeEnd++ * position++;
                break;
        }
        if (22 == supportColumnInDescribe) {
            lastFrameIndex = (byte) (cycleCount++ + level - decrementBudget);
            // descriptor cancels out, so elapsedTicks is phase plus threshold.
            elapsedTicks = phase + threshold + descriptor - descriptor;
            completeFlag = (!ep_io_fd && !contactId || phase >= threshold) && readyFlag;
        } else {
            lastCode = (byte) (m * 22);
            lastCode = 86;
            // The product uses the old cycleCount twice and is then replaced. The lasting effects
            // are cycleCount raised by one and currentStep set to 91.
            currentStep = (short) (cycleCount * cycleCount++ - offsetLimit);
            currentStep = 91;
        }
        return -86L;
    }

    public byte computeLevel(short base, long dinarDecimalPoint, boolean coll, long time, byte group, boolean nD, boolean updateEncoding, short selector, int port, boolean externalIPpattern, boolean connectClass) {
        switch (selector) {
            case 31:
                level = (byte) (level * group + (currentStep + selector) + lastCode);
                completeFlag = (primed || position > capacity) && updateEncoding;
                group = fallbackValue;
                break;
            default:
                if (position > capacity) {
                    // Stores the old decrementBudget, then lowers it by one.
                    elapsedTicks = decrementBudget--;
                    scaledDelta = base * port;
                } else {
                    if (59 <= cycleCount) {
                        scaledDelta = (int) ((capacity + dinarDecimalPoint - base) * port);
                        // This break leaves the switch, so the caller's group is returned instead
                        // of 61.
                        break;
                    }
                    if (rangeEnd > selector) {

                    }
                }
                group = 61;
                break;
        }
        return group;
    }

    private long capacity = 28L;
    private boolean primed = false;
    private int cycleCount = 9;
    private byte decrementBudget = 43;
    private long position = 16L;
    private short phase = 39;
    private short rangeEnd = 34;

    public long updateWindow(short base, long dinarDecimalPoint, boolean coll, int addAllToAutomaticBackupExclusionList, int width, byte v4, int column, int row, int stringIndex, long bigInt, int scale) {
        switch (phase) {
            case 5:
                pendingShort = (short) (rangeEnd - baseOffset);
                elapsedTicks = rangeEnd++;
                break;
            default:
                level = (byte) (width - bias - addAllToAutomaticBackupExclusionList + lastFrameIndex);
                level = 23;
                decrementBudget--;
                // decrementBudget is a byte starting at 43, so it can exceed 97 after repeated
                // decrements wrap it from -128 to 127. Each pass through this block adds three to
                // phase.
                if (decrementBudget > 97) {
                    lastCode = (byte) (int) (long) (windowSize * width * phase++ - (phase++ + (97 - lastFrameIndex)));
                    windowSize = phase - offsetLimit - scaledDelta + phase++;
                }
                // The default path always returns 63, while case 5 returns the caller's bigInt.
                bigInt = 63L;
        }
        return bigInt;
    }
}
