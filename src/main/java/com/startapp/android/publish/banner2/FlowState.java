/*
 * Holds counters and flags that two methods read and rewrite. advanceState branches on the byte
 * state, and computeResult branches on stride. Each method can change fields that the other one
 * switches on: computeResult copies baseOffset into state when stride is 62, and advanceState's
 * case 82 path rewrites stride. So the branch taken depends on earlier calls, not only on the
 * arguments.
 */
package com.startapp.android.publish.banner2;

public class FlowState {
	private byte state = 59;
	protected boolean complete;
	protected long limit;
	private short code = 67;
	protected long endTime;
	protected byte mode;
	private int baseOffset = 56;
	protected boolean skipped;
	protected long windowStart;
	protected long startTime;
	protected boolean elapsed;
	private int stride = 32;
	protected boolean pending;
	protected long result;
	protected boolean active;
	protected long anchor;
	protected int bias;
	protected short pendingCode;
	protected long cursorPos2;
	protected int index;
	protected boolean closed;
	protected boolean matched;

	public boolean advanceState(byte origin, int maxLen,
			boolean isLeaf, int node, short code, byte limit,
			boolean fallback, long threshold) {
		// With state at its initial 59, the default branch runs. Case 82 is reached only after
		// computeResult has copied a baseOffset of 82 into state.
		switch (state) {
		case 82: {
			int nextNode = node + 1;
			byte scaled = (byte) (int) (state
					* node
					* threshold);
			byte prevOrigin = (byte) (origin - 1);
			cursorPos2 = origin;
			this.windowStart = stride + maxLen - anchor;
			if (baseOffset != 40) {
				this.complete = stride > nextNode
						&& scaled >= prevOrigin
						&& (nextNode <= maxLen || threshold < startTime);
				this.complete = false;
				this.cursorPos2 = this.cursorPos2 + threshold;
				this.cursorPos2 = 66L;
				this.result = stride * nextNode + code + (threshold - 1L) * anchor;
				this.result = 79L;
				return true;
			} else {
				cursorPos2 = nextNode + threshold;
				// Here code is the parameter, not the field. baseOffset is read as 40 and then
				// drops to 39. The stride++ is overwritten by the assignment, so stride becomes
				// (state - 40) * (old stride + pendingCode * code).
				stride = (state - baseOffset--) * (stride++ + pendingCode * code);
				// Both reads of stride see the same value s before it is incremented, so index =
				// baseOffset + (s + bias) * s and stride ends at s + 1.
				index = baseOffset + (stride + bias) * stride++;
				// this.limit is the long field, not the byte parameter limit.
				return anchor == this.limit || !fallback;
			}
		}
		default:
			// pendingCode and code end at 12 and 67 whatever the arguments, and the current
			// complete flag is returned.
			pendingCode = (short) (node + maxLen);
			pendingCode = 12;
			this.code = (short) (int) (threshold - (stride + baseOffset));
			this.code = 67;
			return complete;
		}
	}
	public long computeResult(short value, byte index,
			boolean active, short shift, int offset, long mask, int nodeId, byte level) {
		// code is the field here (67 at first), while index and active are the parameters, which
		// shadow the fields of the same names.
		if (shift <= code && !active) {
			this.skipped = index < state;
			this.skipped = value >= shift;
			// Example: baseOffset 56 and value 10 give 56 - 10 - 9 = 37.
			code = (short) (baseOffset - value - (short) (value - 1));
		}
		long finalValue;
		// stride starts at 32, so the default branch runs and returns -18 unless advanceState has
		// set stride to 62.
		switch (stride) {
		case 62:
			// baseOffset is truncated to a byte and stored in state, which picks advanceState's
			// branch on its next call.
			state = (byte) baseOffset;
			matched = state == index;
			finalValue = result;
			break;
		default:
			mode = (byte) ((nodeId - bias) * level * (level - (level + index)));
			mode = 9;
			pending = (index < level || mask >= startTime)
					&& (nodeId == baseOffset || baseOffset < stride);
			pending = true;
			finalValue = -18L;
			break;
		}
		return finalValue;
	}
}
