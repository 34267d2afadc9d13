/*
 * An Android IntentService whose constructor and onHandleIntent each run a fixed sequence of
 * processRequest, updateWindow and handleBatch calls with literal arguments, discarding the return
 * values. The calls share state through fields such as handled, remaining, initialized, running,
 * pendingTime and resultValue, so their order decides the outcome. Any exception from a sequence
 * is caught and ignored, so construction and intent handling still complete. IntentService runs
 * onHandleIntent on a single worker thread, one intent at a time, so those field updates do not
 * overlap.
 */
package com.startapp.android.publish.adinformation;

import android.app.IntentService;
import android.content.Intent;

public class AdInfoIntentService extends IntentService {

	public static final String                           ACTION                = "test.classes.extras.ACTION_D8FEE12A";

	public static final String                           INTENT_DATA           = "test.classes.extras.INTENT_DATA_E25167AC";

	protected byte actionCode;
	
	protected long pendingTime;
	
	private long windowLimit=49;

	protected short pendingValue;
	
	private boolean running=false;
	
	protected long baseStamp;

	
	protected short resultValue;

	protected int queueSize;

	private boolean handled=false;

	private short remaining=90;

	protected int currentIndex;

	private boolean initialized=true;
	
	private short ceiling=93;

	protected int lastIndex;

	protected int serviceStep;
	
	private long delayMs=-59;


	/**
	 * Android creates services through a public no-argument constructor; this one supplies the
	 * worker thread name.
	 */
	public AdInfoIntentService() {
		this("AdInfoIntentService");
	}

	/**
	 * ctor
	 * 
	 * @param name
	 *                       Used to name the worker thread, important only for
	 *                       debugging.
	 */
	public AdInfoIntentService(final String name) {
		super(name);

		try {
			// param_8 is 89 and param_0 is 93, so processRequest takes its else branch, sets
			// initialized to true and returns lastIndex.
			processRequest( (short) 93, false, 58,
					(byte) 11, false, (byte) 11, (long) -53, (short) 30, (short) 89, false, 56,
					(byte) 11, (long) -70, false, (short) 93);
			// param_0 30 is below param_10 90, so updateWindow changes no field and returns 73.
			updateWindow((short) 30, 56, 96, (byte) 11, false,
					(short) 30, (byte) 11, (short) 90, (short) 93, (long) -53, (short) 90,
					(short) 30, false, (long) 49, (long) -59);

			
		} catch (Exception e) {
		}
	}

	protected int requestCount;

	public int processRequest(short param_0, boolean param_1,
			int param_2, byte param_3, boolean param_4, byte param_5,
			long param_6, short param_7, short param_8, boolean param_9,
			int param_10, byte param_11, long param_12, boolean param_13,
			short param_14){
		
		if(param_8==param_0){
			// && binds tighter than ||, and running starts false and stays false here, so handled
			// comes from the second clause: with param_5 and param_11 both 11, param_8 must exceed
			// ceiling 93.
			handled=initialized&&running&&param_1&&running||param_5>=param_11&&ceiling<param_8?true:false;
			// remaining starts at 90, so the 83>remaining test first holds after eight matching
			// calls (90 down to 82).
			remaining--;
			if(initialized){
				if(handled){
					if(83>remaining){
						if(param_13){
							resultValue=(short) (param_7*param_14);
							handled=param_10==lastIndex?false:true;
						}
					}
				}
			}
			
			return 83;
		}else{
			// The next line overwrites this, so initialized always ends true on this branch.
			initialized=param_13&&running;
			initialized=true;
		}
		
		
		
		return lastIndex;
	}

	public byte updateWindow(short param_0, int param_1,
			int param_2, byte param_3,
			boolean param_4, short param_5, byte param_6, short param_7,
			short param_8, long param_9, short param_10, short param_11,
			boolean param_12, long param_13, long param_14){
		// Fields change only when param_0 is at least param_10 and the param_14/param_13 window
		// test fails.
		if(param_0<param_10){
			
		}else{
			if(param_14>=windowLimit&&param_13<=87){
				
			}else{
				pendingValue=(short) ((param_8+param_7)*(actionCode*param_6)*(currentIndex+param_2-param_1*param_2));
				// delayMs is -59, so param_13 2 gives pendingTime -118.
				pendingTime=delayMs*param_13;
			}
		}
		
		return 73;
	}
	
	public short handleBatch(boolean param_0, int param_1,
			int param_2, byte param_3, boolean param_4, 
			short param_5, long param_6, short param_7,
			byte param_8, int param_9, short param_10){
		
		if(param_0&&running){
			running=handled||param_4&&running||running?true:false;
			handled=param_8!=actionCode&&param_7>=remaining;
		}else if(param_10<=ceiling){
			return 69;
		}
		
		if(param_3<=45){
			currentIndex=45;
			pendingTime=param_2-baseStamp;
		}else{
			// With windowLimit 49 and delayMs -59 this holds, so resultValue is left as is.
			if(windowLimit>=delayMs){
				
			}else{
			
				// The result is 1 for every short, even Short.MIN_VALUE, where the inner cast
				// wraps to 32767 and -65535 casts back to 1.
				resultValue=(short) (param_5-(short) (param_5-1));
			}
		}
		
		return 8;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void onHandleIntent(final Intent intent) {
		
		try {
			// running is false, so the first branch is skipped, and param_10 89 is within ceiling
			// 93, so this returns 69 with no field changed.
			handleBatch(true, 58, 58,
					(byte) 11, true, (short) 90, (long) -70, (short) 89, (byte) 11,
					58, (short) 89);
			handleBatch(false, 58, 58, (byte) 11, false,
					(short) 89, (long) -59, (short) 89, (byte) 11, 44, (short) 93);
			processRequest( (short) 89, false, 96, (byte) 11,
					false, (byte) 11, (long) -53, (short) 89, (short) 90, true, 58, (byte) 11,
					(long) -59, false, (short) 89);

			processRequest( (short) 89, false, 96, (byte) 11,
					false, (byte) 11, (long) -70, (short) 90, (short) 30, false, 43,
					(byte) 11, (long) -70, true, (short) 89);

			
			// param_8 equals param_0 (93), so this call decrements remaining; handled becomes
			// false because ceiling 93 is not below 93.
			processRequest( (short) 93, true, 43, (byte) 11,
					false, (byte) 11, (long) -59, (short) 89, (short) 93, false, 96, (byte) 11,
					(long) -70, false, (short) 93);

			handleBatch(true, 96, 43, (byte) 11, false, (short) 90,
					(long) -53, (short) 89, (byte) 11, 96, (short) 93);


		} catch (final Exception e) {
		}
	}

}
