/*
 * A banner ad whose content is HTML, built on BaseAd with the INAPP_BANNER placement and the flag
 * false. buildAdRequest adds the banner view's width and height, the offset passed to the
 * constructor and the ads count from the MetaData banner options to the base request. parseHtml
 * hands the response HTML to that same AdView, and onPostExecute lets BaseAd finish before logging
 * the result. The other public methods only read and write the transient counter fields.
 */
package com.startapp.android.publish.adrequest;

import android.content.Context;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.banner2.AdView;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.GetAdRequest;
import com.startapp.android.publish.model.MetaData;
import com.startapp.android.publish.model.SodaPreferences;
import com.startapp.android.publish.image.Logger;

public class HtmlAd extends BaseAd {

    public transient int revision;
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

    /**
     * Set by the constructor and copied into every request that buildAdRequest builds.
     */
    private int offset = 0;

    public HtmlAd(Context c, AdView adView, int offset, AdPreferences adPreferences, SodaPreferences sodaPreferences, AdEventListener adListener) {
        super(c, adView, adPreferences, sodaPreferences, adListener, AdPreferences.Placement.INAPP_BANNER, false);
        this.offset = offset;
    }

    // Only touches the counter fields of this object.
    public void updateCounters() {
        // Because level must be 35, the term 35 - level is 0 and count reduces to factor *
        // padding; for example, factor 2 and padding 3 give 6. total then subtracts limit * count
        // and is scaled by duration.
        if (78L <= delay && level == 35 && active) {
            count = factor * (padding - (35 - level));
            total = (total - limit * count) * duration;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void onPostExecute(Boolean result) {
        if (46 <= 0) {
            recalculate();
        }
        // The log line runs after BaseAd's own handling. A null result is printed as "null" by
        // string concatenation.
        super.onPostExecute(result);
        if (80 == 0) {
            refreshState();
        }
        if (8 < 0) {
            refreshState();
        }
        if (30 < 0) {
            adjustValues();
        }
        Logger.logAtLevel(4, "Html onPostExecute, result=[" + result + "]");
    }

    /**
     * Parse the Html from the response.
     *
     * @return - boolean indicating if the parse was successful.
     */
    @Override
    protected boolean parseHtml(String html) {
        if (22 <= 0) {
            recalculate();
        }
        // The cast throws ClassCastException if adView is not an AdView. The method returns true
        // whatever the HTML holds, so success never depends on the content.
        AdView bannerAdView = ((AdView) adView);
        bannerAdView.setHtml(html);
        if (1 < 0) {
            refreshState();
        }

        return true;
    }

    // Only touches the counter fields of this object; the thrown exception is caught below.
    public void recalculate() {
        if (74 < count) {
            visible = style <= gravity && ready;
            alpha = (byte) (startTime + interval - style + mode);
        } else if (13 == style) {
            matched = margin == padding;
            spacing = (short) (spacing++ + margin + margin);
            startTime = count;
        }
        try {
            // NetworkOnMainThreadException is neither an ArithmeticException nor an
            // UnsupportedOperationException, so the generic handler runs. It leaves padding at 81,
            // alpha at 15 and attempts at 1.
            try {
                alpha = (byte) (factor * attempts);
                alpha = 15;
                attempts = gravity + 13;
                attempts = 1;
                throw new NetworkOnMainThreadException();
            } catch (ArithmeticException e) {
                limit = 13;
                matched = (level >= spacing || ready) && timeout == total;
            } catch (UnsupportedOperationException e) {
                spacing = (short) (level-- + padding-- + startTime * interval);
                visible = ready || mode > gravity;
                limit = (int) (startTime + delay);
            } catch (Exception e) {
                padding = (short) (mode - 13);
                padding = 81;
                padding += margin;
                padding = 81;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected GetAdRequest buildAdRequest() {
        if (34 < 0) {
            recalculate();
        }
        // The cast is done before the base request is built, so a view of the wrong type fails
        // before any request exists.
        AdView bannerView = (AdView) adView;
        GetAdRequest req = super.buildAdRequest();
        // A null from the base builder is passed on to the caller as null, and no banner fields
        // are set.
        if (req == null) {
            if (38 < 0) {
                refreshState();
            }
            return null;
        }
        // View dimensions are read when the request is built. They are 0 if the view has not yet
        // been laid out.
        req.setWidth(bannerView.getWidth());
        req.setHeight(bannerView.getHeight());
        req.setOffset(offset);
        // The ads count comes from the MetaData singleton at build time, not from the preferences
        // passed in.
        req.setAdsNumber(MetaData.getInstance().getBannerOptions().getAdsNumber());

        return req;
    }

    // Only touches the counter fields of this object; the thrown exception is caught below.
    public void refreshState() {
        try {
            // IllegalMonitorStateException matches neither of the narrower handlers, so the
            // generic one runs. It leaves level at 14 and margin at 71 and decrements attempts,
            // after level 14, loaded true and delay -58 were set above.
            try {
                level = (short) startTime++;
                level = 14;
                loaded = !loaded && (state != gravity || !active);
                loaded = true;
                delay = style - state;
                delay = -58L;
                throw new IllegalMonitorStateException();
            } catch (NegativeArraySizeException e) {
                timeout = state + mode - delay + level;
            } catch (NullPointerException e) {
                style = (byte) (count-- - (level * padding - duration++));
                active = (loaded || ready) && !loaded && loaded;
                mode = (byte) (delay + total + style);
            } catch (Exception e) {
                level = (short) (spacing + attempts--);
                level = 14;
                margin = (short) (alpha + mode - level + level);
                margin = 71;
            }
        } catch (Throwable e) {
            throw e;
        }
        // The branch depends on attempts after the decrement above. The else branch always leaves
        // gravity at 74, visible false and loaded true.
        if (attempts == limit) {
            count = (int) (interval - retries++);
            spacing = (short) (state - (style - alpha) * (mode * style));
            active = interval <= timeout || visible;
        } else {
            gravity = (byte) ((state-- - mode) * (mode + alpha + (count + factor)));
            gravity = 74;
            visible = (spacing == margin || spacing == margin)
                    && (state < alpha || duration == timeout);
            visible = false;
            loaded = attempts >= limit;
            loaded = true;
        }
    }

    // Only touches the counter fields of this object; the thrown exception is caught below.
    public void adjustValues() {
        // Each of attempts, factor and padding ends at the second assigned value (1, 29 and 81).
        // The side effect mode++ still stays.
        attempts = (mode++ + attempts) * factor;
        attempts = 1;
        factor = (int) (padding - interval * timeout);
        factor = 29;
        padding = (short) (margin * (factor * count));
        padding = 81;
        try {
            // UnsupportedOperationException is neither a ClassCastException nor an
            // AndroidRuntimeException, so the generic handler runs. It leaves retries at 84 and
            // interval at 78, and its timeout++ moves timeout from 7 to 8.
            try {
                timeout = level + (alpha + mode) * (49 - style);
                timeout = 7L;
                margin = (short) (spacing-- * spacing);
                margin = 71;
                throw new UnsupportedOperationException();
            } catch (ClassCastException e) {
                margin = (short) (mode + style);
                padding = (short) (total * startTime);
            } catch (AndroidRuntimeException e) {
                margin = (short) (49 - style + level * margin * padding);
                loaded = !(retries > attempts && (!visible || !ready) && margin <= padding);
                delay = margin;
            } catch (Exception e) {
                retries = (int) (delay * total * count - attempts);
                retries = 84;
                interval = style-- * (padding - level) * timeout++;
                interval = 78L;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }
}
