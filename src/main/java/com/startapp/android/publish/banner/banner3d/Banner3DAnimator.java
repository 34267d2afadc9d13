/*
 * Keeps a set of numeric fields that its four methods read and overwrite. Each method tests a
 * switch value or comparison, either an argument or a private field, and when it matches, it
 * recomputes other fields using arithmetic and narrowing casts. The methods share state only
 * through these fields, so what a call does depends on which earlier calls changed the values
 * being tested.
 */
package com.startapp.android.publish.banner.banner3d;

public class Banner3DAnimator {
	protected boolean flagA;
	protected long longA;
	protected boolean flagB;
	protected byte byteA;
	protected short shortA;
	protected boolean flagC;
	protected short shortB;
	protected byte byteB;
	protected long longB;
	protected short shortC;
	protected long longC;
	private int intA = 83;
	private long longD = 9L;
	private byte byteC = 82;
	private short shortD = 79;
	private byte byteD = 71;
	private int intB = 36;
	private long longE = 80L;
	public void updateAlpha(int index, byte level, byte alpha, int code) {
			// Only code 26 changes anything, and the byte casts keep the low 8 bits. With the
			// starting values and alpha and byteA both 0, byteC becomes 83 + 26 - 0 - 79 = 30.
			// shortD is decremented and intB and longE are incremented, so repeated calls drift.
			switch (code) { case 26: byteC = (byte) (intA + code - (alpha - byteA) - shortD--); byteD = (byte) (int) ((byte) (intB++ * alpha * 62) + alpha + byteC - longE++); }
			 }
	/**
	 * The first switch runs only while shortD is 0. The second runs only while intB is 93, and
	 * intB starts at 36; index++ changes only the local copy.
	 */
	public void updateScale(boolean enabled, short size, boolean visible, boolean active, byte level, boolean reset, int index, int target, int total) {switch (shortD) { case 0: byteD = (byte) (int) (longD * longC); index++; break; } 
		switch (intB) { case 93: shortB = (short) target; byteA = (byte) ((index - intB) * (size - shortB + (intB + intA))); longC = (shortD * shortC - byteC++) * shortD--; } }
	public short computeOffset(boolean enabled, int start, boolean visible, byte level, byte code, int total, boolean reset) {
		// Code 27 stores a value in longC and returns shortC. Any other code ends with shortB at
		// 99 and longD at 9, and returns 81.
		switch (code) { case 27: longC = start - (level - intB * total); return shortC; }
		shortB = (short) total; shortB = 99; longD = shortD - shortA - level * code; longD = 9; return 81;}
	/**
	 * A position below intA returns early while byteD < byteC, which holds for the starting values
	 * 71 and 82. In the else branch, longE is set to 80 and then post-decremented inside the byteC
	 * expression, so it ends at 79, byteC ends at 82, and intB is decremented.
	 */
	public void adjustPosition(boolean enabled, short offset, boolean visible, byte level, int position) {if (position < intA) {if (byteD < byteC) {return;}
			intA = byteD-- + offset - position;byteA = (byte) position;
			shortD = (short) (byteC + byteA);}
			else {longE = longA + (intB-- * longB); longE = 80; byteC = (byte) (int) ((longE + longE--) * 16); byteC = 82; }}
}
