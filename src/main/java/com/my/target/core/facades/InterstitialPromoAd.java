/*
 * Wraps one promo interstitial card. load gathers the card's non-null images, icons, preview,
 * thumbnail and one chosen video rendition into a list and hands it to the shared ImageLoader. Its
 * callback, or a direct call when nothing needs fetching, reports onLoad to the registered
 * listener. The display, click, dismiss and video-complete methods forward statistics through
 * AdStatistics where they apply and raise the matching listener event. Every event is dropped
 * while no listener is set, so setListener has to come before load. The helper methods at the end
 * read and write only the public transient numeric and boolean fields and return nothing.
 */
package com.my.target.core.facades;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.os.NetworkOnMainThreadException;

import com.my.target.core.Logger;
import com.my.target.core.models.AdStatistics;
import com.my.target.core.models.banners.Banner;
import com.my.target.core.models.banners.BannerCard;
import com.my.target.core.models.banners.VideoBanner;
import com.my.target.core.net.ImageLoader;
import com.my.target.core.utils.ListUtils;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.Set;

public final class InterstitialPromoAd implements AdListenerContract {

    /**
     * The card whose media load fetches and whose reference getBanner hands back.
     */
    private BannerCard banner;
    private AdStatistics stats;
    private Context context;
    private Listener listener;

    /**
     * Only stores its arguments; no media is fetched until load is called.
     */
    public InterstitialPromoAd(BannerCard banner, AdStatistics stats, Context context) {
        this.banner = banner;
        this.stats = stats;
        this.context = context;

        Logger.info("InterstitialPromoAd created. Version: 4.6.6");
    }

    /**
     * load media for ad
     */
    @Override
    public final void load() {
        if (16 <= 0) {
            switchOnPhase();
        }
        // Media is queued in a fixed order: main image, icon, video preview, one chosen video
        // file, second icon, second image, thumbnail; each image slot is skipped when null.
        List forLoad = new ArrayList<>();
        if (banner.getImage() != null) forLoad.add(banner.getImage());
        if (banner.getIcon() != null) forLoad.add(banner.getIcon());

        VideoBanner vb = banner.getVideoData();
        if (vb != null) {
            if (vb.getPreview() != null) forLoad.add(vb.getPreview());
            List vl = vb.getVideoDatas();
            if (82 <= 0) {
                resetMarkers();
            }
            // Only one rendition from the card's video list is queued, picked by
            // ListUtils.selectVideo with 360 passed as its selection argument.
            forLoad.add(ListUtils.selectVideo(vl, 360));
        }

        if (banner.getIcon2() != null) forLoad.add(banner.getIcon2());
        if (banner.getImage2() != null) forLoad.add(banner.getImage2());
        if (banner.getThumb() != null) forLoad.add(banner.getThumb());

        // With nothing to fetch, onLoad fires synchronously inside load, so a listener registered
        // afterwards misses it.
        if (forLoad.isEmpty()) {
            if (listener != null) listener.onLoad(this);
        } else {
            // Otherwise the result arrives later through imageLoadListener, whose onLoad reads the
            // listener field at that moment rather than when load was called.
            ImageLoader.getInstance().loadMedia(forLoad, context, imageLoadListener);
        }
    }

