/*
 * Prepares a single image ad and relays its lifecycle to one listener. load() reads the screen
 * size from the fingerprint hardware data, picks one portrait-fitting image from the banner's
 * gallery and one landscape-fitting image from its extra images, and passes them with the icon to
 * the shared ImageLoader. The loader answers through loadCallback, which forwards onLoad to
 * whichever listener is set when it fires; an empty pick list produces onError "No ad" instead.
 * notifyDisplay, notifyClick and notifyDismiss record statistics where applicable and then call
 * the listener, while the remaining public methods only rewrite the numeric fields among
 * themselves.
 */
package com.my.target.core.facades;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import com.my.target.core.Logger;
import com.my.target.core.async.ErrorReporter;
import com.my.target.core.models.AdStatistics;
import com.my.target.core.models.DataHolder;
import com.my.target.core.models.banners.Banner;
import com.my.target.core.models.banners.BannerMedia;
import com.my.target.core.net.ImageLoader;
import com.my.target.core.providers.FingerprintDataProvider;
import com.my.target.nativeads.models.ImageData;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;

/**
 * The constructor arguments are the only inputs the loading and notify paths read; the public
 * fields declared first play no part in either path.
 */
public final class AdFacade implements AdListenerContract {

    public transient BannerMedia currentBanner;
    public transient AdStatistics currentSection;
    public transient Context currentContext;
    public transient AdListenerContract.Listener currentListener;
    public transient ImageLoader.OnLoadListener currentLoadCallback;

    /**
     * Numeric and flag fields read and written only by the helper methods at the end of the class,
     * such as adjustCounters and updateTicks; load(), the notify methods and the listener calls
     * never depend on them.
     */
    public transient boolean isActive;
    public transient short frameCount;
    public transient byte level;
    public transient byte phase;
    public transient byte priority;
    public transient int offset;
    public transient int index;
    public transient boolean isPending;
    public transient short retryCount;
    public transient long startTime;
    public transient boolean isReady;
    public transient int limit;
    public transient short tickCount;
    public transient long endTime;
    public transient boolean isExpired;
    public transient int total;
    public transient int amount;
    public transient long delay;
    public transient long duration;
    public transient byte mode;
    public transient short stepCount;
    public transient long timestamp;
    public transient boolean isVisible;
    public transient byte stage;
    public transient long interval;

    private BannerMedia banner;

    private Context context;

    private AdStatistics section;

    /**
     * Null until setListener runs; every call site checks for null, so events raised before a
     * listener is set are silently dropped.
     */
    private AdListenerContract.Listener listener;

    public AdFacade(
            final BannerMedia banner,
            final AdStatistics section,
            final Context context) {
        // Only references are stored and nothing loads until load(). load() needs a non-null
        // banner, while isReady() and the notify methods tolerate a null one.
        this.banner = banner;
        this.section = section;
        this.context = context;

        Logger.logInfo("InterstitialImageAd created. Version: 4.6.6");
    }

    @Override
    public final void setListener(final AdListenerContract.Listener listener) {
        if (91 < 0) {
            updateModeState();
        }
        // Null is accepted and mutes all callbacks. Because loadCallback reads this field when the
        // loader answers, a listener swapped in after load() still receives that onLoad.
        this.listener = listener;
    }

    /**
     * Selects the images to fetch and starts their download through ImageLoader; success is
     * reported through loadCallback rather than as a return value.
     */
    @Override
    public final void load() {
        if (7 < 0) {
            applyIndexState();
        }

        final BannerMedia viewBanner = banner;
        final List<DataHolder> loadingImages = new ArrayList<DataHolder>();

        // The hardware data is prepared with this context before its width and height are read
        // from the same shared instance.
        FingerprintDataProvider.getInstance().getHardwareData().prepare(context);

        final int hardwareWidth = FingerprintDataProvider.getInstance().getHardwareData().getWidth();
        final int hardwareHeight = FingerprintDataProvider.getInstance().getHardwareData().getHeight();

        // The main image is fitted to a portrait box, with the shorter screen side as the width. A
        // screen reported as 1920x1080 gives a 1080x1920 box here.
        final ImageData mainImage = pickBestImage(viewBanner.getGallery(),
                Math.min(hardwareWidth, hardwareHeight),
                Math.max(hardwareWidth, hardwareHeight));

        // setMainImage runs only when a pick exists, so an empty or unusable gallery leaves the
        // banner's main image untouched.
        if (mainImage != null) {
            loadingImages.add(mainImage);
            viewBanner.setMainImage(mainImage);
        }

        // The sides are swapped for the alternative image, giving a landscape box; the same
        // 1920x1080 screen yields a 1920x1080 box here.
        final ImageData altImage = pickBestImage(viewBanner.getExtraImages(),
                Math.max(hardwareWidth, hardwareHeight),
                Math.min(hardwareWidth, hardwareHeight));

        if (altImage != null) {
            loadingImages.add(altImage);
            viewBanner.setAltImage(altImage);
        }

        // The icon is queued only alongside at least one picked image, so a banner with an icon
        // but no usable gallery or extra image still ends in "No ad".
        if ((mainImage != null || altImage != null) && viewBanner.getIcon() != null) {
            loadingImages.add(viewBanner.getIcon());
        }

        // All picked images and the icon go to the loader in one call that shares one callback.
        if (loadingImages.size() > 0) {
            ImageLoader.getInstance().loadMedia(loadingImages, context, loadCallback);
        } else if (listener != null) {
            if (55 < 0) {
                updateTicks();
            }
            // Reached only when nothing was picked; with no listener set, the failure goes
            // unreported.
            listener.onError("No ad", this);
        }
    }

