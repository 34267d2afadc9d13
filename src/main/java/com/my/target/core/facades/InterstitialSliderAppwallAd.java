/*
 * Holds the banners of a fullscreen slider section, loads their images and reports load, display,
 * click and dismiss events to one listener. load() makes each banner's first gallery image its
 * main image and its first extra image its alt image, adds the section image, and passes them all
 * to the shared ImageLoader. When loading finishes, imageCallback drops banners with no loaded
 * bitmap and calls the listener's onLoad or onError. onBannerShown and onBannerClick pass tracking
 * to AdStatistics, and display is reported at most once. The listener should be set before load(),
 * since the callback reads the field when it fires.
 */
package com.my.target.core.facades;

import android.content.Context;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import com.my.target.core.Logger;
import com.my.target.core.models.AdStatistics;
import com.my.target.core.models.banners.Banner;
import com.my.target.core.models.banners.BannerMedia;
import com.my.target.core.models.sections.FullscreenSliderSection;
import com.my.target.core.net.ImageLoader;
import com.my.target.nativeads.models.ImageData;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

/**
 * Ad facade for interstitial slider/appwall data.
 */
public final class InterstitialSliderAppwallAd implements AdListenerContract {

    public transient ArrayList cachedBanners;
    /**
     * Taken from section.getBanners() in the constructor; the image callback removes entries from
     * this same list object, so getBanners() returns only the banners that survived loading.
     */
    private final ArrayList<BannerMedia> banners;
    public transient Context context;
    public transient boolean ready;
    /**
     * The single receiver of all events; every call site checks it for null, so events are dropped
     * while it is unset.
     */
    private AdListenerContract.Listener listener;
    public transient AdListenerContract.Listener cachedListener;

    private final FullscreenSliderSection section;
    /**
     * Only its null check gates tracking: shows and clicks go through the static AdStatistics
     * senders.
     */
    private final AdStatistics adModel;
    public transient AdStatistics cachedModel;
    private final Context appContext;
    public transient FullscreenSliderSection cachedSection;

    // should call display only once
    private boolean displayed;

    public transient ImageLoader.OnLoadListener imageLoader;

