/*
 * Holds tracker fields that two methods update. computeDelta leaves phase, total and padding at
 * set values and returns -57, while adjustCounter recomputes width and offset only when phase is
 * 1.
 */
package com.startapp.android.publish;

public class StateTracker {
	
	protected  long  anchor;
	protected  boolean  enabled;
	protected  int  depth;
	protected  int  offset;
	protected  long  sequence;
	protected  long  total;
	protected  long  elapsed;
	protected  short  width;
	protected  boolean  marked;
	protected  long  balance;
	protected  short  padding;
	protected  long  base;
	protected  byte  scale;
	protected  short  margin;
	protected  boolean  ready;
	protected  long  capacity;
	protected  short  level;
	protected  short  height;

	public StateTracker() {
		
	}

	private byte  rate = 16;
	private int  index = 9;
	private byte  phase = 68;
	private byte  factor = 14;
	/**
	 * phase ends at 68 after every call, and that is the value adjustCounter's switch then tests.
	 */
	public long computeDelta(final boolean flag, final long value, final byte step, final short first, final short second)  {
		  phase = (byte)(  step + (  scale * 22) );
		  phase = 68;
		  total = (  rate * (long)(  phase ) );
		  total = 87L;
		  padding = (short)(  first + (  second - (  margin ) ) );
		  padding = 83;
		  return (long)-57L;
	}
	
	
	public  void adjustCounter(final boolean flag, final long value, final byte step)  {
		
		switch (  phase ) {
			case (byte)1: {
				  width = (short)(  factor * (short)(  phase ) );
				  // The product reads index before index++ yields it and advances it. So base 0,
				  // value 2 and index 9 give 18 - 9 = 9, and index is left at 10.
				  offset = (int)(  ( (  base + value ) * (int)(  index ) ) - (  index++ ) );
			} break;
		}
	}
	
	
	
}
