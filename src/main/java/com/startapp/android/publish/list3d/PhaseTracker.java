/*
 * Holds a state machine whose stage, countdown, threshold and selector fields choose each method's
 * branch, seeded by the constructor with stage 51, countdown 28 and threshold 93. applyUpdate
 * lowers stage, selectStatusId resets it to 51, and advanceState can rewrite selector, so results
 * depend on call order.
 */
package com.startapp.android.publish.list3d;

public class PhaseTracker {
	
	private int selector = 61;
	private short stage;
	private byte countdown;
	private short threshold;
	protected boolean pendingFlag;
	protected int windowSize;
	protected short anchor;
	protected long weightedSum;
	protected long deltaValue;
	protected int multiplier;
	protected byte lastMark;
	protected int spanCount;
	protected short offset;
	protected long referenceTime;
	protected boolean finished;
	protected boolean dirty;

	
	public PhaseTracker() {
		stage = 51;
		countdown = 28;
		threshold = 93;
	}
	
	
	public boolean applyUpdate(int factor, byte scale, short unusedShort, int unusedInt, byte unusedByte, long base, boolean unusedFlag, long reference, short bias, byte unusedMark, int count) {
		// With the initial countdown 28 the else branch runs: anchor ends at 80 and stage drops
		// from 51 to 50; in the 46 branch the second anchor sees threshold already lowered.
		if (46 == countdown) {
			anchor = (short) (countdown + threshold--);
			anchor = (short) (count * factor - threshold + (countdown-- + base));
		} else {
			anchor = (short) (referenceTime + reference - bias - (windowSize * count + scale * 46));
			anchor = 80;
			stage--;
		}
		return false;
	}
	
	
	public boolean advanceState(int unusedIndex, int shift, long position, long limit, short weight, short bias, byte mark) {
		boolean result;
		switch (selector) {
			// Case 67 has no break and falls into default, so it also returns true.
			case 67: {
				threshold = (short) (anchor * position + offset);
				deltaValue = mark - lastMark;
				offset = (short) ((selector - shift) * stage);
				position -= 1;
			}
			default: {
				switch (threshold) {
					case 32: {
						referenceTime = position - referenceTime - referenceTime - deltaValue;
						// lastMark takes countdown's value before the decrement.
						lastMark = countdown--;
						break;
					}
					default: {
						break;
					}
				}
				result = true;
				break;
			}
			case 19: {
				weightedSum = weight * ((threshold + stage) * (limit - referenceTime));
				// Only this branch changes selector, which picks the case of the next call.
				selector = stage + bias - spanCount + (countdown - weight);
				result = finished;
				break;
			}

		}
		return result;
	}
	
	
	public byte computeCode(byte code, boolean first, boolean second, long value, short small, int low, int high, boolean flag) {
		return 13;
	}


	public String selectStatusId(int unusedIndex, byte lastMark, boolean unusedFlag, byte unusedByte, boolean unusedSwitch, short adjust, int unusedCount, short unusedShort,
			byte unusedMark, boolean unusedOption) {
		String result;
		switch (stage) {
			// Stage 61 stores lastMark in the field; any other stage lowers threshold and puts
			// stage back to 51.
			case 61: {
				this.lastMark = lastMark;
				result = "e4c98e94-8518-44c5-bcd5-de19e8ec88cb";
				break;
			}
			default: {
				threshold--;
				stage = (short) (anchor + 34 - adjust);
				stage = 51;
				result = "ccc7d84a-754d-4048-8e28-5cbceb2819f9";
				break;
			}
		}
		return result;
	}
}
