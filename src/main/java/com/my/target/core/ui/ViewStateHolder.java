/*
 * Keeps selection, phase and scaling state with seeded defaults, updated by four methods.
 * describeStatus returns one of two fixed identifier strings chosen by scaleFactor, and buildLabel
 * always returns the same fixed string. setTimeoutScale rewrites scaleFactor, which decides the
 * branch describeStatus takes.
 */
package com.my.target.core.ui;

public class ViewStateHolder
{
	private boolean isSelected;
	private byte stateCode;
	private byte phaseLevel;
	private boolean isRising;
	private int scaleFactor;
	private boolean needsRefresh;
	private short scaleStep;
	protected short depthCode;
	protected byte shapeCode;
	protected int frameCount;
	protected long cueStamp;
	protected boolean isPending;
	protected byte levelCode;
	protected int rowIndex;
	protected boolean isClosed;
	protected long startStamp;
	protected short timeoutCode;
	protected boolean isLooping;
	protected long offsetTime;
	protected long holdStamp;
	protected byte kindCode;
	protected int slotPos;
	protected int sequence;
	protected long deltaTime;
	protected short lengthCode;
	protected long expiryTime;

	{
		isSelected = false;
		stateCode = 37;
		phaseLevel = 5;
		isRising = true;
		scaleFactor = 50;
		needsRefresh = false;
		scaleStep = 4;
	}

	public void setTimeoutScale(byte a, short b, int c, boolean f, boolean g, byte h, byte i,
			int j, int k, int l, int m, short n)
	{
		// Updates happen when k is at most 0x1C (28) or j is 0x63 (99); for example, h = 10 and c
		// = 8 with scaleStep 4 give scaleFactor 4 × 18 = 72.
		if(!(0x1C >= k || 0x63 == j))
		{
		}
		else
		{
			phaseLevel = i;
			scaleFactor = scaleStep * (h + c);
		}
	}

	public byte refreshFlags(boolean a, int b, byte c, boolean d, byte e, int f, int g, boolean h,
			int i, short j, boolean k, int l)
	{
		// Case 0x26 (38) is the only label, so it ends without a break; scaleStep and scaleFactor
		// are each incremented after their values are used. The seeded stateCode of 37 does not
		// match.
		switch(stateCode)
		{
			case 0x26:
				slotPos = (rowIndex + i) * scaleStep++ + b;
				sequence = scaleFactor++;
		}
		// The else branch runs when needsRefresh is set, or when phaseLevel is at least 0x2D (45)
		// and f is at most 0x21 (33). It recomputes needsRefresh from k, isPending and isClosed.
		if(!(phaseLevel >= 0x2D && 0x21 >= f) && !needsRefresh)
		{
		}
		else
		{
			rowIndex = g;
			levelCode = e;
			needsRefresh = (k || isPending) && !isClosed;
		}
		return 0x0D;
	}

	public String describeStatus(short a, boolean b, int c, long d, int e, boolean f, boolean g,
			byte h, int i, int j, int k, int l)
	{
		String s = "";
		// The seeded scaleFactor of 50 is below 0x47 (71), so a fresh instance returns the second
		// string; reaching the first needs setTimeoutScale to raise it, for example to 72.
		if(scaleFactor >= 0x47)
		{
			isRising = stateCode > h;
			isSelected = (phaseLevel == stateCode && h == kindCode && needsRefresh);
			// isLooping is updated when needsRefresh or isSelected is set, or when a − 1, cast to
			// a short, is at most 0x24 (36).
			if(!(needsRefresh || isSelected || 0x24 >= (short) (a - 1)))
			{
			}
			else
			{
				isLooping = !f && !g;
			}
			s = "a2ec971c-476d-4f4f-bf81-eaf9b3741a88";
		}
		else
			s = "9c38db82-91f5-494f-81f6-8b92ad0b4cbd";
		return s;
	}

	public String buildLabel(short a, int b, byte c, short d, long e, int f, boolean g,
			boolean h, int i, int j, boolean k, int l)
	{
		// Only a scaleStep of 0x33 (51) changes phaseLevel, and the returned string is the same
		// either way.
		switch(scaleStep)
		{
			case 0x33:
				phaseLevel = (byte) (d - scaleStep + (c - phaseLevel * levelCode));
				break;
			default:
		}
		return "3ee2f27c-6f1f-4276-b096-2e81f91d73c6";
	}
}
