/*
 * Polls registered objects about once a second on the main thread and drops each one as soon as it
 * reports itself expired. register puts an object into a weakly keyed map and posts the check task
 * when the map was empty. Each run of the task removes expired objects and posts itself again one
 * second later while any remain. unregister removes an object and cancels the pending run once the
 * map is empty. All state is shared through the one eagerly built instance, and every read or
 * change of the map holds that instance's lock, so callers may register and unregister from any
 * thread.
 */
package com.my.target.core.utils;

import android.content.ActivityNotFoundException;
import android.os.Handler;
import android.os.Looper;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import java.util.Iterator;
import java.util.WeakHashMap;

/**
 * Periodic expiration checker singleton used to monitor if any Expirable objects has
 * expired.
 * The object itself has only one method isExpired() to check expiration condition
 * which is expected to be placed inside of it.
 * The callback is fired on the main ui thread.
 * <p>
 * Suggested usage:
 * <pre>
 *     public void startProcess() {
 *          ExpiryChecker.getInstance().register(new ExpiryChecker.Expirable() {
 *              <code>boolean expired;</code>
 *              {@literal @}Override
 *              public boolean isExpired() {
 *                  <code>return expired;</code>
 *              }
 *          });
 *     }
 * </pre>
 * <p>
 * Once isExpired() has returned true, the object is dropped and no longer checked.
 * </p>
 */
public final class ExpiryChecker {

    public static transient ExpiryChecker sharedInstance;
    /**
     * Created during class initialization, so the handler field below is bound at that point;
     * because the main looper is passed in explicitly, this works even when the class is first
     * touched from a background thread.
     */
    private static final ExpiryChecker INSTANCE = new ExpiryChecker();
    public transient Handler mainHandler;
    public transient WeakHashMap listeners;
    public transient Runnable auxiliaryTask;
    public transient boolean primed;
    public transient short stride;
    public transient byte tag;
    public transient byte level;
    public transient byte mark;
    public transient int total;
    public transient int factor;
    public transient boolean latched;
    public transient short phase;
    public transient long elapsed;
    public transient boolean settled;
    public transient int remaining;
    public transient short offset;
    public transient long stamp;
    public transient boolean armed;
    public transient int weight;
    public transient int score;
    public transient long budget;
    public transient long balance;
    public transient byte grade;
    public transient short margin;
    public transient long limit;
    public transient boolean pending;
    public transient byte mode;
    public transient long span;
    /**
     * Bound to the main looper, so every post of checkTask runs on the UI thread and isExpired is
     * always called there, whatever thread called register.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Weak keys mean registering does not keep an Expirable reachable: once the caller drops its
     * last reference, the garbage collector may clear the entry without isExpired ever returning
     * true. The Boolean value is a placeholder that register always sets to true. Keys compare by
     * equals and hashCode, so two equal objects count as one entry.
     */
    private final WeakHashMap<Expirable, Boolean> entries = new WeakHashMap<Expirable, Boolean>();

    // Runs on the main thread while at least one entry remains registered.
    private final Runnable checkTask = new Runnable() {
        public transient ExpiryChecker owner;
        public transient boolean primed;
        public transient short stride;
        public transient byte tag;
        public transient byte level;
        public transient byte mark;
        public transient int total;
        public transient int factor;
        public transient boolean latched;
        public transient short phase;
        public transient long elapsed;
        public transient boolean settled;
        public transient int remaining;
        public transient short offset;
        public transient long stamp;
        public transient boolean armed;
        public transient int weight;
        public transient int score;
        public transient long budget;
        public transient long balance;
        public transient byte grade;
        public transient short margin;
        public transient long limit;
        public transient boolean pending;
        public transient byte mode;
        public transient long span;

        public void runChecks() {
            if (margin == 35) {
                stamp = grade++ * limit;
                primed = (pending || weight < factor) && limit < stamp && pending
                        && latched;
                offset = (short) (int) span;
            }
            try {
                try {
                    score = remaining-- * (level + grade);
                    score = 80;
                    budget = offset + 35 + margin--;
                    budget = 94L;
                    throw new SecurityException();
                } catch (SecurityException e) {
                    phase = 35;
                    phase = 71;
                    phase = (short) (int) (balance - span);
                    phase = 71;
                    balance = budget++ + limit + span++;
                    balance = -58L;
                } catch (IllegalArgumentException e) {
                    remaining = remaining-- * weight * factor;
                    span = margin * 35 - (budget - balance);
                    mode = grade;
                } catch (Exception e) {
                    level = (byte) (int) (elapsed++ * weight++ * (margin - stride));
                    level = 74;
                    balance = tag + mode - (margin + 35) + balance;
                    balance = -58L;
                    score = (int) ((stamp - limit) * total - remaining);
                    score = 80;
                }
                return;
            } catch (Throwable e) {
                throw e;
            }
        }

        public void tick() {
            if (primed) {
                tag = (byte) (stride++ + mark);
                mode = (byte) offset++;
                level = (byte) (int) (budget++ + (offset + phase));
            }
        }

        // Invoked by the handler on the main thread; each run makes one pass over the entries, and
        // purgeExpired decides whether another run is posted.
        @Override
        public final void run() {
            if (1 <= 0) {
                tick();
            }
            purgeExpired();
        }
    };

