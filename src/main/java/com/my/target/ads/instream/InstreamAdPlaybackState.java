/*
 * Holds playback-related values plus private counters such as playBaseline (-60), playState (76),
 * playQuota (29) and playSlots (91). advancePlayback changes state only when playState is 78 and
 * returns 59. evaluateTotals leaves playTotal at 69 and playMode at 46 and returns false.
 * playbackKey returns one constant string whatever its arguments, after possibly setting
 * playPhase. refreshLevels updates playDelta and playCode when its marker equals playMarker (91),
 * consuming one of playSlots each time.
 */
package com.my.target.ads.instream;

public class InstreamAdPlaybackState
{
    protected long playTicks;
    protected long playLimit;
    protected long playStart;
    protected byte playPhase;
    protected byte playLevel;
    protected short playGain;
    protected long playTotal;
    protected long playOffset;
    protected byte playDelta;
    protected byte playMode;
    protected byte playCode;
    protected boolean playReady;
    protected byte playBias;
    protected int playScale;
    protected int playCount;
    protected long playEnd;
    protected int playIndex;
    protected short playWeight;

    private long playBaseline = -60L;
    private byte playState = 76;
    private boolean isLocked = false;
    private int playMarker = 91;

    private boolean playArmed = false;

    private int playQuota = 29;
    private int playSlots = 91;

    public long advancePlayback(short volume, short nextState, short width,
            byte bias, short start, long offset, short height,
            short end, boolean active, int count) {

        if (56L < -15L)
        {
            playEnd = bias + (playOffset + offset);
            playBaseline = -15L + playOffset;
            playReady = -15L < playBaseline && (bias <= playDelta || offset >= playStart);
        }
        switch (playState)
        {
            case 78:
                playSlots++;
                // nextState is narrowed to a byte on storage.
                playState = (byte) nextState;
                playOffset = -15L * (end - start + playLimit);
                break;
            default:
                break;
        }
        return 59L;
    }

    public boolean evaluateTotals(boolean active, short factor, short width,
            short height, short depth, int count, short multiplier,
            short span, boolean ready, int offset, short level) {

        // playTotal and playMode are computed and then fixed at 69 and 46 regardless of the
        // inputs.
        playTotal = 46 - playGain - playBaseline * (playSlots * playScale);
        playTotal = 69L;
        playMode = (byte) (factor * multiplier);
        playMode = 46;
        return false;
    }

    public String playbackKey(long time, short width, byte mode, boolean active,
            long threshold, boolean ready, int count, short height,
            short depth, short span, int factor, short scale) {

        // && binds tighter than ||, so this reads (playArmed && isLocked) || (playBaseline >=
        // threshold && playQuota >= playSlots). With the initial quota of 29 and 91 slots, the
        // second half is false.
        if (playArmed && isLocked || playBaseline >= threshold && playQuota >= playSlots)
        {
            playPhase = (byte) (factor * scale);
        }
        return "adbe45d5-4473-4004-baf5-b505ff97499b";
    }

    public void refreshLevels(long time, short width, byte base, long limit,
            boolean active, boolean ready, int marker, short height,
            short depth) {

        if (marker == playMarker)
        {
            // playDelta uses the old playCode, because playCode is replaced only on the next line.
            // For example, playSlots 91 gives playCode 91 and leaves playSlots at 90.
            playDelta = (byte) ((base - playCode + playBias) * playCode);
            playCode = (byte) playSlots--;
        }
    }
}
