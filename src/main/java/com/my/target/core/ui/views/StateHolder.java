/*
 * Holds a set of protected and private primitive fields with three methods. The private modeShort
 * stays at 91, and with that value none of the methods changes a field: one has an empty body, and
 * the other two return fixed values whatever they are given.
 */
package com.my.target.core.ui.views;

public class StateHolder {
	protected int xInt;
	protected long accumLong;
	protected int rowInt;
	private short modeShort = 91;
	protected short radiusShort;
	protected boolean isPaused;
	protected int yInt;
	protected boolean isActive;
	protected byte levelByte;
	protected short speedShort;
	protected long startLong;
	private boolean isLocked = false;
	protected short columnShort;
	private byte toggleByte = 62;
	protected int gainInt;
	private byte flagByte = 28;
	protected long lengthLong;
	protected short levelShort;
	protected int capacityInt;
	protected long offsetLong;
	protected long durationLong;
	protected short heightShort;
	protected byte stateByte;

	/**
	 * The body is empty, so calling it has no effect.
	 */
	public void applyConfig(short radius, short level, byte kind, boolean active, int row, boolean enabled, byte mode, long duration, boolean start, long capacity, boolean column) {
	}

	public long computeDelay(short speed, short xPos, short durationVal, short startTime, long offset, byte rowIndex, short level, boolean active, long switchTime, boolean mode, int duration, boolean flag, boolean paused, int delay, byte baseValue) {
		long result = 66L;
		// modeShort starts at 91 and nothing in this class assigns it, so the default branch runs,
		// no field changes and the result is 66 for any arguments.
		switch(modeShort) {
		case 21: {
			isLocked = isLocked || switchTime <= accumLong || active && (paused || active);
			accumLong = baseValue + (duration + offsetLong);
			toggleByte = (byte) (int) (speed + (accumLong + offset));
			break;
		}
		default: {
			break;
		}
		}
		return result;
	}

	/**
	 * Returns 5 for any arguments.
	 */
	public short computeOffset(short radius, short flag, short length, short level, short start, byte type, boolean state, boolean mode, long duration, long baseLevel, long interval, byte size, boolean active, long step, short capacity, boolean visible) {
		return 5;
	}
}
