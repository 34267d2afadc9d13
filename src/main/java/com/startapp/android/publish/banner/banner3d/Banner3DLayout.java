/*
 * Tracks phase, mode and counter values that three methods read and adjust. isVisible returns
 * either the visible field or true depending on phase. computeCounter may recompute visible or
 * clear it. Unless mode is 80, updateCounters sets visible back to true and phase back to 18.
 */
package com.startapp.android.publish.banner.banner3d;

public class Banner3DLayout {
	protected long longA;
	protected boolean flagA;
	protected long longB;
	protected boolean flagB;
	protected byte byteA;
	protected byte byteB;
	protected long longC;
	protected boolean flagC;
	protected int intA;
	protected byte byteC;
	protected boolean flagD;
	protected long longD;
	protected int intB;
	protected boolean visible;
	protected long longE;
	protected long longF;
	private int phase = 18;
	private short counterA = 37;
	private int mode = 50;
	private short limitA = 15;
	private short counterB = 33;
	private boolean flagE = false;
	private short limitB = 7;
	public boolean isVisible(byte level, int start, int count, byte depth, int end, short size, int index, boolean enabled, long time, int value, byte step, short offset, byte shade, int limit) {
		// counterA is incremented only when counterB equals limitB (33 and 7 at the start).
		if (counterB == limitB) { longF = offset + longB; counterA++; }
		switch (phase) {
		// At phase 18, the starting value, the method stores 86 in byteB, clears flagE and returns
		// the visible field.
		case 18: byteB = (byte) value; byteB = 86; flagE = counterA <= limitA || flagA; flagE = false;return visible;
		// Phase 94 recomputes phase from the arguments and then returns true; any other phase
		// returns true without changing phase.
		case 94: phase = (end - intA - start) * count;}
		return true;}
	public short computeCounter(byte level, int start, int factor, int count, byte step, int index, int end, short target, int size, int limit, int offset) {
		// With the starting values (limitA 15, counterA 37, flagE false) the outer test passes. A
		// target equal to counterB (33 at first) recomputes flagA, flagC and visible and returns
		// counterA; otherwise 11 is returned. If the outer test fails, visible is set to false.
		if (limitA < 73 && 79 != counterA && !flagE) {if (counterB == target) { flagA = flagE || flagB; flagC = limitB >= counterB || step >= byteC || flagE && visible && flagB; visible = !(level <= byteC || flagC); return counterA; }
		} else { longD = step++; longE = (step - level) * factor; visible = false; }
		return 11;}
	/**
	 * In mode 80, limitA is decremented and 75 is returned. Otherwise the method ends with byteA
	 * 52, visible true, phase 18 and counterB incremented, and returns result.
	 */
	public int updateCounters(int start, int limit, int count, byte offset, long time, byte level, byte step, int result) {switch (mode) { case 80: longC = (limitA--) - time + (counterA - counterB); byteA = (byte) count; return 75; }
		byteA = (byte) (byteC + offset); byteA = 52; visible = phase <= limit; visible = true; phase = counterB++ + count; phase = 18;
		return result;}
}
