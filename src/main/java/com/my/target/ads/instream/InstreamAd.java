package com.my.target.ads.instream;

import android.content.Context;
import android.util.AndroidRuntimeException;
import android.util.Pair;

import com.my.target.core.Logger;
import com.my.target.core.async.commands.AppwallSectionCommand;
import com.my.target.core.async.commands.Command;
import com.my.target.core.facades.AdFacade3;
import com.my.target.core.models.AdSection;
import com.my.target.core.models.AdStatistics;
import com.my.target.core.models.banners.Banner;
import com.my.target.core.models.banners.VideoBanner;
import com.my.target.core.models.sections.InstreamAdsSection;
import com.my.target.core.models.sections.SectionItem;
import com.my.target.core.utils.ListUtils;
import com.my.target.nativeads.models.VideoData;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.HashSet;
import java.util.List;

/**
 * An instream video ad: the "instreamads" of one slot, which the app's player (setPlayer) plays in
 * the breaks of the app's own video. startPreroll and startPostroll play the banners of that
 * section; startMidroll(point) first loads the midroll services of that point (InstreamAdClosure2)
 * and then plays the midroll banners not yet played. Each banner played sends its show stats.
 * When a preroll's or postroll's banners have ended, the ad loads the next service that the
 * section names (InstreamAdClosure) and plays what it added, until no service is left or one
 * fails: then, or once a midroll's banners have ended, the listener hears onComplete(section).
 */
public final class InstreamAd extends AdFacade3 {

    InstreamAdListener instreamAdListener;
    InstreamAdsSection section;
    final Controller controller = new Controller();
    String currentSection;
    /**
     * The number of banners that the section held when its next service was asked for.
     */
    int doAfterPosition;
    /**
     * The point and the midroll service that is loading for it, else null.
     */
    Pair<Float, AdSection> loadingMidPoint;

    public InstreamAd(int slotId, Context context) {
        super(slotId, "instreamads", context);
    }

    public void setListener(InstreamAdListener listener) {
        instreamAdListener = listener;
    }

    public void setPlayer(InstreamAdPlayer player) {
        controller.player = player;
    }

    public void startPreroll() {
        start("preroll");
    }

    public void startPostroll() {
        start("postroll");
    }

    public void startMidroll(float point) {
        startAtPoint("midroll", point);
    }

    private void start(String name) {
        currentSection = name;
        if (canStart()) {
            SectionItem item = section.findItem(name);
            controller.playBanners(item, item.getBanners());
        }
    }

    void startAtPoint(String name, float point) {
        currentSection = name;
        loadingMidPoint = null;
        if (!canStart()) {
            return;
        }
        SectionItem item = section.findItem(name);
        for (Object pending : item.getPrimaryItems()) {
            AdSection service = (AdSection) pending;
            if (service.getPoint() == point) {
                item.getPrimaryItems().remove(service);
                loadingMidPoint = new Pair<>(point, service);
                loadService(service, new InstreamAdClosure2(this));
                return;
            }
        }
        controller.playBanners(item, item.getBanners());
    }

    private boolean canStart() {
        if (section == null) {
            Logger.log("Unable to start advertisement: not loaded yet");
        } else if (controller.getPlayer() == null) {
            Logger.log("Unable to start advertisement: player has not set");
        } else {
            return true;
        }
        return false;
    }

    void loadDoAfterService(AdSection service, String name) {
        if (service == null) {
            if (instreamAdListener != null) {
                instreamAdListener.onComplete(name, this);
            }
            return;
        }
        loadService(service, new InstreamAdClosure(this));
    }

    /**
     * Asks the service; what its reply adds to the sections joins this ad's before the listener
     * hears of it.
     */
    private void loadService(AdSection service, final Command.CompletionListener listener) {
        Command<AdStatistics> command = new AppwallSectionCommand(service, adParams, context);
        command.setListener(new Command.CompletionListener<AdStatistics>() {
            @Override
            public void onExecute(Command<AdStatistics> command, AdStatistics result) {
                InstreamAdsSection added = result == null ? null : (InstreamAdsSection) result.findSection("instreamads");
                for (int i = 0; added != null && i < added.getItems().size(); i++) {
                    SectionItem from = (SectionItem) added.getItems().get(i);
                    SectionItem to = section.findItem(from.getName());
                    for (Object banner : from.getBanners()) {
                        to.addBanner((Banner) banner);
                    }
                    for (AdSection more = from.pollItem(); more != null; more = from.pollItem()) {
                        to.addSection(more);
                    }
                }
                listener.onExecute(command, result);
            }
        });
        command.execute();
    }

    @Override
    protected void onLoad(AdStatistics adStatistics) {
        InstreamAdsSection loaded = (InstreamAdsSection) adStatistics.findSection("instreamads");
        if (loaded == null || loaded.getCount() == 0) {
            onLoadError("No ad");
            return;
        }
        section = loaded;
        if (instreamAdListener != null) {
            instreamAdListener.onLoad(this);
        }
    }

    @Override
    protected void onLoadError(String error) {
        if (instreamAdListener != null) {
            instreamAdListener.onNoAd(error, this);
        }
    }

