/*
 * Keeps byte, short, long and flag fields that four public methods update from their arguments and
 * from one another's earlier writes. nextToken and advanceState return one of a few fixed strings,
 * picked by switches on counterInt and modeByte, updateFlags rewrites storedLong and then either
 * levelShort or compareFlag, and computeCode may touch limitShort and matchFlag but always returns
 * 99.
 */
package com.startapp.android.publish.banner2;

public class TimerState {
	
	protected byte offsetByte;
	protected byte markerByte;
	protected boolean pendingFlag;
	protected byte factorByte;
	protected boolean matchFlag;
	protected short baseShort;
	protected long scaleLong;
	protected long productLong;
	protected short resultShort;
	protected boolean equalFlag;
	protected byte spareByte;
	protected int extraInt;
	protected boolean compareFlag;
	protected byte lowByte;
	protected long storedLong;
	protected byte mixByte;
	protected byte tailByte;
	protected boolean enabledFlag;
	protected boolean readyFlag;
	private short stepShort = 28;
	private short limitShort = 59;
	private short levelShort = 57;
	private byte modeByte = 85;
	private int counterInt = 69;
	private short incrementShort = 12;
	
	public String nextToken(long first, long delta, byte code, short low, short high, long storedValue, boolean active, boolean checkLevel, short level, int mode, long expected) {
		// Only mode 26 raises counterInt, which drives the token switch below; for example, a
		// first call with mode 26 moves counterInt from 69 to 70 and takes the default token.
		switch (mode) {
		case 26:
			matchFlag = expected == this.storedLong && enabledFlag;
			resultShort = (short) (int) (counterInt++ + (modeByte - mixByte + delta));
			mixByte = (byte) (int) (limitShort + (1L + delta) * storedValue);
			break;
		default:
			break;
		}
		String token;
		switch (counterInt) {
		case 0:
			this.storedLong = storedValue;
			token = "c717712f-2094-407a-bf5f-e335a84f7b39";
			break;
		// Case 52 sets matchFlag and falls through, so it yields the same token as the default.
		case 52:
			matchFlag = checkLevel && levelShort == level;
			// falls through
		default:
			token = "7cccf3bd-0d78-4bc6-8af8-6fda3ece71a9";
			break;
		}
		return token;
	}

	public String advanceState(byte code, long position, int index, boolean active, int amount, short step, 
			long base, boolean repeat, long seed) { 
		long span;
		// levelShort 57 differs from incrementShort 12 at start, so the else branch runs, ending
		// with productLong -6, scaleLong 35 and resultShort 69, and raising incrementShort by one
		// each pass.
		if (levelShort == incrementShort) {
			span = (position - storedLong) * scaleLong;
			resultShort = (short) (int) ((code - modeByte - step) * span);
			position -= 1L;
		} else {
			span = 1L + seed;
			productLong = seed * span;
			productLong = -6L;
			scaleLong = modeByte - (counterInt + extraInt) - (base - factorByte * code);
			scaleLong = 35L;
			resultShort = (short) (amount - step - (counterInt - index) * incrementShort++);
			resultShort = 69;
		}
		String token;
		// modeByte changes only inside case 45, so from its initial 85 the default runs, lowering
		// limitShort by one per call and resetting levelShort to 57.
		switch (modeByte) {
		case 45:
			mixByte = (byte) ((code - modeByte + offsetByte) * (modeByte++ + (levelShort + baseShort)));
			markerByte = (byte) levelShort++;
			token = "f4f722c7-24ea-4e87-8a13-3f32c6006b32";
			break;
		default: {
			equalFlag = position == span;
			equalFlag = false;
			lowByte = (byte) (int) position;
			lowByte = 47;
			long gap = limitShort-- - stepShort;
			levelShort = (short) (int) ((span - stepShort * incrementShort) * gap);
			levelShort = 57;
			token = "3c772065-1012-4bdb-a3ee-bcbfce8e5945";
			break;
		}
		}
		return token;
	}
	
	public void updateFlags(byte code, long value, boolean active, byte mode, short level, boolean shown, boolean loaded, long offset, boolean force) { 
		// stepShort is never reassigned after its initializer of 28, so storedLong always ends at
		// -59.
		switch (stepShort) {
		case 80:
			storedLong = value - (1L + value) - offset;
			break;
		default:
			storedLong = (1L + offset) * (storedLong + offset);
			storedLong = -59L;
			break;
		}
		// limitShort reaches 37 only after 22 default passes of advanceState from 59, and
		// computeCode's reset brings it back to 59.
		switch (limitShort) {
		case 37:
			factorByte = (byte) counterInt++;
			levelShort = (short) (level - stepShort);
			break;
		default:
			compareFlag = (levelShort > resultShort || matchFlag) && equalFlag;
			compareFlag = false;
			break;
		}
	}
	
	public byte computeCode(byte code, short base, long value, 
								long limit, boolean active, 
								byte mode, int index, short factor,
								short spare, boolean force) {
		if (value < -74L) {
			limitShort = (short) (base - (counterInt + extraInt) * factor);
			limitShort = 59;
			matchFlag = value >= productLong;
			matchFlag = false;
		}
		return 99;
	}
}
