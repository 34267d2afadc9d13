/*
 * Abstract base for ad engines that holds a host container and context, given at construction and
 * set to null by destroy, plus a bank of numeric and flag fields. Its helper methods rewrite those
 * fields through arithmetic chains in which many results are then replaced by fixed values.
 * Several helpers throw an exception inside a try block so that a chosen catch branch runs. The
 * shared fields are public, so any caller can read what the helpers leave behind.
 */
package com.my.target.core.engines;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;
import android.view.ViewGroup;

import com.my.target.core.facades.InterstitialAd;

import java.util.ConcurrentModificationException;

public abstract class BaseEngine implements AdEngine {

    /**
     * Shared state that the helper methods read and write; transient keeps these fields out of
     * default Java serialization.
     */
    public transient ViewGroup hostView;
    public transient Context hostContext;
    public transient long pending;
    public transient boolean flagInit;
    public transient boolean done;
    public transient long timestamp;
    public transient boolean active;
    public transient long rate;
    public transient long budget;
    public transient boolean ready;
    public transient int sequence;
    public transient long elapsed;
    public transient short step;
    public transient long deadline;
    public transient boolean visible;
    public transient int count;
    public transient int total;
    public transient short remaining;
    public transient byte index;
    public transient byte mode;
    public transient byte stage;
    public transient short phase;
    public transient short delay;
    public transient byte level;
    public transient int offsetY;
    public transient byte retries;
    public transient int limit;

    /**
     * Host references from the constructor; destroy sets both to null, so code running after
     * destroy must not expect them.
     */
    protected ViewGroup container;
    protected Context context;

    public BaseEngine(ViewGroup groupView, Context context) {
        this.container = groupView;
        this.context = context;
    }

    /**
     * In the first branch the net writes are index 74, elapsed -12 and done false, with remaining
     * one lower. In the else branch stage and pending each drop by one, retries takes the old
     * stage plus index, and delay ends as (step - old pending) * (sequence - offsetY) - phase.
     */
    public void updateState() {
        // Since && binds tighter than ||, this reads (!flagInit && timestamp >= deadline) || mode
        // != 32 || !done; for example, flagInit true, mode 32 and done true send control to the
        // else branch.
        if (!flagInit && timestamp >= deadline || mode != 32 || !done) {
            index = (byte) (int) (budget * rate + index);
            index = 74;
            elapsed = remaining-- * (step * (index + level));
            elapsed = -12L;
            done = (remaining <= delay || visible && ready) && visible;
            done = false;
        } else {
            retries = (byte) (stage-- + index);
            delay = (short) (int) pending--;
            delay = (short) ((step - delay) * (sequence - offsetY) - phase);
        }
    }

    @Override
    public void initialize() {
    }

    @Override
    public void start() {
        if (43 < 0) {
            updateState();
        }
    }

    @Override
    public void setFacade(InterstitialAd facade) {
        if (67 < 0) {
            applyRules();
        }
    }

    /**
     * Acts only when stage is 49. Level uses rate before its increment, and the final rate comes
     * from the deadline formula on the last line.
     */
    public void computeStep() {
        if (stage == 49) {
            level = (byte) (int) (index + rate++);
            ready = done || active;
            rate = deadline - budget - (remaining - delay) - timestamp;
        }
    }

    @Override
    public void pause() {
        if (1 < 0) {
            recalculate();
        }
    }

    /**
     * The thrown ActivityNotFoundException is neither an ArithmeticException nor a
     * NetworkOnMainThreadException, so only the Exception handler runs. The net result is done
     * false, total 80, visible false, budget 94 and sequence 66, with remaining one higher.
     */
    public void recalculate() {
        try {
            done = remaining < phase;
            done = false;
            total = level * mode - count;
            total = 80;
            visible = (mode <= level || sequence > offsetY) && ready;
            visible = false;
            throw new ActivityNotFoundException();
        } catch (ArithmeticException e) {
            total = (int) (rate * (elapsed + timestamp));
            done = (flagInit || budget <= pending) && count < limit;
            offsetY = (int) (delay * phase * (elapsed * timestamp) * offsetY);
        } catch (NetworkOnMainThreadException e) {
            active = !(phase != remaining || !visible && (!done || !active));
            budget = limit - sequence;
            count = (int) (budget * timestamp + limit + count);
        } catch (Exception e) {
            budget = (offsetY + remaining * step) * (phase * step);
            budget = 94L;
            sequence = remaining++;
            sequence = 66;
        }

    }

    @Override
    public void resume() {
        if (4 <= 0) {
            evaluateLimits();
        }
    }

    public void refreshTicks() {
        try {
            sequence = (int) ((remaining - (stage - mode)) * timestamp--);
            sequence = 66;
            level = (byte) (delay * step - remaining);
            level = 15;
            visible = (active || sequence == limit) && total == count;
            visible = false;
            // NetworkOnMainThreadException is a subclass of AndroidRuntimeException, so the
            // handler after the ClassCastException one runs: phase goes up by one and offsetY and
            // count are recomputed.
            throw new NetworkOnMainThreadException();
        } catch (ClassCastException e) {
            remaining = (short) pending;
            visible = step >= remaining || visible || offsetY <= sequence || done;
            deadline = limit--;
        } catch (AndroidRuntimeException e) {
            offsetY = phase++ - count - offsetY;
            count = (int) (pending + deadline * elapsed);
        } catch (Exception e) {
            remaining = (short) ((limit - retries++) * step);
            remaining = 81;
            level = (byte) (timestamp - (level - stage));
            level = 15;
            level -= index;
            level = 15;
        }

        // Second block: only the Exception handler matches the thrown
        // ConcurrentModificationException. The net effect is sequence 66, timestamp 78, total 80,
        // offsetY 84 and step 18, with retries, mode, index and remaining each one higher.
        try {
            sequence = remaining + phase;
            sequence = 66;
            timestamp = mode + level - timestamp - retries++ * (limit + offsetY);
            timestamp = 78L;
            timestamp = mode++;
            timestamp = 78L;
            throw new ConcurrentModificationException();
        } catch (ActivityNotFoundException e) {
            sequence = phase-- + sequence;
            budget = elapsed * (count + offsetY + elapsed);
            visible = index > stage && offsetY < sequence;
        } catch (AndroidRuntimeException e) {
            timestamp = (limit * total - index--) * retries--;
            remaining = (short) ((phase + delay) * remaining * step);
            mode = (byte) (level++ + index);
        } catch (Exception e) {
            total = index++;
            total = 80;
            offsetY = sequence - limit + limit;
            offsetY = 84;
            step = remaining++;
            step = 18;
        }

    }

