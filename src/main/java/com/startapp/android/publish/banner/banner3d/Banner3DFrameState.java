/*
 * Keeps flags and counters that four methods test and update. computeStep and updateFlags branch
 * on private values left by earlier calls, and applyIndex can change intC, which computeStep
 * tests. Several fields are assigned an expression and then a constant right away, so after the
 * call they hold the constant.
 */
package com.startapp.android.publish.banner.banner3d;

public class Banner3DFrameState {
	protected boolean flagA;
	protected int intA;
	protected boolean flagB;
	protected short shortA;
	protected long longA;
	protected short shortB;
	protected int intB;
	private byte byteA = 27;
	private int intC = 43;
	private byte byteB = 98;
	private byte byteC = 1;
	private byte byteD = 65;
	private boolean flagC = false;
	private long longB = -94L;
	private short shortC = 95;
	private byte byteE = 22;
	private boolean flagD = true;
	private boolean flagE = false;
	/**
	 * intC starts at 43, so the first branch runs only when flagE is set and threshold is below
	 * longB; it returns whether offset is at most shortC. With the starting values (shortC 95 >
	 * 14, byteA 27 != byteC 1), the second test returns true without changing anything.
	 */
	public boolean computeStep(byte level, boolean active, long scale, long threshold, short offset, int step) {if ((flagE && threshold < longB) || 50 < intC) { shortB = (short) step++; intB = (int) (step * scale - (shortC * offset + byteD--)); return offset <= shortC; }
		if ((shortC > 14 && byteA != byteC) || ((!flagE || !flagC) && byteD != byteB)) { return true; }
		flagC = byteB < byteD; flagB = intC < step && flagA && byteD == byteA;
		return true;}
	/**
	 * Unless byteE is 33, the method ends with byteE 22, flagA true and byteD 65.
	 */
	public void updateFlags(short start, byte factor, int index, short target, boolean force, short end) {if (33 == byteE) { flagB = flagC && flagE && flagA || longB >= longA || byteE <= byteC; byteC = (byte) (intC - intB + intC-- - (this.byteD * factor - (end - start))); longA = byteC * 33; return; }
		byteE = (byte) (int) (longB * longA - start - byteA); byteE = 22; flagA = end == target; flagA = true; byteD = (byte) (int) (longB * longA); byteD = 65;}
	public int applyIndex(byte offset, long time, int index, long duration, byte level, short size, int code, short limit) {
		// Only code 48 changes intC. For example, offset 29 gives 22 + 29 = 51, after which
		// computeStep's 50 < intC test takes its first branch.
		switch (code) { case 48: intC = byteE + offset; }
		return 88;
		}
	/**
	 * When flagD and enabled both hold, shortB takes shortC's old value and shortC is incremented.
	 * Afterwards flagB and flagC end false and flagD ends true.
	 */
	public void resetState(byte level, boolean force, long time, int index, short target, boolean enabled) {if (flagD && enabled) { shortB = shortC++; flagA = shortC <= shortA; }
		flagB = this.byteA == byteE; flagB = false;
		flagC = target == shortB || flagB;
		flagC = false;
		flagD = (!flagE && !force && byteA > byteB) || !enabled && !flagA && enabled;
		flagD = true;}
}
