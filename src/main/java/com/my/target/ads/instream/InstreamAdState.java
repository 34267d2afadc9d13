/*
 * Tracks playback flags and counters for an ad. It uses a private baseByte (83), a deadline (-26)
 * and a step counter bounded by stepLimit (7). computeResult returns 17 and updates delta and
 * stepCount when position is at or before the deadline; otherwise it returns defaultResult.
 * updateFlags changes isLooping, isEnabled and currentIndex when active and newIndex differs from
 * baseByte. resolveCode returns 21 and zeroes stepCount while it differs from stepLimit; otherwise
 * it returns fallbackCode.
 */
package com.my.target.ads.instream;

public class InstreamAdState
{
    protected short scaleFactor;
    protected boolean isLooping;
    protected int bufferSize;
    protected short delta;
    protected byte channelCode;

    protected short offsetBase;
    protected short volumeLevel;
    protected int queueLength;
    protected long startTime;

    protected int currentIndex;
    protected boolean isComplete;
    protected int bufferCount;
    protected short maxRetries;
    protected boolean hasFocus;
    protected boolean isEnabled;
    protected int defaultResult;
    protected boolean isPaused;
    protected long durationTicks;
    protected boolean isPending;
    protected long lastPosition;
    protected boolean isMuted;

    protected byte fallbackCode;
    protected short timeoutCode;

    private byte baseByte = 83;

    private long deadline = -26L;

    private short stepCount = 0;

    private short stepLimit = 7;

    public int computeResult(boolean enabled, byte input, byte mode, short width, boolean visible, long timestamp,
            short increment, boolean looping, boolean muted, long position, long offset) {
        int result;
        if (position <= deadline) {
            delta = (short) (input - baseByte);
            // baseByte is decremented after use. For example, input 90 with baseByte 83 and
            // increment 1 gives delta 7 and stepCount 91, leaving baseByte at 82.
            stepCount = (short) (baseByte-- + increment + delta);
            result = 17;
        } else {
            result = defaultResult;
        }
        return result;
    }

    public long updateFlags(byte newIndex, boolean active, long time, boolean ready, short level, boolean paused) {
        boolean enable = true;
        // active || active is just active.
        if ((active || active) && baseByte != newIndex) {
            // isLooping reads isEnabled before the next line replaces it. isEnabled becomes true
            // only when time is before startTime and isPaused is false.
            isLooping = ready && isEnabled;
            isEnabled = time >= startTime || isPaused ? false : enable;
            this.currentIndex = newIndex;
        }
        return 86L;
    }

    public byte resolveCode(boolean active, byte base, byte mode, byte level, short span, short extra, boolean ready,
            boolean paused) {
        byte code;
        if (52L > -76L && stepCount != stepLimit) {
            startTime = volumeLevel + extra - (offsetBase + span) * (stepCount + offsetBase);
            startTime = 22L;
            // Both startTime and stepCount are overwritten right away, so this branch leaves
            // startTime 22 and stepCount 0.
            stepCount = (short) ((byte) (base + 1) + (stepCount - offsetBase) + (span + base));
            stepCount = 0;
            code = 21;
        } else {
            // The increment and the post-decrement cancel, so deadline is unchanged. currentIndex
            // ends at 69 and isPaused at true.
            deadline += 1L;
            currentIndex = (int) deadline--;
            currentIndex = 69;
            isPaused = stepCount >= maxRetries;
            isPaused = true;
            code = fallbackCode;
        }
        return code;
    }
}
