/*
 * Holds phase, matching and timing state that advancePhase, selectToken and shouldAdvance read and
 * update. advancePhase refreshes matched and codeShort or else bumps repeatCount, and returns the
 * given code or 13. selectToken returns one of two fixed strings chosen by phaseCode.
 * shouldAdvance may arm the counter or return matched early, so the matched value set by
 * advancePhase is what it reports when repeatCount equals the backoff value.
 */
package com.startapp.android.publish;

public class StateCounter {

	private int phase = '3';
	private boolean gateFlag = true;
	private byte phaseCode = 50;
	private short threshold = 39;
	private byte repeatCount = 1;
	private boolean idle = true;
	private long remaining = -60;
	private long expectedStamp = -9;

	protected long deadline;
	protected boolean matched;
	protected int pendingCount;
	protected boolean armed;
	protected boolean equalFlag;
	protected short capShort;
	protected int baseIndex;
	protected boolean settled;
	protected long originStamp;
	protected long residual;
	protected byte codeByte;
	protected short codeShort;

	public byte advancePhase(boolean hasContext, long anchor, long marker,
			byte code, int index, byte expectedCode, boolean skip,
			long stamp, boolean pending, long difference,
			short threshold, long anchor2, long expectedSequence, int expectedIndex) {
		// Only phase 90 updates equalFlag and idle; the new anchor only feeds the codeShort
		// calculation below.
		switch (phase)
		{
		case 90: // 'Z'
			equalFlag = marker == expectedStamp;
			idle = gateFlag && matched && equalFlag;
			anchor = (anchor - anchor2) * difference;
			break;
		}
		// This reads the field threshold, not the parameter of the same name; the field starts at
		// 39, so the first branch runs unless skip is set.
		if(!skip && this.threshold < 83)
		{
			matched = remaining != expectedStamp && !gateFlag && 83 == codeShort && armed;
			// The second assignment replaces the first, so matched depends only on code, marker
			// and index.
			matched = expectedCode == code && remaining > marker && index == expectedIndex;
			// anchor cancels out, so codeShort is originStamp cast to short; e.g. originStamp
			// 70000 gives 4464.
			codeShort = (short)(anchor - (anchor - originStamp));
			code = 13;
		} else
		{
			if(gateFlag);
			repeatCount++;
		}
		return code;
	}

	/**
	 * The body is empty, so every argument is ignored and no state changes.
	 */
	public void resetCounters(boolean feasibleFlag, short thresholdLow, long limit,
			boolean enabled, int gapCount, byte mode, long start,
			long end, boolean forced, long interval,
			short sizeHint, long hintSpread, boolean silent) {}
	
	public String selectToken(short anchorShort, int rangeHigh, byte factor,
			boolean flag, long sequenceRef, int residualValue, long stamp,
			boolean pending, long sampleCount, int count) {
		String token;
		// phaseCode starts at 50 and is never reassigned, so the default string is returned; case
		// 79 updates pendingCount and codeByte, then falls through to the same string.
		switch (phaseCode)
		{
		case 16: // '\020'
			residual = residualValue;
			token = "8b597134-0e1d-4937-b73d-199d177d4d63";
			break;
		case 79: // 'O'
			// remaining is read before the decrement; with remaining -60 and sampleCount 2,
			// pendingCount is -120 and remaining becomes -61.
			pendingCount = (int)(remaining-- * sampleCount);
			codeByte = (byte)(threshold - (expectedStamp - residual) * factor);
			// falls through
		default:
			token = "1caf0187-543a-43e1-9a20-9e27b9cf51b2";
			break;
		}
		return token;
	}

	public boolean shouldAdvance(short startMarker, short sampleTotal, byte backoffByte,
			boolean force, long stamp, long reference, long offset) {
		if(!idle && !force)
		{
			// The post-decrement gives repeatCount the old threshold; e.g. threshold 39 leaves
			// repeatCount 39 and threshold 38.
			repeatCount = (byte)threshold--;
			deadline = reference - expectedStamp;
			armed = !idle && threshold <= startMarker;
		} else if(repeatCount == backoffByte)
		{
			expectedStamp++;
			capShort = (short)phase;
			return matched;
		}
		// remaining++ - remaining always gives -1 while remaining grows by one, and residual is
		// then set to -45 anyway.
		residual = remaining++ - remaining;
		residual = -45;
		// The result needs startMarker <= capShort, armed or idle, and baseIndex different from
		// phase.
		return startMarker <= capShort && (armed || idle) && baseIndex != phase;
	}
	
	protected short lowBound;
}
