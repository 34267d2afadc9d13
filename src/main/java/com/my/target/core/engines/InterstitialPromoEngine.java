package com.my.target.core.engines;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.my.target.core.facades.InterstitialPromoAd;
import com.my.target.core.models.ProgressStat;
import com.my.target.core.models.Stat;
import com.my.target.core.models.banners.BannerCard;
import com.my.target.core.ui.views.fspromo.FSPromoDefaultView;
import com.my.target.core.ui.views.fspromo.FSPromoView;
import com.my.target.core.ui.views.video.VideoTextureView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Shows a promo card in FSPromoDefaultView. start plays its video, pause and resume hold it and go
 * on, stop ends it; the video's time moves the countdown and the progress bar and sends the
 * playhead stats it has reached; at its end the close button comes back. A click on the call to
 * action (or on the media while no video plays) is the facade's click and reaches the listener,
 * the close button its close.
 */
public final class InterstitialPromoEngine extends BaseEngine {
    private final InterstitialPromoAd facade;
    private final BannerCard banner;
    private final FSPromoDefaultView view;
    private final List<Stat> pendingStats = new ArrayList<Stat>();
    private AdEngine.AdEngineListener listener;

    public InterstitialPromoEngine(InterstitialPromoAd facade, ViewGroup container, Context context) {
        super(container, context);
        this.facade = facade;
        banner = facade.getBanner();
        view = new FSPromoDefaultView(context);
        view.setBanner(banner);
        if (banner.getVideoData() != null) {
            pendingStats.addAll(banner.getVideoData().getStats("playheadReachedValue"));
        }
        view.setOnCTAClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                onCtaClick();
            }
        });
        view.setCloseListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                onClose();
            }
        });
        view.setOnVideoClickListener(new FSPromoView.PromoListener() {
            @Override
            public void onClose() {
                InterstitialPromoEngine.this.onClose();
            }

            @Override
            public void onCtaClick() {
                InterstitialPromoEngine.this.onCtaClick();
            }

            @Override
            public void onVideoComplete() {
                InterstitialPromoEngine.this.facade.notifyVideoCompleted();
            }
        });
        view.setVideoListener(new VideoTextureView.VideoListener() {
            @Override
            public void onTimeChanged(float time, float duration) {
                view.setTimeChanged(time);
                if (duration > 0) {
                    view.setProgress((int) (time * 100 / duration));
                }
                sendReachedStats(time);
            }

            @Override
            public void onVideoCompleted() {
                view.replayVideo();
                InterstitialPromoEngine.this.facade.notifyVideoCompleted();
            }

            @Override
            public void onVideoError() {
                view.onVideoError();
            }
        });
        this.container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        facade.trackImpression(banner);
    }

    @Override
    public void setListener(AdEngine.AdEngineListener listener) {
        this.listener = listener;
    }

    @Override
    public void start() {
        super.start();
        view.resumeVideo();
    }

    @Override
    public void pause() {
        super.pause();
        view.pauseVideo();
    }

    @Override
    public void resume() {
        super.resume();
        if (view.isPaused()) {
            view.resumeVideo();
        }
    }

    @Override
    public void stop() {
        super.stop();
        view.stopVideo();
    }

    @Override
    public void destroy() {
        super.destroy();
        facade.notifyDismiss();
    }

    private void onCtaClick() {
        facade.handleClick(banner);
        if (listener != null) {
            listener.onClick(true);
        }
    }

    private void onClose() {
        if (listener != null) {
            listener.onCloseClick();
        }
    }

    // A playhead stat's value is the second it is sent at (VideoBanner.addStat); each is sent once.
    private void sendReachedStats(float time) {
        Set<String> urls = new HashSet<String>();
        for (Iterator<Stat> it = pendingStats.iterator(); it.hasNext(); ) {
            Stat stat = it.next();
            if (((ProgressStat) stat).getValue() <= time) {
                urls.add(stat.getUrl());
                it.remove();
            }
        }
        if (!urls.isEmpty()) {
            facade.trackStats(banner.getVideoData(), urls, time);
        }
    }
}
