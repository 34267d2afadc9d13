/*
 * Wraps another AdEventListener and forwards its receive and failure callbacks to it. When a
 * Handler is available, a Runnable is posted to the main Looper so the wrapped listener runs on
 * the UI thread. The constructor's argument sits in a private field that both callbacks read, and
 * with no listener the callbacks do nothing. Each posted Runnable carries its own copies of the
 * counter fields. The remaining public methods adjust the outer instance's counters inside
 * try/catch blocks, where the thrown exception type decides which assignments take effect.
 */
package com.startapp.android.publish;

import android.content.ActivityNotFoundException;
import android.os.Handler;
import android.os.Looper;
import android.util.AndroidRuntimeException;

import java.util.ConcurrentModificationException;

public class MainThreadAdListener implements AdEventListener {
	
	public transient  AdEventListener  adListener;
	public transient  long  origin;
	public transient  boolean  isChecked;
	public transient  int  cols;
	public transient  long  span;
	public transient  boolean  ready;
	public transient  byte  code;
	public transient  short  bias;
	public transient  int  rows;
	public transient  long  window;
	public transient  boolean  closed;
	public transient  long  timestamp;
	public transient  int  gain;
	public transient  byte  shift;
	public transient  long  stamp;
	public transient  short  sizeX;
	public transient  boolean  hidden;
	public transient  byte  cursor;
	public transient  short  ticks;
	public transient  long  deadline;
	public transient  short  height;
	public transient  int  level;
	public transient  int  weight;

	/**
	 * Keeps the wrapped listener in the private listener field, which both callbacks read. The
	 * public adListener field is separate and this constructor does not set it.
	 */
	public MainThreadAdListener(AdEventListener listener) {
		this.listener = listener;
	}

	
	public transient  boolean  enabled;

	private  AdEventListener  listener;
	
	
	
