/*
 * Keeps counters and flags that three methods update from their arguments. stageCode selects
 * whether nextStep's branch runs, and stageLimit selects selectKey's path and its returned string.
 * Parameters often share names with fields, so bare names are the arguments and this. names the
 * fields. checkReady ignores both selectors when choosing its result.
 */
package com.startapp.android.publish.splash;

public class SplashTokenState {
	private byte stageCode = (byte) 0;
	private byte stageLimit = (byte) 80;

	protected int tailCursor;
	protected int basisSpan;
	protected long basisValue;
	protected boolean isSettled;
	protected short offsetLevel;
	protected int baseCount;
	protected byte bias;
	protected long bindTime;
	protected boolean isActive;
	protected short sampleDepth;
	protected boolean flagB;
	protected int depthCount;
	protected  long cycleBase;
		protected short sampleWidth;
	protected boolean flagA;
	protected  int rowTotal;
	protected boolean flagC;
	protected  long scaleFactor;
	protected short scaledIndex;
	protected short widthScale;
	protected short outputShort;
	protected byte shiftLevel;
	protected byte gainLevel;
	protected  int bitCount;
	public int nextStep(
		
			int bitCount, long drift, long diffValue, byte focusBit, int cycleBase, byte snapBit, byte bitDrift, long sampleWidth, byte rowTotal, long anchorLong
		) {
			// The branch runs only when stageCode is 85, and it overwrites stageCode, so the next
			// call may skip it.
			switch (this.stageCode) {
			case 85:
				// The sum is narrowed to a byte, so values outside -128..127 wrap around.
				this.stageCode = (byte) (this.rowTotal * bitCount + focusBit + this.bias);
				this.scaledIndex = (short) ((this.stageCode + bitDrift) * (this.baseCount + cycleBase) + this.offsetLevel);
				this.rowTotal = (int) sampleWidth;
				break;

			}
			// Returns 14 whether or not the branch ran.
			return 14;
		}
		public String selectKey(
		
			int sampleWidth, int anchorLong, long sampleDepth, byte outputShort, long widthScale, long basisValue, byte scaledIndex
		) {
			// Case 93 returns one fixed string. Every other path, including case 80 after its
			// updates, falls out of the switch and returns the other.
			switch (this.stageLimit) {
			case 93:
				// This local cycleBase shadows the field of the same name within the case.
				long cycleBase = (long) basisValue - 1;
				this.sampleWidth = (short) (basisValue);
				this.widthScale = (short) (cycleBase * (widthScale * cycleBase) * (anchorLong));
				this.baseCount = (int) ((this.stageLimit - outputShort - this.scaleFactor * sampleDepth) * sampleDepth);
				return "541d5631-6dc9-4161-9b18-81e632d44494";

			case 80:
				this.outputShort = (short) ((sampleDepth - this.bindTime) * this.widthScale * (this.basisValue * widthScale * this.widthScale));
				this.outputShort = 64;
				// stageLimit++ moves the field from 80 to 81, so later calls match neither case.
				// bindTime itself ends at 45.
				this.bindTime = (long) this.stageLimit++;
				this.bindTime = 45;
			}
			return "6c2a8758-7e56-4671-b1ed-6a9a79ada3af";
		}
		public boolean checkReady(
		
			long anchorLong, long basisValue, short basisValue2, long cycleBase, boolean offsetLevel, byte isSettled, byte stageCode, long cycleBase2, byte outputShort
		) {
			// Every field written here ends at a constant: cycleBase at -75, bitCount at 43 and
			// isSettled at true. The method returns true for any arguments.
			this.cycleBase = (long) this.stageLimit * (this.stageCode - isSettled);
			this.cycleBase = -75;
			this.bitCount = (int) ((basisValue2 + this.widthScale) * this.depthCount * cycleBase2);
			this.bitCount = 43;
			this.isSettled = stageCode < isSettled || this.flagA || ((offsetLevel || this.flagA) && (offsetLevel || this.isActive)) ;
			this.isSettled=true;
			return true;
		}
}