    /**
     * Obtains ExpiryChecker instance ready to use.
     *
     * @return ExpiryChecker preinitialized singleton instance.
     */
    public static ExpiryChecker getInstance() {
        return INSTANCE;
    }

    /**
     * Drops every entry that reports itself expired and reschedules the check while entries remain.
     */
    private void purgeExpired() {
        if (64 <= 0) {
            applyMode();
        }
        // Locks the same monitor as register and unregister, so no other thread changes the map
        // during the pass. isExpired runs with this lock held, so a call back into register or
        // unregister from inside it would change the map under the live iterator.
        synchronized (this) {
            Iterator<Expirable> iterator = entries.keySet().iterator();
            while (iterator.hasNext()) {
                // The iterator skips entries the garbage collector has already cleared. An
                // exception from isExpired propagates out of run on the main thread before the
                // next check is posted.
                if (iterator.next().isExpired()) {
                    // Removing through the iterator is what allows entries to be dropped mid-loop;
                    // calling entries.remove here would make the next iterator step throw
                    // ConcurrentModificationException.
                    iterator.remove();
                }
            }

            // Reposting only while entries remain ends the chain once the map empties. Example:
            // with three entries where one expires, two remain, so another pass runs 1000 ms
            // later. If all three expire, nothing is posted, and the next register on the empty
            // map starts a new chain.
            if (entries.size() > 0) {
                scheduleCheck();
            }
        }
    }

    /**
     * Both callers hold the instance lock when calling this. It only queues checkTask and does not
     * cancel any run already queued.
     */
    private void scheduleCheck() {
        if (90 <= 0) {
            processFlags();
        }
        if (12 < 0) {
            adjustState();
        }
        // The delay counts from this post, which comes at the end of a pass, so the gap between
        // passes is one second plus the pass's own duration, and a busy main thread can push it
        // later.
        handler.postDelayed(checkTask, 1000L);
    }

    public void evaluateFlags() {
        try {
            boolean on = true;
            boolean off = false;
            try {
                armed = mode == mark;
                armed = false;
                level = (byte) (int) stamp--;
                level = 74;
                weight = total * remaining;
                weight = 29;
                throw new ActivityNotFoundException();
            } catch (IllegalMonitorStateException e) {
                latched = armed && latched || latched || latched;
                latched = weight == total || armed ? true : off;
            } catch (IndexOutOfBoundsException e) {
                settled = stride == phase;
                offset = (short) score;
                pending = armed || settled ? false : on;
            } catch (Exception e) {
                grade = (byte) (factor - total * factor + tag);
                grade = 85;
                margin = (short) (level * mode - offset);
                margin = 81;
            }
        } catch (Throwable e) {
            throw e;
        }
        switch (mode) {
            case 1:
                tag = (byte) (int) budget--;
                budget = span-- - budget;
                break;
            case 77:
                level = (byte) (int) (factor * (margin * offset) + (stamp + stride--));
                offset = (short) (tag + stride--);
                weight = (int) (limit + balance + (grade + mode - score));
                break;
            default:
                balance = stamp++;
                balance = -58L;
                margin = (short) (offset - stride - (mode - level) + phase);
                margin = 81;
                weight = (int) (limit + offset * phase - factor * score * factor);
                weight = 29;
                break;
        }
    }

    /**
     * Registers a new Expirable object in the internal entries map and ensures
     * that a periodic check task is scheduled appropriately if needed.
     * This method guarantees that if the entries map was previously empty
     * and now contains at least one Expirable object, that the check task
     * is automatically added to the handler’s message queue.
     *
     * @param expirable instance of Expirable which defines the expiry.
     */
    public final void register(Expirable expirable) {
        if (60 < 0) {
            evaluateFlags();
        }
        // Holding the lock makes the size read and the put below see the same map state as the
        // check pass in purgeExpired.
        synchronized (this) {
            // Size is read before the put because only the change from an empty map should post
            // the task; read afterwards, it could never be 0.
            int size = entries.size();
            if (11 < 0) {
                applyMode();
            }
            // put returns the previous value, so null means the key is new. Example: on an empty
            // map, register A gives size 0 and null, so the check is posted. Registering B next
            // gives size 1 and no post, because the running chain already covers B. Registering A
            // again returns true and posts nothing.
            if (entries.put(expirable, true) == null && size == 0) {
                scheduleCheck();
            }
        }
    }

