/*
 * Holds bounds, offsets and code fields for a player state, updated through three methods driven
 * by rightBound, leftBound, cursorCode and modeCode. The private bounds start with leftBound 6 and
 * rightBound 51, against minScale 41 and widthThreshold 77, so the branches that run depend on how
 * earlier calls have moved them.
 */
package com.my.target.core.ui;

public class InstreamAdPlayerState
{
	private short minScale;
	private int widthThreshold;
	private short cursorCode;
	private short modeCode;
	private short limitTime;
	private int leftBound;
	private short rightBound;
	private boolean isLocked;
	protected int slotIndex;
	protected byte mixCode;
	protected byte bitPattern;
	protected int baseOffset;
	protected short widthBase;
	protected int spanWidth;
	protected byte marginCode;
	protected byte scaleOffset;
	protected long cueTime;
	protected byte gateLevel;
	protected boolean isReady;
	protected byte tickCode;
	protected long anchorTime;
	protected int gapSize;
	protected boolean isAligned;
	protected long pendingTime;
	protected boolean isMuted;
	protected byte tapCode;
	protected byte fallbackCode;
	protected boolean isVisible;
	protected long holdTime;
	protected int computedWidth;
	protected long frameTime;
	protected byte phaseCode;
	protected short rowIndex;

	{
		minScale = 41;
		widthThreshold = 77;
		cursorCode = 9;
		modeCode = 21;
		limitTime = 76;
		leftBound = 6;
		rightBound = 51;
		isLocked = true;
	}

	public void updateBounds(short a, boolean f, short b, short c, byte d, boolean g, byte h, short i,
			short j, long k, byte l, int m, long n, short o, boolean p)
	{
		// Fields change here only when rightBound is below minScale or f is true, and rightBound
		// is then replaced by n truncated to a short.
		if(rightBound >= minScale && !f)
		{
		}
		else
		{
			rightBound = (short) n;
			computedWidth = (j - widthBase) * d - baseOffset;
			isAligned = o == j;
		}
		// When d is 0x31 (49), rightBound also rises by one; pendingTime reduces to i − limitTime
		// because the anchorTime terms cancel.
		if(0x31 == d)
		{
			bitPattern = (byte) (b - (leftBound + h));
			pendingTime = i - limitTime + anchorTime - anchorTime;
			rightBound++;
		}
	}

	public boolean adjustOffsets(byte a, int b, int c, short d, short e, byte f, boolean g, short h,
			short i, long j, short k, boolean l)
	{
		// leftBound starts at 6, below widthThreshold 77, so this branch needs leftBound to have
		// been raised first; it then sets leftBound to rightBound − cursorCode, for example 51 − 9
		// = 42.
		if(leftBound > widthThreshold && isLocked)
		{
			leftBound = rightBound - cursorCode;
			isLocked = j == pendingTime && isReady;
			computedWidth = (leftBound - c) * h;
		}
		else if(0x4A == cursorCode)
		{
		}
		// At the start, limitTime 76 exceeds rightBound 51, so this runs only after rightBound
		// grows past limitTime. The product rightBound × k is cut to a byte before scaleOffset is
		// subtracted.
		if(limitTime < rightBound)
		{
			gateLevel = (byte) (cursorCode * e + marginCode + marginCode);
			limitTime = (short) (((byte) (rightBound * k) - scaleOffset) * (h + 0x4A - modeCode));
		}
		// Always returns true.
		return true;
	}

	public byte nextState(short a, byte b, short c, short d, byte e, boolean f, boolean g, byte h,
			short i, byte j, byte k, short l)
	{
		byte s = 0;
		// Case 0 has no break and falls through to default, so it also returns 0x16 (22), while
		// case 0x58 returns fallbackCode. The seeded modeCode of 21 takes the default path.
		switch(modeCode)
		{
			case 0:
				cursorCode = (short) (rightBound + (c + l) + j);
				// cursorCode-- contributes its value before the decrement, so cursorCode ends one
				// below what the previous line assigned.
				leftBound = (widthBase + a) * a + cursorCode--;
			default:
				s = 0x16;
				break;
			case 0x58:
				cursorCode = (short) leftBound--;
				s = fallbackCode;
				break;
		}
		return s;
	}
}