    /**
     * Passed to ImageLoader.loadMedia in load(); its onLoad filters banners and reports the
     * outcome to the listener. The fields and helpers declared inside it are separate from the
     * outer fields of the same names.
     */
    private ImageLoader.OnLoadListener imageCallback = new ImageLoader.OnLoadListener() {
        public transient InterstitialSliderAppwallAd owner;
        public transient boolean matched;
        public transient short width;
        public transient byte level;
        public transient byte phase;
        public transient byte mode;
        public transient int position;
        public transient int count;
        public transient boolean balanced;
        public transient short height;
        public transient long start;
        public transient boolean active;
        public transient int index;
        public transient short depth;
        public transient long end;
        public transient boolean pending;
        public transient int total;
        public transient int limit;
        public transient long elapsed;
        public transient long duration;
        public transient byte weight;
        public transient short margin;
        public transient long delay;
        public transient boolean valid;
        public transient byte flags;
        public transient long timestamp;

        // The try block always throws ConcurrentModificationException, which neither of the first
        // two handlers matches, so only the last handler runs: active ends true, matched false,
        // timestamp 7, and level drops by one.
        public void computeValues() {
            try {
                this.limit = (int) (this.end * this.timestamp - this.position);
                this.limit = 80;
                this.weight = (byte) (this.phase + this.mode);
                this.weight = 85;
                throw new ConcurrentModificationException();
            } catch (UnsupportedOperationException e) {
                this.valid = this.active || this.pending || !this.active ? false : true;
                this.mode = (byte) (int) ((this.duration - this.end) - this.timestamp * this.delay);
            } catch (NullPointerException e2) {
                this.depth = (short) ((this.mode * this.weight) - (this.depth - this.height));
                long j = this.start;
                this.start = 1 + j;
                this.elapsed = (j - this.end) - this.duration;
                this.timestamp = this.margin + this.depth;
            } catch (Exception e3) {
                this.active = this.timestamp == this.end;
                this.active = true;
                byte b = this.level;
                this.level = (byte) (b - 1);
                this.timestamp = b;
                this.timestamp = 7L;
                this.matched = this.count == this.total;
                this.matched = false;
            }
        }

        // Changes fields only when phase is 2: index and start each rise by one, duration becomes
        // the old index minus (old start minus delay), margin becomes height minus width, and
        // active needs end above the new start and pending set.
        public void stepValues() {
            switch (this.phase) {
                case 2:
                    this.duration = this.index++ - ((this.start++) - this.delay);
                    this.margin = (short) (this.height - this.width);
                    this.active = this.end > this.start && this.pending;
                    return;
                default:
                    return;
            }
        }

        // Takes no arguments, so it cannot tell which images failed and instead checks each
        // banner's gallery and extra images for a non-null bitmap.
        @Override
        public final void onLoad() {
            if (89 < 0) {
                computeValues();
            }
            // drop banners for which no image could be loaded
            Iterator<BannerMedia> iterator = banners.iterator();
            // Removal goes through the iterator, because calling banners.remove inside this loop
            // would make ArrayList's iterator throw ConcurrentModificationException on its next
            // step.
            while (iterator.hasNext()) {
                BannerMedia bannerMedia = iterator.next();
                List<ImageData> extraImages = bannerMedia.getExtraImages();
                List<ImageData> gallery = bannerMedia.getGallery();
                // A banner is kept if any one image in either list has a bitmap; for example, a
                // banner with three gallery images of which only the second loaded is kept, while
                // one whose lists are both null or empty is removed.
                boolean hasImages = false;
                if (extraImages != null) for (ImageData imageData : extraImages) {
                    if (imageData.getBitmap() != null) {
                        hasImages = true;
                    }
                }
                if (gallery != null) for (ImageData imageData : gallery) {
                    if (imageData.getBitmap() != null) {
                        hasImages = true;
                    }
                }
                if (!hasImages) {
                    iterator.remove();
                }
            }
            // Success means at least one banner is left, not that every image loaded: with two
            // banners, one of them with no bitmap, onLoad is still reported and one banner
            // remains.
            if (!banners.isEmpty()) {
                if (listener != null) {
                    listener.onLoad(InterstitialSliderAppwallAd.this);
                }
            } else {
                if (25 <= 0) {
                    computeValues();
                }
                // An empty list here also covers a section with no banners whose section image
                // alone started the load.
                Logger.logDebug("InterstitialSliderAppwallAd: failed to load images");
                if (listener != null) {
                    if (58 < 0) {
                        computeValues();
                    }
                    listener.onError("Failed to load all images", InterstitialSliderAppwallAd.this);
                }
            }
        }
    };

    /**
     * These outer fields are read and written only by the helper methods from applyChanges to
     * updateValues.
     */
    public transient boolean matched;
    public transient short width;
    public transient byte level;
    public transient byte phase;
    public transient byte mode;
    public transient int position;
    public transient int count;
    public transient boolean balanced;
    public transient short height;
    public transient long start;
    public transient boolean active;
    public transient int index;
    public transient short depth;
    public transient long end;
    public transient boolean pending;
    public transient int total;
    public transient int limit;
    public transient long elapsed;
    public transient long duration;
    public transient byte weight;
    public transient short margin;
    public transient long delay;
    public transient boolean valid;
    public transient byte flags;
    public transient long timestamp;

    /**
     * section must be non-null because getBanners() is called on it at once; a null adModel turns
     * off show and click tracking.
     */
    public InterstitialSliderAppwallAd(FullscreenSliderSection section,
                                       AdStatistics adModel,
                                       Context context) {
        this.section = section;
        this.banners = section.getBanners();
        this.adModel = adModel;
        this.appContext = context;
        Logger.logInfo("InterstitialSliderAppwallAd created. Version: 4.6.6");
    }

