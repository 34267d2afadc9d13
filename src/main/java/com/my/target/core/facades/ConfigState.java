/*
 * Holds numeric and flag fields with fixed starting values, which its methods update under set
 * conditions. Each method returns a constant or nothing, independent of most arguments. shortE,
 * set by computeOffset, feeds the comparisons in adjustLevel and updateCycle.
 */
package com.my.target.core.facades;

public class ConfigState {
	private short shortB = 98;
	private long longC = -73;
	private short shortD = 93;
	private short shortC = 56;
	protected long longA;
	protected int intB;
	protected short shortA;
	protected byte byteA;
	protected long longB;

	protected byte byteB;
	protected int intA;
	private byte byteC = 21;
	private boolean flagD = false;
	private long longD = 45L;
	protected boolean flagA;
	protected boolean flagC;
	public long computeOffset(byte byteArg, short shortArg, long longArg, short newShortE, boolean firstFlag,
							  boolean secondFlag, boolean thirdFlag, short extraShort, long firstLong, long secondLong, short lastShort, byte lastByte) {
		// byteC starts at 21, so this branch needs updateCycle to have set it to 67 or more first.
		if (byteC >= 67) {
			this.shortE = newShortE;
			intB = (int) (40 * longA + intA);
		}
		return -29;
	}

	public int adjustLevel(byte byteArg, short base, long longArg, short level, long offset, boolean firstFlag,
						   boolean secondFlag, boolean thirdFlag, long extraLong, boolean fourthFlag, short extraShort, long delta,
						   short lastShort, boolean lastFlag) {
		// With the starting shortE of 93, a level of 93 rewrites shortC. Otherwise longA changes
		// only once shortC reaches shortB, and 56 < 98 at the start.
		if (level == shortE) {
			shortC = shortE;
			shortC = (short) ((byteC - byteB + longC)* (delta + offset - shortE));
		} else {
			if (shortC >= shortB) {
				longA = base + level - (shortE + delta);
			}
		}
		return 67;
	}

	protected boolean flagB;

	public String getConfigId(byte byteArg, long longArg, short shortArg, boolean firstFlag, boolean secondFlag, int intArg, boolean thirdFlag,
							  int mode, long extraLong, byte lastByte) {
		// Mode 69 copies shortB into longC, then increments shortB; the returned string is the
		// same for every call.
		switch (mode)
		{
			case 69:
				longC = shortB++;
				break;
		}
		return "659cac4c-1dd0-4066-860f-9d2b5dd10b8c";
	}

	private short shortE = 93;
	public void updateCycle(boolean enabled, short expected, long current, short shortArg, long offset, short extraShort, long extraLong,
							boolean lastFlag) {
		short step;

		if (current != longC || !flagD || 6 < longD) {
			if (12 == shortD) {
				flagB = shortE <= 12;
				flagA = shortB == expected;
				longC = shortD--;
			}
			step = (short)12;
		} else {
			step = (short) (longD - offset + longC + longD - offset);
		}
		// byteC and longB change only when shortC is 43, and only adjustLevel can make shortC 43.
		switch (shortC)
		{
			case 43:
				byteC = (byte) (longD-- - step);
				longB = longC++;
				break;
		}
	}
}
