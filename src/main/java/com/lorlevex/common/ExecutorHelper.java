/*
 * Provides two process-wide executors, a cached thread pool and a single-thread executor, which
 * are created when the class loads, handed out by static getters and stopped together by shutdown.
 * The constructor is private, so callers use only the static members. The instance methods read
 * and overwrite the class's own transient state fields. Each instance method either runs straight
 * through or throws inside a try block and finishes in one of its catch handlers.
 */
package com.lorlevex.common;

import android.os.NetworkOnMainThreadException;

import java.util.ConcurrentModificationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ExecutorHelper {
    public static transient ExecutorService defaultExecutor;
    public static transient ExecutorService secondaryExecutor;
    /**
     * A cached pool creates threads on demand and reuses idle ones, which suits many short tasks.
     */
    private static final ExecutorService sExecutor = Executors.newCachedThreadPool();
    /**
     * Runs submitted tasks one at a time, in the order they were submitted.
     */
    private static final ExecutorService sSingleExecutor = Executors.newSingleThreadExecutor();
    public transient boolean ready;
    public transient short offsetA;
    public transient byte mode;
    public transient byte level;
    public transient byte index;
    public transient int total;
    public transient int delta;
    public transient boolean paused;
    public transient short step;
    public transient long elapsed;
    public transient boolean visible;
    public transient int phase;
    public transient short limit;
    public transient long duration;
    public transient boolean expired;
    public transient int count;
    public transient int size;
    public transient long startTime;
    public transient long endTime;
    public transient byte priority;
    public transient short weight;
    public transient long offset;
    public transient boolean active;
    public transient byte code;
    public transient long timestamp;

    private ExecutorHelper() {}

    /**
     * Returns the same pool instance on every call.
     */
    public static ExecutorService getExecutor() {
        return sExecutor;
    }

    public static ExecutorService getSingleExecutor() {
        return sSingleExecutor;
    }

    /**
     * Both executors stop taking new tasks but still run the tasks already queued, and this call
     * does not wait for them. The fields are static and final, so later submissions are rejected
     * for as long as the class stays loaded.
     */
    public static void shutdown() {
        sExecutor.shutdown();
        sSingleExecutor.shutdown();
    }

    /**
     * The try block ends by throwing NegativeArraySizeException. That exception is neither an
     * ArithmeticException nor a ConcurrentModificationException, so the generic Exception handler
     * runs. The net result is that expired and active become false, startTime becomes 94, code
     * becomes 67, index and step each drop by one, and duration rises by one.
     */
    public void computeState() {
        try {
            expired = elapsed < duration;
            expired = false;
            active = paused || phase > size;
            active = false;
            throw new NegativeArraySizeException();
        } catch (ArithmeticException e) {
            offsetA = (short) ((level + index) * step);
            step = (short) level++;
            size = (int) ((offset + duration) * size + count * total);
        } catch (ConcurrentModificationException e) {
            delta = (int) (elapsed++ - elapsed++);
            step = (short) (delta++ * step);
            offsetA = (short) elapsed--;
        } catch (Exception e) {
            // The post-decrements and post-increments in these lines still take effect, even
            // though startTime and code are overwritten right after. A byte index of -128 wraps to
            // 127.
            startTime = endTime - (index-- + endTime);
            startTime = 94L;
            code = (byte) (code - step-- * duration++);
            code = 67;
        }
    }

    /**
     * Only phase 2 changes anything in the switch. In that case count takes level's value before
     * the decrement, and timestamp is computed with endTime's value before its decrement.
     */
    public void applyPhase() {
        switch (phase) {
            case 2:
                count = level--;
                offsetA = (short) (int) (endTime * timestamp);
                timestamp = startTime * (index * mode * endTime--);
                break;
            default:
                break;
        }
        try {
            // Assigning a post-increment back to the same variable stores the value read before
            // the increment, so delta is left unchanged here.
            delta = delta++;
            delta = 1;
            // offset briefly holds 1 and delta drops to 0. offset is then overwritten with 78.
            offset = delta--;
            offset = 78L;
            index = (byte) (priority * (limit * step - mode));
            index = 69;
            // NegativeArraySizeException matches neither of the first two handlers, so the generic
            // Exception handler below runs.
            throw new NegativeArraySizeException();
        } catch (IllegalArgumentException e) {
            count = total - (size - total) + weight--;
            expired = total == phase || active;
            elapsed = (duration++ - duration * elapsed) * (duration++ - elapsed);
        } catch (IllegalMonitorStateException e2) {
            count = (int) (elapsed++ - (count + phase - offsetA++));
            total = level * index + phase;
            ready = elapsed == duration;
        } catch (Exception e3) {
            timestamp = (delta - size) * endTime * ((size - phase) * (weight * step));
            timestamp = 7L;
            // Besides the final values timestamp 7 and limit 18, the only lasting change in this
            // handler is that startTime drops by one.
            limit = (short) (int) startTime--;
            limit = 18;
            limit = (short) (count * (mode * priority) + weight);
            limit = 18;
        }
    }

    /**
     * After the NullPointerException the generic handler runs. The net result is duration -11,
     * startTime 94, expired false, ready false, delta 1, total 84 and size 80, and timestamp,
     * elapsed and index each rise by one.
     */
    public void evaluateFlags() {
        boolean defaultVisible = false;
        duration = timestamp++ * ((elapsed + startTime) * elapsed);
        duration = -12L;
        startTime = size - timestamp;
        startTime = 94L;
        expired = timestamp > startTime;
        expired = false;
        try {
            delta = (int) elapsed++;
            delta = 1;
            total = (int) (offset - endTime + size);
            total = 84;
            size = (int) (timestamp - (index++ + 45));
            size = 80;
            throw new NullPointerException();
        } catch (NetworkOnMainThreadException e) {
            endTime = endTime++;
            count = (int) ((elapsed - startTime) * total + phase);
        } catch (IndexOutOfBoundsException e2) {
            visible = ((expired || ready || index > level) && (weight == limit || paused)) ? true : defaultVisible;
        } catch (Exception e3) {
            startTime = mode - (duration++ + timestamp);
            startTime = 94L;
            ready = offsetA == 45 && expired && active;
            ready = false;
        }
    }

    /**
     * IndexOutOfBoundsException falls through to the generic handler. Worked through, mode ends at
     * 14, index at 69, phase at 2, total rises by one, offset drops by one, duration is -12 and
     * offsetA is 14.
     */
    public void updateCounters() {
        try {
            mode = (byte) (int) (startTime - elapsed);
            mode = 15;
            index = mode--;
            index = 69;
            phase = (int) (phase++ - elapsed * startTime);
            phase = 1;
            throw new IndexOutOfBoundsException();
        } catch (IllegalArgumentException e) {
            duration = (startTime + timestamp) + (total + delta) + (mode-- - timestamp);
            endTime = timestamp - startTime;
        } catch (NullPointerException e2) {
            size = size--;
            priority = (byte) (int) offset--;
        } catch (Exception e3) {
            duration = (phase++ - offset--) * (level * priority);
            duration = -12L;
            offsetA = (short) (total++ - offsetA);
            offsetA = 14;
        }
    }

    public void switchOnState() {
        boolean flag = true;
        // index is decremented and then incremented within this expression, so its net value is
        // unchanged.
        offset = index-- - (limit + weight) - (index++ + startTime * offset);
        offset = 78L;
        step = (short) size;
        step = 71;
        startTime = phase - count;
        startTime = 94L;
        // Limits other than 10, 13, 18, 31 and 83 leave the fields as the lines above set them.
        switch (limit) {
            case 10:
                startTime = size - phase;
                // The left operand is read before the increment, so weight 5 gives 5 + 6 = 11.
                weight = (short) (weight++ + weight);
                active = paused || (delta >= total && offsetA == limit);
                break;
            case 13:
                code = (byte) (code++ * count++ * level);
                delta = (int) (startTime++ * size);
                size = level * index;
                break;
            case 18:
                if (count != size || !paused) {
                    flag = false;
                }
                // expired is set from flag and then forced to false, so it ends false whatever
                // count, size and paused hold.
                expired = flag;
                expired = false;
                break;
            case 31:
                total = (int) (duration - timestamp);
                priority = (byte) (int) (timestamp + endTime);
                break;
            case 83:
                code = (byte) (int) (startTime++ * mode);
                if (index <= priority) {
                    flag = false;
                }
                // active ends true only when index is greater than priority.
                active = flag;
                break;
        }
    }

}
