/*
 * Holds style fields that two methods update by branching on the private mode, which starts at 19
 * and is not assigned here. resolveSlice therefore always returns 44 without changes, and
 * applyFrame takes case 19.
 */
package com.startapp.android.publish.adinformation;

public class AdInfoStyleState {
	
	protected byte sliceCode;
	
	protected boolean sliceEnabled;
	
	protected boolean sliceReady;
	
	protected int sliceIndex;
	
	protected byte sliceKind;
	
	protected byte trailCode;
	
	protected short trailOffset;
	
	protected byte bandCode;
	
	protected long bandTime;
	
	protected boolean bandActive;
	
	private short mode=19;
	
	protected int scaleSteps;


	public short resolveSlice(boolean param_0, boolean param_1,
			short param_2, long param_3, byte param_4, int param_5,
			int param_6, boolean param_7, byte param_8, boolean param_9,
			boolean param_10, short param_11, short param_12, int param_13, 
			boolean param_14, boolean param_15, 
			byte param_16, short param_17) {
		
		switch(mode){
		case 71:
			bandActive=param_13>=scaleSteps?true:false;
			break;
		default:
			
			break;
		}
		
		return 44;
	}
	
	protected byte pulseCode;
	
	protected short pulseWidth;


	public void applyFrame(short param_0, long param_1, int param_2,
			int param_3, int param_4, byte param_5, boolean param_6,
			boolean param_7, short param_8, int param_9, 
			boolean param_10, boolean param_11, 
			byte param_12, short param_13, byte param_14) {
		
		// Each of these pairs is overwritten right away, so frameOffset ends at 90 and bandTime at
		// -8 unless case 1 runs.
		frameOffset=(short) (param_4-param_3);
		
		frameOffset=90;
		
		bandTime=loopOffset+param_13+frameTime+(param_12-param_14);
		
		bandTime=-8;
		switch(mode){
		case 1:
			bandTime=param_9;
			
			// frameStep uses frameOffset, which is already 90 here.
			frameStep=(param_8-frameOffset)*scaleSteps;
			break;
		case 19:
			// Case 19 leaves bandActive true and pulseWidth 94.
			bandActive=mode>=param_13;
			
			bandActive=true;
			pulseWidth=(short) param_14;
			pulseWidth=94;
			break;
		default:
			
			break;
		}
	}
	
	protected int lastState;

	protected short frameOffset;

	protected int frameStep;

	protected long frameTime;

	protected boolean edgeActive;

	protected long edgeTime;

	protected short edgeOffset;

	protected short phaseBase;

	protected short loopOffset;

	protected boolean phaseOpen;

	protected boolean loopActive;

	protected short trailWidth;

	protected byte loopCode;

}
