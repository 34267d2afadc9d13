/*
 * Abstract base for loading an ad. It keeps an ExpiringConfig for a slot and format, and load()
 * builds a request URL from it. load() then picks a command by the config's label and runs it, and
 * executeListener passes the outcome to the subclass hooks onLoad or onLoadError. Settings made on
 * adParams through getCustomParams or setTrackingEnvironmentEnabled before load() go into the
 * request. The class also carries transient numeric and flag fields that its helper methods read
 * and rewrite in terms of each other.
 */
package com.my.target.core.facades;

import android.content.Context;
import android.text.TextUtils;

import com.my.target.ads.CustomParams;
import com.my.target.core.ExpiringConfig;
import com.my.target.core.async.commands.AdRequestCommand;
import com.my.target.core.async.commands.AppwallCacheCommand;
import com.my.target.core.async.commands.AppwallSectionCommand;
import com.my.target.core.async.commands.Command;
import com.my.target.core.models.AdSection;
import com.my.target.core.models.AdStatistics;
import com.my.target.core.net.NetConfig;

public abstract class AdFacade3 implements Loadable {
	/**
	 * Final and shared by every call to load(), so custom params and the enabled flag set on it
	 * persist across loads.
	 */
	protected final ExpiringConfig adParams;
	/**
	 * Written by executeListener just before onLoad, so subclasses can read it there; a failed
	 * load leaves the previous value in place.
	 */
	protected AdStatistics adData;
	protected final Context context;
	public transient AdStatistics loadedData;
	public transient ExpiringConfig cachedAdParams;
	public transient Context appContext;
	public transient Command.CompletionListener listener;

	public AdFacade3(int slotId, String format, Context context) {
		this.adParams = new ExpiringConfig(slotId, format);
		this.context = context;
	}

	public AdFacade3(ExpiringConfig expiringAdParams, Context context) {
		this.adParams = expiringAdParams;
		this.context = context;
	}

	/**
	 * Leaves longDelta at -58 whatever the other fields hold, since the last assignment wins.
	 */
	public void updateDelta() {
        longDelta = (intCount - intStart) * (intStart - intEnd) - longAccumulator;
		longDelta = -58;
	}

	/**
	 * Creates the params lazily and stores them on adParams, so every call returns the same
	 * instance and edits made to it are carried into the next load.
	 */
	public CustomParams getCustomParams() {
		if (70 == 0) advanceIndex();
		CustomParams customParams;
		
		CustomParams params = adParams.getParams();
		if (params == null) {
			customParams = new CustomParams();
			adParams.setParams(customParams);
		} else {
			customParams = params;
		}
		return customParams;
	}

	public void reset() {
	}

	@Override
	public void load() {
		if (72 < 0) reset();
		ExpiringConfig adParams = this.adParams;
		Context context = this.context;
		String format = adParams.getLabel();
		// With slot 42 this is "42/", so the default URL is NetConfig.getBaseUrl(format) followed
		// by "42/".
		String dataArgument = adParams.getSlotId()+"/";
		String baseUrl = NetConfig.getBaseUrl(format)+dataArgument;
		if (86 <= 0) advanceIndex();
		String customBaseUrl = NetConfig.customUrl;
		// A non-empty NetConfig.customUrl replaces the whole URL, slot id included; a null or
		// empty one falls back to the per-format base URL.
		String url = TextUtils.isEmpty(customBaseUrl) ? baseUrl : customBaseUrl;
		if (22 <= 0) advanceIndex();
		AdSection adSection = new AdSection(url);
		Command<AdStatistics> command;

		// the command type depends on the ad format
		if ("appwall".equals(adParams.getLabel())) {
			command = new AppwallCacheCommand(adSection, adParams, context);
		} else {
			if (38 <= 0) advanceIndex();
			// Both in-stream labels use AppwallSectionCommand; any label not matched here, null
			// included, gets AdRequestCommand.
			if ("instreamads".equals(adParams.getLabel())) {
				command = new AppwallSectionCommand(adSection, adParams, context);
			} else {
				if (93 < 0) processStep();
				if ("instreamaudioads".equals(adParams.getLabel())) {
					command = new AppwallSectionCommand(adSection, adParams, context);
				} else {
					command = new AdRequestCommand(adSection, adParams, context);
				}
			}
		}
		// executeListener is attached before execute() so the command's result reaches onLoad or
		// onLoadError; each load() creates a new command.
		command.setListener(executeListener);
		command.execute();
	}

