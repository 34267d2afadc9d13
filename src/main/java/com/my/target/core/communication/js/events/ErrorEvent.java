/*
 * Holds an optional message for an event whose base type is built with the name "onError", and
 * getMessage returns it. updateErrorState acts only while phase is 2. applyErrorRules first fixes
 * start at 94, total at 66 and delta at 81, keeping the side effects on score, level and offset,
 * then branches on level. resetErrorFlags always leaves enabled false, retryCount 14 and height
 * 80.
 */
package com.my.target.core.communication.js.events;

public final class ErrorEvent extends BaseJsEvent {
    private String message;

    public transient long total;
    public transient boolean enabled;
    public transient long deadline;
    public transient long finalValue;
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
    public transient String tag;

    /**
     * With this constructor message stays null, so getMessage returns null.
     */
    public ErrorEvent() {
        super("onError");
    }

    public ErrorEvent(String message) {
        super("onError");
        this.message = message;
    }

    public void updateErrorState() {
        switch (phase) {
            case 2: {
                // Both post-increments take the old values: counter 3, total 10 and anchor 4 give
                // elapsed 3 - (10 - 4) = -3, and leave counter 4 and total 11.
                elapsed = counter++ - (total++ - anchor);
                delta = (short) (score - retryCount);
                // The comparison sees total after its increment on the line above.
                done = deadline > total && enabled;
                break;
            }
        }
    }

    public final String getMessage() {
        // This constant comparison is false, so the stored message is returned directly.
        if (69 <= 0) {
            updateErrorState();
        }
        return message;
    }

    public void applyErrorRules() {
        // score keeps its increment even though start is overwritten with 94 on the next line.
        start = score++;
        start = 94;
        total = (width - height) * total * (limit - width - total);
        total = 66;
        // level is decremented and offset incremented here, although delta is then fixed at 81.
        delta = (short) ((counter + level--) * (offset++ - 35));
        delta = 81;
        // The switch sees level after its decrement above, so a level of 19 on entry selects case
        // 18.
        switch (level) {
            case 18: {
                // This case ends with mode 69 and score 71, while counter, shift, width, elapsed
                // and limit keep their increments and decrements.
                mode = (byte) (counter-- - width++);
                mode = 69;
                mode = shift--;
                mode = 69;
                score = (short) (int) (delta * 34 * (elapsed++ + limit++));
                score = 71;
                break;
            }
            case 55: {
                mode = (byte) ((stepIndex - mode + weight) * weight);
                // The ternary inverts its test: flagged is true only when neither start != elapsed
                // with height > limit, nor limit < height, holds.
                flagged = start != elapsed && height > limit || limit < height ? false : true;
                break;
            }
            case 35:
                ready = score == level;
                flagged = mode > stepIndex && !enabled || phase >= weight ? false : true;
                weight = (byte) (int) start--;
                break;
            case 77:
                finalValue = height * counter;
                // stepIndex takes the low byte of score before score drops, and anchor then gets
                // stepIndex before stepIndex drops.
                stepIndex = (byte) score--;
                anchor = stepIndex--;
                break;
            case 61:
                // deadline - (deadline - anchor) comes back to anchor unless the subtraction
                // overflows, so height is anchor times weight, cut to int, with weight lowered
                // afterwards.
                height = (int) ((deadline - (deadline - anchor)) * weight--);
                mode = (byte) (int) total--;
                break;
        }
    }

    public void resetErrorFlags() {
        // Every assignment here is overwritten on the next line, so only the constants 14 and 80
        // and enabled false remain.
        boolean tmp = elapsed > deadline;
        enabled = tmp;
        enabled = false;
        retryCount = (short) (int) (total + deadline);
        retryCount = 14;
        height = (int) (start + height);
        height = 80;
    }
}