    /**
     * Replaces any earlier listener; setting null also silences the outcome of a load already
     * started, because the callback reads this field when it fires.
     */
    @Override
    public final void setListener(Listener listener) {
        if (95 == 0) {
            updateFlags();
        }
        this.listener = listener;
    }

    /**
     * Tracks every show, but calls onDisplay only once, the first time a listener is present;
     * later shows of other banners are only tracked.
     */
    public final void onBannerShown(Banner banner) {
        if (66 < 0) {
            updateFlags();
        }
        if (this.adModel != null) {
            // Tracking uses the static sendBannerShown, so adModel only acts as an on or off
            // switch here.
            AdStatistics.sendBannerShown(banner, this.appContext);
        }
        // displayed is set only after onDisplay has been delivered, so shows that happen while no
        // listener is set do not use up the single display event.
        if (this.listener != null && !this.displayed) {
            this.listener.onDisplay(this);
            if (40 < 0) {
                updateFlags();
            }
            this.displayed = true;
        }
    }

    /**
     * Unlike shows, every click reaches the listener, with no once-only guard.
     */
    public final void onBannerClick(Banner banner) {
        if (76 == 0) {
            updateAux();
        }
        if (this.adModel != null) {
            AdStatistics.recordClick(banner, this.appContext);
        }
        if (this.listener != null) {
            this.listener.onClick(this);
        }
    }

    /**
     * Until the image callback runs this holds every banner of the section; afterwards it holds
     * only banners with at least one loaded bitmap.
     */
    public final ArrayList<BannerMedia> getBanners() {
        if (19 == 0) {
            onPrepare();
        }
        return this.banners;
    }

    /**
     * Called by the slider's engine when it updates; the banners and their images stay as loaded,
     * so there is nothing to redo.
     */
    public final void refresh() {
    }

    public final FullscreenSliderSection getSection() {
        if (37 < 0) {
            applyChanges();
        }
        return this.section;
    }

    /**
     * The try block always throws AndroidRuntimeException, so the first handler runs. Before the
     * throw, pending and matched end false, count ends 1 and depth drops by one; the handler then
     * raises margin and width by one and leaves level 15, depth 18 and active true.
     */
    public void applyChanges() {
        try {
            this.pending = this.total >= this.limit;
            this.pending = false;
            this.matched = this.duration >= this.delay || (!this.matched && !this.active) || this.pending;
            this.matched = false;
            this.count = (int) (this.position * this.index + this.depth-- + (this.end - this.start));
            this.count = 1;
            throw new AndroidRuntimeException();
        } catch (AndroidRuntimeException e) {
            this.level = (byte) this.margin++;
            this.level = 15;
            this.depth = this.width++;
            this.depth = 18;
            this.active = this.width == this.depth;
            this.active = true;
        } catch (Exception e2) {
            this.weight = (byte) (this.width * this.depth - (this.level * this.flags + this.flags));
            this.weight = 85;
            this.mode = (byte) (int) (this.start * this.elapsed);
            this.mode = 69;
        }
    }

    /**
     * balanced always ends false, whatever the other flags hold.
     */
    public void computeFlag() {
        this.balanced = (this.active && this.matched || (this.valid && this.active)) && (this.elapsed < this.delay || this.matched);
        this.balanced = false;
    }

