/*
 * Carries a list of urls and a name for an event whose base type is built with the name
 * "onAdStart", and getUrls hands the urls back. The public transient fields hold numeric and flag
 * state that only updateStartState and updateCounters rewrite. Each of those two methods picks its
 * branch from the current mode or stepIndex value. Being transient, these fields are skipped by
 * Java serialization.
 */
package com.my.target.core.communication.js.events;

public final class AdStartEvent extends BaseJsEvent {
    private String name;
    private String[] urls;

    public transient long total;
    public transient long deadline;
    public transient long finalValue;
    public transient boolean enabled;
    public transient boolean ready;
    public transient byte phase;
    public transient boolean done;
    public transient long anchor;
    public transient short delta;
    public transient int width;
    public transient boolean flagged;
    public transient boolean paused;
    public transient int height;
    public transient short score;
    public transient long start;
    public transient int counter;
    public transient byte mode;
    public transient byte weight;
    public transient byte shift;
    public transient short retryCount;
    public transient int offset;
    public transient short level;
    public transient byte stepIndex;
    public transient long elapsed;
    public transient int limit;
    public transient String label;
    public transient String[] tags;

    /**
     * The urls array comes first and the name second, the reverse of the field order; both are
     * stored as passed.
     */
    public AdStartEvent(String[] urls, String name) {
        super("onAdStart");
        this.name = name;
        this.urls = urls;
    }

    public void updateStartState() {
        // Only mode 29 changes anything; any other mode leaves the object untouched.
        switch (mode) {
            case 29: {
                ready = done && flagged && done;
                // The post-decrement hands over weight before lowering it, so weight 5 gives
                // retryCount 5 and leaves weight at 4.
                retryCount = (short) weight--;
                elapsed = stepIndex++;
                break;
            }
        }
    }

    public final String[] getUrls() {
        // The guard compares two constants and is false, so getUrls returns the stored array
        // reference as is.
        if (10 <= 0) {
            updateStartState();
        }
        return urls;
    }

    public void updateCounters() {
        switch (stepIndex) {
            case 84: {
                // The long difference is cut to int and then to short, so total minus start of
                // 70000 becomes 4464 (70000 - 65536).
                score = (short) (int) (total - start);
                total = shift * stepIndex * (counter + width + anchor);
                // This replaces the value set on the line above, and uses shift before its
                // increment.
                total = (shift++ - anchor) * counter;
                break;
            }
            default:
                shift = (byte) (int) (start - deadline);
                // Whatever was computed from start and deadline, the default branch ends with
                // shift at 85 and ready false.
                shift = 85;
                ready = level == retryCount && counter != limit && !done;
                ready = false;
        }
        // phase is a byte, so an increment from 127 wraps to -128.
        phase++;
    }
}
