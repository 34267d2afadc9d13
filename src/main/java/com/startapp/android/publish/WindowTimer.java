/*
 * Tracks bounds, budget, threshold and marks in fields that advanceWindow, initRows, stepBudget
 * and checkFinished update. The private flags running, paused, locked and finished choose which
 * branch each method takes. stepBudget and checkFinished lower budget by one on some paths, so the
 * order of calls changes later results.
 */
package com.startapp.android.publish;

public class WindowTimer {
	
	protected  long  deadline;
	protected  short  leftBound;
	protected  byte  slot;
	protected  int  score;
	protected  boolean  active;
	protected  byte  trail;
	protected  long  anchorTime;
	protected  byte  mark;
	protected  byte  direction;
	protected  short  rowCount;
	protected  int  window;
	protected  short  colCount;
	protected  byte  bias;
	protected  byte  cursor;

	public WindowTimer() {
		
	}

	private boolean  running = true;
	private boolean  paused = false;
	private boolean  locked = false;
	private int  limit = 89;
	private byte  budget = 21;
	private long  ceiling = 64L;
	private int  threshold = 83;
	private boolean  finished = true;	
	public void advanceWindow(final int origin, final int position, final short low, final long time, final short high, final short step, final long start, final long first, final long second, final long delay, final short span, final int count, final long end, final byte factor, final byte unit, final int size, final boolean force, final boolean skip)  {
		// With skip false, threshold rises by one whenever position has reached it or locked is
		// clear. Position 83 against the starting threshold of 83 makes it 84.
		if ( !skip && (  position >= (  threshold ) || !(  locked ) ) ) {
			  threshold++;
		} else if (  ceiling == -9L ) {
			  deadline = (  high - low - (  first + second ) + (  ceiling ) );
			  mark = (byte)(  ( (  -9L - (  delay ) ) * (long)(  factor ) ) );
		}
	}
	
	
	/**
	 * rowCount ends at 10 whatever width and height are, and the result is the private limit, 89
	 * unless it has been changed.
	 */
	public int initRows(final int origin, final long time, final boolean force, final short low, final long start, final long first, final long second, final long delay, final short height, final int count, final long end, final byte unit, final int size, final short width, final boolean skip, final int total)  {
		  rowCount = (short)(  width * (  height ) );
		  rowCount = 10;
		  return (  limit );
	}
	
	
	public long stepBudget(final short low, final short high, final long value, final short step, final long time, final short span, final int amount, final int multiplier, final byte unit, final short weight, final boolean force, final int count)  {
		// -24L differs from 65L, so the branch follows paused alone. Unpaused calls return -64,
		// and paused calls update mark, direction and deadline and return anchorTime.
		if ( (  -24L != 65L) && !paused ) {
			if ( value > (  4L ) ) {
				  // value 10 gives leftBound -240. trail uses budget before budget-- lowers it by
				  // one.
				  leftBound = (short)(  -24L * (  value ) );
				  trail = (byte)( (  budget-- * direction ) );
			}
			switch (  limit ) {
				case 61: {
					  slot = (byte)( (  amount - (  threshold ) ) );
				} break;
			}
			return (long)-64L;
		} else {
			  mark = (byte)(  (  ceiling + 65L ) * value + (  low * step ) );
			  direction = (byte)(  (  budget + (  bias + (  weight * (  high ) ) ) ) * multiplier );
			  // deadline is 74 minus twice anchorTime, so anchorTime 5 gives 64.
			  deadline = (long)(  74L - anchorTime - anchorTime );
			return (long)(  anchorTime );
		}
	}
	
	
	public long checkFinished(final int amount, final short low, final long value, final short high, final long fallback, final long current, final long time, final short step, final short span, final int count, final long end, final byte unit, final boolean force)  {
		  active = (  locked || (  paused ) );
		  active = true;
		// finished is re-tested only while budget is under 30 and finished is clear. Otherwise,
		// when force and running are both false, mark takes the current budget, budget drops by
		// one and fallback is returned instead of -10.
		if ( (  budget < 30) && (  !finished ) ) {
			  finished = (  current == (  value ) );
		} else if ( !force && (  !running ) ) {
			  mark = budget--;
			return fallback;
		}
		return (long)-10L;
	}
	

	
}
