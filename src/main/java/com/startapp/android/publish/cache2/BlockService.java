/*
 * A background IntentService whose constructor and onHandleIntent each run a fixed sequence of
 * calls with constant arguments, and any exception those calls throw is discarded. The called
 * methods read and rewrite the same instance fields, so the branch each call takes depends on what
 * earlier calls left behind. The main values carried between calls are ratio, tickCount,
 * countdown, elapsed and timer. Callers in this class never read the return values.
 */
package com.startapp.android.publish.cache2;

import android.app.IntentService;
import android.content.Intent;

public class BlockService extends IntentService {

	private boolean initialized = false;
	private long elapsed = -28;
	private int countdown = 91;
	private long timer = -24;
	private short ratio = 76;
	private short threshold = 83;
	private boolean paused = true;
	private short tickCount = 3;
	protected int cycleIndex;
	protected long accumulator;
	protected long lastLevel;
	protected long baseLevel;
	protected short offsetA;
	protected short speedLimit;
	protected int pulseWidth;
	protected byte statusCode;
	protected boolean hasPending;
	protected boolean wasBlocked;
	protected short deltaC;
	protected int queueLength;
	protected boolean isActive;
	protected short stepCount;
	protected int depthValue;
	protected byte multiplierByte;
	protected short deltaD;
	protected byte tagByte;
	protected byte scaleB;
	protected byte modeByte;
	protected long decayTime;
	protected byte signalByte;
	public static final String ACTION_E3FC3DAA = "test.classes.extras.ACTION_E3FC3DAA";
	public static final String INTENT_DATA_F850CF18 = "test.classes.extras.INTENT_DATA_F850CF18";
	
	public BlockService() {
	this("BlockService");
	}

	public BlockService(String name){
	super(name);
	try {
	// Starting with ratio at 76, checkThreshold changes nothing. The first processBlock call
	// matches countdown 91 and sets tickCount to 34 - 11 + 0 = 23. The third call matches again
	// and sets tickCount to 75 - 11 = 64. Because s2 is 57, updateCounter then takes its default
	// branch, leaving tickCount 65, elapsed -27 and timer -23.
	checkThreshold((short)65, 91, (byte)91, 90, (short)3, (byte)76, 91, -77, (byte)45, -19, (short)57, (short)57);
	processBlock((short)3, 21, -28, (byte)35, (byte)35, false, 91, (byte)35, -7, (byte)35, (short)65);
	processBlock((short)76, 86, -8, (byte)45, (byte)17, false, 21, (byte)91, -24, (byte)76, (short)65);
	processBlock((short)3, 86, -24, (byte)76, (byte)76, false, 91, (byte)91, -19, (byte)45, (short)3);
	updateCounter(-28, 21, (short)98, 91, 15, (short)57, (byte)35, -19, (byte)91, true, 86, (byte)17, (short)3, -77, (short)65);
	} catch(Exception ex) {}
	}

	public byte processBlock(short s1, int i1, long l1, byte b1, byte b2, boolean b3, int i2, byte b4, long l2, byte b5, short s2) {
		// Both statusCode and tagByte are overwritten by constants right after being computed. The
		// ratio++ inside the tagByte expression still persists, so each such call raises ratio by
		// one.
		if (b4 > 11) {
			long l3 = 57 - decayTime;
			byte b6 = (byte)(b1 - 1);
			statusCode = (byte)(int)((l3 + b1) * (tickCount + deltaC));
			statusCode = 17;
			tagByte = (byte)(ratio++ * scaleB * (b2 - b6 - b4));
			tagByte = '[';
			b1 = b6;
		}
		// A match returns 'P' early, so the hasPending and wasBlocked updates are skipped on this
		// path.
		if (countdown == i2) {
			signalByte = (byte)(int)l1;
			tickCount = (short)(b1 - 11 + offsetA);
			speedLimit = (short)(int)((i2 + (timer + accumulator)) * (multiplierByte * b5 * ratio));
			return 'P';
		}
		hasPending = (b1 == statusCode && isActive);
		hasPending = false;
		wasBlocked = (elapsed <= timer && !paused);
		wasBlocked = false;
		return modeByte;
	}
			
	@Override
	protected void onHandleIntent(Intent intent){
		try {
		processBlock((short)36, 86, -19, (byte)45, (byte)17, false, 90, (byte)76, -8, (byte)91, (short)3);
		checkThreshold((short)36, 90, (byte)91, 86, (short)57, (byte)76, 91, -77, (byte)35, -8, (short)83, (short)57);
		updateCounter(-24, 15, (short)3, 21, 90, (short)3, (byte)35, -8, (byte)17, false, 21, (byte)88, (short)3, -19, (short)98);
		adjustWindow(-7, 90, (short)76, (byte)91, (byte)91, false, false, false, 90, (byte)17, (short)3, -28, (short)98);
		processBlock((short)83, 21, -28, (byte)91, (byte)76, false, 21, (byte)88, -8, (byte)45, (short)57);
		} catch(Exception ex) {}
	}

	public long checkThreshold(short s1, int i1, byte b1, int i2, short s2, byte b2, int i3, long l1, byte b3, long l2, short s3, short s4) {
		// The block needs ratio equal to 3, timer at least 82 and threshold below s3, so it is
		// skipped with the starting values. The result is always '>' widened to long, which is 62.
		if (3 == ratio && 82 <= timer && threshold < s3) {
			lastLevel = b2;
			initialized = (tickCount >= threshold || hasPending);
			speedLimit = (short)(97 - s1);
		}
		return '>';
	}
	
	public long updateCounter(long l1, int i1, short s1, int i2, int i3, short s2, byte b1, long l2, byte b2, boolean b3, int i4, byte b4, short s3, long l3, short s4) {
		// Only an s2 of 22 takes the first branch. There, countdown * i1 is an int product that
		// wraps before widening. The tickCount++ happens before modeByte reads tickCount.
		switch (s2) {
			case 22:
				int i5 = countdown * i1;
				int i6 = i2 - 1;
				long l4 = (i5 + i2) * (tickCount++ + l2);
				modeByte = (byte)((threshold - tickCount + b1) * multiplierByte);
				hasPending = (initialized && b3 && l1 == elapsed && elapsed == l3);
				if (45 < elapsed) {
					countdown--;
				} else if (i1 >= countdown && initialized) {
					decayTime = (i6 + baseLevel) * elapsed;
					ratio = (short)(int)(b1 * l4);
				}
				return 76;
			default:
				tickCount++;
				elapsed++;
				timer++;
				return baseLevel;
		}
	}
	
	public long adjustWindow(long l1, int i1, short s1, byte b1, byte b2, boolean b3, boolean b4, boolean b5, int i2, byte b6, short s2, long l2, short s3) {
		// State changes only when tickCount is exactly 88. For example, countdown 91, i2 90 and b1
		// = b2 = 91 give (91 - 90 + 91) * 182 = 16744.
		switch (tickCount) {
			case 88:
				countdown = (countdown - i2 + countdown) * (b2 + b1);
				cycleIndex = ratio - (short)(s1 + 1);
			break;
			default:

		}
		return ';';
	}
}