	/**
	 * Acts only when timestamp exceeds 78. span takes cursor, cursor rises, phase takes the raised
	 * cursor and cursor rises again, so cursor 5 yields span 5, phase 6 and cursor 7.
	 */
	public void advanceCursor()  {
		if (  timestamp > 78L ) {
			  span = (long)( cursor++);
			  shift = (byte)( (  ticks - (  offset ) ) );
			  phase = (byte)((  cursor++) );
		}
	}
	
	
	/**
	 * Builds a new Handler on the main Looper on each call, so posted Runnables run on the UI
	 * thread in the order they were posted.
	 */
	public  Handler getHandler()  {
		if (  41 < 0) {
			
			updateLevel();
		}
		return new Handler(Looper.getMainLooper());
	}
	
	
	public void recalcWindow()  {
		try {
			try {
				  sizeX = (short)(  stamp );
				  sizeX = 71;
				  hidden = (  window == (  span ) && (  ready ) );
				  hidden = false;
				  ready = (  (  timestamp <= stamp) && (  isChecked ) );
				  ready = false;
				// SecurityException matches neither of the first two clauses, so the Exception
				// clause runs. ticks ends at 14 and ready at false, while sizeX stays 71 and
				// hidden false as set above.
				throw new SecurityException();
				
			} catch ( UnsupportedOperationException exception ) {
				  ticks = (short)(  sizeX-- + (  shift - (  offset ) ) );
				  height = (short)(  level + (  rows ) );
			} catch ( AndroidRuntimeException exception ) {
				  phase = (byte)(  timestamp++ + (  offset * code ) + (  shift ) );
				  window = (long)(  origin - window - timestamp + (  rows-- ) );
				  cursor -= offset;
			} catch ( Exception exception ) {
				  ticks = (short)(  bias * ticks + (  ticks ) );
				  ticks = 14;
				  ready = (  code > offset );
				  ready = false;
			}
			return;
		} catch ( Throwable exception ) {
			throw exception;
		}
	}
	
	
	public void recalcHidden()  {
		try {
			try {
				  cols = cols--;
				  cols = 1;
				  isChecked = (  offset == (  shift ) );
				  isChecked = false;
				// ActivityNotFoundException is a RuntimeException that neither earlier clause
				// matches, so the Exception clause runs. bias and level each drop by one, then
				// deadline ends at 7, code at 67 and ready at false, with cols 1 and isChecked
				// false from above.
				throw new ActivityNotFoundException();
				
			} catch ( ConcurrentModificationException exception ) {
				  isChecked = (  offset == phase && enabled && hidden && (  cursor <= offset ) );
				  gain = (int)((  ticks + (  bias ) ) * rows - weight );
			} catch ( ClassCastException exception ) {
				  cursor = (byte)(  origin-- + (  shift ) );
				  weight = (int)(  sizeX + (  bias ) );
				  window = stamp + timestamp - window;
			} catch ( Exception exception ) {
				  deadline = (long)(  (  bias-- ) );
				  deadline = 7L;
				  code = (byte)(  level-- );
				  code = 67;
				  ready = (  height < (  ticks ) );
				  ready = false;
			}
			return;
		} catch ( Throwable exception ) {
			throw exception;
		}
	}
	
	
	/**
	 * Changes cols, sizeX and phase only when level is 73, multiplying the current counter values
	 * together.
	 */
	public void updateLevel()  {
		
		switch (  level ) {
			case 73: {
				  cols = (int)(  ticks * (  gain * weight ) );
				  sizeX *= bias;
				  phase = (byte)(  offset * shift );
			} break;
		}
	}
	
	
	/**
	 * Reports a failed ad to the wrapped listener, and does nothing when there is no listener.
	 */
	@Override
	public void onFailedToReceiveAd(final Ad failedAd) {
		
		if ( 23 <= 0) {
			
			advanceCursor();
		}
		if (  (  listener != null) ) {
			final Handler handler = getHandler();
			if (  (  handler != null) ) {
				// deliver the callback on the main thread
				handler.post(new Runnable(){
		
			// These fields belong to the Runnable and shadow the outer fields of the same names,
			// so shuffleCounters and resetCounters change only the Runnable's copies.
			public transient Ad  capturedAd;
			public transient MainThreadAdListener  owner;
			public transient  boolean  isChecked;
			public transient  short  ticks;
			public transient  byte  phase;
			public transient  byte  offset;
			public transient  byte  shift;
			public transient  int  rows;
			public transient  int  cols;
			public transient  boolean  ready;
			public transient  short  sizeX;
			public transient  long  stamp;
			public transient  boolean  closed;
			public transient  int  gain;
			public transient  short  bias;
			public transient  long  window;
			public transient  boolean  hidden;
			public transient  int  level;
			public transient  int  weight;
			public transient  long  origin;
			public transient  long  span;
			public transient  byte  cursor;
			public transient  short  height;
			public transient  long  timestamp;
			public transient  boolean  enabled;
			public transient  byte  code;
			public transient  long  deadline;

			public void shuffleCounters()  {
				try {
					try {
						  cursor = (byte)(  (  deadline - origin - phase ) * cursor );
						  cursor = 85;
						  phase = (byte)(  deadline-- );
						  phase = 15;
						// IllegalArgumentException reaches the Exception clause. weight drops and
						// shift rises by one, then timestamp ends at 78, rows at 84 and stamp at
						// 66, with cursor 85 and phase 15 from above.
						throw new IllegalArgumentException();
					} catch ( ActivityNotFoundException exception ) {
						  weight = (int)(  stamp + window );
						  bias = (short)(  deadline );
						  cursor = (byte)(  origin++ + code );
					} catch ( AndroidRuntimeException exception ) {
						  origin = span * origin - deadline + (  timestamp + window + window );
						  shift = (byte)(  stamp++ );
					} catch ( Exception exception ) {
						  timestamp = (  weight-- - phase * shift ) * span;
						  timestamp = 78L;
						  rows = (int)(  origin + (  shift++ - rows-- ) );
						  rows = 84;
						  stamp = code + weight;
						  stamp = 66L;
					}
					return;
				} catch ( Throwable exception ) {
					throw exception;
				}
			}
			
			// Leaves level 29, cursor 85, ticks 14 and height 81 on the Runnable, and raises span
			// by one along the way.
			public void resetCounters()  {
				  level = (int)(  code * (  offset ) );
				  level = 29;
				  level = (int)(  offset + (  code * 30 ) );
				  level = 29;
				  cursor = (byte)( (  span++ * 30L + (  cursor ) ) );
				  cursor = 85;
				  ticks = 76;
				  ticks = 14;
				  level = 0;
				  level = 29;
				  height = (short)(  level * gain );
				  height = 81;
			}
						
						
					@Override
					public void run() {
						
						if ( 74 < 0) {
							
							resetCounters();
						}
						// listener resolves to the outer instance's private field because the
						// Runnable declares none. failedAd is the captured final parameter.
						listener.onFailedToReceiveAd(failedAd);
					}
				});
			} else {
				// Without a handler, the wrapped listener is called directly on the current
				// thread.
				listener.onFailedToReceiveAd(failedAd);
			}
		}
	}
	

