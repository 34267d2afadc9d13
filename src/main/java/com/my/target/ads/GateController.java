/*
 * Tracks a gate's level, cursor and sampling fields, which three methods update in place.
 * evaluateGate marks the state dirty and reports whether exceedLevel is above 84. adjustLevel
 * either resets cursor and lastSample and returns fallbackCode, or recomputes level, gateOpen and
 * remainder and returns 8. selectToken returns one of two fixed strings chosen by stepSize. Once
 * evaluateGate has set dirty to true, every later gateOpen computed by adjustLevel is false.
 */
package com.my.target.ads;

public class GateController {
    protected long deadline;
    protected long sumTotal;
    protected boolean verified;
    protected int stageIndex;
    protected long referenceTime;
    protected boolean dirty;
    protected short slope;
    protected byte checkpoint;
    protected byte tag;
    protected byte scaleCode;
    protected short exceedLevel;
    protected int tickCount;
    protected int budget;
    protected byte chunkSize;
    protected long accumulatedRate;
    protected int remainder;
    protected long rawMultiplier;
    protected short delta;
    private short level = 24;
    protected long lastSample;
    private boolean locked = false;

    private long cursor = -87L;
    private long maxCursor = 52L;
    private byte stepSize = 68;
    private boolean armed = false;
    private long limitValue = 93L;

    private short threshold = 56;
    protected boolean skipFlag;
    protected boolean gateOpen;
    protected short startLevel;
    protected short fallbackCode;
    public boolean evaluateGate(short highWatermark, byte feedbackLevel, int pollInterval, boolean asserted, boolean pending, int turns, byte density, long attenuation, long amplitude) {
        dirty = (cursor > referenceTime);

        dirty = true;

        delta = ((short) (highWatermark - delta));

        delta = 9;

        // Returns true only when exceedLevel is 85 or more.
        return (exceedLevel > 84);
    }

    public short adjustLevel(short baseline, byte marginFactor, byte compensation, short signalStrength, boolean hold, byte loss, long reserve) {
        // With the initial cursor -87 below limitValue 93, a call with hold false skips this early
        // return.
        if (!((!hold && (cursor < limitValue)) || ((signalStrength <= 45) && armed))) {
            // The post-increments still raise level and stepSize by one before cursor and
            // lastSample are reset to -87 and 49.
            cursor = level++;
            cursor = -87;
            lastSample = (stepSize++);
            lastSample = 49;
            return fallbackCode;
        }

        // gateOpen can be true only while dirty is false.
        gateOpen = ((level < threshold) || (signalStrength <= baseline)) && !dirty;
        // The new level is the square of signalStrength minus the old level; signalStrength 10
        // with level 24 gives 76.
        level = ((short) ((signalStrength * signalStrength) - level));
        // remainder uses the new level: 76 - 56 + marginFactor.
        remainder = ((level - threshold) + marginFactor);
        if (((maxCursor >= limitValue) && locked) || (threshold == level)) {
            this.slope = ((short) (int) (cursor + ((level * slope) + delta)));
            // baseline+45 is narrowed to short before being widened into the long field.
            rawMultiplier = ((short) (baseline + 45));
        }

        return 8;
    }

    public String selectToken(int routingKey, short weightBias, byte offsetDrift, short opticalGain, short fiberLatency, boolean drainPending, short deflectionRatio, boolean bypassMode, int gust, long observedMoment, long harmonizedBeat) {
        // stepSize starts at 68, so the default branch runs until adjustLevel's early-return path
        // has raised it to 71.
        switch (stepSize) {
            default:
                this.slope = ((short) routingKey);
                this.slope = 63;
                remainder = (int) (cursor-- * budget);
                remainder = 28;
                checkpoint = (byte) (limitValue-- * stepSize - scaleCode);
                checkpoint = 84;
                return "74c9631e-09ea-4e18-9a03-221a8bde04b9";
            case 71:
                this.threshold = weightBias;
                this.accumulatedRate = ((fiberLatency - level) * rawMultiplier);
                // Each call in this case lowers limitValue, which shifts adjustLevel's cursor <
                // limitValue test.
                limitValue -= 1;
                return "20eafd66-9032-41ca-8067-28de5c31e7ff";
        }
    }
}
