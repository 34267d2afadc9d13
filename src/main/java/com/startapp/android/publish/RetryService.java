/*
 * Runs as an Android IntentService, whose worker thread handles each queued Intent by calling
 * scheduleRetry and then processRequest without reading the intent. The named constructor calls
 * the same pair several times up front. The branch processRequest takes depends on the private
 * state field, while scheduleRetry only records a delay. Any exception from either method is
 * swallowed by its caller.
 */
package com.startapp.android.publish;

import android.app.IntentService;
import android.content.Intent;

/**
 * An {@link IntentService} subclass for handling asynchronous task requests in
 * a service on a separate handler thread.
 */
public class RetryService extends IntentService {
	
	protected  long  requestTime;
	protected  int  queueSize;
	protected  boolean  cancelled;
	protected  int  maxAttempts;
	protected  int  batchSize;
	protected  boolean  connected;
	protected  short  resultCode;
	protected  short  errorCode;
	protected  boolean  hasPending;
	protected  int  retryDelay;
	protected  int  attempts;
	protected  byte  pendingCode;
	protected  byte  status;
	protected  long  startTime;
	protected  boolean  waiting;
	protected  short  priority;
	protected  boolean  success;
	protected  byte  channel;

	public static final String ACTION_0475F572 = "test.classes.extras.ACTION_0475F572";

	public static final String INTENT_DATA_58DB7184 = "test.classes.extras.INTENT_DATA_58DB7184";

	/**
	 * Supplies the worker thread name that IntentService takes in its constructor.
	 */
	public RetryService() {
		this("RetryService");
	}

	public RetryService(String name) {
		
		super( name );
		// Instance field initializers such as state = 40 run after super(name) returns and before
		// this block, so these calls already see state 40 and take processRequest's default
		// branch.
		try {
			  processRequest((short)76,false,(long)-75L,(short)76,19,false,(byte)62,true);
			  scheduleRetry((short)40,false,(byte)62,(short)76,39,(long)-75L,false,(byte)45,false,54);
			  processRequest((short)2,false,(long)-75L,(short)89,94,false,(byte)26,true);
			  scheduleRetry((short)2,false,(byte)26,(short)2,19,(long)-75L,false,(byte)26,true,39);
			  processRequest((short)2,false,(long)-75L,(short)76,19,false,(byte)45,false);
		} catch ( Exception exception ) {
		}
	}
	

	private short  state = 40;
	public short processRequest(final short kind, final boolean allowed, final long size, final short base, final int count, final boolean force, final byte shift, final boolean required)  {
		
		// Only state 9 uses the arguments. success then needs required, allowed, and size
		// truncated to int no larger than batchSize, and resultCode is returned. Any other state
		// sets success true and requestTime 66, and returns 41.
		switch (  state ) {
			case 9: {
				  success = (  required && (  (int)size <= (  batchSize ) ) && (  allowed ) );
				return (short)(  resultCode );
			}
			default: {
				  success = (  (  required && (  hasPending ) ) );
				  success = true;
				  requestTime = (long)((  base - (  shift ) + (  startTime ) ) );
				  requestTime = 66L;
				return (short)41;
				
			}
		}
	}
	
	
	public boolean scheduleRetry(final short kind, final boolean allowed, final byte shift, final short base, final int delay, final long time, final boolean force, final byte mode, final boolean required, final int count)  {
		  // Whatever delay is passed, retryDelay ends at 15 and the result is false.
		  retryDelay = delay;
		  retryDelay = 15;
		return false;
	}
	
	
	/**
	 * IntentService calls this on its worker thread, one Intent at a time.
	 */
	@Override
	protected void onHandleIntent(Intent intent)  {
		try {
			  scheduleRetry((short)2,true,(byte)45,(short)40,15,(long)-75L,false,(byte)62,false,39);
			  processRequest((short)2,false,(long)66L,(short)89,39,false,(byte)45,true);
		} catch ( Exception exception ) {
		}
	}
	
	
	
}
