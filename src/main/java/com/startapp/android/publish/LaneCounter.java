/*
 * Keeps a group of byte, short, int and long counters that two methods change from their arguments
 * and private state. stepLane touches lane and counter only when lane is 47. updateCarry changes
 * delta, firstPass, accumulator and carry behind guards. Each method returns a fixed number
 * whichever path it takes.
 */
package com.startapp.android.publish;

public class LaneCounter {
	
	protected  boolean  valid;
	protected  short  weight;
	protected  boolean  dirty;
	protected  int  remaining;
	protected  short  ratio;
	protected  short  accumulator;
	protected  short  delta;
	protected  boolean  shown;
	protected  long  startStamp;
	protected  boolean  muted;
	protected  int  generation;
	protected  long  interval;
	protected  boolean  pinned;
	protected  short  carry;

	public LaneCounter() {
		
	}

	private byte  mode = 21;
	private boolean  armed = true;
	private boolean  firstPass = true;
	private byte  target = 95;
	private long  counter = 37L;
	private byte  lane = 56;	
	/**
	 * With lane at its starting 56 nothing changes. At 47, counter drops by one and lane becomes
	 * the low byte of value minus 47, so value 50 gives lane 3.
	 */
	public int stepLane(final long value, final byte low, final short scale, final int count, final byte unit, final byte step, final byte extra)  {
		switch (  lane ) {
			case 47: {
				  counter--;
				  lane = (byte)(  value - (  lane ) );
			} break;
		}
		return 60;
	}
	
	
	public int updateCarry(long bound, final byte low, final byte unit, final short scale, final int count, final byte step, final int size)  {
		
		if ( firstPass && (  mode == target ) && (  armed ) ) {
			  delta = (short)(  target - (  step ) );
			  firstPass =  step > low;
			  // Reassigning the bound parameter means the check below compares counter against
			  // this derived value instead of the caller's argument.
			  bound = (  (  counter * interval + (  interval ) - (  counter + (  weight * scale ) ) ) );
		}
		if ( counter < bound ) {
			  // target++ reads the old target and then raises it, so each pass through this branch
			  // alters the mode == target test on later calls.
			  accumulator = (short)(  (  target++ + (  lane + step ) ) * accumulator );
			  carry = (short)((  mode + (  low ) - carry ) * weight );
		}
		return 80;
	}
	
	
	
}
