/*
 * Holds playback fields that three calculation methods read and overwrite. Each method mixes its
 * arguments into the fields and returns a fixed number or a flag rather than a derived result.
 */
package com.startapp.android.publish.cache;

public class PlaybackState
{
	protected byte phaseByte;
	protected long lastMark;
	protected byte levelByte;
	protected short offsetShort;
	protected int countInt;
	protected short widthShort;
	/**
	 * modeByte starts at 95 and nothing here changes it, so computeStep never takes case 64.
	 * Because 95 is not 32 and fadeByte 44 is below the initial volumeByte 84, its first branch is
	 * taken at first.
	 */
	private byte modeByte = 95;
	private byte thresholdByte = 48;
	private short levelShort = 34;
	private long decayLong = -33L;
	protected short marginShort;
	protected long startTime;
	protected long endTime;
	private byte volumeByte = 84;
	private byte fadeByte = 44;
	private boolean enabledFlag  = true;
	private boolean lockedFlag = false;
	protected byte spareByte ;
	private boolean activeFlag = true;
	protected short speedShort;
	protected long holdTime;
	protected boolean flagActive;
	protected boolean flagVisible;
	protected short heightShort;
	private boolean ready = true;
	
	public PlaybackState()
	{
	}
	
	/**
	 * Always returns 4, and its only effect is on fields. Most parameters are unused.
	 */
	public int computeStep(long value0, long value1, long value2, int index0, long time0, boolean condition0, boolean condition1, int index1, int index2, long time2, boolean condition2, byte count, long time3)
	{
	switch (modeByte) {

	case 64:
		flagVisible = levelShort<=heightShort;
		count = (byte) (index2- endTime * time0);
		levelByte = (byte) (index0-index1);
		break;
	default:
	   break;
	}
	
		if(32!=modeByte && fadeByte<volumeByte){
			if(!ready);
			// lastMark is set only when count is at most thresholdByte and either both flags are
			// false or levelShort is 41. With the initial values (lockedFlag false, enabledFlag
			// true, levelShort 34) this is false.
			if(count<=thresholdByte && (!lockedFlag && !enabledFlag || levelShort==41)){
				lastMark = value0 - startTime;
			}
		}else{
			// decayLong is read and then decremented, so each pass lowers it by one, e.g. -33
			// becomes -34.
			offsetShort = (short)(
			(value0 - lastMark)
			+decayLong --);
			phaseByte = (byte) time0;
	// ready ends false only when condition2 and ready were both true.
	ready = ! (condition2&&ready );
	}
return 4;
	}
	/**
	 * Always returns 1. volumeByte is recomputed only while activeFlag and enabledFlag hold and
	 * decayLong is above -21, which the initial -33 is not.
	 */
	public int adjustVolume(long value0, long value1, long value2, boolean condition0, boolean condition1, int index0, short value3, long time0, byte count, boolean condition2, boolean condition3)
	{
		if(activeFlag && -21<decayLong && enabledFlag)
			volumeByte = (byte) ((fadeByte + count )* (decayLong-21)* count );

	switch (count) {

	// With count 12, time0 100 and decayLong -33, heightShort becomes 100 and marginShort 133.
	case 12:
		marginShort = (short) (time0-decayLong);
		heightShort = (short) time0;
		break;
	default:
	   break;
	}
	return 1;
	}
	/**
	 * Returns activeFlag when time3 is at most 11, otherwise true. On the early path thresholdByte
	 * ends at 48.
	 */
	public boolean resolveActive(long value0, long value1, boolean condition0, int index0, short value3, long time0, long time1, byte count, long time2, short value4, boolean condition1, long time3)
	{
		if(11>=time3){
			thresholdByte= (byte) (-38*time0 - modeByte);
			thresholdByte=48;
			return activeFlag;
		}
		// enabledFlag is recomputed only when time2 is -38. It then also needs startTime to be at
		// least -38.
		if(time2 == -38){
			enabledFlag = 
			activeFlag && condition0 
			&& (time2<=startTime) && condition1;
			phaseByte = (byte) (endTime + value0);
			volumeByte = ((byte) volumeByte--);
		}
		return true;
	}
}
