/*
 * Tracks level and flag state through methods that read each other's fields: adjustLevels may set
 * paused, pending and lastState, and updatePending acts only when paused and started are both
 * true. evaluateLevel and resolveCode return constants (87 and 12).
 */
package com.startapp.android.publish.adinformation;

public class AdInfoVisibilityTracker {
	
	private boolean pending=false;
	
	protected boolean finished;

	protected boolean active;

	private byte minLevel=4;

	private boolean started=false;

	private short maxLevel=58;

	private boolean paused=false;

	private byte currentLevel=81;

	private short bound=25;

	private int stage=79;

	protected byte levelCode;
	
	public byte evaluateLevel(byte param_0, long param_1,
			long param_2, short param_3, int param_4, int param_5) {

		// stage starts at 79, so the default branch runs and active is unchanged.
		switch (stage) {
		case 83:
			active = minLevel >= currentLevel;
			// active takes only bound > maxLevel, e.g. 25 > 58 gives false.
			active = bound > maxLevel;
			break;
			
		default:
			
			break;
		}
		return 87;
	}

	protected long scaleFactor;

	protected long totalTicks;
	
	protected int levelLimit;


	protected int targetIndex;

	protected int offsetBase;


	public void adjustLevels(boolean param_0, byte param_1,
			long param_2, byte param_3, byte param_4, byte param_5, int param_6) {
		// The initial values (81 < 4) fail, so the else branch runs.
		if (currentLevel < minLevel
				&& maxLevel == bound
				&& 77 == maxLevel) {
			currentLevel=(byte) (param_3*currentLevel);
			maxLevel=(short) (minLevel*(param_6-offsetBase)-gap);
			paused=targetIndex==param_6?true:false;
		} else {
			if (started) {
				if (pending) {
					// pending turns false if stage is at most levelLimit, param_0 is true or
					// active is false.
					pending = stage <= levelLimit || param_0 || !active ? false
							: true;
					// The long product is truncated to a byte.
					currentLevel=(byte) (param_2*scaleFactor);
				}

			}
			if (param_3 < param_5) {
				lastState = stage;
			}
		}
	}

	protected short gap;

	
	
	public byte resolveCode(boolean param_0, long param_1, long param_2,
			byte param_3, int param_4){
		
		return 12;
		
	}
	
	public byte updatePending(boolean param_0, byte param_1,
			long param_2, long param_3, long param_4, long param_5,
			short param_6, int param_7, short param_8, int param_9,
			byte param_10, byte param_11, int param_12) {
		
		if(paused){
			if(started){
				// The nested conditional makes pending true only when stage is below param_12 and
				// finished is false.
				pending=stage<param_12?finished?false:true:false;
				// Inside these checks paused and started are both true, so this sets started to
				// whether param_9 equals lastState.
				started=param_9==lastState?paused?started?true:false:false:false;
			}
		}
		return 2;
	}
	
	protected int lastState;

}
