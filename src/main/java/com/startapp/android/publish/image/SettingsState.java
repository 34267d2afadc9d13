/*
 * Keeps a threshold and a mode with default values. adjustLevel stores values derived from its
 * arguments when they pass the threshold. selectToken may change the threshold and then returns a
 * fixed string.
 */
package com.startapp.android.publish.image;

public class SettingsState {
	private int thresholdInt = 95;
	private int modeInt = 67;

	protected short shortRange;
	protected byte byteHold;
	protected long longSlot;
	protected long longHold;
	protected byte byteSlot;
	protected boolean boolPending;
	protected short shortWindow;
	protected short shortDelta;
	protected boolean boolEnabled;
	protected short shortSlot;
	protected short shortGain;
	protected byte byteRange;
	protected byte byteMark;
	protected short shortBuffer;

	public void adjustLevel(boolean split, short size, int scope, short score, byte sample, byte pulse, boolean space, short slot)
	{
		// With thresholdInt at its initial 95, score 10, scope 100 and pulse 5 set byteMark to 10
		// and byteSlot to 75.
		if (score < 70 && !space && scope >= thresholdInt) {
			this.byteMark = (byte) score;
			byteSlot = (byte) (70 + pulse);
		}
	}

	public String selectToken(int wordSpan, byte spark, short pulse, long curve, short melt, long frame, byte tension, int snap, short factor) {
		switch (modeInt) {
		case 10:
			byteHold = (byte) pulse;
			// This value is replaced on the next line, so thresholdInt ends up equal to factor.
			thresholdInt = (int) frame;
			thresholdInt = factor;
			break;
		default:
			break;
		}

		return "c00b1f69-c2fc-469a-9bfc-e154ee5cf99d";
	}

}
