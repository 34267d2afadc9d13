package com.startapp.android.publish.cache2;

import android.util.Log;
import android.view.ViewGroup.LayoutParams;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import com.startapp.android.publish.image.Logger;
import com.startapp.android.publish.infoevents.InfoEvent;
import com.startapp.android.publish.infoevents.InfoEventsManager;
import com.startapp.android.publish.video.b.NativeVideoPlayer;
import com.startapp.android.publish.video.b.VideoError;
import com.startapp.android.publish.video.b.VideoPlayer;

/**
 * A video ad: the video (extra "videoUrl") plays over the ad's page while the screen is resumed;
 * when it ends, or fails, the page (the end card) shows. A player error is sent as an info event.
 */
public class VideoMode extends BaseWebViewHandler {

	private VideoView videoView;
	private VideoPlayer player;

	@Override
	public void init() {
		super.init();
		videoView = new VideoView(getActivity());
		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		lp.addRule(RelativeLayout.CENTER_IN_PARENT);
		// over the page, under the ad-information icon
		mainLayout.addView(videoView, 1, lp);
		player = new NativeVideoPlayer(videoView);
		player.setCompletionListener(new VideoPlayer.CompletionListener() {
			@Override
			public void onCompletion() {
				showEndCard();
			}
		});
		player.setErrorHandler(new VideoPlayer.ErrorHandler() {
			@Override
			public boolean onError(VideoError error) {
				Logger.logWithTag("VideoMode", Log.ERROR, "Video error: " + error.getType() + " " + error.getMessage());
				InfoEventsManager.sendInfoEvent(getActivity(), InfoEvent.InfoEventCategory.VIDEO_MEDIA_PLAYER_ERROR,
						error.getType().toString(), error.getMessage(), "");
				showEndCard();
				return true;
			}
		});
		player.setSource(getIntent().getStringExtra("videoUrl"));
		player.prepare();
	}

	@Override
	String getAdType() {
		return "video";
	}

	private void showEndCard() {
		if (videoView != null) {
			player.release();
			mainLayout.removeView(videoView);
			videoView = null;
		}
	}

	@Override
	public void onPause() {
		if (videoView != null) {
			player.pause();
		}
	}

	@Override
	public void onResume() {
		if (videoView != null) {
			player.start();
		}
	}

	@Override
	public void onDestroy() {
		if (videoView != null) {
			player.release();
		}
		super.onDestroy();
	}
}