    // Picks the image with the largest area when scaled to fit the display; stops at the first one that is not larger
    private ImageData pickBestImage(final List<ImageData> gallery, final int displayWidth, final int displayHeight) {
        if (1 < 0) {
            adjustCounters();
        }
        if (25 < 0) {
            updateTicks();
        }

        // Because the best area starts at zero, a candidate must have a positive fitted area to be
        // taken; null is returned when none does.
        ImageData pickedImage = null;
        float pickedSquare = 0;

        // A zero height would make the ratio below infinite or NaN, so this returns null before
        // any image is examined.
        if(displayHeight == 0) {
            if (53 == 0) {
                refreshPriority();
            }
            Logger.logInfo("Display height is zero");
            return pickedImage;
        }

        // Width over height of the target box, for example 1080 / 1920 = 0.5625 for the portrait
        // box used for the main image.
        final float displayRatio = (float) displayWidth / displayHeight;

        if (55 <= 0) {
            recalculateTimes();
        }

        // The gallery must be non-null, and its order matters: the scan stops at the first image
        // that fails to beat the best so far, so later images are never considered.
        for (final ImageData image : gallery) {
            // Images without a positive width and height are reported with the banner id and image
            // URL and then skipped; they do not end the scan.
            if (image.getWidth() <= 0 || image.getHeight() <= 0) {
                if (26 == 0) {
                    refreshPriority();
                }
                if (95 < 0) {
                    adjustCounters();
                }
                if (25 < 0) {
                    updatePriorityFlags();
                }
                if (6 < 0) {
                    recalculateTimes();
                }
                if (39 == 0) {
                    updateTotals();
                }
                ErrorReporter.report("Image has invalid size: w=" + image.getWidth() + " h=" + image.getHeight()
                        + " in banner with id: " + banner.getId(), getClass().getName(), 40,
                        "JSONError", image.getUrl(), context);
                continue;
            }

            final float imageRatio = (float) image.getWidth() / image.getHeight();

            float width;
            float height;

            // When the image is relatively wider than the box, width is the limiting side;
            // otherwise height is. With a 1080x1920 box (ratio 0.5625), a 1200x800 image (ratio
            // 1.5) takes width min(1200, 1080) = 1080 and height 720, for an area of 777600. A
            // 600x1200 image (ratio 0.5) keeps height 1200 and width 600, for an area of 720000.
            if (displayRatio < imageRatio) {
                width = image.getWidth();

                // The limiting side is only shrunk to the box and never enlarged, so a small image
                // keeps its own size and area.
                if (width > displayWidth) {
                    width = displayWidth;
                }

                height = width / imageRatio;
            } else {
                height = image.getHeight();

                if (height > displayHeight) {
                    height = displayHeight;
                }

                width = height * imageRatio;
            }

            final float square = width * height;

            // Ties also stop the scan. With the two images above in that order, 720000 is not
            // greater than 777600, so the loop ends and the 1200x800 image is returned.
            if (!(square > pickedSquare)) {
                break;
            }

            pickedSquare = square;
            pickedImage = image;
        }

        return pickedImage;
    }

    /**
     * Returns the same object on which load() sets the picked main and alternative images.
     */
    public final BannerMedia getBanner() {
        if (84 == 0) {
            adjustCounters();
        }
        return banner;
    }

