package com.my.target.ads.instream;

import android.content.Context;
import android.util.Pair;

import com.my.target.ads.instream.models.InstreamAdCompanionBanner;
import com.my.target.core.Logger;
import com.my.target.core.async.commands.AppwallSectionCommand;
import com.my.target.core.async.commands.Command;
import com.my.target.core.facades.AdFacade3;
import com.my.target.core.models.AdSection;
import com.my.target.core.models.AdStatistics;
import com.my.target.core.models.banners.Banner;
import com.my.target.core.models.banners.InstreamAudioBanner;
import com.my.target.core.models.sections.AudioSection;
import com.my.target.core.models.sections.InstreamAudioAdsSection;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * An instream audio ad: the "instreamaudioads" of one slot, which the app's player (setPlayer)
 * plays in the breaks of the app's own audio, the same way InstreamAd plays its videos:
 * startPreroll, startPostroll, startMidroll(point) (whose services load first,
 * InstreamAudioAdClosure2); after a preroll's or postroll's banners its next service
 * (InstreamAudioAdClosure); onComplete(section) when none is left, one fails or a midroll's
 * banners have ended.
 */
public final class InstreamAudioAd extends AdFacade3 {

    InstreamAudioAdListener instreamAudioAdListener;
    InstreamAudioAdsSection section;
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

    public InstreamAudioAd(int slotId, Context context) {
        super(slotId, "instreamaudioads", context);
    }

    public void setListener(InstreamAudioAdListener listener) {
        instreamAudioAdListener = listener;
    }

    public void setPlayer(InstreamAudioAdPlayer player) {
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
            AudioSection audioSection = section.findAudioItem(name);
            controller.playBanners(audioSection, audioSection.getBanners());
        }
    }

    void startAtPoint(String name, float point) {
        currentSection = name;
        loadingMidPoint = null;
        if (!canStart()) {
            return;
        }
        AudioSection audioSection = section.findAudioItem(name);
        for (Object pending : audioSection.getPrimaryQueue()) {
            AdSection service = (AdSection) pending;
            if (service.getPoint() == point) {
                audioSection.getPrimaryQueue().remove(service);
                loadingMidPoint = new Pair<>(point, service);
                loadService(service, new InstreamAudioAdClosure2(this));
                return;
            }
        }
        controller.playBanners(audioSection, audioSection.getBanners());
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
            if (instreamAudioAdListener != null) {
                instreamAudioAdListener.onComplete(name, this);
            }
            return;
        }
        loadService(service, new InstreamAudioAdClosure(this));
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
                InstreamAudioAdsSection added = result == null ? null : (InstreamAudioAdsSection) result.findSection("instreamaudioads");
                for (int i = 0; added != null && i < added.getAudioItems().size(); i++) {
                    AudioSection from = added.getAudioItems().get(i);
                    AudioSection to = section.findAudioItem(from.getName());
                    for (Object banner : from.getBanners()) {
                        to.addBanner((Banner) banner);
                    }
                    for (AdSection more = from.pollPending(); more != null; more = from.pollPending()) {
                        to.addQueueItem(more);
                    }
                }
                listener.onExecute(command, result);
            }
        });
        command.execute();
    }

    @Override
    protected void onLoad(AdStatistics adStatistics) {
        InstreamAudioAdsSection loaded = (InstreamAudioAdsSection) adStatistics.findSection("instreamaudioads");
        if (loaded == null || loaded.getCount() == 0) {
            onLoadError("No ad");
            return;
        }
        section = loaded;
        if (instreamAudioAdListener != null) {
            instreamAudioAdListener.onLoad(this);
        }
    }

    @Override
    protected void onLoadError(String error) {
        if (instreamAudioAdListener != null) {
            instreamAudioAdListener.onNoAd(error, this);
        }
    }

    /**
     * Plays a section's banners one after another through the player, each once; after the last
     * one the section's next service is asked for (none for a midroll: its point's came first).
     */
    final class Controller implements Runnable {
        InstreamAudioAdPlayer player;
        private final HashSet<Banner> played = new HashSet<>();
        private final ArrayList<InstreamAudioBanner> queue = new ArrayList<>();
        private AudioSection audioSection;

        InstreamAudioAdPlayer getPlayer() {
            return player;
        }

        void playBanners(AudioSection audioSection, List banners) {
            this.audioSection = audioSection;
            queue.clear();
            for (Object banner : banners) {
                if (played.add((Banner) banner)) {
                    queue.add((InstreamAudioBanner) banner);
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
                InstreamAudioBanner banner = queue.remove(0);
                if (banner.getAdSource() != null) {
                    AdStatistics.sendBannerShown(banner, context);
                    player.playAdAudio(banner.getAdSource().getLabel(), banner, this);
                    return;
                }
            }
            doAfterPosition = audioSection.getBanners().size();
            loadDoAfterService("midroll".equals(currentSection) ? null : audioSection.pollPending(), currentSection);
        }
    }

    public interface InstreamAudioAdListener {
        void onLoad(InstreamAudioAd ad);

        void onNoAd(String reason, InstreamAudioAd ad);

        /**
         * The section (preroll, midroll, postroll) has played all its banners and services.
         */
        void onComplete(String section, InstreamAudioAd ad);
    }

    /**
     * The app's audio player, which plays the ads.
     */
    public interface InstreamAudioAdPlayer {
        /**
         * Plays the ad audio at the url; runs onCompleted (on the main thread) when it has ended.
         */
        void playAdAudio(String url, InstreamAudioAdBanner banner, Runnable onCompleted);
    }

    /**
     * The banner of an instream audio ad, as the app reads it.
     */
    public interface InstreamAudioAdBanner {

        String getAdText();

        float getDuration();

        List<InstreamAdCompanionBanner> getInstreamAdCompanionBanners();

        boolean isAllowSeek();

        boolean isAllowSkip();

        boolean isAllowTrackChange();
    }
}
