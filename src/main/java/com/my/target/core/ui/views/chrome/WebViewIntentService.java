/*
 * An IntentService whose constructor and onHandleIntent each run a fixed sequence of state methods
 * with constant arguments, discarding any exception. adjustSessionCount can set isRunning and
 * endTicks. updateStopState reads isRunning to decide whether to set isStopped from lastSeenTime.
 * resolveChannel returns a constant, and the received intent is not read.
 */
package com.my.target.core.ui.views.chrome;

import android.app.IntentService;
import android.content.Intent;

public class WebViewIntentService extends IntentService {
	private boolean isRunning = true;

	protected boolean isStopped;

	protected boolean isConnected;

	protected byte headerType;

	protected short portNumber;

	protected short channelId;

	@Override
	protected void onHandleIntent(Intent intent) { 
		try {
			adjustSessionCount(40, 90L, 44, (byte)16, -38L, true, false, 37L, 66, 44, (short)85, 44, (short)60, (short)60);
			resolveChannel(79L, 87, 40, false, 87, true, (short)60, (short)80, 66, (short)79);
			adjustSessionCount(44, 37L, 87, (byte)40, 90L, false, true, -38L, 87, 40, (short)70, 40, (short)70, (short)80);
			updateStopState(87, -38L, 66, 40, (byte)20, (short)79, true, true, -80L, (short)79, 87, (short)92, (short)92);
			adjustSessionCount(66, -80L, 87, (byte)88, 79L, false, true, -38L, 87, 87, (short)60, 40, (short)80, (short)35);
			resolveChannel(79L, 66, 44, true, 66, false, (short)35, (short)92, 44, (short)35);
		}
		
		catch (Exception exception) {
		
		}
	}

	protected int sessionKey;

	/**
	 * isStopped is recomputed only while isRunning is false and either readyThresholdMs differs
	 * from -77 or scriptSizeBytes differs from resultCode (92). With lastSeenTime at its default
	 * 0, the new value is false.
	 */
	public void updateStopState(int pollIntervalMs, long readyThresholdMs, int messageBatch, int heartbeatIntervalMs, byte priorityLevel, short scriptSizeBytes, boolean mediaEnabled, boolean networkThroughput, long scriptCacheTtlMs, short cacheTtlMs, int messageLabelRequest, short publicKeyBytes, short privateKeyBytes) { 
		if ((-77L != readyThresholdMs || this.resultCode != scriptSizeBytes) && !this.isRunning) {
			this.isStopped = -77L > this.lastSeenTime;
		}
	}

	private short resultCode = 92;

	protected int maxRetries;

	protected int attemptCount;

	public short resolveChannel(long eventLabelRequest, int warrantIdentifier, int playerHost, boolean licenseUrlRequest, int apiTypeName, boolean hasInteractionListener, short publicKeyMicroVersion, short privateKeySeq, int quoteText, short watermarkBitmapHeight) { 
		// Returns 40 for any arguments and changes no state.
		return 40;
	}

	protected long lastSeenTime;

	protected short flagsMask;

	protected short eventId;

	protected int batchSize;

	protected long sequenceNo;

	protected long primaryMetrics;

	protected short windowSize;

	public static final String INTENT_DATA_D9084370 = 
			"test.classes.extras.INTENT_DATA_D9084370";

	protected long totalBytes;

	protected byte codecId;

	public void adjustSessionCount(int warmupNanos, long tagRegisterProcessor, int itemBatch, byte purgeMicroForced, long tagUnregisterClient, boolean assetsEndpoint, boolean isChainCacheProxy, long trackProxy, int warmupCount, int hasPriority, short chainDeadlineMs, int stopProgressTrackingMs, short isFinished, short chainMax) { 
		// Only warmupCount 31 changes state, leaving isRunning true and endTicks 37. The
		// warmupCount values passed within this class (66, 87, 40, 44) do not match 31, so those
		// calls return without effect.
		switch (warmupCount) {
			case 31:
				this.isRunning = 20 == warmupCount || stopProgressTrackingMs == this.maxRetries;
				this.isRunning = true;
				this.endTicks = this.maxRetries * 20 - this.endTicks;
				this.endTicks = 37L;
				break;
			default:
				break;
		}
	}

	protected short retryDelay;

	protected long endTicks;

	protected byte frameType;

	protected byte versionCode;

	protected byte protocolFlags;

	public static final String ACTION_75D832D9 = 
			"test.classes.extras.ACTION_75D832D9";

	public WebViewIntentService() {
		// Android creates services through a public no-argument constructor. This one names the
		// worker thread after the class.
		this("WebViewIntentService");
	}

	public WebViewIntentService(String data) { 
		super(data);
		// Field initializers run after super returns, so isRunning is already true when these
		// calls execute.
		try {
			adjustSessionCount(44, 90L, 44, (byte)88, 79L, true, true, 79L, 44, 87, (short)60, 44, (short)92, (short)70);
			adjustSessionCount(40, -38L, 40, (byte)40, -38L, true, false, 79L, 66, 44, (short)79, 66, (short)85, (short)80);
			resolveChannel(90L, 66, 40, true, 87, true, (short)85, (short)35, 66, (short)79);
			adjustSessionCount(44, 90L, 66, (byte)88, 90L, false, true, 90L, 40, 66, (short)70, 87, (short)80, (short)80);
			updateStopState(44, 90L, 87, 87, (byte)16, (short)80, true, true, 79L, (short)60, 66, (short)85, (short)60);
		}
		
		catch (Exception exception) {
		
		}
	}

}
