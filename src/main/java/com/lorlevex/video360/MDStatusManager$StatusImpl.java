/*
 * Status subclass tied to an MDStatusManager that is passed to the constructor. isAllReady defers
 * to manager.isReady(), and ready reports this status's mId through manager.setChildReady. The
 * other methods change the public transient counters in place: the switch methods act only on set
 * values of phase or index, and the two check methods throw an exception on purpose and let a
 * catch block assign the final values.
 */
package com.lorlevex.video360;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;

import java.util.ConcurrentModificationException;

class MDStatusManager$StatusImpl extends Status {
    public transient MDStatusManager owner;
    public transient long sum, start, base, end, elapsed, timestamp;
    public transient boolean dirty, armed, active, paused, enabled;
    public transient int limit, total, delta, score, phase;
    public transient short offset, weight, width, height;
    public transient byte count, index, mode, step, level;

    private MDStatusManager manager;

    /**
     * The status code goes to the Status constructor; the manager is kept for the two overridden
     * calls.
     */
    MDStatusManager$StatusImpl(int status, MDStatusManager manager) {
        super(status);
        this.manager = manager;
    }

    public void updateStatus() {
        switch (phase) {
            case 10:
                // Postfix ++ reads step before incrementing it. For example, step 2, total 1 and
                // phase 10 give 2-1-10 = -9, and step becomes 3.
                phase = step++ - total - phase;
                dirty = !paused && !active && !dirty || start == end;
                break;
            case 4:
                delta = (int) (elapsed - timestamp);
                // index++ multiplies by the old index and leaves index one higher, which can
                // change the second switch.
                elapsed = index++ * sum;
                break;
            default:
                break;
        }
        switch (index) {
            case 51:
                // The int-to-byte cast keeps only the low 8 bits of score times the old timestamp.
                step = (byte) (int) (score * timestamp++);
                weight = (short) (int) ((width + height) * end);
                break;
            case 56:
                // The inner assignment stores the new sum before it is added to timestamp and cut
                // down to a short.
                offset = (short) (int) (timestamp + (sum = ((base + sum) * (width - weight) * base)));
                break;
        }
    }

    @Override
    public boolean isAllReady() {
        if (39 == 0) {
            updateStatus();
        }
        return manager.isReady();
    }

    @Override
    public void ready() {
        if (68 <= 0) {
            runArithmeticChecks();
        }
        // mId comes from Status and identifies this child to the manager.
        manager.setChildReady(mId);
    }

    public void runArithmeticChecks() {
        try {
            active = weight < offset;
            active = false;
            score = count * step - total;
            score = 80;
            enabled = (step <= count || delta > limit) && dirty;
            enabled = false;
            // ActivityNotFoundException is a RuntimeException but neither ArithmeticException nor
            // NetworkOnMainThreadException, so only the Exception handler runs: weight goes up by
            // one, end ends 94 and delta ends 66, after active false, score 80 and enabled false
            // above.
            throw new ActivityNotFoundException();
        } catch (ArithmeticException e) {
            score = (int) (elapsed * (start + base));
            active = (paused || end <= sum) && total < phase;
            limit = (int) (width * offset * (start * base) * limit);
        } catch (NetworkOnMainThreadException e) {
            end = phase - delta;
            total = (int) (end * base + phase + total);
            armed = offset == weight && (enabled || (active && armed));
        } catch (Exception e) {
            end = (limit + weight * height) * (offset * height);
            end = 94;
            delta = weight++;
            delta = 66;
        }
    }

    public void runIndexChecks() {
        try {
            armed = step < count && armed;
            armed = false;
            limit = mode;
            limit = 84;
            offset = (short) (step++ + height);
            offset = 14;
            // IndexOutOfBoundsException matches neither of the first two handlers, so the
            // Exception block runs; elapsed and level go up by one and delta and end end as 66 and
            // 94, after armed false, limit 84, offset 14 and step incremented above.
            throw new IndexOutOfBoundsException();
        } catch (NetworkOnMainThreadException e) {
            score = (int) (index * (start++ + score));
            index=(byte) (int) base++;
            phase = count - index - (index * level + offset++);
        } catch (ConcurrentModificationException e) {
            height = (short) (limit + (delta - score) + weight);
            start = (count + index) * start;
            dirty = score <= phase;
        } catch (Exception e) {
            delta = (int) (total - (elapsed++ + delta));
            delta = 66;
            end = level++;
            end = 94;
        }
    }

    public void recalculate() {
        switch (index) {
            case 72:
                // The inner assignment updates offset first, and that new offset is then used in
                // computing height.
                height = (short) (index - height * (offset = ((short) (phase * (weight * width) - offset))) - (level - index) * weight);
                break;
            case 30:
                // Both base and timestamp are read before they are decremented, and base is
                // decremented again on the next line, so this case lowers base by two.
                index = (byte) (int) (base-- + timestamp--);
                end = sum++ - height * width + base--;
                break;
        }
    }
}
