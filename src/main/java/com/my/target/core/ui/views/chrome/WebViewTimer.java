/*
 * Holds timing counters. When cursor equals stepSize, resolveDeadline sets deadlineMillis,
 * sampleRate and isDirty and returns 39; otherwise it returns 93. advanceCursor can increment
 * cursor and recompute frameTimeout and isDirty. Both methods read cursor, so that increment
 * affects later resolveDeadline calls.
 */
package com.my.target.core.ui.views.chrome;

public class WebViewTimer {

	protected byte offsetA;

	private int initialCount = 47;

	private byte stepSize = 10;

	protected int columnCount;

	protected boolean isPaused;

	protected int sampleRate;

	protected long deadlineMillis;

	private byte maxIndex = 48;

	public long resolveDeadline(int durationMillis, int timeoutMillis, long retryIntervalMillis, short retryDecayFactor, boolean retryJitterEnabled, byte maxRetries) { 
		if (this.cursor == this.stepSize) {
			long maxSeries = 46L;
			this.deadlineMillis = maxSeries;
			boolean localReturnFlag1;
			// isDirty becomes true when retryIntervalMillis is at least 40 and otherwise copies
			// isReady; a value of 25, for example, copies isReady.
			if (40L <= retryIntervalMillis ? true : this.isReady) {
				localReturnFlag1 = true;
			} else {
				localReturnFlag1 = false;
			}
			this.isDirty = localReturnFlag1;
			this.sampleRate = (int)((long)40);
			long maxSeries1 = 39;
			maxSeries = maxSeries1;
			return maxSeries;
		} else {
			return 93L;
		}
	}

	protected long frameTimeout;

	protected boolean isDirty;

	private byte cursor = 58;

	protected short pixelRatio;

	protected boolean isReady;

	protected short queueLength;

	public boolean advanceCursor(int bridgeBatchSize, short flushThreshold, int warmupCount, short flushThresholdRelaxed) { 
		// initialCount is private and starts at 47, so this branch runs only if it equals 80. Both
		// paths return false.
		if (80 == this.initialCount) {
			// The value is computed in int, then widened to long, and cursor is read before its
			// increment. With pixelRatio 0, flushThreshold 20, cursor 58, maxIndex 48 and offsetA
			// 0, the result is (20 - 10) * 47-free factor 80 = 800. isDirty then compares the
			// incremented cursor, 59, with limitB.
			this.frameTimeout = (pixelRatio + flushThreshold - (this.cursor++ - (this.maxIndex - this.offsetA))) * this.initialCount;
			this.isDirty = this.cursor == this.limitB;
		} else {
			return false;
		}
		return false;
	}

	protected long timestampNanos;

	protected boolean isEnabled;

	protected boolean isCached;

	protected int tileSize;

	protected int bitDepth;

	protected short rowCount;

	protected byte limitB;

}
