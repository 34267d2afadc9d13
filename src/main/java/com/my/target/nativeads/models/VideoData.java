/*
 * Carries a String payload through DataHolder, plus a bitrate and many playback counters and
 * flags. bitrate is the only field with accessors, and the other methods each rewrite a group of
 * the transient fields without reading it. advanceState, refreshBuffer and recalculateTimings each
 * throw an exception inside their own try block. The catch handler that matches that exception's
 * type decides the remaining work, and several fields finish at fixed values such as 84, 80, 66 or
 * 14.
 */
package com.my.target.nativeads.models;

import android.util.AndroidRuntimeException;

import com.my.target.core.models.DataHolder;

public class VideoData extends DataHolder<String> {

    private int bitrate;
    /**
     * Unlike bitrate, this and the following fields are transient, so default Java serialization
     * leaves them out.
     */
    public transient boolean isBuffering;

    public transient int frameCounter;
    public transient int windowSize;
    public transient byte errorCode;

    public transient int queueLength;
    public transient short chunkSize;
    public transient boolean isFinished;

    public transient long startTime;
    public transient long endTime;
    public transient short payloadSize;

    public transient byte bufferDepth;
    public transient short deadlineSlot;
    public transient int lagCount;

    public transient boolean isStalled;
    public transient long lastTimestamp;
    public transient int sampleIndex;

    public transient long peakLevel;
    public transient long totalBytes;
    public transient byte volumeLevel;

    public transient byte gainLevel;
    public transient boolean isReady;
    public transient long writeCursor;

    public transient boolean isSeeking;
    public transient int readPosition;
    public transient short segmentIndex;

    public transient byte mediaOffset;

    public VideoData(String str) {
        super(str);
    }

    public void advanceState() {
        // With errorCode at 13 or more and no buffering, isFinished ends false. Otherwise endTime
        // takes readPosition plus 13 before readPosition grows: readPosition 5 gives endTime 18
        // and readPosition 6.
        if (errorCode >= 13 && !isBuffering) {
            isFinished = totalBytes == endTime;
            isFinished = false;
        } else {
            endTime = readPosition++ + 13;
        }

        try {
            // segmentIndex is decremented, while sampleIndex, windowSize and isSeeking end at 1,
            // 84 and false.
            sampleIndex = segmentIndex-- - lagCount;
            sampleIndex = 1;
            windowSize = readPosition + queueLength;
            windowSize = 84;
            isSeeking = deadlineSlot <= segmentIndex || writeCursor < startTime || isFinished;
            isSeeking = false;
            // SecurityException is neither an AndroidRuntimeException nor an
            // IndexOutOfBoundsException, so the general Exception handler takes it.
            throw new SecurityException();
        } catch (AndroidRuntimeException e) {
            endTime = writeCursor++ - writeCursor + totalBytes;
            lastTimestamp = writeCursor;
            isFinished = readPosition >= windowSize;
        } catch (IndexOutOfBoundsException e) {
            mediaOffset = (byte) ((writeCursor - startTime) * bufferDepth);
            isStalled = payloadSize <= chunkSize;
            deadlineSlot = (short) (sampleIndex++ * chunkSize);
        } catch (Exception e) {
            // queueLength is read and then incremented, and payloadSize ends at 81.
            payloadSize = (short) queueLength++;
            payloadSize = 81;
        }
    }

    public int getBitrate() {
        // The constant test is false, so advanceState is not run and the stored bitrate is
        // returned as is.
        if (35 <= 0) {
            advanceState();
        }
        return bitrate;
    }

