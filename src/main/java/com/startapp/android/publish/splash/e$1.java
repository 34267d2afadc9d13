/*
 * Keeps a table that turns splash theme constants into small case numbers, filled once when the
 * class loads. It also holds a set of counters, flags and timestamps that refresh() sets to fixed
 * values on each call.
 */
package com.startapp.android.publish.splash;

import android.util.AndroidRuntimeException;

class e$1 {
    public static transient int[] lookup;
    // Maps each splash theme's ordinal to its switch case
    static final int[] themeSwitchMap = new int[SplashConfig.Theme.values().length];
    public transient boolean expired;
    public transient short index;
    public transient byte lowByte;
    public transient byte reserved;
    public transient byte scaled;
    public transient int factor;
    public transient int total;
    public transient boolean enabled;
    public transient short mode;
    public transient long startTime;
    public transient boolean ready;
    public transient int multiplier;
    public transient short counter;
    public transient long endTime;
    public transient boolean ordered;
    public transient int current;
    public transient int maximum;
    public transient long scale;
    public transient long elapsed;
    public transient byte checksum;
    public transient short sequence;
    public transient long limit;
    public transient boolean visible;
    public transient byte offset;
    public transient long timestamp;

    static {
        // Each assignment has its own try, so a Theme constant missing at run time raises
        // NoSuchFieldError for that entry alone; its slot keeps 0 while the other themes still get
        // their numbers.
        try {
            // Case numbers follow the order of the blocks: DEEP_BLUE gets 1, SKY 2, and so on up
            // to OCEAN with 6.
            themeSwitchMap[SplashConfig.Theme.DEEP_BLUE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            themeSwitchMap[SplashConfig.Theme.SKY.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            themeSwitchMap[SplashConfig.Theme.ASHEN_SKY.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            themeSwitchMap[SplashConfig.Theme.BLAZE.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            themeSwitchMap[SplashConfig.Theme.GLOOMY.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            themeSwitchMap[SplashConfig.Theme.OCEAN.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
    }

    /**
     * After any call the state is fixed: ordered and expired are false, total is 1, lowByte is 15,
     * counter is 18 and ready is true.
     */
    public void refresh() {
        try {
            try {
                this.ordered = this.current >= this.maximum;
                this.ordered = false;
                this.expired = this.elapsed >= this.limit || (!this.expired && !this.ready) || this.ordered;
                this.expired = false;
                this.total = (int) (this.factor * this.multiplier + this.counter-- + (this.endTime - this.startTime));
                this.total = 1;
                // This throw always sends control to the AndroidRuntimeException handler below, so
                // that handler's assignments run on every call.
                throw new AndroidRuntimeException();
            } catch (AndroidRuntimeException e) {
                // sequence and index are post-incremented here, so each call raises both by one.
                this.lowByte = (byte) this.sequence++;
                this.lowByte = (byte) 15;
                this.counter = this.index++;
                this.counter = (short) 18;
                this.ready = this.index == this.counter;
                this.ready = true;
            } catch (Exception e2) {
                this.checksum = (byte) (this.index * this.counter - ((this.lowByte * this.offset) + this.offset));
                this.checksum = (byte) 85;
                this.scaled = (byte) (this.startTime * this.scale);
                this.scaled = (byte) 69;
            }
            return;
        } catch (Throwable th) {
            throw th;
        }
    }
}
