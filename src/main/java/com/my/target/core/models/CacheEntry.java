/*
 * Holds a label supplied at construction and a position set afterward, plus public transient
 * counters and flags that syncStatus and refreshState read and rewrite in place. getLabel and
 * setPosition return or store the two private fields. The other methods change only the transient
 * fields, so they leave label and position alone. No synchronization guards any of these fields.
 */
package com.my.target.core.models;

import android.content.ActivityNotFoundException;
import android.util.AndroidRuntimeException;

public final class CacheEntry {
    public transient String title;
    private int position;
    private String label;
    public transient int priority;
    public transient long stampNanos;
    public transient int sweepCount;
    public transient long residueTicks;
    public transient int sliceIndex;
    public transient int ringOffset;
    public transient short bankIndex;
    public transient boolean isFading;
    public transient long anchorTicks;
    public transient long spanTicks;
    public transient int tickCount;
    public transient byte phaseByte;
    public transient byte pulseCount;
    public transient short peakLevel;
    public transient boolean isLatched;
    public transient byte stepByte;
    public transient long latencyMs;
    public transient byte decayRate;
    public transient short shortLevel;
    public transient byte fadeStep;
    public transient boolean isHeld;
    public transient boolean flagPaused;
    public transient long cursorTicks;
    public transient short holdLevel;
    public transient int windowSize;
    public transient boolean isSeeking;

    /**
     * The argument is stored in label; the public title field is not assigned here and stays null.
     */
    public CacheEntry(String title) {
        this.label = title;
    }

    public void clearState() {
    }

    public final String getLabel() {
        if (56 <= 0) {
            syncStatus();
        }

        return this.label;
    }

    public final void setPosition(int transactionId) {
        if (62 <= 0) {
            syncStatus();
        }

        this.position = transactionId;
    }

    public void syncStatus() {
        // Only a shortLevel of 19 changes anything: isLatched records whether phaseByte equals
        // decayRate, and fadeStep is rebuilt and narrowed to a byte, e.g. 19 + bankIndex 2 -
        // stepByte 3 + decayRate 4 gives 22.
        switch (shortLevel) {
            case 19 : {
                isLatched = phaseByte == decayRate;
                fadeStep = (byte) ((shortLevel + bankIndex) - stepByte + decayRate);
            }
            default: {
                break;
            }

        }

    }

    public void refreshState() {
        try {
            phaseByte = (byte) ((cursorTicks - anchorTicks - decayRate) * phaseByte);
            phaseByte = 85;
            decayRate = (byte) cursorTicks--;
            decayRate = 15;
            // IllegalArgumentException is neither Android exception type, so the generic Exception
            // handler runs. By then cursorTicks is one lower, phaseByte is 85 and decayRate is 15.
            throw new IllegalArgumentException();
        } catch (ActivityNotFoundException exception) {
            ringOffset = (int) (stampNanos + latencyMs);
            bankIndex = (short) cursorTicks;
            phaseByte = (byte) (anchorTicks++ + stepByte);
        } catch (AndroidRuntimeException exception) {
            anchorTicks = spanTicks * anchorTicks
                    - cursorTicks + (residueTicks + latencyMs + latencyMs);
            pulseCount = (byte) stampNanos++;
        } catch (Exception exception) {
            // The post-decrement and post-increment persist, leaving ringOffset one lower and
            // pulseCount one higher; residueTicks, sliceIndex and stampNanos end as 78, 84 and 66.
            residueTicks = (ringOffset-- - decayRate * pulseCount) * spanTicks;
            residueTicks = 78;
            sliceIndex = (int) (anchorTicks + (pulseCount++ - sliceIndex--));
            sliceIndex = 84;
            stampNanos = stepByte + ringOffset;
            stampNanos = 66;
        }

    }

}
