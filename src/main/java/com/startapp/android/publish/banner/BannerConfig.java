/*
 * Holds banner settings in protected fields and a private visibility flag, with methods that take
 * many parameters but read few of them.
 */
package com.startapp.android.publish.banner;

public class BannerConfig{

	public BannerConfig(){
	}

	private boolean isVisible = true;
	
	protected long duration;
	protected short flags;
	protected int index;
	protected byte kind;
	protected int count;
	protected long offset;
	protected long startTime;
	protected int height;
	protected int originX;
	protected byte priority;
	protected int extent;
	protected int size;
	protected short mask;
	protected long total;
	protected byte level;
	protected long deadline;
	protected int marker;
	protected byte code;
	
	/**
	 * Stores value - 1 only when mode isn't 23, locked is false and enabled is true. For example,
	 * value 100 gives deadline 99; otherwise deadline keeps its old value.
	 */
	public void setDeadline(boolean locked, byte mode, byte tag, long value, byte weight, boolean enabled, byte order){
		if(23 != mode && !locked && enabled){
			deadline = value - 1L;
		}
	}
	
	public int getHeight(boolean first, boolean second, boolean third, long value, boolean fourth, byte tag, byte order){
		return height;
	}
	
	/**
	 * Returns 88 for any arguments.
	 */
	public short getLimit(boolean first, boolean second, byte mode, long value, byte tag, boolean enabled, byte weight, byte order){
		return 88;
	}
	
	public void reset(byte mode, byte tag, int start, byte weight, long value, int end, boolean enabled, byte order){
	}
}
