/*
 * Sets up a StartAppAd for the in-app splash placement, exposes the markup of a loaded AdView, and
 * overrides the display-rule check so it always approves the ad. The transient fields are a block
 * of counters and flags that only updateDisplayState and advanceFrame read and write.
 * updateDisplayState branches on currentPhase, and advanceFrame branches on stateCode.
 * advanceFrame's case 37 feeds currentPhase from lastIndex, which links the two methods.
 * shouldDisplayAd does not depend on any of these fields.
 */
package com.startapp.android.publish.splash;

import android.content.Context;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.banner2.AdView;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.adrules.AdRulesResult;

class SplashStartAd extends StartAppAd {
	private static final long serialVersionUID = 1L;
	/**
	 * Transient, so Java serialization skips these fields, and a deserialized instance holds zero
	 * or false in each of them.
	 */
	public transient   short lastOffset;
	public transient   long threshold;
	public transient   int stateCode;
	public transient   int counterA;
	public transient   int counterB;
	public transient   short lastIndex;
	public transient   long carryValue;
	public transient   short currentPhase;
	public transient   boolean isLocked;
	public transient   long totalBias;
	public transient   boolean hasPending;
	public transient   long timeMark;
	public transient   int limitLow;
	public transient   long deltaValue;
	public transient   byte rawLevel;
	public transient   short frameOffset;
	public transient   int limitHigh;
	public transient   byte gammaLevel;
	public transient   byte tintLevel;
	public transient   byte cursorPos;
	public transient   long lastTime;
	public transient   boolean wasTriggered;
	public transient   boolean isReady;
    public transient   byte sampleLevel;
	public transient   boolean isVisible;
	 /**
	  * Static, so one value is shared by every instance and is not part of any instance's
	  * serialized state.
	  */
	 public transient static   long revision = 1L;
	public SplashStartAd(Context context) { 
		super(context);
		// Assigned after super(context), so it replaces whatever placement the superclass
		// constructor left.
		this.placement = AdPreferences.Placement.INAPP_SPLASH;
	}
	/** The markup of the ad it has loaded, or null. */
	String getHtml() {
		// instanceof is also false for a null loadedAd, so this returns null both before anything
		// is loaded and for ad types other than AdView.
		return loadedAd instanceof AdView ? ((AdView) loadedAd).getHtml() : null;
	}
	public void updateDisplayState() {

		// The post-decrement and post-increment leave cursorPos unchanged, even across byte
		// wraparound. The next line replaces the sum, so totalBias is 78 after every call.
		this.totalBias = this.cursorPos-- - (this.currentPhase + this.frameOffset) - (this.cursorPos++ + this.deltaValue * this.totalBias);
		this.totalBias = 78;
		this.lastIndex = (short) this.counterA ;
		this.lastIndex = 71;
		// deltaValue leaves this line at 94. Only the case 10, 13 or 83 branches below change it
		// again.
		this.deltaValue = this.stateCode - this.counterB;
		this.deltaValue = 94;
		// Each switch has one case and none of them writes currentPhase, so at most one branch
		// runs per call.
		switch (this.currentPhase) {
		case  10:
			this.deltaValue = this.counterA - this.stateCode;
			// The left operand takes the old value and the right operand the incremented one, so
			// the result is 2*old+1. For example, 5 becomes 11.
			this.frameOffset = (short) (this.frameOffset++ + this.frameOffset);
			this.hasPending = this.isReady || (this.limitLow >= this.limitHigh && this.lastOffset == this.currentPhase) ;
			break;
		}
		switch (this.currentPhase) {
		case  18:
			this.isLocked = this.counterB == this.counterA && this.isReady ;
			// isLocked always ends false in this branch.
			this.isLocked = false;
			break;
		}
		switch (this.currentPhase) {
		case  31:
			// The long difference is narrowed to int, so only its low 32 bits are kept.
			this.limitHigh = (int) (this.lastTime - this.threshold);
			this.sampleLevel = (byte) (this.threshold + this.carryValue);
			break;
		}
		switch (this.currentPhase) {
		case  13:
			// The increment of rawLevel is overwritten, but counterB keeps its increment. For
			// example, rawLevel 3, counterB 2 and gammaLevel 4 give rawLevel 24 and counterB 3.
			this.rawLevel = (byte) (this.rawLevel++ * this.counterB++ * this.gammaLevel);
			// deltaValue is 94 here, so limitLow is 94 times the old counterA and deltaValue
			// becomes 95. This must come before counterA is reassigned on the next line.
			this.limitLow = (int) (this.deltaValue++ * this.counterA);
			this.counterA = (int) (this.gammaLevel * this.cursorPos);
			break;
		}
		switch (this.currentPhase) {
		case  83:
			// deltaValue is 94 here. For example, tintLevel 2 gives 188, which is stored as the
			// byte -68, and deltaValue then becomes 95.
			this.rawLevel = (byte) (this.deltaValue++ * this.tintLevel);
			this.hasPending = this.cursorPos > this.sampleLevel ;
			break;
		}
	}
	public void advanceFrame() {

		// Each switch re-reads stateCode. Case 66 leaves it at 66, so that branch cannot lead into
		// case 78.
		switch (this.stateCode) {
		case  37:
			this.wasTriggered = this.sampleLevel == this.cursorPos;
			// lastIndex is read before it is incremented, so lastIndex 71 gives currentPhase 71
			// and lastIndex 72.
			this.currentPhase = (short) this.lastIndex++;
			break;
		}
		switch (this.stateCode) {
		case  66:
			// In this branch isLocked always ends false, carryValue ends at -58 and stateCode ends
			// at 66.
			this.isLocked = this.counterA == this.stateCode && (this.carryValue == this.threshold|| this.counterA < this.counterB);
			this.isLocked = false;
			this.carryValue = (long) this.sampleLevel * this.tintLevel;
			this.carryValue = -58;
			this.stateCode = this.limitLow - this.counterB - this.limitHigh * this.stateCode - this.counterA;
			this.stateCode = 66;
			break;
		}
		switch (this.stateCode) {
		case  78:
			this.frameOffset = (short)(this.carryValue++);
			break;
		}
		// A threshold of -91 is enough on its own. Otherwise wasTriggered, which case 37 may have
		// just set, and cursorPos <= rawLevel must both hold.
		if (this.threshold==-91|| (this.wasTriggered && this.cursorPos <= this.rawLevel)) {
			this.deltaValue = (long) this.gammaLevel++ + this.threshold - this.carryValue;
			// This uses the old values before both fields are decremented. For example, rawLevel
			// 2, sampleLevel 10 and limitLow 4 give 12, leaving sampleLevel 9 and limitLow 3.
			this.deltaValue = this.rawLevel * (this.sampleLevel-- - this.limitLow--);
			this.isReady = this.frameOffset <= this.lastIndex ;
		}
	}
	@Override
	protected AdRulesResult shouldDisplayAd(String adTag, AdPreferences.Placement adPlacement) {
		
		// 47==0 and 20<0 are both false, so updateDisplayState does not run here and the result
		// depends on none of the state fields.
		if( 47==0 ){
			updateDisplayState();
		}
		if( 20<0 ){
			updateDisplayState();
		}
	
		// Splash ads are always allowed to display.
		return new AdRulesResult(true);
	}
	
	
}
