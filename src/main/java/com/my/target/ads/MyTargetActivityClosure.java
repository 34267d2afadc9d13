/*
 * Groups many snapshot values of primitive types as public fields with no behaviour, so code can
 * read and write them directly. Every field is marked transient, which excludes it from default
 * Java serialization.
 */
package com.my.target.ads;

/**
 * Package-private, so only classes in com.my.target.ads can name it.
 */
class MyTargetActivityClosure
{
	public transient short snapshotRate;
	public transient long snapshotBase;
	public transient boolean snapshotEnabled;
	public transient short snapshotLevel;
	public transient int snapshotIndex;
	public transient byte snapshotMode;
	public transient int snapshotOffset;
	public transient boolean snapshotDirty;
	public transient short snapshotWeight;
	public transient long snapshotTotal;
	public transient byte snapshotSlot;
	public transient byte snapshotTag;
	public transient long snapshotEnd;
	public transient long snapshotTimestamp;
	public transient long snapshotDeadline;
	public transient int snapshotLength;
	public transient boolean snapshotVisible;
	public transient boolean snapshotLocked;
	public transient byte snapshotCode;
	public transient short snapshotStep;
	public transient byte snapshotPhase;
	public transient int snapshotCount;
	public transient int snapshotLimit;
	public transient boolean snapshotActive;
	public transient long snapshotStart;
}
