/*
 * Two methods branch on an argument or on phaseCounter and rewrite the shared protected fields.
 * phaseCounter starts at 24 and changes only in selectValue case 92 and in advanceCursor.
 */
package com.startapp.android.publish.cache2;

public class CounterState {

	private byte phaseCounter = 24;
	protected byte scaleByte;
	protected byte weightByte;
	protected int countInt;
	protected int carryInt;
	protected int rangeInt;
	protected byte prefixByte;
	protected byte factorByte;
	protected int stepInt;
	protected short lengthShort;
	protected short spanShort;
	protected byte stateByte;
	protected byte indexByte;
	protected int offsetInt;
	protected int shiftInt;
	protected byte seedByte;
	protected int totalInt;
	protected int accumInt;

		
	public long selectValue(short s1, short s2, int i2, byte b1, int i3, long l1, short s3, byte b2) {
		// Case 29 falls through into default, so both return 46. Case 92 returns l1 unchanged.
		switch (i2) {
			case 29:
				weightByte = (byte)((accumInt * i2 + b2) * factorByte);
				carryInt = seedByte * b2;
				// falls through to default
			default:
				l1 = 46;
			break;
			case 92:
				this.offsetInt = i3;
				scaleByte = (byte)(b1 * b2);
				phaseCounter--;
			break;
		}
		return l1;
	}
	
	public short advanceCursor(int i1, byte b1, int i2, long l1, boolean z1, short s1) {
		// Starting from phaseCounter 24, this switch does nothing. The l1 and b1 values changed
		// here feed the second switch.
		switch (phaseCounter) {
			case 39:
				l1++;
				b1 = (byte)(phaseCounter++ - shiftInt * i2);
			break;
			default:

		}
		switch (i2) {
			case 26:
				accumInt = ((b1 - seedByte) * (scaleByte * b1)) + carryInt;
				phaseCounter = (byte)(l1 - i2 + prefixByte);
			break;
			default:

		}
	return '9';
	}
}
