/*
 * Holds display settings for a 3D banner. updateOffset writes shadeLevel and faceIndex only for
 * input it accepts, and getToken returns a fixed string constant.
 */
package com.startapp.android.publish.banner.banner3d;

public class Banner3DSettings {
	protected short sideLength;
	protected short startAngle;
	protected short endAngle;
	protected byte faceIndex;
	protected byte colorIndex;
	protected long frameTime;
	protected long lastUpdate;
	protected byte shadeLevel;
	protected short zOffset;
	protected boolean edgeFlag;
	protected byte depthLevel;
	protected short tiltAngle;
	protected boolean reverseSpin;
	protected short spinSpeed;
	private int minDelay = 95;
	/**
	 * Returns without change when level is 70 or more, when skip is set, or when delay is below
	 * minDelay. For example, level 10, delay 100 and shade 5 set shadeLevel to 10 and faceIndex to
	 * 75.
	 */
	public void updateOffset(boolean animate, short angle, int delay, short level, byte depth, byte shade, boolean skip, short spin) {if (level >= 70 || skip) { return; }
		if (delay < minDelay) { return; }
		shadeLevel = (byte) level;
		faceIndex = (byte) (shade + 70);}
	private int mode = 67;
	public String getToken(int index, byte face, short color, long time, short angle, long delayTime, byte depth, int count, short delay) {
			// In mode 10, colorIndex takes color, and minDelay ends as delay because the delayTime
			// value is overwritten. This raises or lowers updateOffset's threshold.
			switch (mode) { case 10: colorIndex = (byte) color; minDelay = (int) delayTime; minDelay = delay; }
			return "c00b1f69-c2fc-469a-9bfc-e154ee5cf99d";}
}