    /**
     * Plays a section's banners one after another through the player, each once; after the last
     * one the section's next service is asked for (none for a midroll: its point's came first).
     */
    final class Controller implements Runnable {
        InstreamAdPlayer player;
        private final HashSet<Banner> played = new HashSet<>();
        private final ArrayList<VideoBanner> queue = new ArrayList<>();
        private SectionItem item;

        InstreamAdPlayer getPlayer() {
            return player;
        }

        void playBanners(SectionItem item, List banners) {
            this.item = item;
            queue.clear();
            for (Object banner : banners) {
                if (played.add((Banner) banner)) {
                    queue.add((VideoBanner) banner);
                }
            }
            run();
        }

        /**
         * Plays the next banner, or goes on to the next service: the player calls it at each end.
         */
        @Override
        public void run() {
            while (!queue.isEmpty()) {
                VideoBanner banner = queue.remove(0);
                VideoData video = ListUtils.selectVideo(banner.getVideoDatas(), 360);
                if (video != null) {
                    InstreamAdBanner adBanner = new InstreamAdBanner(banner.isAllowClose(), banner.getAllowCloseDelay(),
                            banner.getDuration(), video.getWidth(), video.getHeight());
                    adBanner.ctaText = banner.getCtaText();
                    AdStatistics.sendBannerShown(banner, context);
                    player.playAdVideo(video.getUrl(), adBanner, this);
                    return;
                }
            }
            doAfterPosition = item.getBanners().size();
            loadDoAfterService("midroll".equals(currentSection) ? null : item.pollItem(), currentSection);
        }
    }

    public interface InstreamAdListener {
        void onLoad(InstreamAd ad);

        void onNoAd(String reason, InstreamAd ad);

        /**
         * The section (preroll, midroll, postroll) has played all its banners and services.
         */
        void onComplete(String section, InstreamAd ad);
    }

    /**
     * The app's video player, which plays the ads in its own view.
     */
    public interface InstreamAdPlayer {
        /**
         * Plays the ad video at the url; runs onCompleted (on the main thread) when it has ended.
         */
        void playAdVideo(String url, InstreamAdBanner banner, Runnable onCompleted);
    }

    public static class InstreamAdBanner {
        public final boolean allowClose;

        public final float allowCloseDelay;

        public final float duration;

        public final int videoHeight;

        public final int videoWidth;

        public transient float progressRatio;

        public transient int frameIndex;

        public transient boolean isSkippable;

        public transient int videoCode;

        public transient long accumLong;

        public transient int indexInt;

        public transient byte phaseByte;

        public transient byte levelByte;

        public transient short rateShort;

        public transient int spanInt;

        public transient long scaleLong;

        public transient short weightShort;

        public transient short gainShort;

        public transient int countInt;

        public transient long baseLong;

        public transient byte modeByte;

        public transient long sumLong;

        public transient int offsetInt;

        public transient short valueShort;

        public transient int tallyInt;

        public transient long restLong;

        public transient byte stepByte;

        public transient boolean flagEpsilon;

        public transient long biasLong;

        public transient byte codeByte;

        public transient boolean flagAlpha;

        public transient boolean flagDelta;

        public transient boolean flagBeta;

        public transient boolean flagGamma;

        public transient String trackingUrl;

        public transient float allowCloseTimeout;

        public String ctaText;

        public InstreamAdBanner(boolean allowClose, float allowCloseDelay, float duration, int videoWidth,
                int videoHeight) {
            this.allowClose = allowClose;
            this.allowCloseDelay = allowCloseDelay;
            this.duration = duration;
            this.videoHeight = videoHeight;
            this.videoWidth = videoWidth;
        }

        public void handleErrors() {
            try {
                boolean enable = true;
                boolean disable = false;
                try {
                    this.scaleLong = (this.gainShort + (this.stepByte + this.levelByte)) * this.scaleLong;
                    this.scaleLong = -58L;
                    this.spanInt = this.weightShort * this.gainShort + this.offsetInt;
                    this.spanInt = 80;
                    throw new ConcurrentModificationException();
                } catch (ClassCastException classCastException) {
                    this.phaseByte = (byte)((this.stepByte + this.modeByte) * this.levelByte - this.levelByte);
                    this.tallyInt = this.weightShort - this.valueShort;
                    this.flagBeta = this.rateShort < this.weightShort ? false : enable;
                } catch (AndroidRuntimeException androidRuntimeException) {
                    this.flagGamma = this.indexInt <= this.spanInt ? false : enable;
                } catch (Exception exception) {
                    this.flagBeta = this.levelByte < this.phaseByte || this.biasLong > this.restLong && this.gainShort <= this.valueShort ? true : disable;
                    this.flagBeta = false;
                    this.offsetInt = this.stepByte - this.codeByte + this.spanInt;
                    this.offsetInt = 29;
                    this.valueShort = (short)this.countInt--;
                    this.valueShort = 14;
                } 
                return;
            } catch (Throwable throwable) {
                throw throwable;
            } 
        }
    }
}