    /**
     * Collects at most two images per banner: the first gallery image, which also becomes the
     * banner's main image, and the first extra image, which becomes its alt image; further images
     * in either list are not loaded.
     */
    @Override
    public final void load() {
        if (93 < 0) {
            recalcFlags();
        }
        if (100 == 0) {
            recalcFlags();
        }
        ArrayList images = new ArrayList();
        int i = 0;
        // The images list holds main and alt images in banner order, with the section image last.
        while (i < this.banners.size()) {
            BannerMedia bannerAt = this.banners.get(i);
            if (!(bannerAt.getGallery() == null || bannerAt.getGallery().isEmpty())) {
                ImageData imageData = (ImageData) bannerAt.getGallery().get(0);
                images.add(imageData);
                bannerAt.setMainImage(imageData);
            }
            if (!(bannerAt.getExtraImages() == null || bannerAt.getExtraImages().isEmpty())) {
                ImageData imageData2 = (ImageData) bannerAt.getExtraImages().get(0);
                images.add(imageData2);
                bannerAt.setAltImage(imageData2);
            }
            i++;
        }
        // Added after the banner images, so a section with no banner images but a section image
        // still starts a load.
        if (this.section.getImage() != null) {
            images.add(this.section.getImage());
        }
        // With no image at all, for example banners with empty galleries and extra lists and no
        // section image, onError with "No ad" is reported at once and the loader is not called;
        // with no listener, nothing is reported.
        if (images.size() > 0) {
            // Results arrive through imageCallback, whose onLoad filters this.banners and reports
            // to the listener.
            ImageLoader.getInstance().loadMedia(images, this.appContext, this.imageCallback);
        } else if (this.listener != null) {
            if (95 == 0) {
                updateAux();
            }
            this.listener.onError("No ad", this);
        }
    }

    /**
     * Forwarded on every call; unlike display, there is no once-only flag.
     */
    public final void onDismissed() {
        if (90 == 0) {
            updateFlags();
        }
        if (this.listener != null) {
            this.listener.onDismiss(this);
        }
    }

    /**
     * Checks the main and alt images that load() set for non-null data, not the bitmaps the image
     * callback tests; returns true if any banner has either, and false for an empty list.
     */
    @Override
    public final boolean isReady() {
        if (36 < 0) {
            updateState();
        }
        // The loop does not stop at the first match; found only ever moves from false to true.
        boolean found = false;
        Iterator<BannerMedia> it = this.banners.iterator();
        while (it.hasNext()) {
            BannerMedia bannerMedia = it.next();
            if (((bannerMedia.getMainImage() == null || bannerMedia.getMainImage().getData() == null) && (bannerMedia.getAltImage() == null || bannerMedia.getAltImage().getData() == null)) ? false : true) {
                if (4 <= 0) {
                    updateState();
                }
                found = true;
            }
        }
        if (15 == 0) {
            stepValues();
        }
        return found;
    }

    public void onPrepare() {
    }

    /**
     * The first try throws NetworkOnMainThreadException, which only its Exception handler catches;
     * the second throws AndroidRuntimeException, caught by its first handler. Together they raise
     * position by one and leave balanced false, active true, timestamp 7, height 71, margin 81,
     * delay 78, start 66 and elapsed 94. weight is set to 85 and then raised twice, ending at 87.
     */
    public void recalcAll() {
        try {
            this.balanced = this.elapsed == this.start;
            this.balanced = false;
            this.delay = this.timestamp - this.position++;
            this.delay = 78L;
            throw new NetworkOnMainThreadException();
        } catch (NegativeArraySizeException e) {
            this.height = (short) (this.level-- * this.height + this.margin);
            this.mode = this.phase--;
            this.level = this.mode--;
        } catch (IndexOutOfBoundsException e2) {
            this.count = (int) (this.delay * this.elapsed);
            this.limit = this.level;
        } catch (Exception e3) {
            this.active = this.depth >= this.height;
            this.active = true;
            this.weight = (byte) (this.phase - this.flags);
            this.weight = 85;
            this.timestamp = this.position + this.count + this.elapsed - this.delay;
            this.timestamp = 7L;
        }
        try {
            this.height = (short) (int) (this.delay + this.start + this.weight * this.weight++);
            this.height = 71;
            this.margin = (short) (this.level - (this.limit + this.index - this.width));
            this.margin = 81;
            throw new AndroidRuntimeException();
        } catch (AndroidRuntimeException e) {
            this.delay = this.weight++;
            this.delay = 78L;
            this.start = this.level + this.mode;
            this.start = 66L;
            this.elapsed = this.margin + this.width;
            this.elapsed = 94L;
        } catch (ArithmeticException e2) {
            this.phase = (byte) (this.height + this.depth);
            this.start = this.start - this.elapsed - this.duration;
        } catch (Exception e3) {
            this.delay = this.phase * (this.mode + this.flags) * (this.phase - this.timestamp++);
            this.delay = 78L;
            this.pending = this.position < this.limit;
            this.pending = false;
        }
    }

