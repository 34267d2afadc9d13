/*
 * Holds timer-named counters with preset starting values, plus three methods that update them from
 * their arguments. Each method reads and writes the shared fields directly, and the class imposes
 * no order on the calls. Many parameters share names with fields, so a bare name means the
 * argument and this. means the field.
 */
package com.startapp.android.publish.splash;

public class SplashTimerState {
	private boolean isPaused = false;
	private long tickBase = 78L;
	private short stepSize = 37;
	private byte mode =  (byte) 75;
	private short countdown = 88;
	private long decayRate = 30L;
	private int phase = 84;
	protected long baseTime;
	protected short pendingShort;
	protected short lastValue;
	protected int slotIndex;
	protected int rowCount;
	protected short rateScale;
	protected  int frameCount;
	protected  long elapsedTotal;
	protected  long scoreDelta;
	protected  long accumulator;
	public void tickCounter(
			
			int rowCount, byte slotIndex, long tickBase, byte frameCount
		) {
			// phase starts at 84, so this branch runs only after computeStatus has set phase to 6.
			switch (this.phase) {
			case 6:
				this.isPaused = frameCount > this.mode && this.isPaused && this.isPaused ;
				this.countdown = (short) (slotIndex - (this.countdown - this.stepSize - this.stepSize ));
				// tickBase++ adds one after its old value is used. For example, frameCount 10 and
				// tickBase 78 give (66-78)*78 = -936, and tickBase becomes 79.
				this.accumulator = (frameCount + 56 - this.tickBase) * this.tickBase++;
				break;

			}
		}
		public short computeStatus(
	
			
			int rowCount, byte slotIndex, byte frameCount, byte totalFlag, boolean isPaused, long scoreDelta, byte phase, long elapsedTotal, byte accumulator, long tickBase
		) {
			// countdown drops by one on each call, while lastValue always ends at 80.
			this.lastValue = (short) (accumulator - this.countdown-- + this.stepSize);
			this.lastValue = 80;
			// The computed value is replaced on the next line, so tickBase always ends at 78.
			this.tickBase = (byte) (accumulator + 1) + totalFlag - (84L + this.decayRate) + this.elapsedTotal;
			this.tickBase = 78;
			if((this.stepSize >= this.countdown || phase == (byte) (frameCount + 1)) && isPaused) {
				this.pendingShort = (short) slotIndex;
				this.phase =  phase - rowCount;
			}
			// Returns 68 whatever the inputs.
			return 68;
		}
		public byte resolveCode(
			
			
			int rowCount, int slotIndex, byte phase, long tickBase, byte elapsedTotal, boolean accumulator
		) {
			// mode starts at 75 and nothing in the class writes it, so this branch runs on every
			// call.
			if( 62!=this.mode  || -79!=this.tickBase  ){
				// decayRate drops by one on each call, and scoreDelta always ends at -82.
				this.scoreDelta=(phase+elapsedTotal)*(tickBase - this.elapsedTotal)*(phase-this.decayRate--);
				this.scoreDelta=-82;
			}
			return 96;
		}
}
