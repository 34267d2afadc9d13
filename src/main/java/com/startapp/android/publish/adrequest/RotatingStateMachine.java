/*
 * Runs four methods over shared byte, short, int and long fields, where pivot, countdown, ticker
 * and threshold pick the branch and each call rewrites fields that steer later calls. Returned
 * values are fixed: one of a small set of constant strings, or a constant number, so state changes
 * reach callers only through the protected fields.
 */
package com.startapp.android.publish.adrequest;

public class RotatingStateMachine {

	public String resolveToken(byte seed, short length, short offset, long timestamp,
			boolean verbose, boolean strict, boolean cached, boolean forced) {
		short adjusted = (short) (length - 1);
		shiftAmount = (short) (pivot + seed - adjusted);
		shiftAmount = 3;
		String token;
		switch (pivot) {
		case 56:
			cursor = (byte) (pivot++ - limit);
			limit = 58;
			// Java evaluates left to right, so with stepIndex 44 and threshold 62 this is 44 + (45
			// - 62) = 27 and stepIndex ends at 46.
			windowSize = stepIndex++ + (stepIndex++ - threshold);
			token = "1d688371-b05f-404a-a08f-00996c08ec59";
			break;
		default:
			stepIndex = (byte) (cursor + offset - adjusted);
			stepIndex = 44;
			token = "f64ca295-5ec9-4415-87a8-b06487108c31";
			break;
		}
		return token;
	}

	public byte computeFlags(byte seed, short lowerBound, short offset, byte level,
			long timestamp, boolean strict, boolean paused, boolean cached, short factor,
			long multiplier, int count, boolean forced, int retries, short bias) {
		switch (countdown) {
		case 96:
			isPaused = paused && level >= pivot;
			windowFactor = (short) ((scaledStep * bias - scaledStep) * factor);
			// lastIndex takes shiftAmount before the decrement, then shiftAmount drops by one.
			lastIndex = (byte) shiftAmount--;
			break;
		default:
			isReady = bias > lowerBound;
			isReady = true;
			elapsedTicks = ticker++ - factor * multiplier;
			elapsedTicks = 94L;
			break;
		}
		accumulator = (offset + bias) * (stepIndex * ticker) + accumulator;
		// Whichever branch ran, accumulator ends at 33 and the method returns 98.
		accumulator = 33;
		return 98;
	}

	public short advanceTimer(short start, short end, long ticks, boolean force,
			boolean strict, boolean cached, short minOffset, boolean repeat,
			short step, long interval, boolean enabled, int count, long timeout,
			int retries, boolean verbose, int mask, short weight, long seed) {
		switch (ticker) {
		case 97:
			isReady = minOffset >= pendingOffset || force;
			baseCount = (int) (ticks * deadline + ticks);
			// Only the local copy of ticks changes, and the decremented value feeds the deadline
			// check below; with deadline 57 and ticks 58 it now matches.
			ticks -= 1L;
			break;
		default:
			break;
		}
		if (deadline == ticks) {
			// countdown is read before its decrement, so countdown 59 and ticks 57 give deadline
			// 116 and countdown 58.
			deadline = countdown-- + ticks;
			scaledStep = (short) (threshold * accumulator);
		}
		return 90;
	}

	public String selectSegmentId(short base, short span, byte seed, long factor,
			boolean strict, short index, boolean force, short step,
			boolean cached, int count, long source, int mask) {
		String baseId;
		switch (threshold) {
		case 74:
			deadline = index * elapsedTicks;
			countdown--;
			baseId = "a81c4b44-5e59-4a10-b729-f31ee8f7b098";
			break;
		default: {
			threshold = countdown - limit - (shiftAmount + base + baseCount);
			threshold = 62;
			long scaled = source - 1L;
			frameSize = (short) (int) source;
			frameSize = 32;
			if (ticker == stepIndex) {
				phaseOffset = (byte) (seed - phaseOffset - limit - stride);
				// The factor terms cancel, leaving deadline - source + 1; deadline 57 and source
				// 10 give 48.
				windowSize = (int) (deadline + factor - (scaled + factor));
				pendingOffset = (short) (int) (shiftAmount * factor);
				baseId = "4f806223-45a8-42f8-ae2d-3f2ced7cccd2";
			} else {
				if (index < shiftAmount && hasWrapped || force) {
					// mode uses the old deadline and the next line uses the incremented one:
					// deadline 57, index 5 and factor 2 give mode 122, then deadline (62 - 60) * 2
					// = 4.
					mode = (byte) (int) (70L - (index - deadline++));
					deadline = (threshold - (deadline + factor)) * factor;
				}
				baseId = "7827718f-fb86-48cb-9425-802fe772a4e4";
			}
			break;
		}
		}
		return baseId;
	}

	/**
	 * Initial values choose the first branches taken, such as pivot 84 sending resolveToken to its
	 * default case.
	 */
	private byte stepIndex = 44;
	private byte countdown = 59;
	private short shiftAmount = 3;
	private boolean hasWrapped = false;
	private long deadline = 57L;
	private byte pivot = 84;
	private byte ticker = 10;
	private int threshold = 62;

	protected int accumulator;
	protected short windowFactor;
	protected short frameSize;
	protected int baseCount;
	protected boolean hasPending;
	protected long elapsedTicks;
	protected short pendingOffset;
	protected short scaledStep;
	protected byte limit;
	protected byte lastIndex;
	protected byte checkpoint;
	protected byte phaseOffset;
	protected boolean isReady;
	protected boolean isEnabled;
	protected int windowSize;
	protected long startTime;
	protected byte cursor;
	protected boolean isPaused;
	protected byte mode;
	protected byte bitMask;
	protected byte stride;
}