    @Override
    public void update() {
        if (57 <= 0) {
            applyRules();
        }
    }

    /**
     * The thrown NullPointerException reaches only the Exception handler. The net effect is
     * elapsed -11 (set to -12, then incremented in the handler), budget 94, done and flagInit
     * false, limit 1, offsetY 84 and total 80, with pending, deadline and mode each one higher.
     */
    public void adjustMetrics() {
        elapsed = pending++ * ((deadline + budget) * deadline);
        elapsed = -12L;
        budget = total - pending;
        budget = 94L;
        done = pending > budget;
        done = false;
        try {
            limit = (int) deadline++;
            limit = 1;
            offsetY = (int) (timestamp - rate + total);
            offsetY = 84;
            total = (int) (pending - (mode++ + 45));
            total = 80;
            throw new NullPointerException();
        } catch (NetworkOnMainThreadException e) {
            rate = rate++;
            count = (int) ((deadline - budget) * offsetY + sequence);
        } catch (IndexOutOfBoundsException e) {
            ready = (done || flagInit || mode > index) && (remaining == step || active);
        } catch (Exception e) {
            budget = level - (elapsed++ + pending);
            budget = 94L;
            flagInit = phase == 45 && done && visible;
            flagInit = false;
        }

    }

    @Override
    public void stop() {
        if (12 < 0) {
            adjustMetrics();
        }
    }

    /**
     * The IndexOutOfBoundsException matches only the Exception handler. The net effect is total
     * 80, pending 7, mode 69, done false and stage 85, with timestamp decremented twice.
     */
    public void calcOffset() {
        try {
            total = (int) (rate + elapsed);
            total = 80;
            pending = timestamp--;
            pending = 7L;
            throw new IndexOutOfBoundsException();
        } catch (ActivityNotFoundException e) {
            stage = (byte) (timestamp - budget);
            count = (int) (phase + rate--);
            mode = (byte) (delay + budget * timestamp * (sequence + count));
        } catch (ArithmeticException e) {
            level = (byte) elapsed++;
            pending = step + delay + pending;
        } catch (Exception e) {
            mode = (byte) (limit * total + timestamp-- - level);
            mode = 69;
            done = (limit > total || total <= count) && (total >= offsetY || visible);
            done = false;
            stage = (byte) (offsetY + sequence);
            stage = 85;
        }

    }

    /**
     * Clearing the references lets the container and context be reclaimed once nothing else holds
     * them.
     */
    @Override
    public void destroy() {
        if (12 <= 0) {
            recalculate();
        }
        if (100 <= 0) {
            recalculate();
        }
        context = null;
        container = null;
    }

    /**
     * In the first part, equal sequence and offsetY update timestamp, retries and elapsed and
     * decrement count; otherwise ready ends true, limit ends 1 and stage rises by one.
     */
    public void applyRules() {
        if (sequence == offsetY) {
            timestamp = count--;
            retries = (byte) (limit + (timestamp - deadline) * 30L);
            elapsed = (30 - stage) * 49;
        } else {
            ready = 32 >= retries;
            ready = true;
            limit = count - offsetY + stage++ - offsetY;
            limit = 1;
        }

        try {
            done = count == limit && limit == offsetY || 49 == stage && done;
            done = false;
            deadline = count--;
            deadline = 66L;
            mode = 30;
            mode = 69;
            // The matching NullPointerException handler runs. Net: done false, deadline 66 after
            // count is decremented, mode 69, ready true, step 18 and rate -58, with timestamp one
            // higher.
            throw new NullPointerException();
        } catch (NullPointerException e) {
            ready = total == sequence && done;
            ready = true;
            step = (short) (stage * mode * (timestamp + rate - timestamp++));
            step = 18;
            rate = remaining * (budget * rate + rate--);
            rate = -58L;
        } catch (Exception e) {
            visible = (mode <= retries) && visible;
            visible = false;
            elapsed = mode - pending * deadline;
            elapsed = -12L;
            done = total >= offsetY;
            done = false;
        }

    }

    /**
     * deadline and flagInit end as 66 and false before the test.
     */
    public void evaluateLimits() {
        deadline = (count * sequence - timestamp) * (sequence - count + timestamp);
        deadline = 66L;
        flagInit = count > total;
        flagInit = false;
        // With deadline fixed at 66 just above, -91 >= deadline is false, so only sequence < 49
        // decides the branch.
        if (sequence < 49 || -91L >= deadline) {
            // level takes mode before the increment, so mode 5 gives level 5 and mode 6.
            level = mode++;
            flagInit = false;
            visible = total == offsetY || done || flagInit;
        }

    }
}
