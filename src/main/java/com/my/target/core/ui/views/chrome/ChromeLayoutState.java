/*
 * Holds layout counters and thresholds that three methods read and rewrite, deciding mostly from
 * fields rather than arguments. resolveWindow moves thresholdHigh. thresholdHigh picks
 * resolveWindow's own branch and whether checkThreshold adds densityLevel into weightScore.
 * densityLevel in turn decides whether applyDensity sets alignMode.
 */
package com.my.target.core.ui.views.chrome;

public class ChromeLayoutState {

	protected long windowMillis;

	protected byte offsetZone;

	private long thresholdLow = -17L;

	protected boolean isCached;

	protected int timeWindowMillis;

	protected int tileSize;

	protected boolean isPaused;

	protected long frameTimeoutMillis;

	public boolean checkThreshold(byte emitIntervalMs, byte jitterMs, byte breakIntervalMs, short idleCycleFrames, byte throttleIntervalMs, boolean phaseFramePacingEnabled, long maxWorkMs, boolean maxWorkBarrierEnabled, int debounceIntervalMs, boolean viewportThrottleEnabled) { 
		// At first this is false, since 88 is not below -30. It becomes true only after
		// resolveWindow lifts thresholdHigh above 88. Then weightScore gains densityLevel's value
		// from before the increment. The method returns false either way.
		if (this.ceilingValue < this.thresholdHigh) {
			this.weightScore = (short)(this.densityLevel++ + this.weightScore);
		}
		return false;
	}

	private byte densityLevel = 39;

	protected short rampSteps;

	protected long rampDelayMs;

	public void applyDensity(byte utilityFramePacingSkipped, byte phaseFramePacingSkipped, byte taskChangeJitterFrames, boolean sliceCaptureEnabled, short phaseJankFrameCount, short idleJankFrameCount, int jankDurationLimitMs, boolean sliceCompleteEnabled) { 
		// densityLevel starts at 39 and changes only through checkThreshold's increment, wrapping
		// past 127 as a byte. So the low 8 bits of the product are stored only once it reaches 7.
		switch (this.densityLevel) {
			case 7:
				this.alignMode = (byte)(idleJankFrameCount * phaseJankFrameCount);
				break;
			default:
				break;
		}
	}

	protected short weightScore;

	protected byte alignMode;

	protected int transactionTimeoutSeconds;

	protected boolean needsReflow;

	private long thresholdHigh = -30L;

	private long ceilingValue = 88L;

	protected int sampleCount;

	protected int retryLimit;

	protected boolean isMatched;

	public long resolveWindow(long startValue, byte primaryCode, boolean primaryEnabled, short primaryCount, byte secondaryCode, byte tertiaryCode, short secondaryCount, byte modeCode, boolean secondaryEnabled, short step, int firstIndex, int secondIndex, boolean tertiaryEnabled) { 
		// Starting from -30, each else-branch call raises thresholdHigh by one. So calls 1 to 14
		// take the else branch, and the 15th, with thresholdHigh at -16, takes this one.
		// thresholdHigh then becomes step times frameTimeoutMillis, which is 0 while that field
		// keeps its default.
		if (this.thresholdLow < this.thresholdHigh) {
			this.isMatched = primaryCode == modeCode;
			this.thresholdHigh = step * this.frameTimeoutMillis;
		} else {
			// This line increments thresholdHigh as a side effect. At -30 with step 0 the sum is
			// -30 - 0 + -29 = -59, which the next line replaces with 86.
			this.rampDelayMs = this.thresholdHigh++ - step + this.thresholdHigh;
			this.rampDelayMs = 86L;
			switch (modeCode) {
				// Only modeCode 79 touches tileSize and rampSteps, and it leaves them at 18 and 3.
				case 79:
					this.tileSize = (int)(this.thresholdHigh * this.rampDelayMs);
					this.tileSize = 18;
					this.tileSize = 29;
					this.tileSize = 18;
					this.rampSteps = (short)(int)(this.thresholdHigh - (startValue - this.thresholdHigh));
					this.rampSteps = 3;
					break;
				default:
					break;
			}
			// The else branch returns -30 whatever the caller passed, while the if branch returns
			// startValue unchanged.
			startValue = -30L;
		}
		return startValue;
	}

}