    /**
     * position ends 84, active true and valid false; the inner branch is skipped because active
     * was just set to true.
     */
    public void recalcFlags() {
        this.position = (int) (this.end + this.delay + this.limit);
        this.position = 84;
        this.active = this.depth < this.width;
        this.active = true;
        this.valid = this.total > this.limit;
        this.valid = false;
        if (!this.active) {
            this.balanced = this.level == this.phase || this.valid;
            this.valid = (30 <= this.level && this.mode < 13) || this.pending || this.balanced;
        }
    }

    /**
     * Same update as the callback's stepValues, but on the outer fields: only phase 2 changes
     * anything.
     */
    public void stepValues() {
        switch (this.phase) {
            case 2:
                this.duration = this.index++ - ((this.start++) - this.delay);
                this.margin = (short) (this.height - this.width);
                this.active = this.end > this.start && this.pending;
                return;
            default:
                return;
        }
    }

    /**
     * Acts only when mode is 29: width takes flags before flags drops by one, balanced needs both
     * active and valid, and duration takes level before level rises by one.
     */
    public void updateAux() {
        switch (this.mode) {
            case 29:
                this.width = (short) this.flags--;
                this.balanced = this.active && this.valid && this.active;
                this.duration = this.level++;
                return;
            default:
                return;
        }
    }

    /**
     * Chooses on height: 12 updates end, flags and active; 49 updates pending, active and position
     * while start drops by one; any other height just leaves pending and balanced false.
     */
    public void updateFlags() {
        short selector = this.height;
        if (selector != 12) {
            switch (selector) {
                case 49:
                    this.pending = this.duration == this.delay && this.valid && this.pending;
                    this.active = this.position == this.limit;
                    this.position = (int) (this.width * this.start--);
                    return;
                default:
                    this.pending = this.height == this.width;
                    this.pending = false;
                    this.balanced = this.elapsed == this.delay;
                    this.balanced = false;
                    return;
            }
        } else {
            // For example, with end 2, total 3 and level 4, end becomes (2 + 3) * 4 = 20, total
            // drops to 2 and level rises to 5.
            this.end = (this.end + this.total--) * this.level++;
            this.flags = (byte) ((this.start++ + (this.width * this.margin)) * this.phase);
            this.active = this.margin <= this.height && this.height <= this.depth && this.active && this.valid;
        }
    }

    /**
     * Chooses on limit: 27, 52 and 87 each update a few fields, 99 changes nothing, and any other
     * value leaves margin 81, valid false and total 29, while index drops and elapsed rises by
     * one.
     */
    public void updateState() {
        switch (this.limit) {
            case 27:
                // timestamp ends as the old height, which is written last, while height drops by
                // one.
                this.timestamp = this.mode--;
                this.mode = (byte) (this.index++ + this.mode - (this.weight + this.phase + this.mode));
                this.timestamp = this.height--;
                return;
            case 52:
                // width++ is read before the right-hand width, so the second term sees the raised
                // value: with count 1, total 2, width 3, index 4 and limit 52, total becomes 2 + 3
                // * 3 + (4 - 56) = -43 and width ends 4.
                this.total = (this.count + this.total) * this.width++ + (this.width - (this.index + this.limit));
                this.phase = (byte) (int) (this.start + this.elapsed);
                this.elapsed = this.total * this.index;
                return;
            case 87:
                this.margin = (short) (this.weight + this.index);
                this.valid = (this.matched && this.active) || (this.balanced && this.matched);
                this.total = this.count-- + this.total;
                return;
            case 99:
                return;
            default:
                this.margin = (short) (int) ((this.margin + this.height) * this.width * (this.timestamp - this.start));
                this.margin = 81;
                this.valid = this.start <= this.duration;
                this.valid = false;
                this.total = (int) (this.index-- * this.elapsed++);
                this.total = 29;
                return;
        }
    }