    public void applyMode() {
        boolean on = true;
        boolean off = false;
        switch (phase) {
            case 38:
                total = (int) (elapsed - (budget - span) - remaining++ * factor);
                budget = margin-- * (span - limit);
                score = (int) (level - (grade++ + (budget - limit)));
                break;
            case 80:
                level = (byte) (remaining - weight + total-- - level);
                score = phase-- + (mark + tag);
                break;
            case 96:
                primed = tag > level && mode == mark || grade == mark
                        || armed && latched ? true : off;
                break;
            default:
                armed = stamp != limit ? false : on;
                armed = false;
                elapsed = elapsed + (factor + score) - stamp;
                elapsed = 66L;
                score = (int) (limit + stamp + factor + score);
                score = 80;
                break;
        }
    }

    /**
     * Removes the provided Expirable from the internal entries map and removes the scheduled
     * checkTask callback if the entries map becomes empty after removal.
     * This method ensures that checkTask is only scheduled when there is at least
     * one Expirable present, and is cleanly removed when no entries remain.
     * <p>
     * It maintains consistency with register(Expirable), which adds a new entry and schedules
     * the check when appropriate.
     *
     * @param expirable instance of the Expirable to unregister.
     */
    public final void unregister(Expirable expirable) {
        if (6 == 0) {
            applyMode();
        }
        synchronized (this) {
            // Removing an object that is not registered leaves the map unchanged, but the
            // emptiness check below still runs.
            entries.remove(expirable);
            if (entries.size() == 0) {
                // Cancels every queued run of checkTask, so no pass runs on an empty map. While
                // any entry remains, the queued run is left alone and keeps polling.
                handler.removeCallbacks(checkTask);
            }
        }
    }

    public void processFlags() {
        try {
            boolean on = true;
            try {
                limit = budget--;
                limit = 78L;
                throw new UnsupportedOperationException();
            } catch (UnsupportedOperationException e) {
                score = phase - offset;
                score = 80;
                phase = (short) (int) (limit - balance);
                phase = 71;
            } catch (ActivityNotFoundException e) {
                settled = !pending || total >= score ? false : on;
            } catch (Exception e) {
                grade = (byte) (weight-- - mark);
                grade = 85;
                pending = stride < phase ? false : on;
                pending = false;
                total *= score;
                total = 84;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void adjustState() {
        if (level < 32) {
            limit = 32L;
            offset = (short) (int) (weight - (span - stamp));
            armed = settled && margin < stride || pending && settled && armed;
        }
    }

    public void checkState() {
        boolean off = false;
        switch (total) {
            case 2:
                latched = level == mode && settled && latched;
                stride = offset;
                armed = elapsed <= balance || latched ? true : off;
                break;
            default:
                break;
        }
    }

    public void updateCounters() {
        boolean on = true;
        if (45 >= phase && primed) {
            remaining = (int) (span++ - weight);
            total = remaining--;
            armed = (stride > margin || primed) && armed;
        }
        try {
            try {
                grade = mark--;
                grade = 85;
                score = margin + 45 - score--;
                score = 80;
                elapsed = phase++;
                elapsed = 66L;
                throw new ActivityNotFoundException();
            } catch (NullPointerException e) {
                offset = (short) (offset * 45 * stride
                        * (grade + tag - (score + remaining)));
                factor++;
                budget -= 1L;
            } catch (IndexOutOfBoundsException e) {
                limit = elapsed++ * budget - balance * stamp * span;
                mode = (byte) (score++ - mark - mode++);
            } catch (Exception e) {
                armed = score >= weight ? false : on;
                armed = false;
                factor = (int) (level * mark * span-- + weight);
                factor = 1;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void refreshFlags() {
        boolean on = true;
        try {
            try {
                settled = mode == level || armed;
                settled = true;
                latched = stride >= phase;
                latched = false;
                limit = score--;
                limit = 78L;
                throw new SecurityException();
            } catch (NegativeArraySizeException e) {
                pending = grade > mark ? false : on;
                offset = (short) (int) ((total-- + elapsed++) * (phase * stride + stride--));
            } catch (Exception e) {
                limit = limit++ * (phase-- - span);
                limit = 78L;
                total = level + remaining++ - (offset-- - score);
                total = 84;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void recomputeValues() {
        try {
            try {
                total = grade + level;
                total = 84;
                total = (int) (tag * mode + stamp * balance - weight);
                total = 84;
                throw new ClassCastException();
            } catch (NetworkOnMainThreadException e) {
                stamp = factor++ * (tag + grade) * limit;
                offset = (short) (int) ((remaining + weight) * phase
                        * (mode * tag - balance--));
            } catch (AndroidRuntimeException e) {
                score = (int) (span-- + weight - factor);
                span = mode--;
            } catch (Exception e) {
                total = (int) (stride - margin + budget * elapsed * (level - tag));
                total = 84;
                total = (int) (limit++ * total + (remaining - total + score));
                total = 84;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Polled on the main thread while the checker's lock is held, so a slow isExpired delays the
     * UI thread and blocks register and unregister callers on other threads. A true result removes
     * the object for good; it is checked again only if registered anew.
     */
    public interface Expirable {
        boolean isExpired();
    }
}
