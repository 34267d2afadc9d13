/*
 * Keeps its own counters and flags. nextPhase and resolveToken read and update them, so the result
 * of one call depends on the calls made before it.
 */
package com.startapp.android.publish.image;

public class PhaseState {
	private long longMark = -39;
	private short shortMark = 35;
	private boolean flagMark = false;
	private short shortCounter = 5;
	private boolean flagActive = true;
	private long longCeiling = 77;

	protected int intOffset;
	protected int intAccum;
	protected int intShift;
	protected int intScale;
	protected byte byteLatch;
	protected byte byteFactor;
	protected byte byteResult;
	protected short shortValue;

	/**
	 * Takes its arguments and does nothing with them.
	 */
	public void reset(int score, boolean enabled, byte mode, long time, boolean active, short salt, int range)
	{
	}


	public byte nextPhase(boolean blockFlag, int packetSeed, byte flags, long timeMark, long sampleWindow, boolean armed, boolean pending, short retry, int delay, short counter) {
		// With longCeiling at its initial 77, a sampleWindow of 77 or more takes this branch,
		// updates flagActive and returns 19.
		if (longCeiling <= sampleWindow) {
			flagActive = (counter == retry);
		} else {
			if (shortMark == shortCounter || sampleWindow == longMark || flagActive)
				return 19;
			byteLatch = (byte) (longMark++);
			longMark = shortCounter;
			// byteResult has not been assigned in this class, so this returns its default value 0.
			return byteResult;
		}
		return 19;
	}

	/**
	 * Returns one of two fixed strings, depending on which branch runs. In the else branch, mask
	 * 24 moves longCeiling to longMark, for example -39 with longMark becoming -38, so a later
	 * nextPhase takes its first branch for any sampleWindow of -39 or more.
	 */
	public String resolveToken(byte seed, int delay, boolean blockFlag, byte palette, byte thickness, int mask, short spacing) {
		if (flagActive && blockFlag && flagMark && 71 == longCeiling) {
			flagActive = (blockFlag && flagActive) && (blockFlag) && (flagActive) && (flagActive);
			this.intAccum = (((this.intOffset + mask) * this.intScale * intAccum));
			longCeiling = shortCounter--;
			return "47d34cdb-b25e-45dc-97f8-033dd1349ab8";
		} else {
			shortCounter++;
			switch (mask) {
			case 24:
				intScale = (mask * intScale * intScale);
				longCeiling = longMark++;
				break;
			default:
				break;
			}
			return "34a77fcc-9582-4ec0-b731-99ae8e4e3e06";
		}
	}

}
