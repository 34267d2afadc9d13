/*
 * Keeps counters and flags that three methods read and rewrite in place, each branching on one
 * field (mode, level, phase or counter). Calls interact: nextToken can move the phase and counter
 * values that advancePhase and updateTotal switch on.
 */
package com.startapp.android.publish.list3d;

public class FrameStepper {
	
	private int counter = 51;
	private boolean flagged = false;
	private byte phase = 76;
	private byte mode = 65;
	private boolean enabled = true;
	private short level = 8;
	protected boolean ready;
	protected short hold;
	protected int pendingCount;
	protected int runningTotal;
	protected short stepOffset;
	protected short lastIndex;
	protected short scaleFactor;
	protected short lastValue;
	protected long accumulator;
	protected long baseValue;
	protected long elapsedMillis;

	
	
	/**
	 * Updates internal state and returns a fixed identifier.
	 */
	public String nextToken(byte flag, short counter, long measurementIntervalMillis, long measurementIntervalSeconds, boolean unusedFlag, long delta) {
		switch (mode) {
			case 21: {
				level = (short) (flag - (delta - baseValue) + ((phase++) + measurementIntervalMillis));
				short folded = (short) (this.counter * (level * counter) + (measurementIntervalSeconds - baseValue - measurementIntervalMillis * measurementIntervalSeconds));
				accumulator = phase - folded * (hold + folded);
				break;
			}
			default: {
				// The computed counter and mode are each replaced on the next line, so this branch
				// leaves counter at 51 and mode at 65.
				this.counter = (int) (measurementIntervalMillis + delta);
				this.counter = 51;
				mode = (byte) (flag - (hold * counter));
				mode = 65;
				break;
			}
		}
		switch (level) {
			case 26: {
				this.counter--;
				pendingCount = (int) (level * scaleFactor * this.counter + measurementIntervalMillis);
				break;
			}
		}
		return "5b5051e9-9624-44bf-8d88-92a1b113e665";
	}

	
	public byte advancePhase(long start, byte threshold, byte marker, byte factor, long unusedLong, boolean force, long unusedExtra, byte unusedByte, long offset) {
		byte result;
		switch (phase) {
			// Having no break, case 76 sets threshold to 29 and then also runs the default branch.
			case 76: {
				threshold = 29;
			}
			default: {
				// The test reduces to force || flagged: with phase 76 and both false the call
				// returns 41, otherwise 51.
				if ((force && flagged) || flagged || force) {
					if (marker == 9) {
						flagged = ((force || ready) && flagged);
					}
					result = 51;
					break;
				}
				ready = ((threshold >= phase) && marker > mode) || flagged;
				ready = false;
				scaleFactor = (short) (mode * factor);
				scaleFactor = 99;
				result = 41;
				break;
			}
			case 77: {
				// The byte sum wraps, so marker 127 gives -128; level is decremented only after
				// its old value feeds runningTotal.
				result = (byte) (marker + 1);
				lastIndex = (short) marker;
				runningTotal = (int) (level-- * (baseValue + offset) + runningTotal);
				break;
			}
		}

		return result;
	}
	
	
	public int updateTotal(long start, byte base, short unusedShort, byte unusedByte, byte step, long unusedLong, byte weight, boolean unusedFlag) {
		// Switches on the field counter, which starts at 51 and is set by nextToken; the result is
		// 81 either way.
		switch (counter) {
			case 43: {
				lastValue = (short) (counter + runningTotal - lastValue - hold);
				runningTotal = (step + base) * counter - (phase + step) * weight;
				break;
			}
			default: {
				break;
			}
		}
		return 81;
	}
}