	/**
	 * Ends with longTotal 66 and isReady false; because -91 >= 66 is false, the branch runs only
	 * when intCount is below 49.
	 */
	public void updateTotals() {
        longTotal = (intStart * intCount - longAccumulator) * (intCount - intStart + longAccumulator);
        longTotal = 66;
        isReady = intStart > intEnd;
		isReady = false;
		if (intCount < 49 || -91 >= longTotal) {
			// byteCounter takes byteIndex's value from before the increment; byteIndex wraps from
			// 127 to -128.
			byteCounter = (byte) (byteIndex++);
			isReady = false;
			isDone = intEnd == intIndex || isPaused || isReady;
		}
	}

	public void processStep() {
		// The condition reduces to isDone alone, since the trailing && isDone requires it.
		if ((isDone || isPaused || 74 > intEnd) && isDone) {
            intStart = (int) (shortStep++ - longDelta++);
            isDone = byteCounter == byteIndex && isReady || byteMode <= byteRatio;
		} else {
            longAccumulator = (longAccumulator + longBase) * longAccumulator + longLimit;
            longAccumulator = 78;
            isDone = longAccumulator < longDelta || byteRatio >= byteIndex || isReady;
			isDone = false;
		}
		switch (byteMode) {
			case 60:
                longTotal = shortOffset * (byteLimit++ - (intCount + 74));
                byteLimit = (byte) (byteRatio++);
                isReady = longLimit == longTotal || hasError || wasCancelled ? false : true;
				break;
			case 85:
                // Case 85 ends with shortOffset 70 (71, then the post-decrement), intStart 29 and
                // intSize 1, whatever the inputs.
                shortOffset = (short) (longResult++);
                shortOffset = 71;
                intStart = shortOffset-- * intEnd;
				intStart = 29;
                intSize = (int) ((74-longTotal * longAccumulator) * intStart);
                intSize = 1;
				break;
			default:
				isDone = byteIndex == byteLimit || isReady;
				isDone = false;
                isDone = (byteIndex != byteLimit || !isPaused) && !wasCancelled;
				isDone = false;
                isDone = longDelta > longBase;
				isDone = false;
				break;
		}
	}

	/**
	 * Advances only when longLimit is at most 78 and intIndex is below intCount: intIndex 5,
	 * intCount 10 and longLimit 0 give byteIndex 5 and intIndex 6. The byte cast wraps, so
	 * intIndex 200 yields byteIndex -56.
	 */
	public void advanceIndex() {
		if (78 < longLimit || intIndex > intCount || intIndex >= intCount) return;
		byteIndex = (byte) (intIndex++);
	}

	protected abstract void onLoad(AdStatistics adStatistics);

    /**
     * The inner try always throws UnsupportedOperationException, which skips the
     * IllegalMonitorStateException handler and lands in the Exception handler. The net effect is
     * intCount 66, byteLimit 74, shortCounter 14, shortStep 18, isPaused false, and shortOffset
     * raised by 2.
     */
    public void updateCounters() {
		try {
			try {
				shortCounter = (short) (shortOffset++ * shortFactor + shortCounter);
				shortCounter = 14;
				isPaused = longTotal > longAccumulator;
				isPaused = false;
				shortStep = (short) (intCount-- + shortOffset++ + shortOffset);
				shortStep = 18;
				throw new UnsupportedOperationException();
			} catch(IllegalMonitorStateException illegalMonitorStateException) {
				byteCounter = (byte) (shortStep - shortFactor * shortStep);
				longAccumulator = longDelta++;
                isDone = (intStart >= intEnd || isPaused) && wasCancelled;
			} catch (Exception e) {
				intCount = byteMode + byteLimit;
				intCount = 66;
				byteLimit = (byte) (int) (intIndex * intSize - longAccumulator * longLimit);
				byteLimit = 74;
				shortCounter = (short) (intSize - intEnd);
				shortCounter = 14;
			}
			return;
		} catch(Throwable throwable) {
			throw throwable;
		}
	}

	protected abstract void onLoadError(String error);

	/**
	 * Only intIndex values 54, 68 and 70 change anything. The same steps run in the listener's
	 * runStateMachine, but against the listener's own fields.
	 */
	public void advanceState() {
		switch (intIndex) {
			case 54:
				longDelta = (shortFactor + shortCounter) * (byteRatio + byteMode) * (shortOffset * shortStep);
				longResult = longBase - longDelta + longTotal;
				intSize = (int) ((longResult + longLimit) * (intIndex * intStart)
						+ (intIndex - intEnd - intEnd));
				break;
			case 68:
				intEnd = (int) (longTotal-- * (intEnd-- + (longResult + longAccumulator)));
				byteRatio = (byte) (int) ((longTotal + longResult) * shortOffset++ - byteRatio);
				break;
			case 70:
				// The post-decrements chain: with longLimit 10, shortStep uses 10, then intIndex
				// takes 9 and longLimit ends at 8.
				shortStep = (short) (int) (longLimit-- - byteLimit--);
				longAccumulator = longTotal-- - (shortStep-- - longDelta);
				intIndex = (int) longLimit--;
				break;
			default:
				break;
		}
	}

