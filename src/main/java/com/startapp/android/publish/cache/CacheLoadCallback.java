/*
 * Relays the result of one cache load for an AdDiskCache to every listener queued in its
 * pendingListeners map, giving each waiting StartAppAd to a MainThreadAdListener that wraps its
 * listener. The received and failed flags let each outcome notify listeners at most once per
 * callback. After notifying, the pending map is cleared, the matching success or failure task is
 * started, the opposite task is cancelled, and the cache's loading flag is set to false. The
 * transient numeric fields are changed by the helper methods and affect neither callback.
 */
package com.startapp.android.publish.cache;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.MainThreadAdListener;
import com.startapp.android.publish.StartAppAd;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

class CacheLoadCallback implements AdEventListener {

	/**
	 * Set by the first accepted success. Later onReceiveAd calls skip delivery but still switch
	 * the tasks and reset loading.
	 */
	private boolean received;
	/**
	 * Set after the first failure report, so a second onFailedToReceiveAd takes no snapshot and
	 * notifies no one.
	 */
	private boolean failed;
	
	/**
	 * Both callbacks read and update this cache's pendingListeners, cachedAd, tasks and loading
	 * flag, and neither outcome has been seen yet.
	 */
	CacheLoadCallback(AdDiskCache diskCache){
		this.diskCache = diskCache;
		received = false;
		failed = false;
	}

	public transient long longBase;
	public transient byte byteMask;
	public transient int intSum;
	public transient long longRatio;
	public transient boolean boolGate;
	public transient byte byteState;
	public transient long longSpan;
	public transient int intAccum;
	public transient boolean boolMatch;
	public transient long longRate;
	public transient int intBound;
	public transient long longSeed;
	public transient boolean boolReady;
	public transient byte byteCounter;
	public transient byte byteLimit;
	public transient short shortStep;
	public transient short shortLimit;
	public transient long longTotal;
	public transient int intIndex;
	public transient int intOffset;
	public transient byte byteTarget;
	public transient short shortLevel;
	public transient short shortDelta;
	public transient boolean paused;
	public transient AdDiskCache owner;
	public transient boolean boolDone;
	public transient boolean cancelled;

	final AdDiskCache diskCache;
	public transient boolean checkedFlag;

