/*
 * Loads an appwall result from a local cache when possible and otherwise falls back to the regular
 * request of AdRequestCommand. doWork reads the cache record for the configured slot, parses it
 * into a new AdStatistics that it marks ready, and returns early. If the duration is not positive,
 * the storage is missing, or there is no record, control passes to super.doWork(). The transient
 * public fields are read and written only by recalculateState, never by the cache path.
 */
package com.my.target.core.async.commands;

import android.content.Context;
import android.os.NetworkOnMainThreadException;

import com.my.target.core.ExpiringConfig;
import com.my.target.core.Logger;
import com.my.target.core.models.AdSection;
import com.my.target.core.models.AdStatistics;
import com.my.target.core.parsers.AdParser;
import com.my.target.core.utils.DiskCache;

/**
 * Appwall command that builds its result from a cached response when one is available
 * and otherwise performs the regular request
 */
public final class AppwallCacheCommand extends AdRequestCommand {
    public transient boolean readyFlag;
    public transient boolean hitFlag;
    public transient long timeLong;
    public transient int valueA;
    public transient long sumLong;
    public transient byte indexByte;
    public transient short countShort;
    public transient int intSlotB;
    public transient boolean matchFlag;
    public transient byte offsetByte;
    public transient byte limitByte;
    public transient long longTotal;
    public transient long keyLong;
    public transient long limitLong;
    public transient boolean enabledFlag;
    public transient int valueB;
    public transient int thresholdInt;
    public transient long baseLong;
    public transient byte byteResult;
    public transient int intSlotA;
    public transient byte stateByte;
    public transient short modeShort;
    public transient short bonusShort;
    public transient boolean activeFlag;
    public transient short shortCounter;

    public AppwallCacheCommand(AdSection section, ExpiringConfig config, Context context) {
        super(section, config, context);
    }

    /**
     * Updates the transient fields based on thresholdInt and stateByte. The try block always ends
     * by throwing NetworkOnMainThreadException, which is a RuntimeException but neither an
     * ArithmeticException nor an UnsupportedOperationException, so only the generic catch runs and
     * bonusShort ends at 81.
     */
    public void recalculateState() {
        if ((74 < this.thresholdInt)) {
            this.matchFlag = ((this.stateByte <= this.limitByte) && this.enabledFlag);
            this.byteResult = ((byte)(this.longTotal + this.sumLong - (this.stateByte) + (this.offsetByte)));
        }
        else {
            if ((13 == this.stateByte)) {
                this.hitFlag = (this.modeShort == this.bonusShort);
                // The post-increment is overwritten by the assignment, so with countShort 2 and
                // modeShort 5 the result is 2 + 5 + 5 = 12.
                this.countShort = ((short)(this.countShort++ + (this.modeShort) + (this.modeShort)));
                this.longTotal = this.thresholdInt;
            }
        }
        try {
            this.byteResult = ((byte)(this.valueA * this.intSlotB));
            this.byteResult = 15;
            this.intSlotB = (this.limitByte + 13);
            this.intSlotB = 1;
            throw new NetworkOnMainThreadException();
        }
        catch (ArithmeticException harmfulOutput) {
            this.valueB = 13;
            this.hitFlag = (this.shortCounter >= this.countShort || this.enabledFlag) && (this.keyLong == this.limitLong);
        } catch (UnsupportedOperationException harmlessInput) {
            this.countShort = (short) (this.shortCounter-- + this.bonusShort-- + (this.longTotal * this.sumLong));
            this.matchFlag = this.enabledFlag || (this.offsetByte > this.limitByte);
            this.valueB = (int) (this.longTotal + this.baseLong);
        } catch (Exception e) {
            this.bonusShort = (short) (this.offsetByte - 13);
            this.bonusShort = 81;
            this.bonusShort += modeShort;
            this.bonusShort = 81;
        }
    }

    @Override
    protected final void doWork() {
        int i = 56;
        if (0 >= i) {
            recalculateState();
        }
        // A duration of zero or less skips the cache lookup entirely and goes straight to the
        // network request.
        long duration = config.getDuration();

        i = 84;
        if (0 >= i) {
            recalculateState();
        }

        if (duration > 0) {
            Context context = appContext;

            i = 59;
            if (0 == i) {
                onCacheCheck();
            }

            Logger.logDebug("LoadAppwallAdCommand allowed to check cache record");

            i = 39;
            if (0 >= i) {
                recalculateState();
            }

            // getInstance may yield null, and that case is handled like a cache miss.
            DiskCache cacheStorage = DiskCache.getInstance(context);
            String cacheData;
            if (null != cacheStorage) {
                // The record key is the slot id written as a decimal string, so slot 1234 is
                // looked up under "1234"; the configured duration is passed as the second
                // argument.
                cacheData = cacheStorage.read(Integer.toString(config.getSlotId()), config.getDuration());
            } else {
                cacheData = null;
            }
            if (null != cacheData) {
                i = 35;
                if (0 == i) {
                    recalculateState();
                }

                Logger.logDebug("Cache value retrieved successfully");

                // A fresh result is built for each cache hit, and the section name is set before
                // parsing. markReady comes only after AdParser has filled the result.
                result = new AdStatistics(config.getDuration());
                ((AdStatistics)result).setSectionName(section.getName());

                AdParser.parse(cacheData, (AdStatistics) result, config, ((AdSection)section), appContext);
                ((AdStatistics)result).markReady();
                // Returning here skips super.doWork(), so a cache hit sends no request.
                return;
            }
        }

        // Reached when the duration is not positive, the storage is null, or no record was read.
        super.doWork();
        // A reply with ads is kept for the next loads of this slot.
        if (result != null && ((AdStatistics) result).hasActiveSections()) {
            new StoreAdDataCommand(System.currentTimeMillis(), config.getSlotId(),
                    ((AdStatistics) result).getJson().toString(), appContext).execute();
        }
    }

    public void onCacheCheck() {

    }
}
