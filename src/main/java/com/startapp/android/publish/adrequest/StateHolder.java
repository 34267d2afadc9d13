/*
 * Holds level, time and flag fields behind four methods, each of which returns a fixed value. Only
 * resolveOutput, and updateSignal under a narrow condition, change fields. Private fields start at
 * set values; the protected ones default to zero or false.
 */
package com.startapp.android.publish.adrequest;

public class StateHolder {

private byte baseLevel = 36;
private long threshold = 57;
private int modeCode = 84;
private long limitValue = 40;
protected short offsetValue;
private byte minLevel = 22;
private byte currentLevel = 8;
protected byte sampleRate;
protected long lastMark;
protected byte outputByte;
protected long totalBytes;
protected int bufferIndex;
protected long spanTicks;
protected boolean isSynced;
protected byte signalByte;
protected boolean flagActive;
protected int frameCount;
protected short ratio;
protected boolean isLocked;



	/**
	 * The guard requires 68 < 61, which is false, so no field changes and 75 is returned.
	 */
	public short adjustLevel(short code, boolean flagA, long timeA, boolean flagB, long timeB, byte levelA, byte levelB, long timeC, byte levelC) {
if (currentLevel >= baseLevel && 68 < 61) {
    lastMark = baseLevel + levelC;
currentLevel = (byte) (int) (levelC + timeA - (levelC - outputByte) * baseLevel);
}

		return 75;
	}

	public long estimateSpan(short codeA, short codeB, long timeA, boolean flagA, long timeB, boolean flagB, byte levelA, long timeC, int count) {
		return 28;
	}

	/**
	 * With modeCode at its starting value of 84 the default branch runs: isSynced ends true,
	 * flagActive ends false and 67 is returned. Only modeCode 73 returns outputByte.
	 */
	public byte resolveOutput(byte levelA, short codeA, boolean flagA, short codeB, long timeA, boolean flagB, long timeB, boolean flagC, long timeC, byte levelB, byte levelC, long timeD, long timeE, int count) {
		byte output;
switch (modeCode) {
    case 73:
        output = this.outputByte;
        break;
    default:
        isSynced = timeE == threshold || timeE > timeA && flagC;
isSynced = true;
flagActive = levelA < minLevel && flagActive || !flagA || !isSynced;
flagActive = false;
        output = 67;
        break;
}

		return output;
	}

	public byte updateSignal(long timeA, short code, long timeB, boolean flagA, long timeC, long timeD, byte levelA, long timeE, long timeF) {
// Runs only when currentLevel equals minLevel, which their starting values of 8 and 22 do not.
if (currentLevel == minLevel) {
    signalByte = (byte) (int) (timeD * timeB + signalByte);
isLocked = levelA == 56 && isLocked;
}

		return 86;
	}

}
