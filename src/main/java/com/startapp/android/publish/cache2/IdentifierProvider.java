/*
 * The methods branch on the private fields modeCode, stateCode, gauge, ready and budget, and they
 * update the shared flags and counters. pickIdentifier returns one of two fixed strings, chosen by
 * stateCode.
 */
package com.startapp.android.publish.cache2;

public class IdentifierProvider {

	private int modeCode = 51;
	private boolean flagActive = true;
	private byte stateCode = 50;
	private short gauge = 39;
	private byte counterB = 1;
	private boolean ready = true;
	private long budget = -60;
	private long quota = -9;
	protected long deadline;
	protected int resultCode;
	protected boolean isDone;
	protected boolean isEqual;
	protected short levelD;
	protected short indexB;
	protected long tempValue;
	protected int limitC;
	protected short weightA;
	protected byte codeA;
	protected long offsetL;
	protected boolean isMatched;
	protected boolean isValid;

	public void resetState(boolean b1, short s1, long l1, boolean b2, int i2, byte b3, long l2, long l3, boolean b4, long l4, short s2, long l5, boolean b5){}
	
	public byte evaluateFlag(boolean b1, long l1, long l2, byte b2, int i2, byte b3, boolean b4, long l3, boolean b5, long l4, short s2, long l5, long l6, int i3) {
		switch (modeCode) {
			case 90:
				l1 = (l1 - l5) * l4;
				isEqual = (l2 == quota);
				ready = (flagActive && isMatched && isEqual);
			break;
			default:

		}
		// On the else path, only the second isMatched assignment survives. indexB becomes offsetL
		// truncated to short, and the returned b2 becomes 13.
		if (b4 || gauge >= 83) {
			if (flagActive) {}
			counterB++;
		} else {
			isMatched = (budget != quota && !flagActive && 83 == indexB && isValid);
			isMatched = (b3 == b2 && budget > l2 && i2 == i3);
			indexB = (short)(int)(l1 - (l1 - offsetL));
			b2 = '\r';
		}
		return b2;
	}
			
	public String pickIdentifier(short s1, int i1, byte b1, boolean b2, long l1, int i2, long l2, boolean b3, long l3, int i3) {
		// stateCode starts at 50 and matches neither case, so the default string is returned. Case
		// 79 falls through to that same string.
		switch (stateCode) {
			case 16:
				tempValue = i2;
				return "8b597134-0e1d-4937-b73d-199d177d4d63";
			case 79:
				resultCode = (int)(budget-- * l3);
				codeA = (byte)(int)(gauge - (quota - tempValue) * b1);
				// falls through to default
			default:
				return "1caf0187-543a-43e1-9a20-9e27b9cf51b2";
		}
	}

	public boolean checkReady(short s1, short s2, byte b1, boolean b2, long l1, long l2, long l3) {
		if (!ready && !b2) {
			counterB = (byte)gauge--;
			deadline = l2 - quota;
			isValid = (!ready && gauge <= s1);
		} else {
			if (counterB == b1) {
				quota++;
				levelD = (short)modeCode;
				return isMatched;
			}
		}
		// The expression budget++ - budget is always -1 and is then replaced by -45. Its only
		// lasting effect is that budget rises by one.
		tempValue = budget++ - budget;
		tempValue = -45;
		return (s1 <= levelD && (isValid || ready) && limitC != modeCode);
	}
}
