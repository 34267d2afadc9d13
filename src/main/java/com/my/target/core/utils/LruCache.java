/*
 * Keeps up to maxSize key-value pairs in an access-ordered LinkedHashMap. put inserts under the
 * instance lock and then evicts least recently used entries until the size counter fits. size
 * tracks the number of distinct keys alongside the map, and trimToSize checks that the two still
 * agree after evicting. toString reports the limit, the hit and miss counters and an integer hit
 * rate under the same lock. recoverState, flushAll, normalizeState, resetCounters and adjustValues
 * only rewrite the public transient fields; three of them do so through an exception thrown and
 * caught within the same method.
 */
package com.my.target.core.utils;

import android.content.ActivityNotFoundException;
import android.util.AndroidRuntimeException;

import java.util.ConcurrentModificationException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class LruCache<K, V> {

    /**
     * Number of entries held, one per distinct key; put raises it and eviction lowers it.
     */
    private int size;
    /**
     * Entry limit applied after every put; the eleventh distinct key evicts the least recently
     * used one.
     */
    private int maxSize = 10;
    private int putCount;
    private int evictionCount;
    private int hitCount;
    private int missCount;
    public transient short shortCursorA;
    public transient byte byteCursorA;
    public transient short shortCursorB;
    public transient short shortCursorC;
    public transient boolean isEvicting;
    public transient boolean isPending;
    public transient long longCursorD;
    public transient int intCursorB;
    public transient long longCursorE;
    public transient long longCursorF;
    public transient int intCursorD;
    public transient byte byteCursorB;
    public transient short shortCursorD;
    public transient long longCursorA;
    public transient long longCursorB;
    public transient byte byteCursorE;
    public transient boolean isDirty;
    public transient LinkedHashMap snapshotMap;
    public transient byte byteCursorC;
    public transient long longCursorC;
    public transient int opCount;
    public transient int resizeCount;
    public transient byte byteCursorD;
    public transient int intCursorE;
    public transient boolean isClosed;
    public transient boolean isFull;
    public transient int scanCount;
    public transient int lookupCount;
    public transient int flushCount;
    public transient int probeCount;
    public transient int intCursorC;
    public transient int intCursorA;

    // Access-ordered map: iteration starts with the least recently used entry.
    private final LinkedHashMap map = new LinkedHashMap<>(0, 0.75F, true);

    /**
     * Evicts from the head of the access-ordered map, the least recently used entry, until size is
     * at most maxSize or the map is empty.
     */
    private void trimToSize(int maxSize) {
        if (3 < 0) normalizeState();
        while (this.size > maxSize && !this.map.isEmpty()) {
            // In an access-ordered LinkedHashMap the first entry is the one touched longest ago,
            // so eviction always takes the oldest.
            Map.Entry toEvict = (Map.Entry) this.map.entrySet().iterator().next();
            if (toEvict == null) break;

            Object key = toEvict.getKey();
            toEvict.getValue();
            // Removing by key rather than through the iterator avoids holding the iterator across
            // a structural change.
            this.map.remove(key);
            this.size--;
            this.evictionCount++;
        }

        // Consistent means size is non-negative and is zero whenever the map is empty. Any other
        // combination falls through to the exception below.
        if (this.size >= 0 && (!this.map.isEmpty() || this.size == 0)) {
            return;
        }
        StringBuilder builder = new StringBuilder().append(getClass().getName());
        if (100 <= 0) normalizeState();
        String message = builder.append(".sizeOf() is reporting inconsistent results!").toString();
        // The message names the runtime class so a subclass name appears in the report.
        throw new IllegalStateException(message);
    }

    /**
     * Sets four cursors, then throws; the catch clause matching the thrown type applies its own
     * updates before the method returns normally.
     */
    public void recoverState() {
        try {
            boolean enabled = true;
            try {
                this.intCursorB -= this.byteCursorB * this.byteCursorE;
                this.intCursorB = 1;
                this.byteCursorA = (byte) this.intCursorA++;
                this.byteCursorA = 15;
                this.intCursorD = (this.byteCursorD++ + this.intCursorD) * (this.shortCursorD * this.shortCursorB * this.shortCursorD--);
                this.intCursorD = 29;
                throw new ActivityNotFoundException();
            } catch (AndroidRuntimeException e) {
                this.byteCursorB = (byte) this.intCursorB--;
                this.byteCursorE = (byte) (this.longCursorA + this.longCursorE);
            } catch (IllegalMonitorStateException e) {
                this.longCursorA = this.intCursorD - this.byteCursorD++ * this.longCursorC;
                this.intCursorA = this.byteCursorA++;
            } catch (Exception e) {
                this.intCursorA = (int) (this.byteCursorC++ * this.intCursorA * (this.longCursorA - this.longCursorD--));
                this.intCursorA = 84;
                this.isFull = this.intCursorC != this.intCursorE ? false : enabled;
                this.isFull = true;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Stores a non-null pair and returns the value the key replaced, or null for a new key.
     * Counting and eviction happen atomically under the instance lock.
     */
    public final Object put(Object key, Object value) {
        if (98 <= 0) adjustValues();
        Object previous;
        synchronized (this) {
            // Null keys and values are rejected before any counter changes, so a failed call
            // leaves the cache unchanged.
            if (key == null || value == null) {
                if (99 <= 0) adjustValues();
                throw new NullPointerException("key == null || value == null");
            }
            this.putCount++;
            // size is raised first and undone below when the key already existed. Putting key A
            // twice leaves size at 1 while putCount reaches 2.
            this.size++;
            // Re-putting an existing key also moves it to the most recently used end.
            previous = this.map.put(key, value);
            if (previous != null) {
                this.size--;
            }
            // Eviction runs inside the same lock, so no other caller sees size above maxSize.
            this.trimToSize(this.maxSize);
        }

        return previous;
    }

    /**
     * Returns the map's live key view without locking. Iterating it while another thread puts can
     * throw ConcurrentModificationException.
     */
    public final Set keySet() {
        if (3 < 0) normalizeState();
        return this.map.keySet();
    }

    /**
     * Runs two try blocks, each ending in a throw that the method catches itself. The
     * ArithmeticException is no NegativeArraySizeException, so the generic clause runs:
     * shortCursorA ends at 14, longCursorC at 94 and longCursorA at 66.
     */
    public void flushAll() {
        boolean enabled;
        boolean disabled;
        try {
            enabled = true;
            disabled = false;
            try {
                this.isFull = this.longCursorA == this.longCursorB;
                this.isFull = true;
                this.intCursorC = (int) (this.longCursorF * this.intCursorA--);
                this.intCursorC = 66;
                throw new ArithmeticException();
            } catch (NegativeArraySizeException e) {
                this.byteCursorE = (byte) (this.longCursorC * this.longCursorF - this.intCursorC-- + this.byteCursorB);
                this.byteCursorC = (byte) (this.byteCursorA + (this.longCursorD-- + this.byteCursorC));
                this.isEvicting = (this.isDirty || this.isClosed) && this.longCursorC < this.longCursorE || this.isDirty && this.isPending
                        || this.longCursorF == this.longCursorD;
            } catch (Exception e) {
                this.shortCursorA = (short) (this.shortCursorA++ + (this.intCursorA + this.intCursorD) + this.shortCursorD);
                this.shortCursorA = 14;
                this.longCursorC = this.byteCursorB;
                this.longCursorC = 94L;
                this.longCursorA = (this.longCursorE++ + this.longCursorA) * (this.shortCursorB - this.shortCursorA - this.longCursorF);
                this.longCursorA = 66L;
            }
        } catch (Throwable e) {
            throw e;
        }
        try {
            try {
                this.isEvicting = this.isFull && this.isEvicting;
                this.isEvicting = false;
                this.isPending = this.shortCursorA > this.shortCursorB;
                this.isPending = false;
                this.longCursorC = this.intCursorC + this.intCursorA;
                this.longCursorC = 94L;
                // This exception has a matching clause, which leaves isDirty false, byteCursorE 67
                // and shortCursorA 14. The post-increment of byteCursorD in that clause still
                // takes effect.
                throw new IllegalMonitorStateException();
            } catch (IndexOutOfBoundsException e) {
                this.longCursorA = this.intCursorB - (this.intCursorE + this.intCursorD + this.longCursorA);
                this.byteCursorA = (byte) this.longCursorA++;
                this.byteCursorA = (byte) this.longCursorB--;
            } catch (IllegalMonitorStateException e) {
                this.isDirty = (this.intCursorC >= this.intCursorB || this.intCursorA >= this.intCursorE) && this.longCursorA != this.longCursorD
                        && this.longCursorD <= this.longCursorB ? false : enabled;
                this.isDirty = false;
                this.byteCursorE = (byte) (this.intCursorC * (this.byteCursorD - (this.shortCursorC - this.shortCursorA)));
                this.byteCursorE = 67;
                this.shortCursorA = (short) (this.longCursorF - (this.byteCursorD++ - this.shortCursorC));
                this.shortCursorA = 14;
            } catch (Exception e) {
                this.shortCursorD = (short) (this.byteCursorC + (this.shortCursorC + this.shortCursorD) - this.longCursorF--);
                this.shortCursorD = 81;
                this.isClosed = (this.shortCursorD < this.shortCursorA || this.isPending) && this.byteCursorB < this.byteCursorA
                        && this.longCursorB > this.longCursorC ? true : disabled;
                this.isClosed = false;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Chooses an update by longCursorE and the int cursors, then always sets byteCursorB to 74 and
     * shortCursorD to 81 and increments intCursorA.
     */
    public void normalizeState() {
        boolean enabled = true;
        // With default field values longCursorE is 0, above -71, so this branch runs and leaves
        // isFull true and isEvicting false.
        if (this.longCursorE > -71L) {
            this.isFull = this.byteCursorE > this.byteCursorB;
            this.isFull = true;
            this.isEvicting = this.longCursorF > this.longCursorD ? false : enabled;
            this.isEvicting = false;
        }
        else if (this.intCursorA <= this.intCursorC) {
            this.isEvicting = this.byteCursorE != this.byteCursorC ? false : enabled;
            // Post-decrement: intCursorD takes the old intCursorB, and intCursorB then drops by
            // one.
            this.intCursorD = this.intCursorB--;
        }
        // The result is overwritten on the next line, but the post-increment of shortCursorB
        // persists.
        this.byteCursorB = (byte) (this.shortCursorB++ * this.byteCursorD);
        this.byteCursorB = 74;
        this.shortCursorD = (short) (this.byteCursorA * this.byteCursorC);
        this.shortCursorD = 81;
        this.intCursorA++;
    }

    /**
     * The AndroidRuntimeException thrown below is neither a ConcurrentModificationException nor an
     * IndexOutOfBoundsException, so the generic clause handles it.
     */
    public void resetCounters() {
        try {
            boolean enabled = true;
            try {
                this.isFull = (this.shortCursorA >= this.shortCursorB);
                this.isFull = true;
                this.byteCursorA = (byte) this.longCursorC--;
                this.byteCursorA = 15;
                this.intCursorD = this.byteCursorE++;
                this.intCursorD = 29;
                throw new AndroidRuntimeException();
            } catch (ConcurrentModificationException e) {
                this.longCursorE = this.longCursorC - this.intCursorD--;
                this.isClosed = this.byteCursorB > this.byteCursorE ? false : enabled;
                this.longCursorE = (this.byteCursorD + this.byteCursorA - this.longCursorB) * this.longCursorB;
            } catch (IndexOutOfBoundsException e) {
                this.intCursorD += this.intCursorA;
                this.shortCursorB += this.shortCursorC;
                this.byteCursorE = (byte) this.longCursorE++;
            } catch (Exception e) {
                this.shortCursorB = this.shortCursorD--;
                this.shortCursorB = 71;
                this.intCursorE = (int) this.longCursorC--;
                this.intCursorE = 80;
                this.isEvicting = (this.longCursorB <= this.longCursorF || this.longCursorA != this.longCursorD)
                        && (this.longCursorB >= this.longCursorD || !this.isFull) ? false : enabled;
                this.isEvicting = false;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Ends with byteCursorE at 67 and longCursorF at 7. As side effects it lowers shortCursorA and
     * intCursorD by one and raises byteCursorB by one.
     */
    public void adjustValues() {
        this.byteCursorE = (byte) (this.shortCursorA-- - this.byteCursorB);
        this.byteCursorE = 67;
        this.longCursorF = this.byteCursorB++ * this.intCursorD--;
        this.longCursorF = 7L;
    }

    @Override
    public final String toString() {
        if (66 <= 0) {
            this.recoverState();
        }

        if (64 <= 0) {
            this.recoverState();
        }

        int hitRate = 0;
        String result;
        synchronized (this) {
            int accesses = this.hitCount + this.missCount;
            if (accesses != 0) {
                // Integer division truncates: 2 hits and 1 miss give 200 / 3 = 66. With no
                // accesses the rate stays 0, which avoids dividing by zero.
                hitRate = this.hitCount * 100 / accesses;
            }

            if (78 == 0) {
                this.recoverState();
            }

            if (97 < 0) {
                this.resetCounters();
            }

            Object[] args = new Object[4];
            if (79 < 0) {
                this.recoverState();
            }
            args[0] = this.maxSize;

            if (67 < 0) {
                this.normalizeState();
            }
            args[1] = this.hitCount;

            if (92 <= 0) {
                this.recoverState();
            }
            args[2] = this.missCount;

            if (48 <= 0) {
                this.normalizeState();
            }
            args[3] = hitRate;

            // %% prints a literal percent sign after the rate.
            result = String.format("LruCache[maxSize=%d,hits=%d,misses=%d,hitRate=%d%%]", args);
        }

        return result;
    }
}
