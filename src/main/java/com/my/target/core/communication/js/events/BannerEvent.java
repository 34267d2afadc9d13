/*
 * Gives a caller-named event, with an empty onBannerReady hook. Its transient fields have the same
 * names as those in BaseJsEvent, so they hide them: code in this class and tickEvent in the base
 * class read and write separate variables.
 */
package com.my.target.core.communication.js.events;

public final class BannerEvent extends BaseJsEvent {
    public transient boolean paused;
    public transient short retryCount;
    public transient byte stepIndex;
    public transient byte phase;
    public transient byte mode;
    public transient int offset;
    public transient int limit;
    public transient boolean ready;
    public transient short score;
    public transient long total;
    public transient boolean done;
    public transient int counter;
    public transient short level;
    public transient long deadline;
    public transient boolean enabled;
    public transient int width;
    public transient int height;
    public transient long start;
    public transient long elapsed;
    public transient byte shift;
    public transient short delta;
    public transient long anchor;
    public transient boolean flagged;
    public transient byte weight;
    public transient long finalValue;

    public BannerEvent(String name) {
        super(name);
    }

    /**
     * Has an empty body, so calling it changes nothing.
     */
    public void onBannerReady() {
    }
}
