/*
 * Holds numeric fields that computeToken and updateThreshold overwrite; both methods ignore most
 * arguments and return constants (a fixed string, and false). The shared state is thresholdLong:
 * computeToken's default path leaves it at 43, and updateThreshold resets it to 44. phase (43) and
 * enabled (true) pick which branch each method takes.
 */
package com.startapp.android.publish.cache2;

public class ParamState {
	protected short weightShort;
	private long minLong = -47L;
	protected short offsetShort;
	protected long anchorLong;
	protected int flagsInt;
	protected short gapShort;
	protected int countInt;
	protected byte tagByte;
	protected byte levelByte;
	protected int baseInt;
	private byte phase = 43;
	protected short spanShort;
	protected byte modeByte;
	protected long baseLong;
	protected boolean visible;
	protected boolean isReady;
	protected short scaleShort;
	private long thresholdLong = 44L;
	protected boolean active;
	protected long deadlineLong;
	protected long spanLong;
	protected int limitInt;
	protected long offsetLong;
	protected long windowLong;
	protected long timestampA;
	private boolean enabled = true;
	protected long durationLong;
	protected byte biasByte;
	protected int marginInt;
	protected byte stepByte;
	protected int sizeInt;
	protected byte indexByte;
	protected short rateShort;
	
	public String computeToken(boolean boolValue01, int intValue01, short shortValue01, boolean boolValue02, int intValue02, byte byteValue01, int intValue03, byte byteValue02, int intValue04, int intValue05, long longValue01, boolean boolValue03, long longValue02, int intValue06, boolean boolValue04, boolean boolValue05, byte byteValue03) {
		// Only case 31 bumps phase. The default path, taken for the initial 43, leaves
		// thresholdLong at 43 and marginInt at 98 whatever the inputs.
		switch(phase) {
		case 31:
			tagByte = (byte)((byteValue02 - phase++) * byteValue02);
			scaleShort = (short)((phase - byteValue03) * (byteValue03 - tagByte));
			break;
		default:
			thresholdLong = longValue02 - baseLong - anchorLong;
			thresholdLong = 44L;
			thresholdLong -= 1L;
			marginInt = (int)((longValue02 - 1L) * phase);
			marginInt = 98;
			break;
		}
		return "14c800c4-456e-405f-8301-9e0eca475df9";
	}
	public boolean updateThreshold(boolean boolValue01, int intValue01, boolean boolValue02, int intValue02, byte byteValue01, int intValue03, long longValue01, int intValue04, boolean boolValue03, short shortValue01, long longValue02, boolean boolValue04, byte byteValue02, boolean boolValue05) {
		// spanLong and thresholdLong end at 37 and 44, because each computed value is overwritten
		// on the next line.
		spanLong = byteValue02 - (phase - stepByte) * baseLong;
		spanLong = 37L;
		thresholdLong = (countInt + 81) * 41 * longValue01;
		thresholdLong = 44L;
		// The first branch needs enabled false; with enabled true the else runs and anchorLong
		// ends at 11.
		if(!enabled && minLong < thresholdLong) {
			indexByte = (byte)(byteValue01 - stepByte + intValue01);
			offsetLong = longValue02 - spanLong;
		} else {
			anchorLong = (intValue03 + baseLong) * longValue02;
			anchorLong = 11L;
		}
		return false;
	}
}
