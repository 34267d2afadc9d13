/*
 * Holds a set of fields behind four methods whose results depend on at most one field each.
 * isReady always returns true and resetState does nothing. getTokenId picks one of two fixed
 * strings, and evaluateFlag returns 63 whatever its arguments.
 */
package com.startapp.android.publish.image;

public class SessionState {

	protected int epsilon;

	protected long weight;

	protected boolean flag;

	protected long energy;

	protected int channel;

	protected byte level;

	protected boolean visible;

	protected long eta;

	protected short rowSpan;

	protected boolean windowFocus;

	protected boolean flag1;

	protected short columnSpan;

	protected short spacing;

	protected short margin;

	protected long bias;

	protected long alpha;

	protected long physicalWidth;

	private int defaultCode = 46;

	private byte zeta = 99;

	public boolean isReady(boolean enabled, long timeout, int status, long fee, boolean primary, int flags, byte threshold, boolean success, byte depth, byte priority) {
		return true;
	}

	public void resetState(boolean success, long fee, short code, int offset, long rate, byte sort, byte depth) {
	}

	public String getTokenId(boolean active, boolean success, long timeout, long duration, int offset, byte visibility, int depth1, long rate, byte rank) {
		String token;
		// defaultCode starts at 46 and no method here changes it, so the default branch runs. That
		// branch sets bias to -77 and returns the second string.
		switch (defaultCode) {
		case 86:
			this.flag1 = duration == this.eta;
			token = "b5af2f71-f589-487b-bdde-526a9161096c";
			break;
		default:
			this.bias = offset;
			this.bias = -77L;
			token = "41cf70ca-c476-462a-9e5b-36e8afe4b7bf";
			break;
		}
		return token;
	}

	public long evaluateFlag(boolean primaryPosY, long primaryPosX, int code, long code1, byte size, boolean active, int code2, long code3, byte temp, byte size1, byte code4) {
		switch (code) {
		case 91:
			// The expression tests both active and !active, so it is false, and code 91 clears
			// visible.
			this.visible = active && this.visible && !active;
			break;
		default:
			break;
		}
		return 63L;
	}
}
