/*
 * Keeps playback-named fields that adjustPlayback and computeOffset update under fixed conditions,
 * returning the constants 8 and 71. adjustPlayback advances durationLong by one on its else-if
 * path. That changes whether later calls with the same longValue01 take that path.
 */
package com.startapp.android.publish.cache2;

public class PlaybackState {
	private byte gainByte = 47;
	protected boolean playing;
	private short indexShort = 37;
	protected byte factorByte;
	protected short outputShort;
	protected boolean flagged;
	protected short valueShort;
	private long durationLong = -68L;
	protected boolean looping;
	protected long positionLong;
	private boolean muted = false;
	protected short limitShort;
	protected long timestampLong;
	private short rateShort = 3;
	private short cursorShort = 25;
	protected byte levelByte;
	private int thresholdInt = 86;
	protected byte modeByte;
	public long adjustPlayback(long longValue01, int intValue01, byte byteValue01, int intValue02, byte byteValue02, boolean anyValue01, byte byteValue03, int intValue03, boolean anyValue02, short shortValue01, int intValue04) {
		// gainByte starts at 47, so the first branch needs it to be 38. The else-if runs when
		// longValue01 differs from durationLong, e.g. 0 against -68, leaving durationLong -67,
		// cursorShort 25 and outputShort 67.
		if(gainByte == 38) {
			playing = (longValue01 == durationLong || cursorShort <= rateShort) && anyValue01;
			playing = gainByte <= byteValue03;
		} else if(durationLong != longValue01 && thresholdInt != 3 && indexShort != 58) {
			cursorShort = (short)(int)((38 - factorByte + durationLong++) * indexShort);
			cursorShort = 25;
			outputShort = (short)(indexShort + 38);
			outputShort = 67;
		}
		// With cursorShort 25 and rateShort 3 this test fails; it needs cursorShort at 3 or less.
		if(cursorShort <= rateShort) {
			indexShort--;
			valueShort = 3;
		}
		return 8L;
	}
	public byte computeOffset(long longValue01, short shortValue01, byte byteValue01, long longValue02, long longValue03, byte byteValue02, byte byteValue03, int intValue01, byte byteValue04, boolean anyValue01, short shortValue02, int intValue02) {
		// muted starts false, so outputShort is written only if muted is true and intValue02
		// reaches thresholdInt (86).
		if(thresholdInt <= intValue02 && muted) {
			outputShort = (short)(int)(durationLong * longValue02 * (factorByte * byteValue03) + limitShort);
		}
		return 71;
	}
}