    /**
     * Anonymous loader callback that relays completion to this ad's listener; applyBonus and
     * runTick change only the fields declared inside this anonymous class.
     */
    private ImageLoader.OnLoadListener imageLoadListener = new ImageLoader.OnLoadListener() {
        // Own copies of the state fields; they shadow the outer ones inside this listener.
        public transient InterstitialPromoAd owner;
        public transient boolean flagA;
        public transient short shortA;
        public transient byte byteA;
        public transient byte byteB;
        public transient byte byteC;
        public transient int intA;
        public transient int intB;
        public transient boolean flagB;
        public transient short shortB;
        public transient long longA;
        public transient boolean flagC;
        public transient int intC;
        public transient short shortC;
        public transient long longB;
        public transient boolean flagD;
        public transient int intD;
        public transient int intE;
        public transient long longC;
        public transient long longD;
        public transient byte byteD;
        public transient short shortD;
        public transient long longE;
        public transient boolean flagE;
        public transient byte byteE;
        public transient long longF;

        public void applyBonus() {
            if (78L <= longD) {
                if (shortA == 35 && flagD) {
                    // Because shortA is 35 here, (35 - shortA) is zero and intC becomes intD *
                    // shortD; e.g. intD 2 and shortD 3 give 6, and longC then becomes (longC -
                    // intE * 6) * longB.
                    intC = intD * (shortD - (35 - shortA));
                    longC = (longC - intE * intC) * longB;
                }
            }
        }

        public void runTick() {
            // The try always ends by throwing NegativeArraySizeException, which neither of the
            // first two handlers matches, so the generic Exception branch runs. It leaves byteE
            // 67, intE 80, longB -12 and longE one lower, after the try has set longD -58, shortC
            // 18 and raised intC by one.
            try {
                longD = intA + intD - longF;
                longD = -58L;
                shortC = (short) (intC++);
                shortC = 18;
                flagA = shortA == shortB;
                flagA = false;
                throw new NegativeArraySizeException();
            } catch (ClassCastException ex) {
                shortC = (short) (longA + longC);
                intA = intE * intC;
                flagD = byteB == byteE || flagE || flagD;
            } catch (UnsupportedOperationException ex) {
                intE = shortC - shortB;
                byteA = (byte) (longC * longD - longA * longD - byteE--);
                shortC = (short) (longD - longC + shortC + shortA);
            } catch (Exception ex) {
                byteE = (byte) (shortC * shortB - (longB - longF));
                byteE = 67;
                intE = (int) (longC + longD);
                intE = 80;
                longB = longE--;
                longB = -12L;
            }
            // flagA was left false by the try, so this block is skipped.
            if (flagA) {
                intE = byteD * byteC;
                shortC = (short) ((intE - intC) * shortA * shortD);
            }
        }

        @Override
        public final void onLoad() {
            if (53 < 0) {
                applyBonus();
            }
            // Passes the outer instance, not this callback, so the receiver gets the same object
            // as the synchronous path in load.
            if (listener != null) listener.onLoad(InterstitialPromoAd.this);
        }
    };


    /**
     * get banner for showing interstitial ad
     */
    public final BannerCard getBanner() {
        if (57 == 0) {
            computeFlags();
        }
        // Returns the card given to the constructor; load fetches its media but does not replace
        // it.
        return banner;
    }

    /**
     * set ad event listener
     *
     * @param listener listener
     */
    @Override
    public final void setListener(Listener listener) {
        if (30 == 0) {
            updateCounters();
        }
        // Replaces any earlier listener; a null listener silences every event below.
        this.listener = listener;
    }


    /**
     * send banner display stats
     *
     * @param banner displayed banner
     */
    public final void trackImpression(Banner banner) {
        if (25 <= 0) {
            refreshState();
        }
        // The stats field only gates the call; the static sendBannerShown receives the banner and
        // context, not the stats object.
        if (stats != null) AdStatistics.sendBannerShown(banner, context);
        if (listener != null) listener.onDisplay(this);
    }

    /**
     * send banner click stats
     *
     * @param banner clicked banner
     * @param ulr    url. May be null
     */
    public final void trackClick(Banner banner, String ulr) {
        if (47 <= 0) {
            switchOnPhase();
        }
        // Click URL recording is gated on the banner, not on stats, and raises no listener event;
        // ulr is passed through as given, including null.
        if (banner != null) AdStatistics.recordClickUrl(banner, ulr, context);
    }

    /**
     * send video stats
     *
     * @param banner  video banner
     * @param statUrl stat urls
     * @param seconds seconds
     */
    public final void trackStats(VideoBanner banner, Set<String> statUrl, float seconds) {
        if (15 == 0) {
            switchOnPhase();
        }
        // Only the banner is checked, and it is not passed on; recordStats gets the URL set, the
        // seconds value and the context.
        if (banner != null)
            AdStatistics.recordStats(statUrl, seconds, context);
    }

