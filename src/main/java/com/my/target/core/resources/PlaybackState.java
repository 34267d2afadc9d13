/*
 * Keeps a block of window, marker and gain fields, seeded by the instance initializer, that four
 * methods read and rewrite in place. computeResultCode and selectToken branch on the
 * windowStart/windowEnd pair or on threshold, so each call can change which branch the next call
 * takes. resetMarker and updateEnabled restore markerTime and enabled to their starting values.
 */
package com.my.target.core.resources;

public class PlaybackState
{
	private long threshold;
	private boolean flagDone;
	private int pivot;
	private long markerTime;
	private long windowStart;
	private short gainIndex;
	private long windowEnd;
	private short maxLevel;
	private boolean enabled;
	private short stepCount;
	protected boolean isPaused;
	protected long seekTarget;
	protected byte channelMask;
	protected int sampleRate;
	protected int bufferSize;
	protected long totalBytes;
	protected int retryCount;
	protected long deadline;
	protected int cursorOffset;
	protected int lastPosition;
	protected short volumeLevel;
	protected long elapsedTicks;
	protected byte codecFlag;
	protected long timeoutMs;
	protected long startTime;
	protected byte resultCode;

	{
		threshold = 28L;
		flagDone = false;
		pivot = 35;
		markerTime = -38L;
		windowStart = 68L;
		gainIndex = 82;
		windowEnd = -3L;
		maxLevel = 63;
		enabled = true;
		stepCount = 1;
	}

	public byte computeResultCode(short a, int b, boolean f, int c, byte d, byte e, long g,
			byte h, short i, boolean j, byte k)
	{
		byte l = 0;
		// With the seeded values, windowStart 68 is not below windowEnd -3, so a fresh instance
		// takes the else branch, returns 97 and advances windowEnd by one. The first branch only
		// runs once windowStart has dropped below windowEnd, and it returns whatever resultCode
		// holds.
		if(windowStart < windowEnd)
		{
			// stepCount is incremented here and decremented on the next line, so it ends
			// unchanged. markerTime becomes windowStart minus (h + e) times the original
			// stepCount, and the next line subtracts the incremented stepCount.
			markerTime = windowStart - (h + e) * stepCount++;
			lastPosition = pivot - bufferSize - cursorOffset - (stepCount-- - lastPosition);
			l = resultCode;
		}
		else
		{
			// pivot and timeoutMs end at 35 and -46 whatever the inputs, so the lasting effect of
			// these steps is windowEnd rising by one.
			pivot = (int) (windowEnd++ - (e + b));
			pivot = 35;
			timeoutMs = maxLevel - gainIndex + markerTime;
			timeoutMs = -46L;
			// maxLevel becomes -47 × deadline, truncated to a short, only when enabled is true and
			// g is -47, because pivot was just set to 35 and cannot satisfy pivot <= 16.
			if(!(g == -47L || pivot <= 16) || !enabled)
			{
			}
			else
				maxLevel = (short) (-47L * deadline);
			l = 97;
		}
		return l;
	}

	public void resetMarker(short a, long b, boolean f, int c, byte d, int e, int g)
	{
		// Each call lowers windowStart by one while markerTime ends at -38, so repeated calls walk
		// windowStart down toward windowEnd.
		markerTime = windowStart--;
		markerTime = -38L;
	}

	public String selectToken(short a, int b, long c, boolean f, int d, long e, byte g,
			int h, short i, byte j, long k, byte l, int m, long n, boolean o, boolean p)
	{
		String q = "";
		// Returns one of two fixed identifier strings: the first when c reaches threshold (28
		// initially) or flagDone is set, the second otherwise. The first path also sets
		// windowStart to threshold × e, for example 28 × 2 = 56.
		if(c >= threshold || flagDone)
		{
			windowStart = threshold * e;
			q = "673a85c2-42b9-4782-83bb-ce62c623ceee";
		}
		else
		{
			volumeLevel = (short) (maxLevel * i);
			volumeLevel = 66;
			flagDone = windowEnd < c || p;
			flagDone = false;
			// gainIndex++ leaves gainIndex one higher, so the switch sees 83 after the seeded 82,
			// and its case only matches if gainIndex was 81 before the call.
			cursorOffset = gainIndex++ + b;
			cursorOffset = 39;
			switch(gainIndex)
			{
				case 82:
					elapsedTicks = stepCount * a - (windowEnd + elapsedTicks);
					elapsedTicks = 1L;
					gainIndex = (short) (m * h);
					gainIndex = 82;
					break;
			}
			q = "51dca39a-a415-4905-a94e-85bc6074d8a1";
		}
		return q;
	}

	public int updateEnabled(short a, short b, long c, byte d, int e, long f, byte g,
			int h, short i, byte j, long k, byte l, byte m)
	{
		// enabled always ends true, and the method returns 40 whatever the arguments are.
		enabled = flagDone || (windowEnd == startTime && flagDone);
		enabled = true;
		return 40;
	}
}
