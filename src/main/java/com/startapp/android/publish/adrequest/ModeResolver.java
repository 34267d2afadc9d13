/*
 * Holds protected timing and state fields, plus two methods that take long parameter lists and
 * return a byte code. Neither method reads its parameters or the fields: resolveCode returns 19
 * and decideMode returns 25 for every input.
 */
package com.startapp.android.publish.adrequest;

public class ModeResolver {
	
	public byte resolveCode(short dataA, 
			short dataB,
			short dataC, 
			long dataD, 
			short mode, 
			long instance, 
			long size,
			short flag, 
			boolean boolA, 
			boolean boolB, 
			long iter, 
			boolean valid, 
			int x, 
			int y, 
			int state, 
			byte code, 
			short order) 
	{
		return 19;
	}

	public byte decideMode(
			int count, 
			byte code, 
			short minLevel, 
			short maxLevel, 
			short level, 
			byte flags, 
			boolean enabled, 			
			long start, 
			boolean visible, 
			long end, 
			byte grade, 
			int index, 
			boolean forced, 
			boolean paused, 
			boolean cached, 
			long duration, 
			int size, boolean repeat, 
			int offset, 
			int limit, 
			byte kind, 
			short weight) 
	{
		return 25;
	}

	/**
	 * These fields are protected, so subclasses and classes in this package can set them. None has
	 * an initializer, so the numbers start at 0 and the booleans at false.
	 */
	protected long windowEnd;
	protected boolean isLocked;
	protected long elapsedTime;
	protected long lastTime;
	protected long startTime;
	protected boolean isVisible;
	protected boolean isReady;
	protected short levelShort;
	protected byte stage;
	protected int quota;
	protected long anchor;
	protected byte mode;
	protected boolean isActive;
	protected int count;
	protected long limitTime;
	protected boolean isPending;
	protected long timestamp;
	protected short code;
	protected byte tier;
	
}