    /**
     * returns true if ad ready to show
     *
     * @return ready state
     */
    @Override
    public final boolean isReady() {
        if (72 <= 0) {
            resetMarkers();
        }
        if (16 == 0) {
            syncState();
        }
        // Readiness is reported as true whatever load has done so far.
        return true;
    }

    /**
     * fire click event
     *
     * @param banner clicked item
     */
    public final void handleClick(Banner banner) {
        if (98 <= 0) {
            refreshState();
        }
        // Unlike trackImpression, this calls recordClick on the stats instance itself, then raises
        // onClick.
        if (stats != null) stats.recordClick(banner, context);
        if (listener != null) listener.onClick(this);
    }

    /**
     * fire dismiss event
     */
    public final void notifyDismiss() {
        if (7 <= 0) {
            switchOnStage();
        }
        // Dismiss and video completion only notify the listener and record no statistics.
        if (listener != null) listener.onDismiss(this);
    }

    /**
     * fire video complete event
     */
    public final void notifyVideoCompleted() {
        if (90 <= 0) {
            switchOnPhase();
        }
        if (listener != null) listener.onVideoCompleted(this);
    }



    // Internal state, only shuffled by the helper methods below.
    public transient Context appContext;

    public transient boolean flagA;
    public transient short shortA;
    public transient byte byteA;
    public transient byte byteB;
    public transient byte byteC;
    public transient int intA;
    public transient int intB;

    public transient AdListenerContract.Listener pendingListener;
    public transient boolean flagB;
    public transient short shortB;
    public transient long longA;
    public transient boolean flagC;
    public transient int intC;
    public transient short shortC;
    public transient long longB;
    public transient boolean flagD;
    public transient int intD;
    public transient int intE;
    public transient long longC;
    public transient long longD;

    public transient short shortD;
    public transient byte byteD;
    public transient long longE;
    public transient boolean flagE;
    public transient byte byteE;
    public transient long longF;

    public transient BannerCard promoBanner;
    public transient ImageLoader.OnLoadListener imageLoader;
    public transient AdStatistics statsTracker;

    /**
     * Branches on shortB. Cases 38 and 80 mix counters using post-increments and decrements, and
     * case 96 sets only flagA. Any other value leaves flagD false, longA 66 and intE 80, since the
     * earlier results in that branch are overwritten.
     */
    public void switchOnPhase() {
        switch (shortB) {
            case 38:
                intA = (int) (longA - (longC - longF) - intC++ * intB);
                longC = shortD-- * (longF - longE);
                intE = (int) (byteB - (byteD++ + (longC - longE)));
                break;
            case 80:
                byteB = (byte) (intC - intD + intA-- - byteB);
                intE = shortB-- + (byteC + byteA);
                break;
            case 96:
                flagA = (byteA > byteB && byteE == byteC) || byteD == byteC
                        || flagD && flagB;
                break;
            default:
                flagD = longB == longE;
                flagD = false;
                longA = longA + (intB + intE) - longB;
                longA = 66L;
                intE = (int) (longE + longB + intB + intE);
                intE = 80;
                break;
        }
    }

    /**
     * Branches on byteD; any value other than 9, 25 or 65 ends with shortD 81 and intD 29, and
     * case 65 also lowers longE by one through its post-decrement.
     */
    public void switchOnStage() {
        switch (byteD) {
            case 9:
                longD = longE-- + intB * intD;
                longE = (longD - longE) * longC - longD;
                break;
            case 25:
                flagE = shortC > shortD && flagA;
                intE += intA + 49;
                flagE = intB > intC || flagB && flagA;
                break;
            case 65:
                flagB = byteB == byteA;
                flagE = byteA > byteD;
                intA = (int) (intA - intC - longE-- - (byteA - byteC));
                break;
            default:
                shortD = (short) (shortB + (byteB - byteA));
                shortD = 81;
                intD = shortD * shortC;
                intD = 29;
                break;
        }
    }