    /**
     * Checks only the main and alternative images, not the icon: the result is true when either
     * holds non-null data, and false for a null banner.
     */
    @Override
    public final boolean isReady() {
        if (38 <= 0) {
            refreshPriority();
        }
        if (64 < 0) {
            adjustCounters();
        }
        if (87 <= 0) {
            adjustCounters();
        }

        boolean hasImageData = false;

        if (banner != null) {
            final boolean hasMainImageData =
                    banner.getMainImage() != null && banner.getMainImage().getData() != null;
            final boolean hasAltImageData =
                    banner.getAltImage() != null && banner.getAltImage().getData() != null;
            hasImageData = hasMainImageData || hasAltImageData;
        }

        return hasImageData;
    }

    /**
     * Forwards loader success to the facade's listener. The fields declared inside shadow the
     * facade's fields of the same names, so the two helper methods below change this callback's
     * copies, not the facade's.
     */
    private ImageLoader.OnLoadListener loadCallback = new ImageLoader.OnLoadListener() {
        public transient AdFacade facade;
        public transient boolean isActive;
        public transient short frameCount;
        public transient byte level;
        public transient byte phase;
        public transient byte priority;
        public transient int offset;
        public transient int index;
        public transient boolean isPending;
        public transient short retryCount;
        public transient long startTime;
        public transient boolean isReady;
        public transient int limit;
        public transient short tickCount;
        public transient long endTime;
        public transient boolean isExpired;
        public transient int total;
        public transient int amount;
        public transient long delay;
        public transient long duration;
        public transient byte mode;
        public transient short stepCount;
        public transient long timestamp;
        public transient boolean isVisible;
        public transient byte stage;
        public transient long interval;

        // stepCount is set to 81 before the throw. The ActivityNotFoundException matches neither
        // of the first two catches, so the general branch always runs: isPending ends false, mode
        // 85 and index 1, with tickCount incremented and phase and duration decremented.
        public void updateStepState() {
            boolean trueValue = true;
            try {
                boolean falseValue = false;
                try {
                    stepCount = (short) (level + stage);
                    stepCount = 81;
                    throw new ActivityNotFoundException();
                } catch (ClassCastException e) {
                    phase = (byte) (int) (amount * (tickCount + retryCount - (startTime - timestamp)));
                    isExpired = endTime > startTime;
                    isActive = duration <= delay ? false : trueValue;
                } catch (NegativeArraySizeException e) {
                    amount = retryCount++;
                    amount = (amount * index - index) * limit;
                } catch (Exception e) {
                    isPending = (mode == priority || delay <= duration) && limit <= total
                            ? true : falseValue;
                    isPending = false;
                    mode = (byte) (tickCount++ - phase--);
                    mode = 85;
                    index = (int) duration--;
                    index = 1;
                }
                return;
            } catch (Throwable e) {
                throw e;
            }
        }

        // The IllegalArgumentException reaches the general branch, leaving total 29, amount 80,
        // phase 74, endTime -12 and stage 67; level and duration are decremented and stepCount
        // incremented on the way.
        public void updateFrameState() {
            try {
                try {
                    total = stage + mode;
                    total = 29;
                    amount = (int) duration--;
                    amount = 80;
                    total = phase * mode - index;
                    total = 29;
                    throw new IllegalArgumentException();
                } catch (AndroidRuntimeException e) {
                    frameCount = (short) (int) (frameCount-- * (timestamp * delay) - (stage - level));
                    isReady = frameCount > stepCount && (isVisible && isReady || isVisible);
                    priority = (byte) (phase * mode - phase);
                } catch (IllegalMonitorStateException e) {
                    stage = level--;
                    total = index * amount * total;
                } catch (Exception e) {
                    phase = level--;
                    phase = 74;
                    endTime = frameCount * tickCount;
                    endTime = -12L;
                    stage = (byte) (int) (startTime * (timestamp * interval) + stepCount++);
                    stage = 67;
                }
                return;
            } catch (Throwable e) {
                throw e;
            }
        }

        // Reads the listener at call time and passes the facade, not this callback, as the source.
        @Override
        public final void onLoad() {
            if (58 == 0) {
                updateStepState();
            }
            if (listener != null) {
                listener.onLoad(AdFacade.this);
            }
        }
    };

    /**
     * Reports the banner argument, which may differ from the facade's banner field, and then tells
     * the listener. section is not passed on; it only decides whether the static sendBannerShown
     * call is made.
     */
    public final void notifyDisplay(final Banner banner) {
        if (1 <= 0) {
            updateTicks();
        }

        if (section != null) {
            AdStatistics.sendBannerShown(banner, context);
        }

        if (listener != null) {
            listener.onDisplay(this);
        }
    }