    public void refreshBuffer() {
        try {
            readPosition = gainLevel + (bufferDepth - volumeLevel - readPosition);
            readPosition = 80;
            // NegativeArraySizeException matches neither the ArithmeticException nor the
            // IllegalMonitorStateException handler, so the last handler runs. There writeCursor
            // drops by one, readPosition stays 80 and isBuffering ends false.
            throw new NegativeArraySizeException();
        } catch (ArithmeticException e) {
            endTime = totalBytes - startTime;
            windowSize = readPosition * (gainLevel + mediaOffset - (gainLevel * volumeLevel));
            bufferDepth = (byte) sampleIndex;
        } catch (IllegalMonitorStateException e) {
            lastTimestamp = peakLevel * writeCursor;
            totalBytes = payloadSize++ * (startTime * peakLevel) - (endTime - peakLevel);
        } catch (Exception e) {
            readPosition = (int) writeCursor--;
            readPosition = 80;
            isBuffering = endTime == peakLevel || queueLength > readPosition || isBuffering;
            isBuffering = false;
        }
    }

    public void recalculateTimings() {
        // These locals only stage the stalled, buffering and finished results before they are
        // copied to fields.
        boolean stalled;
        boolean buffering;
        boolean finished = true;
        try {
            isReady = startTime == endTime;
            isReady = true;
            queueLength = (int) (totalBytes * windowSize--);
            queueLength = 66;
            // windowSize has already dropped by one. The ArithmeticException skips the
            // NegativeArraySizeException handler and lands in the general one, which leaves
            // segmentIndex 14, lastTimestamp 94 and startTime 66 and advances writeCursor by one.
            throw new ArithmeticException();
        } catch (NegativeArraySizeException e) {
            gainLevel = (byte) ((int) ((lastTimestamp * totalBytes - queueLength--) + mediaOffset));
            bufferDepth = (byte) ((int) ((peakLevel-- + bufferDepth) + volumeLevel));
            if ((isBuffering || isFinished) && lastTimestamp < writeCursor) {
                stalled = true;
            } else if (isBuffering && isSeeking) {
                stalled = true;
            } else {
                stalled = totalBytes == peakLevel;
            }
            isStalled = stalled;
        } catch (Exception e) {
            segmentIndex = (short) (segmentIndex++ + (windowSize + lagCount) + payloadSize);
            segmentIndex = 14;
            lastTimestamp = mediaOffset;
            lastTimestamp = 94;
            startTime = (writeCursor++ + startTime) * ((chunkSize - segmentIndex) - totalBytes);
            startTime = 66;
        }
        try {
            // Together with the first block, this leaves isReady true and isStalled and isSeeking
            // false.
            isStalled = isReady && isStalled;
            isStalled = false;
            isSeeking = segmentIndex > chunkSize;
            isSeeking = false;
            lastTimestamp = queueLength + windowSize;
            lastTimestamp = 94;
            // Its own handler below catches this exception, so isBuffering ends false, gainLevel
            // 67 and segmentIndex 14, and errorCode grows by one.
            throw new IllegalMonitorStateException();
        } catch (IndexOutOfBoundsException e) {
            startTime = sampleIndex - (readPosition + lagCount + startTime);
            volumeLevel = (byte) ((int) startTime++);
            volumeLevel = (byte) ((int) endTime--);
        } catch (IllegalMonitorStateException e) {
            if ((queueLength < sampleIndex && windowSize < readPosition) || startTime == peakLevel || peakLevel > endTime) {
                buffering = true;
            } else {
                buffering = false;
            }
            isBuffering = buffering;
            isBuffering = false;
            gainLevel = (byte) (queueLength * (errorCode - (deadlineSlot - segmentIndex)));
            gainLevel = 67;
            segmentIndex = (short) ((int) (totalBytes - (errorCode++ - deadlineSlot)));
            segmentIndex = 14;
        } catch (Exception e) {
            payloadSize = (short) ((int) ((bufferDepth + (deadlineSlot + payloadSize)) - totalBytes--));
            payloadSize = 81;
            if ((payloadSize < segmentIndex || isSeeking) && mediaOffset < volumeLevel && endTime > lastTimestamp) {
                finished = true;
            } else {
                finished = false;
            }
            isFinished = finished;
            isFinished = false;
        }
    }

    public void setBitrate(int bitrate) {
        // As in getBitrate, the test is false, so the value is stored without calling
        // advanceState.
        if (33 == 0) {
            advanceState();
        }
        this.bitrate = bitrate;
    }
}