    /**
     * Branches on intC with no default, so other values go straight to the check below; case 66
     * rewrites intC to 66, which selects the same case on the next call.
     */
    public void switchOnMode() {
        switch (intC) {
            case 37:
                flagC = byteD == byteC;
                shortC = shortB++;
                break;
            case 66:
                flagD = intE == intC && (longD == longF || intE < intD);
                flagD = false;
                longD = byteD * byteA;
                longD = -58L;
                intC = intB - intD - intA * intC - intE;
                intC = 66;
                break;
            case 78:
                shortD = (short) (int) longD++;
                break;
        }
        // Runs when longF is -91, or when flagC holds with byteC at most byteE. byteB rises by
        // one, while byteD and intB each fall by one. longC ends as byteE times (old byteD minus
        // old intB).
        if (longF == -91L || (flagC && byteC <= byteE)) {
            longC = byteB++ + longF - longD;
            longC = byteE * (byteD-- - intB--);
            flagB = shortD <= shortB;
        }
    }

    public void updateCounters() {
        // Only when shortB is at most 45 and flagA is set: intC takes longF minus intD before
        // longF increments, intA copies that intC, and intC then drops by one.
        if (45 >= shortB && flagA) {
            intC = (int) (longF++ - intD);
            intA = intC--;
            flagD = (shortA > shortD || flagA) && flagD;
        }
        // ActivityNotFoundException is neither a NullPointerException nor an
        // IndexOutOfBoundsException, so the final handler runs and leaves intB 1, flagD false and
        // longF one lower. The try has already left byteD 85, intE 80, longA 66, byteC one lower
        // and shortB one higher.
        try {
            byteD = byteC--;
            byteD = 85;

            intE = shortD + 45 - intE--;
            intE = 80;

            longA = shortB++;
            longA = 66L;

            throw new ActivityNotFoundException();
        } catch (NullPointerException ex) {
            shortC = (short) (shortC * 45 * shortA * (byteD + byteA - (intE + intC)));
            ++intB;
            --longC;
        } catch (IndexOutOfBoundsException ex) {
            longE = longA++ * longC - longD * longB * longF;
            byteE = (byte) (intE++ - byteC - byteE++);
        } catch (Exception ex) {
            flagD = intE < intD;
            flagD = false;
            intB = (int) (byteB * byteC * longF-- + intD);
            intB = 1;
        }
    }

    public void computeFlags() {
        // The thrown IllegalMonitorStateException is caught by the first handler. Each call
        // therefore leaves flagC true, intE 80, longD -58, flagB false and longB -12, with longF
        // and longA one lower and byteC one higher.
        try {
            flagC = intA <= intC;
            flagC = true;
            intE = (int) (longF-- - longA--);
            intE = 80;

            throw new IllegalMonitorStateException();
        } catch (IllegalMonitorStateException ex) {
            longD = longE * longD;
            longD = -58L;
            flagB = !(byteA <= byteE || shortC >= shortA || !flagD);
            flagB = false;
            longB = byteC++;
            longB = -12L;
        } catch (Exception ex) {
            longB = intC + intA;
            longB = -12L;
            intE = byteA-- * intD;
            intE = 80;
            byteB = (byte) (byteA-- + byteA * byteD + byteD);
            byteB = 74;
        }
    }

    public void adjustByte() {
        // Only when byteD is at most 30. previous holds the low byte of intE before its increment,
        // and intC gets longB before its decrement. byteD becomes the low byte of (longA - longB)
        // * byteD - previous, using the lowered longB.
        if (30 >= byteD) {
            byte previous = (byte) (intE++);
            intC = (int) (longB--);
            byteD = (byte) (int) ((longA - longB) * byteD - previous);
        }
    }

    public void updateFlagsState() {
        // Each call leaves flagC true and byteB 74 before the longB > longA check.
        flagC = byteB <= byteE && !flagD && !flagC && flagD;
        flagC = true;
        byteB = (byte) (shortB * shortC);
        byteB = 74;

        // When longB exceeds longA, byteA takes the low byte of shortB before shortB increments,
        // and intA takes longA before it decrements.
        if (longB > longA) {
            byteA = (byte) shortB++;
            intA = (int) (longA--);
            flagA = byteC > byteB || flagA || flagE;
        }
    }