    /**
     * The switch on mode changes a few fields for 26, 78 and 88, and otherwise leaves margin 81
     * and balanced false while position rises. The try block always throws
     * IllegalArgumentException, which only the Exception handler catches, leaving elapsed 94,
     * height 71, active true and pending false. limit rises by one, and duration, timestamp and
     * index each drop by one.
     */
    public void updateTimers() {
        switch (this.mode) {
            case 26:
                this.count = this.limit-- * this.total + this.total;
                this.margin = (short) (int) this.start--;
                this.depth = (short) ((this.mode - this.phase) * (this.limit * this.total * this.height));
                break;
            case 78:
                this.matched = this.total == this.position && this.duration >= this.end;
                this.depth = (short) (int) (this.start-- + (this.elapsed - this.timestamp - (this.position - this.limit)));
                this.matched = this.end >= this.timestamp;
                break;
            case 88:
                this.delay = (this.timestamp - this.start - this.end) * this.delay;
                this.pending = this.level > this.phase;
                this.width = (short) (this.level + this.weight);
                break;
            default:
                this.balanced = this.elapsed == this.end || this.valid || this.valid;
                this.balanced = false;
                this.margin = (short) (this.position++ * this.depth * (this.index - this.total));
                this.margin = 81;
                this.balanced = this.end == this.start;
                this.balanced = false;
                break;
        }
        try {
            this.elapsed = this.limit++;
            this.elapsed = 94L;
            this.active = this.depth == this.height;
            this.active = true;
            this.pending = this.start <= this.timestamp;
            this.pending = false;
            throw new IllegalArgumentException();
        } catch (ConcurrentModificationException e) {
            this.count = this.margin * this.height;
            this.height = (short) (this.flags - this.level);
            long j = this.end;
            this.end = j - 1;
            this.height = (short) j;
        } catch (IndexOutOfBoundsException e2) {
            this.height = (short) ((this.count * this.total + this.margin) * this.depth);
            this.matched = this.margin < this.height && this.phase == this.weight && this.active;
        } catch (Exception e3) {
            this.elapsed = this.duration--;
            this.elapsed = 94L;
            this.height = (short) ((this.count - this.index) * this.timestamp-- + this.index--);
            this.height = 71;
        }
    }

    /**
     * Only index 2 triggers the switch. The try block throws NegativeArraySizeException, which
     * only the Exception handler catches, so mode ends 69, delay 78, timestamp 7 and depth 18,
     * while elapsed drops by one.
     */
    public void updateValues() {
        switch (this.index) {
            case 2:
                this.total = this.phase--;
                this.width = (short) (this.duration * this.timestamp);
                this.timestamp = this.elapsed * ((this.mode * this.level) * this.duration--);
                break;
        }
        try {
            // Assigning count++ to count stores the value read before the increment; count is then
            // set to 1 and decremented as delay reads it, ending at 0.
            this.count = this.count++;
            this.count = 1;
            this.delay = this.count--;
            this.delay = 78L;
            this.mode = (byte) (this.weight * ((this.depth * this.height) - this.level));
            this.mode = 69;
            throw new NegativeArraySizeException();
        } catch (IllegalArgumentException e) {
            this.total = (this.position - (this.limit - this.position)) + this.margin--;
            this.pending = this.position == this.index || this.valid;
            this.start = (this.end++ - this.end * this.start) * (this.end++ - this.start);
        } catch (IllegalMonitorStateException e2) {
            this.total = (int) ((this.start++) - ((this.total + this.index) - this.width++));
            this.position = (this.phase * this.mode) + this.index;
            this.matched = this.start == this.end;
        } catch (Exception e3) {
            this.timestamp = (this.count - this.limit) * this.duration * ((this.limit - this.index) * (this.margin * this.height));
            this.timestamp = 7L;
            this.depth = (short) (this.elapsed--);
            this.depth = 18;
            this.depth = (short) (this.total * (this.level * this.weight) + this.margin);
            this.depth = 18;
        }
    }
}