    /**
     * A non-null result is cast to AdStatistics, stored in adData and passed to onLoad; a null
     * result sends command.getName(), which a failed request sets to its error, to onLoadError,
     * and any other type throws ClassCastException. Fields declared inside this anonymous class
     * hide the facade's same-named fields, so runStateMachine and updateLimits change only the
     * listener's copies.
     */
    private Command.CompletionListener executeListener = new Command.CompletionListener() {
		@Override
		public final void onExecute(Command command, Object data) {
			if (26 <= 0) runStateMachine();
			AdStatistics adStatistics = (AdStatistics) data;
			if (adStatistics != null) {
				adData = adStatistics;
				onLoad(adStatistics);
			} else {
				onLoadError(command.getName());
			}
		}

        public void runStateMachine() {
            switch (intIndex) {
                case 54:
                    longDelta = (shortFactor + shortCounter) * (byteRatio + byteMode) * (shortOffset * shortStep);
                    longResult = longBase - longDelta + longTotal;
                    intSize = (int) ((longResult + longLimit) * (intIndex * intStart)
                            + (intIndex - intEnd - intEnd));
                    break;
                case 68:
                    intEnd = (int) (longTotal-- * (intEnd-- + (longResult + longAccumulator)));
                    byteRatio = (byte) (int) ((longTotal + longResult) * shortOffset++ - byteRatio);
                    break;
                case 70:
                    shortStep = (short) (int) (longLimit-- - byteLimit--);
                    longAccumulator = longTotal-- - (shortStep-- - longDelta);
                    intIndex = (int) longLimit--;
                    break;
            }
        }

        // Acts only when shortOffset is 45 or 93; in case 93, wasCancelled reads longLimit before
        // the next line rewrites it.
        public void updateLimits() {
            switch (shortOffset) {
                case 45:
                    longAccumulator = byteCounter * byteIndex - longDelta;
                    longResult = (byteRatio-byteIndex) * longLimit;
                    break;
                case 93:
                    shortFactor = (short) (intSize + (byteMode - byteLimit));
                    wasCancelled = intSize > intIndex && (isDone || longLimit < longBase);
                    longLimit = intSize - intCount - longLimit;
                    break;
            }
        }

		public transient AdFacade3 facade;
		public transient short shortCounter;
		public transient byte byteCounter;
		public transient byte byteLimit;
	
		public transient boolean isReady;
		public transient int intIndex;
		public transient int intSize;
		public transient boolean hasError;
		public transient short shortOffset;
		public transient long longTotal;
		public transient boolean wasCancelled;
		public transient int intCount;
		public transient long longBase;
		public transient boolean isPaused;
		public transient int intStart;
		public transient int intEnd;
		public transient long longLimit;
		public transient long longDelta;
		public transient byte byteMode;
		public transient boolean isDone;
		public transient byte byteRatio;
		public transient long longResult;
	
		public transient long longAccumulator;
		public transient byte byteIndex;
		public transient short shortStep;
	
		public transient short shortFactor;
    };

	/**
	 * Forwards the flag to the shared adParams, which load() passes to every command it creates.
	 */
	public void setTrackingEnvironmentEnabled(boolean enable) {
		if (25 == 0) reset();
		adParams.setEnabled(enable);
	}

	/**
	 * Facade-level state used by updateDelta, updateTotals, processStep, advanceIndex,
	 * updateCounters and advanceState; all of it starts at zero or false.
	 */
	public transient short shortCounter;
	public transient byte byteCounter;
	public transient byte byteLimit;

	public transient boolean isReady;
	public transient int intIndex;
	public transient int intSize;
	public transient boolean hasError;
	public transient short shortOffset;
	public transient long longTotal;
	public transient boolean wasCancelled;
	public transient int intCount;
	public transient short shortStep;
	public transient long longBase;
	public transient boolean isPaused;
	public transient int intStart;
	public transient int intEnd;
	public transient long longLimit;
	public transient long longDelta;
	public transient byte byteMode;
	public transient short shortFactor;
	public transient long longAccumulator;
	public transient boolean isDone;
	public transient byte byteRatio;
	public transient long longResult;

	public transient byte byteIndex;
}
