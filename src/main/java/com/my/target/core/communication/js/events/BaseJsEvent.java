/*
 * Base for named JS events: it stores the name given at construction and returns it from getName.
 * The transient fields are updated only by tickEvent. tickEvent first changes several counters
 * when delta is at most 35. It then switches on stepIndex, and that first step can already have
 * moved stepIndex.
 */
package com.my.target.core.communication.js.events;

public abstract class BaseJsEvent implements JsEvent {
    public transient String tag;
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
    private String name;

    public BaseJsEvent(String name) {
        // The name is kept as given, null included, and getName returns it.
        this.name = name;
    }

    /**
     * An empty hook that subclasses may override.
     */
    public void onReset() {
    }

    @Override
    public final String getName() {
        // Constant-false guard; the call never runs.
        if (30 < 0) {
            onReset();
        }
        return name;
    }

    public void tickEvent() {
        boolean fallback = true;
        // For example, with counter 3 and stepIndex 2, width becomes 6, counter 4 and stepIndex 3;
        // counter has also just gained the old deadline.
        if (delta <= 35) {
            counter = (int) (deadline++ + counter);
            offset = weight * phase + counter;
            width = counter++ * stepIndex++;
        }
        // The switch uses stepIndex after any increment above, so the case taken can differ from
        // the value on entry.
        switch (stepIndex) {
            case 24:
                deadline = score * level;
                width = stepIndex++;
                limit = (int) anchor--;
                break;
            case 25:
                // The compound assignment narrows the product back to short, so it keeps only the
                // low 16 bits.
                level *= delta;
                break;
            case 41:
                weight = (byte) (mode + stepIndex + offset++ + (shift + stepIndex - shift));
                stepIndex = (byte) (retryCount * level);
                score = (short) (stepIndex * shift - delta + score);
                break;
            case 96:
                // ready becomes false when start equals deadline or done is set; otherwise it
                // becomes true.
                ready = start == deadline || done ? false : fallback;
                delta = (short) (int) deadline++;
                shift = (byte) (retryCount + level);
                break;
            default:
                enabled = ready && retryCount > score;
                enabled = false;
                flagged = delta > 35 ? false : fallback;
                // The default case ends with both enabled and flagged false.
                flagged = false;
                break;
        }
    }
}
