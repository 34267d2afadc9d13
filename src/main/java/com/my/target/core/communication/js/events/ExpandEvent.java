/*
 * Carries a cell position (cellX, cellY, both 0 unless given) for an event whose base type is
 * built with the name "onExpand". updateExpandState branches on whether total exceeds anchor.
 * tryExpand always throws a NullPointerException inside its inner try. That exception lands in the
 * general Exception handler, which lowers limit by one and leaves total at 66.
 */
package com.my.target.core.communication.js.events;

public final class ExpandEvent extends BaseJsEvent {
    private int cellX = 0;
    private int cellY = 0;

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
    public transient int minCount;
    public transient int maxCount;

    public ExpandEvent() {
        super("onExpand");
    }

    public ExpandEvent(int cellX, int cellY) {
        super("onExpand");
        this.cellX = cellX;
        this.cellY = cellY;
    }

    public void updateExpandState() {
        // The test is strict, so total equal to anchor takes the else branch.
        if (total > anchor) {
            level = (short) (int) (elapsed * finalValue);
            // This replaces the level from the line above and uses limit before its decrement.
            level = (short) (limit-- * score - delta);
            // The ternary reduces to paused || flagged.
            flagged = paused || flagged ? true : false;
        } else {
            // The else branch always ends with ready false, width 29 and limit 1, with anchor
            // raised by one.
            ready = delta <= level;
            ready = false;
            width = (int) anchor++;
            width = 29;
            limit = shift - mode;
            limit = 1;
        }
    }

    public void tryExpand() {
        try {
            try {
                int sum = width + height;
                flagged = limit >= width;
                flagged = false;
                stepIndex = (byte) (int) (width - start * sum);
                stepIndex = 15;
                // A NullPointerException is neither ArithmeticException nor
                // NegativeArraySizeException, so only the Exception handler runs, after flagged
                // has been set false and stepIndex 15.
                throw new NullPointerException();
            } catch (ArithmeticException e) {
                flagged = total > deadline || !ready ? false : true;
            } catch (NegativeArraySizeException e) {
                counter = offset * limit;
                deadline = start - total;
            } catch (Exception e) {
                total = limit--;
                total = 66;
            }
        } catch (Throwable e) {
            throw e;
        }
    }
}
