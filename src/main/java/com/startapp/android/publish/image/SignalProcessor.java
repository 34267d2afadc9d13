/*
 * Holds tuning fields changed by four methods whose results do not depend on their many
 * parameters. updateTimer returns 59, checkThreshold returns false and getIdentifier returns a
 * fixed string. decrementCounter lowers the private counter that getIdentifier later compares,
 * which is the only state shared between calls.
 */
package com.startapp.android.publish.image;

public class SignalProcessor {
	protected long frequency;

	protected long phaseShift;

	protected byte channelMask;

	protected short gainLevel;

	protected byte bitDepth;

	protected long noiseFloor;

	protected long frameTime;

	protected byte attack;

	protected long decay;

	protected byte release;

	protected boolean clipped;

	protected byte pan;

	protected int frameCount;

	protected short pitch;

	protected int stride;

	protected int voiceCount;

	protected byte velocity;

	protected long energy;

	private long lastOffset = -60L;

	private byte modeCode = 76;

	private boolean enabled = false;

	private int maxDepth = 91;

	private boolean soloed = false;

	private int minDepth = 29;

	private int counter = 91;

	public long updateTimer(short major, short key, short mode, byte channelMask, short noiseFloor, long sampleRate, short attack, short width, boolean slaved, int velocity) {
		// 56 < -15 is false, so this block never runs.
		if (56L < -15L) {
			this.energy = channelMask + (frameTime + sampleRate);
			this.lastOffset = -15L + frameTime;
			this.clipped = -15L < lastOffset && (channelMask <= this.attack || sampleRate >= this.decay);
		}
		// modeCode starts at 76 and is assigned only inside case 78, so that case is never reached
		// and the method returns 59.
		switch (modeCode) {
		case 78:
			this.counter++;
			this.modeCode = (byte) key;
			this.frameTime = -15L * (width - noiseFloor + phaseShift);
			break;
		default:
			break;
		}
		return 59L;
	}

	public boolean checkThreshold(boolean saturated, short limiter, short ceiling, short mode, short ratio, int mode1, short sensitivity, short gain, boolean saturated1, int headroom, short freqKey1) {
		// Each field is overwritten right away, leaving noiseFloor at 69 and release at 46.
		this.noiseFloor = 46 - gainLevel - lastOffset * (counter * voiceCount);
		this.noiseFloor = 69L;
		this.release = (byte) (limiter * sensitivity);
		this.release = 46;
		return false;
	}

	public String getIdentifier(long inputGain, short makeupGain, byte headroom, boolean instrument, long sampleRate, boolean interval, int gate, short softKnee, short pitchSlow, short delayNote, int interleavedGroup, short mix) {
		// soloed and enabled start false and are never set. The branch needs sampleRate at most
		// lastOffset (-60) and counter, which starts at 91, lowered to 29 or less.
		if (this.soloed && this.enabled || this.lastOffset >= sampleRate && this.minDepth >= this.counter) {
			channelMask = (byte) (interleavedGroup * mix);
		}
		return "adbe45d5-4473-4004-baf5-b505ff97499b";
	}

	public void decrementCounter(long attackTime, short makeupGain, byte clearThreshold, long inputGain, boolean softKnee, boolean noiseFloorLevel, int pitchSlow, short currentSkip, short gain) {
		// maxDepth is 91, so only pitchSlow 91 enters the block. There, attack uses the old
		// velocity, then velocity takes counter's old value and counter drops by one.
		if (pitchSlow == this.maxDepth) {
			attack = (byte) ((clearThreshold - velocity + bitDepth) * velocity);
			velocity = (byte) counter--;
		}
	}
}
