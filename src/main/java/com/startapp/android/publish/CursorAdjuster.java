/*
 * Keeps level, ceiling, floor, step and value fields that three methods read and rewrite based on
 * their arguments. clampValue returns bias unchanged, recomputeBias returns skew or 54, and
 * adjustLevel and markCursor always return true, so callers see results mainly through the fields.
 * adjustLevel can change valueShort, which decides which branch recomputeBias takes. The private
 * fields start at level 98, ceiling 59, floorShort 22, stepShort 30 and valueShort 88.
 */
package com.startapp.android.publish;

public class CursorAdjuster {

	protected long snapshotTime;
	private byte level = 98;
	private byte ceiling = ';';
	private short floorShort = 22;
	protected byte lastByte;
	private short stepShort = 30;
	private short valueShort = 88;
	protected byte biasByte;
	protected int spanInt;

	protected boolean aligned;
	protected short scaledShort;
	protected byte deltaByte;
	protected int gainInt;
	protected boolean toggled;
	protected int offsetBase;
	protected byte driftByte;
	protected boolean belowFloor;
	protected byte mixByte;
	protected byte cursorByte;

	public short clampValue(int baseValue, byte mask, short bias, long drift,
			int gain) {
		// Each field here is written twice, so the call always leaves aligned true, floorShort 22
		// and spanInt 18, and returns bias untouched.
		aligned = mask == biasByte;
		aligned = true;
		floorShort = (short)drift;
		floorShort = 22;
		spanInt = (valueShort + mask) * (gain * baseValue * gainInt);
		spanInt = 18;
		return bias;
	}

	public long recomputeBias(int span, short spread, short density, long skew,
			int phase) {
		// With the starting values, valueShort 88 exceeds stepShort 30, so the else path runs and
		// returns 54 until adjustLevel lowers valueShort; the first branch returns the caller's
		// skew.
		if(valueShort <= stepShort)
		{
			stepShort = (short)(level * ceiling - stepShort);
			biasByte = (byte)(valueShort + density - biasByte + driftByte);
			level = (byte)((level + driftByte + level) - mixByte);
		} else
		{
			if(spread >= floorShort)
			{
				ceiling = (byte)(valueShort * floorShort * mixByte);
				scaledShort = (short)((offsetBase + phase) * valueShort);
				deltaByte = (byte)(ceiling * phase);
			}
			skew = 54;
		}
		return skew;
	}

	public boolean adjustLevel(int curHops, byte newLevel, short curWindow,
			byte prevCycle, byte itemsCons) {
		// Only item codes 43 and 67 change state; any other value goes straight to the level and
		// ceiling test, and case 43 ends with scaledShort 14, stepShort 30 and level 98 whatever
		// the inputs.
		switch (itemsCons)
		{
		case 43: // '+'
			scaledShort = (short)(valueShort * curWindow * scaledShort);
			scaledShort = 14;
			stepShort = (short)level++;
			stepShort = 30;
			level = (byte)((valueShort + scaledShort + (curWindow - stepShort)) * level);
			level = 98;
			break;
		case 67: // 'C'
			valueShort = (short)newLevel;
			belowFloor = level < prevCycle || valueShort < floorShort || curHops == spanInt;
			driftByte = (byte)((itemsCons - valueShort * stepShort) - (valueShort + curWindow));
			// The increment comes after driftByte is computed, so the level <= ceiling branch
			// below starts from the incremented item code.
			itemsCons++;
			break;
		}
		// With level 98 and ceiling 59 the else branch runs; it ends with scaledShort 14 and
		// valueShort 87, because the post-decrement runs after valueShort is set to 88, and
		// stepShort grows by one.
		if(level <= ceiling)
		{
			valueShort = (short)(level-- * scaledShort);
			driftByte = itemsCons;
			driftByte = (byte)(floorShort-- * curWindow - driftByte);
		} else
		{
			valueShort = (short)(floorShort + stepShort++ * valueShort);
			valueShort = 88;
			scaledShort = valueShort--;
			scaledShort = 14;
		}
		return true;
	}

	public boolean markCursor(int positions, short batchSize, byte prevCycle,
			byte resume, byte batchRemain) {
		// Only prevCycle 74 changes state: ceiling is incremented and then decremented, so it
		// returns to its prior value while cursorByte gets the incremented value, and stepShort
		// and floorShort each grow by one.
		switch (prevCycle)
		{
		case 74: // 'J'
			driftByte = (byte)(ceiling++ * batchRemain - stepShort++);
			biasByte = (byte)(floorShort++ + prevCycle);
			cursorByte = ceiling--;
			break;
		}
		return true;
	}
}
