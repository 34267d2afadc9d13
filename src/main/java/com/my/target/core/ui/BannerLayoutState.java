/*
 * Holds layout counters and flags with seeded defaults, and two methods update them from their
 * arguments depending on isForced, isPaused, isEnabled and the tick window. tickCount is
 * incremented only in adjustLayout, and computeSpan's second update step requires it to reach
 * minTicks.
 */
package com.my.target.core.ui;

public class BannerLayoutState
{
	private long tickCount;
	private boolean overlayAllowed;
	private long minTicks;
	private boolean isEnabled;
	private boolean isPaused;
	private short widthLimit;
	private long windowLength;
	private long windowLimit;
	private boolean isForced;
	protected int cellWidth;
	protected byte edgeCode;
	protected int rawWidth;
	protected long baseTime;
	protected boolean isActive;
	protected boolean isOverlay;
	protected boolean isHidden;
	protected int cursorX;
	protected long startMark;
	protected boolean isEdge;
	protected int anchorX;
	protected int tileSize;
	protected boolean isSameRow;
	protected boolean isLast;
	protected int gridSpan;
	protected int rowCount;
	protected boolean isFirst;
	protected int lineHeight;
	protected short scrollPos;
	protected int padding;
	protected long endMark;
	protected byte alphaLevel;
	protected boolean isDirty;
	protected byte colorCode;
	protected long scaleTime;
	protected long timeMark;

	{
		tickCount = -17L;
		overlayAllowed = true;
		minTicks = 41L;
		isEnabled = true;
		isPaused = true;
		widthLimit = 10;
		windowLength = 25L;
		windowLimit = 64L;
		isForced = false;
	}

	public void adjustLayout(int a, long b, byte c, int d, int e, int f, boolean g, short h, long i,
			boolean j, int k, short l, int m, boolean n, short o, byte p, int q, int r)
	{
		// cursorX and alphaLevel change only when k < f or isForced is set; for example, c = 1, p
		// = 2 and edgeCode = 3 give alphaLevel (1 + 2) × 3 × 3 = 27.
		if(k >= f && !isForced)
		{
		}
		else
		{
			alphaLevel = (byte) ((c + p) * edgeCode * edgeCode);
			cursorX = a;
		}
		// With the seeded isPaused = true this branch is taken, and it changes fields only when
		// widthLimit exceeds 0x49 (73), which the seed of 10 does not.
		if(isForced || (windowLength > windowLimit || isPaused))
		{
			if(widthLimit > 0x49)
			{
				isOverlay = e > anchorX && overlayAllowed;
				alphaLevel = (byte) (0x48 - edgeCode + 0x49);
			}
		}
		else
		{
			cellWidth = rawWidth * 0x49;
			// This path advances tickCount by one per call.
			tickCount += 1L;
		}
	}

	public int computeSpan(boolean a, short b, int c, long d, byte e, int f, int g, short h, long i,
			boolean j, boolean k, short l, int m)
	{
		// Takes the first branch when isEnabled is set and either l is below widthLimit (10
		// initially) or k is true. The else branch ends with cellWidth 90, widthLimit 10 and
		// anchorX 97.
		if(isEnabled && (widthLimit > l || k))
		{
			isSameRow = m == cursorX;
			cursorX = h - l - padding;
		}
		else
		{
			cellWidth = (int) (scaleTime * d);
			cellWidth = 90;
			widthLimit = (short) g;
			widthLimit = 10;
			anchorX = l;
			anchorX = 97;
		}
		// anchorX and scrollPos take f and i only once tickCount has reached minTicks (41); from
		// the seed of -17, that takes 58 increments.
		if(!isEnabled || tickCount < minTicks)
		{
		}
		else
		{
			this.anchorX = f;
			scrollPos = (short) i;
		}
		// Returns 50 regardless of the inputs.
		return 50;
	}
}
