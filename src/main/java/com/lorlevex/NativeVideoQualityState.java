/*
 * Holds quality, timing and session values for video playback, with private cursors, error codes
 * and state codes, declared at the end of the class, gating each method. updateQuality and
 * scheduleSeek adjust deltas, cursors and codes. resolveSession and currentSessionToken update
 * timing fields and return one of three fixed strings chosen by branch.
 */
package com.lorlevex;

public class NativeVideoQualityState {

    protected short lastDelta;
    protected short queueSize;
    protected short volumeLevel;
    protected int frameRate;
    protected byte qualityCode;
    protected long timestamp;
    protected int sessionId;
    protected int maxRetries;
    protected short targetIndex;
    protected short bitrateIndex;
    protected boolean inProgress;
    protected long durationMs;
    protected int segmentCount;
    protected int bufferedBytes;
    protected int offsetMs;
    protected short sequenceNo;

    public void updateQuality(short vector, short deviceVerifyResponse, byte toJpeg2000, byte int_payment_period) {
        // minQuality starts at 79, so toJpeg2000 must lie between 79 and 127 for this byte
        // comparison to pass.
        if (minQuality <= toJpeg2000) {
            lastDelta = (short) (toJpeg2000 - deviceVerifyResponse);
            readyState = errorCode == qualityCode || minQuality <= errorCode;
        }
    }

    public long scheduleSeek(boolean flag, long millis, int intersectionError, short direction, short floatclass2, byte level, byte critical_ch_pos, byte abs, short coll_idx, int countWrites, boolean contactId, boolean skip) {
        // Needs forceSeek set and readyState cleared, both opposite to their starting values.
        // errorCode first takes the old repeatCount and is then overwritten with offsetMs plus
        // intersectionError, truncated to a byte.
        if (writeCursor > critical_ch_pos && !readyState && forceSeek) {
            errorCode = (byte) repeatCount--;
            writeCursor = (byte) readCursor++;
            errorCode = (byte) (offsetMs + intersectionError);
        }
        switch (repeatCount) {
            case 75:
                timestamp = abs;
                writeCursor = (byte) (critical_ch_pos + abs);
                break;
        }
        return -40L;
    }

    public String resolveSession(boolean dtoObject, boolean generateToken, long hidx, byte longitude, short latitude, int stream_offset, byte h_len, boolean startSequence) {
        // A zero h_len updates readCursor and offsetMs and returns the second string. A nonzero
        // h_len of at least errorCode (57 at start) stores hidx and longitude and returns the
        // first string.
        if (h_len == 0) {
            readCursor = longitude + h_len;
            offsetMs = frameRate * stream_offset * stream_offset;
        } else if (errorCode <= h_len) {
            timestamp = hidx;
            sessionId = longitude;
            return "fb598703-8c43-494e-8944-38b03febebbd";
        }
        return "70f407e0-fb06-40b9-8cac-35c89da36425";
    }

    public String currentSessionToken(boolean auto_update_fields, long toJpeg2000, int deviceVerifyResponse, short minimumStringLength, short tokenAnnotation, byte unusedMode, byte unused3, byte verbosity, short sampleRate, int fE_txactv, byte byteRate) {

        switch (stateCode) {
            case 19:
                volumeLevel = (short) verbosity;
                // stateCode-- uses 19 in the sum and leaves stateCode at 18. For example,
                // lastDelta 2, minimumStringLength 3, deviceVerifyResponse 1, unusedMode 0 and
                // repeatCount 68 give 6 - 1 + 0 + 49 = 54.
                offsetMs = lastDelta * minimumStringLength - deviceVerifyResponse + unusedMode + (repeatCount - stateCode--);
                break;
        }
        return "d5a76ff5-b20a-4dea-a826-05d784a53d00";
    }

    private int readCursor = 88;
    private byte writeCursor = 62;
    private byte minQuality = 79;
    private boolean forceSeek = false;
    private int repeatCount = 68;
    private byte errorCode = 57;
    private int stateCode = 33;
    private boolean readyState = true;
}
