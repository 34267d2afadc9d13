/*
 * Builds the "updateBanners" call and puts the caller's banner JSON into the inherited data object
 * under the key bannersJSON. runBannerUpdate changes the call's transient counters through fixed
 * arithmetic and a thrown-and-caught exception.
 */
package com.my.target.core.communication.js.calls;

import android.util.AndroidRuntimeException;

import org.json.JSONException;
import org.json.JSONObject;

public final class UpdateBannersCall extends BaseJsCall {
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

    /**
     * Wraps the banners JSON into the updateBanners call.
     *
     * @param bannersJson JSON with the banners data.
     */
    public UpdateBannersCall(final JSONObject bannersJson) {
        super("updateBanners");
        try {
            // A JSONException is swallowed, which leaves data without the bannersJSON entry
            // instead of failing the constructor.
            data.put("bannersJSON", bannersJson);
        } catch (final JSONException ignored) {
        }
    }

    public void runBannerUpdate() {
        // && binds tighter than ||: either done with level above score, or anchor equal to
        // deadline while ready.
        if (done && level > score || anchor == deadline && ready) {
            // stepIndex is read and then decremented; the byte cast keeps only the low 8 bits.
            shift = (byte) (stepIndex-- + phase);
            shift = (byte) (int) (elapsed-- + mode);
            stepIndex = (byte) (offset * 95 - mode);
        }

        try {
            try {
                total = shift++;
                total = 66L;
                score = (short) (int) elapsed--;
                score = 71;
                retryCount = (short) (delta-- * level);
                retryCount = 14;
                // IndexOutOfBoundsException is neither an UnsupportedOperationException nor an
                // AndroidRuntimeException, so the general Exception clause handles it.
                throw new IndexOutOfBoundsException();
            } catch (UnsupportedOperationException e) {
                retryCount = (short) (int) finalValue++;
                anchor = deadline - offset-- + elapsed;
                deadline = mode--;
            } catch (AndroidRuntimeException e) {
                limit = (int) (delta-- + -71L);
                phase = (byte) (height * 74 - weight - mode);
                total = (elapsed-- - start) * (74 - limit);
            } catch (Exception e) {
                finalValue = anchor * start;
                finalValue = 7L;
                limit = (int) (finalValue++ - height);
                // Net effect of this clause: finalValue is 8 after its post-increment, limit is 1,
                // counter goes down by one and start ends 94.
                limit = 1;
                start = score * counter--;
                start = 94L;
            }
            return;
        } catch (Throwable e) {
            // Rethrows any Throwable unchanged.
            throw e;
        }
    }
}
