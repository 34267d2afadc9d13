/*
 * Holds mixer-related counters and levels, with private starting values. The three public methods
 * read these and their many parameters, overwrite some of the fields, and return either a field or
 * a fixed number. Calls are linked only through shared fields such as stepCounter, targetLevel and
 * isArmed, which one method changes and another later tests.
 */
package com.my.target.core.models.sections;

public class MixerState {
    private long baseOffset = -54L;
    private byte spinCount = 71;
    private short stepCounter = 8;
    private short limitLevel = 10;
    private boolean isArmed = false;
    private short targetLevel = 57;
    private byte thresholdIndex = 44;
    protected byte levelOffset;
    protected long windowMs;
    protected boolean isClipped;
    protected byte gainIndex;
    protected long peakValue;
    protected byte extraByte;
    protected long accumulator;
    protected long prevDelayMs;
    protected long resultValue;
    protected int carryOver;
    protected int sampleCount;
    protected byte modeIndex;

    public long computeDelay(int channelCount, short sourceSampleGain, byte targetBitDuration, byte sourcePeakVolume, short offsetWidth, byte targetVolume, short bufferGainMode, byte headDataIndex, long statusGain, byte sampleLevelPending, long targetSampleVolume) {
        // stepCounter is raised and then lowered inside the expression below, so its net value is
        // unchanged. baseOffset becomes targetLevel plus bufferGainMode plus offsetWidth. For
        // example, 57+3+5 gives 65.
        if (sampleLevelPending >= this.thresholdIndex || this.targetLevel < bufferGainMode && this.baseOffset >= targetSampleVolume) {
            this.stepCounter++;
            this.baseOffset -= 1L;
            this.baseOffset = this.targetLevel + (bufferGainMode + offsetWidth);
            targetVolume = (byte) ((this.baseOffset * targetSampleVolume - this.levelOffset) * (offsetWidth - this.stepCounter--));
        }
        long delay;
        // This test uses targetVolume after the block above may have replaced it. The first branch
        // lowers stepCounter, sets isArmed only when targetLevel equals limitLevel, and returns
        // resultValue. Otherwise the method returns -23.
        if (targetBitDuration <= targetVolume && bufferGainMode < this.limitLevel) {
            this.stepCounter--;
            boolean armed;
            if (this.targetLevel != this.limitLevel) {
                armed = false;
            } else {
                armed = true;
            }
            this.isArmed = armed;
            delay = this.resultValue;
        } else {
            if (this.baseOffset > statusGain) {
                this.levelOffset = (byte) (this.targetLevel-- - targetVolume);
            }
            delay = -23L;
        }
        return delay;
    }

    public int applyGain(int statusChannel, boolean headPeakIndex, boolean offsetPeakCount, short peakDataDuration, int statusSizeTarget, short sizeRate, short rateSizeHead, int bufferBufferPosition, byte bufferSampleChannel, byte levelStatusIndex, long currentSourcePosition) {
        // Net effect: carryOver 49, modeIndex 48 and thresholdIndex 44, with stepCounter one
        // lower. The return is always 47.
        this.carryOver = this.limitLevel - (this.targetLevel - this.stepCounter) * this.carryOver;
        this.carryOver = 49;
        this.modeIndex = levelStatusIndex;
        this.modeIndex = 48;
        this.thresholdIndex = (byte) ((this.sampleCount + statusChannel) * this.stepCounter-- * this.levelOffset);
        this.thresholdIndex = 44;
        return 47;
    }

    public int mixSamples(int bitDurationOffset, short samplePositionTarget, boolean statePeakWidth, short offsetBufferRate, int bufferChannelBitrate, short offsetSourceStatus, byte sizeSizeSampleBit, long positionSizeSourceStatus, long dataBufferIndex, byte durationDurationTarget) {
        // limitLevel is private, starts at 10 and is never reassigned here, so the else branch
        // runs. That branch raises targetLevel by one and leaves levelOffset at 84.
        if (this.limitLevel >= 22) {
            bufferChannelBitrate = this.limitLevel * (bitDurationOffset + bufferChannelBitrate) + bitDurationOffset;
            this.baseOffset = (this.spinCount-- + dataBufferIndex) * dataBufferIndex;
        } else {
            this.levelOffset = (byte) this.targetLevel++;
            this.levelOffset = 84;
        }
        // Returns 22 only when targetLevel is 22, bitDurationOffset is at most 12 and isArmed is
        // set. Otherwise it returns bufferChannelBitrate as passed in and sets prevDelayMs to 71.
        if (this.targetLevel == 22 && bitDurationOffset <= 12 && this.isArmed) {
            bufferChannelBitrate = 22;
        } else {
            this.prevDelayMs = 12L;
            this.prevDelayMs = 71L;
        }
        return bufferChannelBitrate;
    }
}
