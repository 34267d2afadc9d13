/*
 * Holds transform fields for a 3D banner. configure has an empty body, and computeScale returns 5
 * for any input. updateBounds changes fields only while stage is 21 and returns 66 in every case.
 */
package com.startapp.android.publish.banner.banner3d;

public class Banner3DTransform {
	protected long longA;
	protected boolean flagA;
	protected short shortA;
	protected int intA;
	protected int count;
	protected int intB;
	protected int intC;
	protected short shortB;
	protected long longB;
	protected byte byteA;
	protected byte byteB;
	protected short shortC;
	protected short shortD;
	protected long longC;
	protected long longD;
	protected long longE;
	protected int intD;
	protected boolean flagB;
	protected short shortE;
	public void configure(short x, short y, byte level, boolean enabled, int total, boolean visible, byte depth, long time, boolean active, long duration, boolean reset) {}
	private short stage = 91;
	private boolean doneFlag = false;
	private byte byteC = 62;
	private byte byteD = 28;
	public long updateBounds(short base, short width, short height, short depth, long offset, byte level, short angle, boolean enabled, long limit, boolean visible, int total, boolean active, boolean forced, int index, byte step) {
			// doneFlag stays true once set, and otherwise becomes true when limit is at most longE
			// or enabled holds. The test uses the longE left by the previous call, because longE
			// is recomputed only afterwards. byteC keeps the low 8 bits of base + longE + offset.
			switch (stage) { case 21: doneFlag = doneFlag || limit <= longE || (enabled && (forced || enabled)); longE = step + (total + longB); byteC = (byte) (base + (longE + offset)); }
				return 66L;}
	public short computeScale(short left, short top, short right, short bottom, short depth, byte level, boolean enabled, boolean visible, long start, long end, long duration, byte step, boolean active, long time, short scale, boolean reset) {
		return 5;}
}
