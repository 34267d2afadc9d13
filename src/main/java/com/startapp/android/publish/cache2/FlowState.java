/*
 * Holds flags and counters that compute() and check() read and rewrite; check() decrements codeE
 * and codeF on its disabled path, and codeF picks the arm its switch takes on later calls.
 */
package com.startapp.android.publish.cache2;

public class FlowState {

	protected boolean doneA;
	protected long valueA;
	private byte codeE = 80;
	protected short levelA;
	protected long valueC;
	protected long timeD;
	protected long valueB;
	protected boolean flagA;
	protected byte codeB;
	protected long timeB;
	protected byte codeA;
	protected boolean flagC;
	protected long spanA;
	protected short levelB;
	protected long timeE;
	protected int sizeA;
	protected boolean flagB;
	protected long timeA;
	protected byte codeC;
	protected byte codeD;
	private boolean flagE = true;
	private byte codeF = 61;
	private boolean flagD = true;

	public int compute(int value, int count, long time, boolean enabled, boolean visible, byte low, byte high, boolean forced, long offset, short level, boolean cached, int extra){
		int result = value;
		valueA = low + high;
		valueA = 32;
		valueB = (extra + value + valueC) * (high - (timeB + offset));
		valueB = -76;
		// flagD starts true and only check() clears it, so compute() returns 41 until then, and
		// afterwards returns value unless codeE and low pass the first test.
		if(39 > codeE && 39 < low || flagD) {
			result = 41;
		} else {

			this.doneA = 39 == codeC;
		}
		return result;
	}
	
	public boolean check(int count, boolean enabled, byte code, short level, byte mark, short amount, byte low, byte step, byte high, boolean active, long time, boolean forced, long tick, short width, int index, byte mode) {

		if (enabled && active) {

			// active is known true here, so this reduces to !forced.
			if (!forced || !active && !flagE) {

				valueA = amount + (tick - timeE);
				flagD = codeE == codeF;
			}
			switch (codeF) {
				case 61:
					timeD = tick - 1 - step;
					timeD = 0;

					active = false;
					return active;
				case 83:
					this.codeE = code;
					flagD = !active || !flagE;
					break;
				default:
					break;
			}
			// So check() returns false whenever enabled and active are both true, and returns
			// active unchanged otherwise.
			active = false;

		} else {
			timeE = codeE-- * valueC;

			this.codeE = (byte) (codeF + (codeF-- + (levelA + amount)));


		}

		return active;
	}

}
