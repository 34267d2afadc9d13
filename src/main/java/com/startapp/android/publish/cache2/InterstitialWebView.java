/*
 * Extends BaseWebViewHandler to give the ad WebView a transparent background. setupWebView does
 * this at once when the base class reports the ad type "interstitial". onWebViewLoaded schedules
 * the same change one second later on a Handler. The many transient counters are changed only by
 * stepState, updateWebState and runTrackingCycle. In the WebView paths, every call to these sits
 * behind a literal comparison that is false, so those paths leave the counters as they are.
 */
package com.startapp.android.publish.cache2;

import android.content.ActivityNotFoundException;
import android.os.Handler;
import android.webkit.WebView;

public class InterstitialWebView extends BaseWebViewHandler {
    public transient long remaining;
    public transient long duration;
    public transient int width;
    public transient int limitValue;
    public transient int state;
    public transient byte errorCount;
    public transient boolean loaded;
    public transient boolean failed;
    public transient long offsetTime;
    public transient byte margin;
    public transient long total;
    public transient int height;
    public transient byte retries;
    public transient long lastTime;
    public transient byte flag;
    public transient short anchor;
    public transient byte attempts;
    public transient boolean finished;
    public transient short webOffset;
    public transient long elapsed;
    public transient boolean cancelled;
    public transient short scrollX;
    public transient short scrollY;
    public transient boolean pending;
    public transient int result;

    /**
     * Only state values 54, 68 and 70 change anything; any other value is a no-op. Case 70
     * reassigns state from offsetTime, so a later call can take a different case. Narrowing casts
     * drop high bits. Example for case 54 with every other field at zero: total is 0, remaining is
     * 0, and result is 0 + (54 - 0 - 0) = 54.
     */
    public void stepState() {
        switch (state) {
            case 54:
                total = (anchor + webOffset) * (flag + margin) * (scrollX * scrollY);
                remaining = duration - total + elapsed;
                result = (int) ((remaining + offsetTime) * (state * width)
                        + (state - height - height));
                break;
            case 68:
                height = (int) (elapsed-- * (height-- + (remaining + lastTime)));
                flag = (byte) (int) ((elapsed + remaining) * scrollX++ - flag);
                break;
            case 70:
                scrollY = (short) (int) (offsetTime-- - retries--);
                lastTime = elapsed-- - (scrollY-- - total);
                state = (int) offsetTime--;
                break;
        }
    }

    @Override
    public void setupWebView(WebView webView) {
        if (48 <= 0) {                        // constant-false guard
            stepState();
        }
        super.setupWebView(webView);
        // getAdType is read only after the base setup has run, and it must not return null,
        // because equals is called on the result.
        String type = getAdType();
        if (3 == 0) {                         // another constant-false junk guard
            stepState();
        }
        if (type.equals("interstitial")) {
            if (67 < 0) {
                updateWebState();
            }
            // The ARGB value 0 is fully transparent, so whatever lies behind the WebView shows
            // through.
            webView.setBackgroundColor(0);
        }
    }

    public void updateWebState() {
        // Acts only when limitValue equals state. The old anchor is read before the decrement
        // takes effect, and the assignment then replaces it, so anchor becomes its own negation (5
        // becomes -5). attempts takes retries' old value, and lastTime takes remaining's old
        // value.
        if (limitValue == state) {
            anchor = (short) (webOffset - anchor-- - webOffset);
            attempts = retries++;
            lastTime = remaining++;
        }
    }

    @Override
    protected void onWebViewLoaded(WebView webView) {
        if (81 < 0) {
            updateWebState();
        }
        // The no-argument Handler binds to the calling thread's Looper, so this method must run on
        // a thread that has one, and the task later runs on that same thread.
        Handler handler = new Handler();
        // The Runnable declares fields with the same names as the view's, which shadow the outer
        // ones, so checkState changes only the Runnable's own copies.
        Runnable task = new Runnable() {

            public transient boolean loaded;
            public transient short webOffset;
            public transient byte errorCount;
            public transient byte retries;
            public transient int result;
            public transient boolean failed;
            public transient short scrollX;
            public transient long elapsed;
            public transient boolean pending;
            public transient int limitValue;
            public transient short scrollY;
            public transient long lastTime;
            public transient long duration;
            public transient boolean cancelled;
            public transient int width;
            public transient int height;
            public transient long total;
            public transient byte margin;
            public transient short anchor;
            public transient long offsetTime;
            public transient boolean finished;
            public transient byte flag;
            public transient byte attempts;
            public transient long remaining;
            public transient int state;

            // elapsed always ends at 66 and loaded always ends false. At the default limitValue of
            // 0, the early return is skipped, so errorCount takes attempts' old value and attempts
            // increments. finished becomes true when height equals state, for example when both
            // are 0.
            public void checkState() {
                boolean done = false;
                elapsed = (width * limitValue - lastTime) * (limitValue - width + lastTime);
                elapsed = 66l;
                loaded = width > height;
                loaded = done;
                if (limitValue >= 49 && -91L < elapsed) {
                    return;
                }
                errorCount = attempts++;
                loaded = false;
                finished = height == state || cancelled || loaded;
            }

            public void finishLoad() {
            }

            @Override
            public void run() {
                if (79 == 0) {
                    checkState();
                }
                // Any exception from the background change is swallowed here, so it does not
                // escape run and the Handler's thread.
                try {
                    WebView wv = webView;
                    if (96 == 0) {
                        finishLoad();
                    }
                    wv.setBackgroundColor(0);
                } catch (Exception e) {
                }
            }

        };
        if (36 == 0) {
            updateWebState();
        }
        // The task, and with it the captured WebView, is held for 1000 ms before it runs.
        handler.postDelayed(task, 1000);
    }

    /**
     * The try block always ends by throwing ActivityNotFoundException, and the general Exception
     * handler catches it. Apart from scrollX losing 1 and flag gaining 1, the call leaves height
     * 80, state 84, finished false, width 29 and errorCount 15.
     */
    public void runTrackingCycle() {
        boolean fallback = true;
        try {
            height = (int) (scrollX-- * (duration - lastTime) - (flag + attempts - state));
            height = 80;
            state = flag++;
            state = 84;
            finished = (scrollY < webOffset || failed) && pending;
            finished = false;
            throw new ActivityNotFoundException();
        } catch (ArithmeticException ignored) {
            elapsed = duration++ - total;
            scrollY = (short) (anchor + scrollX);
            failed = state >= limitValue ? false : fallback;
        } catch (Exception ignored) {
            width = margin - attempts;
            width = 29;
            height = errorCount-- - limitValue * state + webOffset;
            height = 80;
            errorCount = (byte) (int) (total + duration + retries);
            errorCount = 15;
        }
    }
}