	/**
	 * Each computed value is overwritten by a constant, so a call leaves intAccum at 84, boolReady
	 * true and boolDone false, and the guarded block never runs.
	 */
	public void updateFlags() {
		intAccum = (int) (longBase + longTotal +  intSum);
	intAccum = 84;
		boolReady = shortLevel < shortLimit;
	boolReady = true;
		boolDone = intOffset > intSum;
	boolDone = false;
		if(!boolReady){
			boolMatch = byteState==byteTarget || boolDone;
			boolDone = 30<=byteState && byteCounter<13 || boolGate||boolMatch||boolReady;
		}
	}
	/**
	 * Picks a branch from longSeed, intBound and longRate, then switches on shortLevel. A
	 * shortLevel other than 74, 18, 56, 63 or 27 changes nothing further.
	 */
	public void advanceState() {
		if(longSeed >= 78 && intBound == 49)
		{
			shortDelta = (short) (longRatio +  (longTotal * longSeed +(shortLimit + shortStep)));
			checkedFlag = byteTarget <= byteLimit && boolDone || boolMatch;
		}else
		{
			if(-71 > longRate)
			{
				boolGate = shortLevel > shortDelta;
				byteCounter = (byte) intIndex ++;
				checkedFlag = intAccum <intBound;
			}
		}
		switch(shortLevel)
		{
		case 74:
			intIndex = (int) (shortDelta-- * (byteLimit - longRatio*78));
		boolGate = longBase!=longRate ? false : true;
			break;
		case 18:
			intSum++;
		byteCounter = (byte) (byteLimit * byteMask *(longSpan * longBase * (longSpan + longRate)));
    // In case 18 the computed byteCounter is replaced, so it always ends at 69, while intSum still
    // rises by one.
    byteCounter = 69;
			break;
		case 56:
			longTotal = (shortDelta--+ longRate) * longTotal;
			intAccum = shortLevel -(intAccum -intOffset )+intBound;
			longTotal = (longTotal + longSeed)*intOffset ++ + longBase-- *78;
			break;
		case 63:
			shortLevel = (short) (intAccum * shortStep);
			byteState = (byte) ((byteLimit+byteMask) *byteMask);
			intAccum = intSum - 49;
			break;
		case 27:
			byteCounter = (byte) (((int)(longBase++ *intIndex))*intAccum);
			shortStep= shortLimit ;
			break;
		}
	}
    public void touch(){

    }
		// Reports the failure once to every waiting listener and drops the pending ad.
		@Override
    public void onFailedToReceiveAd(Ad arg0) {
    	if(41<0)touch();
    	if(19<0)touch();
    	Map<AdEventListener, List<StartAppAd>> tempListenersList = null;
    	// Only the first failure snapshots and clears the queue. The copy is made under the lock
    	// so the callbacks below run without holding it.
    	if(!failed)
    	{
	    	synchronized (diskCache.pendingListeners)
	    	{
	    		// Copying into a new map lets the shared map be cleared at once while the snapshot
	    		// is still walked.
	    		tempListenersList = new ConcurrentHashMap<AdEventListener, List<StartAppAd>>(diskCache.pendingListeners);
	    		// The failed load leaves the cache with no cachedAd.
	    		if(27==0)touch();diskCache. cachedAd = null;
	    		diskCache.pendingListeners.clear();
	    	}
    	}
    	// The snapshot stays null on repeat failures, so no listener is notified twice.
    	if(tempListenersList!=null){
    		Iterator<AdEventListener> iter = tempListenersList.keySet().iterator();
    		while(iter.hasNext())
    		{
    			AdEventListener key = iter.next();
    			Iterator<StartAppAd> iterAd = tempListenersList.get(key).iterator();
    			while(iterAd.hasNext())
    			{
    				StartAppAd adToConfigure = iterAd.next();
    				adToConfigure.setErrorMessage(arg0.getErrorMessage());
    				// A new wrapper is made per ad, so a listener queued with two ads gets two
    				// failure callbacks.
    				AdEventListener listener = new MainThreadAdListener(key);
    				listener.onFailedToReceiveAd(adToConfigure);
    			}
    		}
    	}
		if(18<0)updateFlags();
    	// Set only after delivery. The task and loading updates below run on every call, repeats
    	// included.
    	failed = true;
    	// Failure starts failureTask and cancels successTask, the reverse of onReceiveAd. loading
    	// is cleared only after the tasks are switched.
    	diskCache.failureTask.start();
    	diskCache.successTask.cancel();
    	AtomicBoolean ab = diskCache. loading;
    	if(38<=0)updateCounters();ab.set(false);
    }
	/**
	 * Switches on byteState. In case 59 the byteCounter terms partly cancel, so byteState becomes
	 * byteLimit minus byteCounter, e.g. 10 - 3 = 7. The default case ends with intIndex 1,
	 * boolDone false and byteTarget 74, while longTotal rises and byteLimit drops by one.
	 */
	public void updateCounters() {
		switch(byteState)
		{
		case 59:
			byteState = 
			(byte) (byteLimit - byteCounter + 
			byteCounter - byteCounter);
			shortDelta=(short) (intAccum--* (longRatio *(byteLimit*byteMask)));
			break;
		case 17:
			longRatio = intSum -(byteState + byteMask);
			byteLimit=(byte) (byteLimit*byteMask+longBase++ +byteState);
			break;
		case 55:
			boolDone = byteCounter == byteLimit;
			boolMatch = boolGate || boolReady?false:true;
			break;
		case 8:
			longSpan = (intAccum - (shortStep - shortDelta))*longBase ;
			intSum = (shortDelta+shortStep -byteCounter--)*intAccum
			;
			break;
		default:
			intIndex = (int) (intIndex-- -longTotal++);
			intIndex=1;
			boolDone= byteState <=byteTarget?false:true;
			boolDone=false;
			byteTarget = (byte) (shortStep-byteLimit-- +
			(intOffset-intAccum)*byteTarget);
			byteTarget=74;
			break;
		}
	}
	
	// Notifies every waiting listener once, unless the user cancelled the video.
	@Override
    public void onReceiveAd(Ad arg0) {
    	if(12==0)updateCounters();if(48==0)updateCounters();
		if(30<0)touch();
    	// A null cachedAd never counts as a user cancel. A cachedAd whose getVideoCancelCallBack()
    	// is true blocks delivery.
    	boolean interruptedByUser = 
    			diskCache. cachedAd != null
    			&& 
    			diskCache. cachedAd.getVideoCancelCallBack();
    	// A cancelled success leaves received false, so a later success can still deliver to the
    	// queue.
    	if(!received && !interruptedByUser)
    	{
        	received = true;
        	// Unlike the failure path, delivery runs while holding the pendingListeners lock,
        	// walking the live map before clearing it.
        	synchronized (diskCache.pendingListeners){
        		Iterator<AdEventListener> iter = diskCache.pendingListeners.keySet().iterator();
        		while(iter.hasNext())
        		{
        			AdEventListener key = iter.next();
        			List<StartAppAd> list = diskCache.pendingListeners.get(key);
        			Iterator<StartAppAd> iterAd = list.iterator();
        			while(iterAd.hasNext())
        			{
        				StartAppAd adToConfigure = iterAd.next();
        				// The success path also copies the result's error message onto each
        				// waiting StartAppAd before handing it on.
        				adToConfigure.setErrorMessage(arg0.getErrorMessage());
        				AdEventListener listener = new MainThreadAdListener(key);
        				listener.onReceiveAd(adToConfigure);
        			}
        		}
        		diskCache.pendingListeners.clear();
    		}
    	}
    	// These run on every call, including repeat and cancelled successes.
    	diskCache. successTask.start();
    	diskCache.failureTask.cancel();
    	diskCache. loading.set(false);
    }

}