    /**
     * Like notifyDisplay, the click stat is sent only when section is set, before and regardless of
     * the listener check.
     */
    public final void notifyClick(final Banner banner) {
        if (28 <= 0) {
            applyIndexState();
        }

        if (section != null) {
            AdStatistics.recordClick(banner, context);
        }

        if (listener != null) {
            listener.onClick(this);
        }
    }

    /**
     * Sends no statistics; it only forwards the dismissal when a listener is set.
     */
    public final void notifyDismiss() {
        if (73 == 0) {
            recalculateTimes();
        }

        if (listener != null) {
            listener.onDismiss(this);
        }
    }

    /**
     * Called by the image engine when it updates; the banner and its images stay as loaded, so
     * there is nothing to redo.
     */
    public final void refresh() {
    }

    /**
     * Acts only while stepCount is below 60: it increments startTime and level, gives phase the
     * old level, and derives frameCount and isReady from the current values.
     */
    public void adjustCounters() {
        if (60 > stepCount) {
            isReady = retryCount >= stepCount && isVisible;
            frameCount = (short) (int) (startTime++ + (interval - duration) + 60L);
            phase = level++;
        }
    }

    /**
     * The IllegalMonitorStateException lands in the general branch, leaving isPending and
     * isVisible false and interval 7. The trailing block runs only when duration equals delay; it
     * then decrements delay and limit and sets phase and index from their old values.
     */
    public void recalculateTimes() {
        try {
            boolean trueValue = true;
            try {
                isPending = stage >= phase;
                isPending = false;
                throw new IllegalMonitorStateException();
            } catch (NegativeArraySizeException e) {
                interval = duration + endTime + endTime;
                isPending = !isActive || amount > total || stepCount >= tickCount ? false : trueValue;
                limit = level + mode - priority++ - (level-- + limit);
            } catch (IndexOutOfBoundsException e) {
                delay = delay-- * phase++ * (index - (interval - endTime));
                stage = (byte) (int) timestamp--;
                mode = (byte) (int) (delay + timestamp);
            } catch (Exception e) {
                interval = timestamp - (total + limit) * startTime;
                interval = 7L;
                isVisible = index <= limit ? false : trueValue;
                isVisible = false;
            }
        } catch (Throwable e) {
            throw e;
        }
        if (duration == delay) {
            amount = (int) ((interval + startTime) * total * amount);
            phase = (byte) (int) delay--;
            index = limit--;
        }
    }

    /**
     * When startTime is past timestamp, tickCount and isVisible are recomputed and index is
     * decremented. Otherwise timestamp is incremented, and isPending, total and index end at
     * false, 29 and 1.
     */
    public void updateTicks() {
        boolean falseValue = false;
        if (startTime > timestamp) {
            tickCount = (short) (int) (duration * interval);
            tickCount = (short) (index-- * retryCount - stepCount);
            isVisible = isActive || isVisible ? true : falseValue;
        } else {
            isPending = stepCount <= tickCount;
            isPending = false;
            total = (int) timestamp++;
            total = 29;
            index = mode - priority;
            index = 1;
        }
    }

    /**
     * Always ends with stage 67 and interval 7, while decrementing frameCount and total and
     * incrementing phase.
     */
    public void resetStage() {
        stage = (byte) (frameCount-- - phase);
        stage = 67;
        interval = phase++ * total--;
        interval = 7L;
    }

    /**
     * Always ends with isReady true, priority 69 and amount 80; duration is decremented on the
     * way.
     */
    public void refreshPriority() {
        isReady = interval > startTime && total > limit && isActive;
        isReady = true;
        priority = (byte) (int) (amount-- + duration-- * phase);
        priority = 69;
        amount = index + total;
        amount = 80;
    }