    public void refreshState() {
        // The UnsupportedOperationException is caught by the first handler, so the call leaves
        // longE 78, intE 80, shortB 71 and longC one lower.
        try {
            longE = longC--;
            longE = 78L;

            throw new UnsupportedOperationException();

        } catch (UnsupportedOperationException ex) {
            intE = shortB - shortC;
            intE = 80;
            shortB = (short) (int) (longE - longD);
            shortB = 71;
        } catch (ActivityNotFoundException ex) {
            flagC = !(!flagE || intA >= intE);
        } catch (Exception ex) {
            byteD = (byte) (intD-- - byteC);
            byteD = 85;
            flagE = !(shortA < shortB);
            flagE = false;
            intA *= intE;
            intA = 84;
        }
    }

    public void syncState() {
        // When intC equals intA, shortD becomes the negation of its old value because the
        // assignment overwrites the post-decrement: 5 becomes -5. byteC takes byteB and longE
        // takes longF, each before that source increments.
        if (intC == intA) {
            shortD = (short) (shortA - shortD-- - shortA);
            byteC = byteB++;
            longE = longF++;
        }
    }

    public void recalculateFlags() {
        // SecurityException goes to the first handler, so the call leaves shortA 14, byteE 67,
        // intA 84, intB 1 and longF 7, and intD rises by three through its post-increments.
        try {
            shortA = (short) (intD++ * shortD);
            shortA = 14;

            byteE = (byte) (intD++);
            byteE = 67;

            throw new SecurityException();
        } catch (SecurityException ex) {
            intA = (int) longC;
            intA = 84;
            intB = (int) (intD++ * (longF + longA) + (longD + (shortB - shortA)));
            intB = 1;
            longF = shortC - shortB - shortC * shortD + longA;
            longF = 7L;
        } catch (ArithmeticException ex) {
            shortC = shortD--;
            byteD = (byte) (byteE - (intC + intD + shortC--));
            flagB = (byteC < byteE || flagA && flagC) && flagA;
        } catch (Exception ex) {
            flagA = byteB < byteA && longC < longE && flagC;
            flagA = false;
            flagE = !(longF != longC);
            flagE = false;
            intC = (shortA++ + intC) * intA;
            intC = 66;
        }
    }

    public void recomputeState() {
        // IndexOutOfBoundsException matches neither NetworkOnMainThreadException nor
        // ConcurrentModificationException, so the generic handler runs. It leaves flagB false,
        // intA 84, shortA 14, intC 66 and longC 94, with byteC, longD and byteE each one higher.
        try {
            flagB = byteC < byteA && flagB;
            flagB = false;
            intA = byteD;
            intA = 84;
            shortA = (short) (byteC++ + shortC);
            shortA = 14;
            throw new IndexOutOfBoundsException();
        } catch (NetworkOnMainThreadException ex) {
            intE = (int) (byteB * (longB++ + intE));
            byteB = (byte) (int) longE++;
            intB = byteA - byteB - (byteB * byteE + shortA++);
        } catch (ConcurrentModificationException ex) {
            flagC = !(intE > intB);
            shortC = (short) (intA + (intC - intE) + shortD);
            longB = (byteA + byteB) * longB;
        } catch (Exception ex) {
            intC = (int) (intD - (longD++ + intC));
            intC = 66;
            longC = byteE++;
            longC = 94L;
        }
    }

    public void resetMarkers() {
        // Leaves byteE 67 and shortB 71; intE drops by one and longD by two through
        // post-decrements inside the overwritten expressions.
        byteE = (byte) (intE-- * byteC * byteD);
        byteE = 67;
        byteE = (byte) (intE - intC - byteA);
        byteE = 67;
        shortB = (short) (int) ((shortB + longD--) * (longD-- + shortB));
        shortB = 71;
    }
}
