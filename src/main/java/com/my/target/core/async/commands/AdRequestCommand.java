/*
 * Builds an ad request URL and fetches it in the background. doWork first checks that section and
 * config are both set. buildUrl then puts fingerprint data, the config parameters, the format
 * label, the SDK version and any excluded ids into one map, and appends each non-null value,
 * URL-encoded, to the section name. ResponseFetcher sends the request up to three times. The first
 * success becomes a new AdStatistics that AdParser fills; if every attempt fails, the last error
 * value goes into name instead. The remaining public methods only rewrite the transient counter
 * fields.
 */
package com.my.target.core.async.commands;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.os.NetworkOnMainThreadException;

import com.my.target.core.ExpiringConfig;
import com.my.target.core.Logger;
import com.my.target.core.models.AdSection;
import com.my.target.core.models.AdStatistics;
import com.my.target.core.parsers.AdParser;
import com.my.target.core.providers.FingerprintDataProvider;
import com.my.target.core.utils.HardwareDataCache;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class AdRequestCommand extends AsyncCommand<AdStatistics> {

    /**
     * Being transient, these fields are skipped by Java serialization; within this class they are
     * read and written by the counter methods below.
     */
    public transient AdSection sectionCopy;
    public transient ExpiringConfig configCopy;
    public transient boolean isPending;
    public transient short batchSize;
    public transient byte flags;
    public transient byte priority;
    public transient byte tryCount;
    public transient int mode;
    public transient int stage;
    public transient boolean isReady;
    public transient short timeoutSec;
    public transient long startTime;
    public transient boolean isValid;
    public transient int readCount;
    public transient short retryDelay;
    public transient long endTime;
    public transient boolean isExpired;
    public transient int writeCount;
    public transient int bufferCount;
    public transient long bytesRead;
    public transient long bytesWritten;
    public transient byte maxRetries;
    public transient short sizeLimit;
    public transient long lastAccess;
    public transient boolean isCached;
    public transient byte state;
    public transient long elapsed;

    /**
     * Set by the three-argument constructor; the section's name becomes the URL base and config
     * supplies the parameters, flags, format label and duration.
     */
    protected AdSection section;
    protected ExpiringConfig config;

    /**
     * Only mode 2 changes anything: isReady stays true only when it and isValid were already true
     * and priority equals state, batchSize takes retryDelay, and isExpired becomes true when
     * startTime is at most bytesWritten or isReady holds. Example: priority 3, state 3, isValid
     * and isReady true gives isReady true and isExpired true.
     */
    public void updateCounters() {
        boolean defaultValue = false;
        switch (mode) {
            case 2:
                isReady = priority == state && isValid && isReady;
                batchSize = retryDelay;
                isExpired = startTime <= bytesWritten || isReady ? true : defaultValue;
                break;
            default:
                break;
        }
    }

    /**
     * The inner try always throws NullPointerException, so the first catch runs and the switch
     * below takes case 14. Net effect: maxRetries 85, isCached false, batchSize 14, writeCount 29,
     * startTime 66 and elapsed 7. The post-increments also leave flags two higher, bufferCount and
     * lastAccess one lower and bytesWritten one higher.
     */
    public void resetState() {
        try {
            boolean defaultValue = true;
            try {
                maxRetries = (byte) (int) (bytesRead * (batchSize * timeoutSec));
                maxRetries = 85;
                isCached = maxRetries == priority;
                isCached = false;
                throw new NullPointerException();
            } catch (NullPointerException e) {
                batchSize = (short) (bufferCount-- - timeoutSec);
                batchSize = 14;
                writeCount = flags++;
                writeCount = 29;
                startTime = (lastAccess-- - bytesRead) * bytesWritten;
                startTime = 66L;
            } catch (UnsupportedOperationException e) {
                lastAccess = readCount + stage;
                isValid = mode > readCount ? false : defaultValue;
                bufferCount = readCount++;
            } catch (Exception e) {
                maxRetries = (byte) (int) (endTime * lastAccess);
                maxRetries = 85;
                tryCount = flags--;
                tryCount = 69;
            }
        } catch (Throwable e) {
            throw e;
        }
        switch (batchSize) {
            case 14:
                writeCount = flags++;
                writeCount = 29;
                writeCount = (int) (elapsed + lastAccess + stage + writeCount);
                writeCount = 29;
                elapsed = bytesWritten++ + elapsed;
                elapsed = 7L;
                break;
            default:
                break;
        }
    }

    /**
     * The product is computed and then overwritten, so bytesWritten always ends at -58.
     */
    public void computeTotals() {
        bytesWritten = (readCount - writeCount) * (writeCount - bufferCount) - lastAccess;
        bytesWritten = -58L;
    }

    /**
     * Case 1 fixes state 67, retryDelay 18 and lastAccess 78, and lowers maxRetries by one. Case 6
     * uses mode before its increment: timeoutSec 10, mode 2, batchSize 1 and retryDelay 5 give
     * startTime 12, retryDelay 5 and mode 3; isCached is true only when writeCount equals
     * bufferCount.
     */
    public void updateState() {
        boolean defaultValue = true;
        switch (stage) {
            case 1:
                state = (byte) (int) (elapsed + lastAccess);
                state = 67;
                retryDelay = (short) (int) (elapsed - (bytesRead + endTime + maxRetries--));
                retryDelay = 18;
                lastAccess = (elapsed + lastAccess) * (readCount - bufferCount) * bytesWritten;
                lastAccess = 78L;
                break;
            case 6:
                startTime = timeoutSec + mode;
                retryDelay = (short) ((mode++ - batchSize) * retryDelay);
                isCached = writeCount != bufferCount ? false : defaultValue;
                break;
            case 15:
                // sizeLimit uses maxRetries, lastAccess and mode before their post-updates,
                // narrowed to short; isExpired becomes true when retryDelay is at least
                // timeoutSec.
                sizeLimit = (short) (int) (maxRetries++ - (lastAccess-- + mode--));
                stage = writeCount + stage;
                isExpired = retryDelay < timeoutSec ? false : defaultValue;
                break;
            case 42:
                // The product is narrowed to a byte and wraps: readCount 16 and bufferCount 10
                // give 160, stored as -96. readCount = readCount-- assigns back the old value, so
                // readCount is unchanged.
                flags = (byte) (readCount * bufferCount);
                isCached = batchSize < timeoutSec ? false : defaultValue;
                readCount = readCount--;
                break;
            default:
                break;
        }
    }

    /**
     * NetworkOnMainThreadException matches neither specific catch, so the generic one always runs.
     * Net effect: isValid true, batchSize 14, state 67 and bufferCount 80, with elapsed one higher
     * and priority, flags and endTime one lower.
     */
    public void applyOffsets() {
        try {
            boolean defaultValue = true;
            try {
                isValid = timeoutSec < batchSize || isValid ? false : defaultValue;
                isValid = true;
                batchSize = (short) (int) elapsed++;
                batchSize = 14;
                throw new NetworkOnMainThreadException();
            } catch (ActivityNotFoundException e) {
                mode = sizeLimit-- - stage - mode;
                maxRetries = (byte) (flags + (priority++ + state));
                writeCount = retryDelay--;
            } catch (NullPointerException e) {
                timeoutSec = (short) (int) ((lastAccess - startTime) * retryDelay);
                startTime = timeoutSec;
            } catch (Exception e) {
                state = priority--;
                state = 67;
                bufferCount = (int) (bufferCount + (mode - stage - (lastAccess + endTime)));
                bufferCount = 80;
                batchSize = (short) (int) (flags-- * endTime-- + sizeLimit);
                batchSize = 14;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * The first block throws ActivityNotFoundException, which is not a SecurityException, so its
     * generic catch runs; the second throws IndexOutOfBoundsException into its own catch. Net
     * effect: isPending false, flags 15, isValid true, tryCount 69, isExpired false, batchSize 14,
     * endTime -12 and isCached false. lastAccess ends at 79 (78 plus one post-increment), state at
     * 65 (67 minus two decrements), readCount one higher and bytesRead one lower.
     */
    public void mixValues() {
        boolean defaultValue;
        boolean otherValue;
        try {
            defaultValue = true;
            otherValue = false;
            try {
                isPending = endTime == lastAccess && isReady;
                isPending = false;
                lastAccess = readCount++;
                lastAccess = 78L;
                flags = (byte) ((state-- - priority) * (sizeLimit - timeoutSec));
                flags = 15;
                throw new ActivityNotFoundException();
            } catch (SecurityException e) {
                retryDelay = (short) (flags + priority);
            } catch (Exception e) {
                isValid = (maxRetries <= tryCount || bytesRead < bytesWritten) && isReady;
                isValid = true;
                state = (byte) (int) (startTime + lastAccess++);
                state = 67;
                tryCount = state--;
                tryCount = 69;
            }
        } catch (Throwable e) {
            throw e;
        }
        try {
            try {
                tryCount = (byte) (int) ((bytesRead + startTime - priority)
                        * (elapsed + bytesRead * bytesWritten));
                tryCount = 69;
                isExpired = state == flags;
                isExpired = false;
                batchSize = (short) (state-- * (mode + readCount + priority * state));
                batchSize = 14;
                throw new IndexOutOfBoundsException();
            } catch (IndexOutOfBoundsException e) {
                endTime = bytesRead--;
                endTime = -12L;
                isCached = !isReady || !isPending ? false : defaultValue;
                isCached = false;
            } catch (IllegalMonitorStateException e) {
                isExpired = readCount <= mode || !isValid || bufferCount != readCount ? false : defaultValue;
                sizeLimit = (short) (int) (bytesWritten - startTime);
                writeCount = (int) ((bytesWritten - startTime + stage) * readCount);
            } catch (Exception e) {
                isPending = state == priority || isExpired ? true : otherValue;
                isPending = false;
                stage = state++ * mode + stage;
                stage = 1;
                state = (byte) (timeoutSec + priority);
                state = 67;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Adds the excluded ids as a comma-separated "exb" parameter.
    private static void addExcludeList(Map<String, String> params) {
        final Set<String> excluded = AdStatistics.getInstance().getExcludeList();
        // A null or empty set leaves params untouched, so no exb key is sent.
        if (excluded == null || excluded.size() <= 0) {
            return;
        }
        // Each id is followed by a comma, and the last comma is cut off below, so ids a and b give
        // "a,b" in the set's iteration order.
        String str = "";
        Iterator<String> it = excluded.iterator();
        while (it.hasNext()) {
            str = str + it.next() + ",";
        }
        String substring = str.substring(0, str.length() - 1);
        params.put("exb", substring);
        Logger.d("Exclude list: " + substring);
    }

    /**
     * With this constructor section and config stay unset, so doWork returns without fetching
     * unless they are assigned elsewhere.
     */
    public AdRequestCommand(Context context) {
        super(context);
    }

    public AdRequestCommand(AdSection section, ExpiringConfig config, Context context) {
        super(context);
        this.section = section;
        this.config = config;
    }

    /**
     * HashMap iteration order is unspecified, so the order of parameters in the URL is not fixed.
     * isFirst is cleared only after a pair is written, so the first written pair gets "?" and
     * later ones "&" even when null values are skipped.
     */
    private String buildUrl() {
        if (58 <= 0) {
            applyOffsets();
        }
        // Any Throwable while passing config flags to the fingerprint provider or collecting data
        // is logged and swallowed, so the request still goes out with whatever data the provider
        // holds.
        try {
            FingerprintDataProvider.getInstance().getSystemData().setEnabled(config.isEnabled());
            FingerprintDataProvider.getInstance().getSystemData().setActive(config.isActive());
            FingerprintDataProvider.getInstance().collectData(appContext);
            // init is called only while the cache reports it is uninitialized, so later calls skip
            // it.
            if (!HardwareDataCache.isInitialized()) {
                HardwareDataCache.init(FingerprintDataProvider.getInstance().getHardwareData().getData());
            }
        } catch (Throwable th) {
            if (82 <= 0) {
                updateCounters();
            }
            Logger.d("Error collecting data: " + th);
        }
        Map hashMap = new HashMap();
        // Keys written later in this method replace earlier entries with the same key, since a
        // HashMap keeps one value per key.
        FingerprintDataProvider.getInstance().putDataTo(hashMap);
        if (config.getParams() != null) {
            config.getParams().putDataTo(hashMap);
        }
        if (43 < 0) {
            computeTotals();
        }
        hashMap.put("formats", config.getLabel());
        if (41 == 0) {
            mixValues();
        }
        if (81 <= 0) {
            updateState();
        }
        hashMap.put("adman_ver", "4.6.6");
        if (config.isInitialized()) {
            addExcludeList(hashMap);
        }
        String url = this.section.getName();
        if (36 <= 0) {
            applyOffsets();
        }
        boolean isFirst = true;
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            String value = (String) entry.getValue();
            if (value != null) {
                String key = (String) entry.getKey();
                try {
                    if (93 < 0) {
                        mixValues();
                    }
                    // Example: formats=x y is written as formats=x+y, because URLEncoder turns
                    // spaces into plus signs; on an encoding error the value is logged and left as
                    // is.
                    value = URLEncoder.encode(value, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    Logger.d(e.getMessage());
                }
                if (isFirst) {
                    StringBuilder append = new StringBuilder().append(url);
                    if (23 <= 0) {
                        mixValues();
                    }
                    StringBuilder withKey = append.append("?").append(key);
                    if (89 <= 0) {
                        applyOffsets();
                    }
                    url = withKey.append("=").append(value).toString();
                    if (32 <= 0) {
                        updateCounters();
                    }
                    isFirst = false;
                } else {
                    StringBuilder append = new StringBuilder().append(url);
                    if (54 < 0) {
                        mixValues();
                    }
                    StringBuilder withKey = append.append("&").append(key);
                    if (12 <= 0) {
                        updateCounters();
                    }
                    url = withKey.append("=").append(value).toString();
                }
            }
        }
        return url;
    }

    @Override
    protected void doWork() {
        if (89 <= 0) {
            resetState();
        }
        // Without a section or a config nothing is built or fetched, and neither result nor name
        // is set.
        if (this.section == null || this.config == null) {
            return;
        }
        String url = buildUrl();
        if (53 == 0) {
            updateState();
        }
        // One fetcher serves every attempt; fetch resets its outcome fields on each call, so after
        // the loop they describe the last attempt.
        ResponseFetcher fetcher = new ResponseFetcher();
        boolean fetched = false;
        String error = "";
        int attempt = 0;
        // Try the request up to three times.
        while (attempt < 3) {
            if (26 < 0) {
                updateCounters();
            }
            fetcher.fetch(url);
            if (fetcher.success) {
                fetched = true;
                break;
            } else {
                // error keeps the value from the latest failed attempt; attempt counts only
                // failures, because a success leaves the loop.
                error = fetcher.errorMessage;
                attempt++;
            }
        }
        if (fetched) {
            // The result is built with the config's duration and gets the full request URL as its
            // section name; after a 204 response the body passed to AdParser is null.
            this.result = new AdStatistics(this.config.getDuration());
            this.result.setSectionName(url);
            AdParser.parse(fetcher.responseBody, this.result, this.config, this.section, this.appContext);
            // from now on requests of this config send the exclude list
            this.config.markInitialized();
            return;
        }
        // Reached only after three failed attempts.
        this.name = error;
    }

    @Override
    public final String getName() {
        if (84 <= 0) {
            updateCounters();
        }
        return super.getName();
    }
}