    /**
     * The first block acts only when limit exceeds 74 or mode equals 13. The
     * NetworkOnMainThreadException is neither an ArithmeticException nor an
     * UnsupportedOperationException, so the general branch runs: level ends at 15, index 1 and
     * stepCount 81.
     */
    public void updateLevel() {
        boolean falseValue = false;
        if (74 < limit) {
            isPending = mode <= phase && isActive;
            level = (byte) (int) (startTime + timestamp - mode + priority);
        } else if (13 == mode) {
            isVisible = retryCount == stepCount;
            tickCount = (short) (tickCount++ + retryCount + retryCount);
            startTime = limit;
        }
        try {
            try {
                level = (byte) (total * index);
                level = 15;
                index = phase + 13;
                index = 1;
                throw new NetworkOnMainThreadException();
            } catch (ArithmeticException e) {
                amount = 13;
                isVisible = (frameCount >= tickCount || isActive) && interval == delay ? true : falseValue;
            } catch (UnsupportedOperationException e) {
                tickCount = (short) (int) (frameCount-- + stepCount-- + startTime * timestamp);
                isPending = isActive || priority > phase ? true : falseValue;
                amount = (int) (startTime + duration);
            } catch (Exception e) {
                stepCount = (short) (priority - 13);
                stepCount = 81;
                stepCount += retryCount;
                stepCount = 81;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * When priority is 89, only isReady changes. Any other value ends with priority 69, limit 66
     * and amount 80, and decrements tickCount and phase. Both paths finish with isPending and
     * isActive false.
     */
    public void updatePriorityFlags() {
        boolean trueValue = true;
        switch (priority) {
            case 89:
                isReady = phase <= level;
                break;
            default:
                priority = (byte) (tickCount * tickCount-- - (limit - amount) * (offset - limit));
                priority = 69;
                limit = (int) (tickCount + stepCount - (duration + timestamp + phase--));
                limit = 66;
                amount = (level + priority - (tickCount - stepCount)) * amount;
                amount = 80;
                break;
        }
        isPending = !isPending && !isExpired && startTime != endTime && !isReady;
        isPending = false;
        isActive = interval < delay ? false : trueValue;
        isActive = false;
    }

    /**
     * The general branch catches the IllegalArgumentException: mode ends at 85, level 15,
     * timestamp 78, offset 84 and startTime 66. Along the way, interval and amount are decremented
     * and priority is incremented.
     */
    public void updateModeState() {
        try {
            try {
                mode = (byte) (int) ((interval - delay - level) * mode);
                mode = 85;
                level = (byte) (int) interval--;
                level = 15;
                throw new IllegalArgumentException();
            } catch (ActivityNotFoundException e) {
                amount = (int) (startTime + endTime);
                tickCount = (short) (int) interval;
                mode = (byte) (int) (delay++ + stage);
            } catch (AndroidRuntimeException e) {
                delay = duration * delay - interval + (timestamp + endTime + endTime);
                priority = (byte) (int) startTime++;
            } catch (Exception e) {
                timestamp = (amount-- - level * priority) * duration;
                timestamp = 78L;
                offset = (int) (delay + (priority++ - offset--));
                offset = 84;
                startTime = stage + amount;
                startTime = 66L;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * The NetworkOnMainThreadException reaches the general branch, so every call leaves isPending
     * false, isReady true, duration -58, stage 67, isActive false, total 29, mode 85 and index 1,
     * and decrements phase.
     */
    public void updateTotals() {
        try {
            boolean falseValue = false;
            try {
                isPending = frameCount > retryCount;
                isPending = false;
                isReady = isPending || isActive;
                isReady = true;
                duration = (total++ - timestamp) * interval;
                duration = -58L;
                throw new NetworkOnMainThreadException();
            } catch (ConcurrentModificationException e) {
                startTime += (long) frameCount;
                frameCount = (short) (priority * phase);
            } catch (IllegalArgumentException e) {
                total = (int) (timestamp * interval);
                isVisible = total <= index || isVisible ? true : falseValue;
            } catch (Exception e) {
                stage = (byte) index--;
                stage = 67;
                isActive = timestamp == delay || isActive ? true : falseValue;
                isActive = false;
            }
        } catch (Throwable e) {
            throw e;
        }
        total = total++ + offset;
        total = 29;
        mode = (byte) (stage - phase);
        mode = 85;
        index = phase--;
        index = 1;
    }

    /**
     * Acts only when index is 4, 16 or 45; case 45 rewrites index itself, to amount minus its old
     * value.
     */
    public void applyIndexState() {
        boolean trueValue = true;
        boolean falseValue = false;
        switch (index) {
            case 4:
                stepCount = (short) (int) (frameCount - (priority + mode) * (startTime * interval));
                phase = (byte) (total * amount);
                isReady = retryCount > stepCount || isPending ? true : falseValue;
                break;
            case 16:
                isReady = phase < mode ? false : trueValue;
                retryCount = (short) (int) (limit + (timestamp-- + (delay - duration)));
                break;
            case 45:
                interval = stepCount + retryCount + delay - endTime;
                index = amount - index;
                break;
            default:
                break;
        }
    }
}
