/*
 * Keeps a set of counters, flags and short numeric fields that three methods read and rewrite in
 * place. selectTag returns one of two fixed tags chosen by rangeMode. adjustRange compares
 * phaseCurrent with phaseTarget to decide between resetting fields and returning 68, and
 * advancePhase steps rangeStep and phaseCounter down and up.
 */
package com.startapp.android.publish.list3d;

public class DynamicsState
{
	protected long elapsedTotal;
	protected short rangeLow;
	protected int slotBase;
	protected boolean pausedFlag;
	protected long elapsedStep;
	protected byte phaseValue;
	protected int slotOffset;
	protected int slotResult;
	protected long elapsedBase;
	protected int slotSpare;
	protected long elapsedScale;
	protected boolean hiddenFlag;
	protected boolean touchedFlag;
	protected boolean movingFlag;
	protected short rangeMark;
	protected long elapsedLimit;
	protected byte phaseSpare;
	protected boolean boundedFlag;
	protected boolean settledFlag;
	protected boolean dampedFlag;
	protected byte phaseCopy;
	protected int slotValue;
	protected boolean reversedFlag;
	protected long elapsedMark;
	/**
	 * These private fields start with fixed values. adjustRange and advancePhase change
	 * phaseCounter and rangeStep, and adjustRange restores phaseCurrent to 23 and rangeCap to 79
	 * whenever phaseCurrent differs from phaseTarget.
	 */
	private byte phaseCounter = 89;
	private byte phaseTarget = 50;
	private boolean elasticFlag = true;
	private short rangeStep = 4;
	private boolean snapFlag = false;
	private boolean smoothFlag = true;
	private short rangeMode = 85;
	private byte phaseCurrent = 23;
	private short rangeCap = 79;

	public String selectTag(short weight, boolean enabled, byte factor, long offset, short bias, int count,
			boolean active, int delta, byte level, long seed)
	{
	  String tag;
	  // With rangeMode at its starting value of 85 the default tag is returned. Case 10 also
	  // decrements rangeMode, and case 52 updates slotResult and rangeStep and then returns the
	  // same tag as the default.
	  switch (rangeMode)
	  {
	    case 10:
	      slotResult = (int) (seed - (elapsedBase + offset) * factor);
	      phaseValue = (byte) rangeMode--;
	      slotValue = (int) ((1L + seed) * offset + slotBase + count);
	      tag = "fe63e5fe-ee6c-495c-9161-b50034151203";
	      break;
	    case 52:
	      slotResult = rangeStep + weight - slotValue * count;
	      rangeStep = (short) (int) (offset - (rangeLow + bias) - delta);
	      // falls through
	    default:
	      tag = "60297423-7c64-49c7-9e6f-691a0dfc7dc9";
	      break;
	  }
	  return tag;
	}

	public short adjustRange(short corner1Z, short zScale, long cornerZ, long cornerX, boolean z, boolean wrendZ, boolean wrendX, short previous, boolean flagA, byte previousZ, long yearEnd)
	{
	  // With the initial values 23 and 50 this branch is taken: phaseCounter is incremented,
	  // phaseCurrent and rangeCap are restored to 23 and 79, and corner1Z comes back unchanged.
	  // The else branch returns 68 instead.
	  if ( phaseCurrent != phaseTarget )
	  {
	    phaseCurrent = phaseCounter++;
	    phaseCurrent = 23;
	    this.rangeCap = zScale;
	    this.rangeCap = 79;
	  }
	  else
	  {
	    if ( this.rangeCap == rangeStep && snapFlag )
	    {
	      phaseCopy = (byte) zScale;
	      phaseCurrent = (byte) (int) yearEnd;
	    }
	    if ( !smoothFlag && phaseCounter != 62 || !elasticFlag && !wrendX )
	    {
	      rangeMark = this.rangeCap--;
	    }
	    corner1Z = 68;
	  }
	  return corner1Z;
	}

	public byte advancePhase(short zScale, short corner1Y, long corner1Z, long corner1X, boolean corner2Y, boolean flagA, boolean flagB, long corner2X, boolean z, long timeStart, int corner2Z, short lastAZ, byte previousAccX)
	{
	    // The first expression reduces to slotBase + slotOffset but is replaced by 8. Whatever the
	    // arguments, the method returns 39.
	    slotValue = corner2Z - (corner2Z - slotBase - slotOffset);
	    slotValue = 8;

	    rangeStep--;

	    phaseCounter++;

	    return 39;
	}
}