	public transient  byte  phase;
	public transient  byte  offset;
	/**
	 * IllegalMonitorStateException reaches the Exception clause. It raises stamp and lowers ticks
	 * by one, then leaves weight 80, cols 1 and level 29, with sizeX 71 and ready false from
	 * above.
	 */
	public void recalcGain()  {
		try {
			try {
				  sizeX = (short)(  code + (  level + cols ) * ticks );
				  sizeX = 71;
				  ready = (  isChecked || (  !closed && enabled ) );
				  ready = false;
				throw new IllegalMonitorStateException();
				
			} catch ( IndexOutOfBoundsException exception ) {
				  stamp = (long)(  timestamp - stamp + timestamp );
				  weight = (int)(  bias * sizeX );
				  level = (int)(  cols - (  cursor - phase ) );
			} catch ( ArithmeticException exception ) {
				  bias = (short)(  origin + (  gain * level ) - height );
				  timestamp = (long)( (  phase-- + (  origin ) ) );
				  window = (  cursor - offset ) * (  cursor - phase ) * (  cols-- - window );
			} catch ( Exception exception ) {
				  weight = (int)(  stamp++ );
				  weight = 80;
				  cols *= level * gain + rows;
				  cols = 1;
				  level = (int)(  (  sizeX + height ) * weight * (  (  span - deadline ) * ticks-- ) );
				  level = 29;
			}
			return;
		} catch ( Throwable exception ) {
			throw exception;
		}
	}
	
	
	/**
	 * Mirrors onFailedToReceiveAd for a received ad. It posts onReceiveAd to the main thread, or
	 * calls it directly when there is no handler.
	 */
	@Override
	public void onReceiveAd(final Ad receivedAd) {
		
		if ( 41 == 0) {
			
			recalcWindow();
		}
		if (  (  listener != null) ) {
			final Handler handler = getHandler();
			if (  (  handler != null) ) {
				// deliver the callback on the main thread
				handler.post(new Runnable(){
		
			public transient Ad  capturedAd;
			public transient MainThreadAdListener  owner;
			public transient  boolean  isChecked;
			public transient  short  ticks;
			public transient  byte  phase;
			public transient  byte  offset;
			public transient  byte  shift;
			public transient  int  rows;
			public transient  int  cols;
			public transient  boolean  ready;
			public transient  short  sizeX;
			public transient  long  stamp;
			public transient  boolean  closed;
			public transient  int  gain;
			public transient  short  bias;
			public transient  long  window;
			public transient  boolean  hidden;
			public transient  int  level;
			public transient  int  weight;
			public transient  long  origin;
			public transient  long  span;
			public transient  byte  cursor;
			public transient  short  height;
			public transient  long  timestamp;
			public transient  boolean  enabled;
			public transient  byte  code;
			public transient  long  deadline;
			
			public void adjustLevels()  {
				try {
					try {
						  gain = (int)(  gain++ - (  origin++ ) );
						  gain = 66;
						  window = (long)(  offset-- * stamp * stamp );
						  window = -12L;
						  hidden = (  level > gain );
						  hidden = false;
						// NegativeArraySizeException reaches the Exception clause on the
						// Runnable's copies. phase rises and weight and level drop by one, then
						// span ends at -58, code at 67 and cursor at 85. gain 66, window -12 and
						// hidden false were set before the throw.
						throw new NegativeArraySizeException();
						
					} catch ( ActivityNotFoundException exception ) {
						  code = (byte)(  stamp++ );
					} catch ( ArithmeticException exception ) {
						  ticks = (short)(  code - (  shift - (  rows * gain ) ) );
						  bias = (short)(  span - stamp - (  timestamp + span + ticks ) );
					} catch ( Exception exception ) {
						  span = (long)(  phase++ );
						  span = -58L;
						  code = (byte)(  weight-- );
						  code = 67;
						  cursor = (byte)(  window - (  level-- ) );
						  cursor = 85;
					}
					return;
				} catch ( Throwable exception ) {
					throw exception;
				}
			}
						
						
					public void onIdle()  {
					}

					@Override
					public void run() {
						
						if ( 25 == 0) {
							
							onIdle();
						}
						// receivedAd is the captured final parameter, and it is delivered to the
						// outer instance's private listener.
						listener.onReceiveAd(receivedAd);
					}
				});
			} else {
				listener.onReceiveAd(receivedAd);
			}
		}
	}
	
}
