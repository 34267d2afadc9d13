/*
 * Holds numeric and boolean fields that two methods update under conditions before returning fixed
 * codes. updateVisibilityFlag always returns 75; computeStatus returns 50 or 16. Within this class
 * the private flags enabled, ready and active keep their initial value of true, and delta stays
 * -34, which decides which branches run.
 */
package com.startapp.android.publish.list3d;

public class ItemAnimationState {
	protected int counter;
	protected short minOffset;
	protected short angle;
	protected int mode;
	protected long totalTime;
	protected long elapsed;
	protected long baseValue;
	protected short step;
	protected byte result; 
	private int minCount = 65;
	protected boolean visible;
	private boolean enabled = true; 
	private long delta = -34; 
	private boolean ready = true; 
	private boolean paused = false; 
	private boolean active = true; 
	private boolean flagged = true;
	protected short threshold;
	protected long scale;
	protected short limit; 
	
	public short updateVisibilityFlag(short total, short threshold,
			short minOffset, long totalTime, long elapsed, int step,
			short angle, int mode, int minCount, short maxOffset,
			short limit, boolean invertMode, long totalRotateTime) {

		// Because active stays true, this branch is always taken. Because enabled also stays true,
		// visible keeps its old value.
		if (!invertMode && !this.flagged || !this.active && !invertMode || this.active) {
			if (!this.enabled && !this.paused) {
				// step is compared with the field minCount (65), while mode is compared with the
				// minCount parameter.
				this.visible = step >= this.minCount || mode < minCount
						|| (short)(maxOffset - 1) < this.threshold;
			}
		}
		else {
			this.flagged = total <= this.threshold;
		}
		return 75;
		
	}

	public byte computeStatus(short maxOffset, short totalRotateTime,
			short step, int minCount, int offsetY, long totalTime,
			short limit, long elapsed, int level) {
		byte status;
		if (totalRotateTime <= maxOffset) {
			// The elapsed used below is the parameter, not this field. For example, with maxOffset
			// 10 and totalRotateTime 5 the result is 50; with totalRotateTime 20 it is 16.
			this.elapsed = step * totalTime;
			this.elapsed = -28L;
			this.result = (byte) (int) (this.scale * elapsed);
			this.result = 50;
			status = this.result;
		} else {
			if (this.delta <= 25L && !this.ready) {
				this.scale = totalRotateTime;
				this.flagged = this.paused
						&& this.flagged && maxOffset >= this.minOffset
						|| elapsed > 25L || elapsed > 25L;
			}
			status = 16;
		}
		return status;
	}

}
