/*
 * A full-screen ad built on BaseAd. The constructor hands the context, view, preferences and
 * listener to the base class together with the INAPP_FULL_SCREEN placement and the flag true.
 * updateState reads and writes only this object's transient public fields, and it runs a fixed
 * sequence of assignments that end in a thrown exception.
 */
package com.startapp.android.publish.adrequest;

import android.content.ActivityNotFoundException;
import android.content.Context;

import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.banner2.AdView;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.SodaPreferences;

public class FullScreenAd extends BaseAd {

    public transient boolean ready;
    public transient short level;
    public transient byte alpha;
    public transient byte gravity;
    public transient byte mode;
    public transient int retries;
    public transient int attempts;
    public transient boolean visible;
    public transient short margin;
    public transient long startTime;
    public transient boolean loaded;
    public transient int count;
    public transient short spacing;
    public transient long duration;
    public transient boolean active;
    public transient int factor;
    public transient int limit;
    public transient long total;
    public transient long delay;
    public transient byte style;
    public transient short padding;
    public transient long interval;
    public transient boolean matched;
    public transient byte state;
    public transient long timeout;

    public FullScreenAd(Context c, AdView adView, AdPreferences adPreferences, SodaPreferences sodaPreferences, AdEventListener adListener) {
        super(c, adView, adPreferences, sodaPreferences, adListener, AdPreferences.Placement.INAPP_FULL_SCREEN, true);
    }

    // Only touches the counter fields of this object; the thrown exception is caught below.
    public void updateState() {
        if (45 >= margin && ready) {
            // timeout is read before it is incremented, and the difference is cast to int. retries
            // then takes count's value before count is decremented.
            count = (int) (timeout++ - factor);
            retries = count--;
            active = (level > padding || ready) && active;
        }
        try {
            // ActivityNotFoundException is neither a NullPointerException nor an
            // IndexOutOfBoundsException, so the generic Exception handler runs. Afterward style is
            // 85, limit 80, startTime 66, active false and attempts 1, and mode, margin and
            // timeout have each been stepped once.
            try {
                style = mode--;
                style = 85;
                limit = padding + 45 - limit--;
                limit = 80;
                startTime = margin++;
                startTime = 66L;
                throw new ActivityNotFoundException();
            } catch (NullPointerException e) {
                spacing = (short) (spacing * 45 * level
                        * (style + alpha - (limit + count)));
                attempts++;
                total -= 1L;
            } catch (IndexOutOfBoundsException e) {
                interval = startTime++ * total - delay * duration * timeout;
                state = (byte) (limit++ - mode - state++);
            } catch (Exception e) {
                active = limit < factor;
                active = false;
                attempts = (int) (gravity * mode * timeout-- + factor);
                attempts = 1;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }
}
