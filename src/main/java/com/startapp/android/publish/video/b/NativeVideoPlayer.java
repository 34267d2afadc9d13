package com.startapp.android.publish.video.b;

import android.media.MediaPlayer;
import android.widget.VideoView;

/**
 * The VideoPlayer on Android's own media player, shown in a VideoView.
 */
public class NativeVideoPlayer extends AbstractVideoPlayer {

	private final VideoView videoView;
	private MediaPlayer mediaPlayer;
	private boolean muted;

	public NativeVideoPlayer(VideoView videoView) {
		this.videoView = videoView;
		videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
			@Override
			public void onPrepared(MediaPlayer mp) {
				mediaPlayer = mp;
				applyVolume();
				if (preparedListener != null) {
					preparedListener.onPrepared();
				}
			}
		});
		videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				if (completionListener != null) {
					completionListener.onCompletion();
				}
			}
		});
		videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
			@Override
			public boolean onError(MediaPlayer mp, int what, int extra) {
				ErrorType type = ErrorType.UNKNOWN;
				if (what == MediaPlayer.MEDIA_ERROR_SERVER_DIED) {
					type = ErrorType.SERVER_DIED;
				} else if (extra == MediaPlayer.MEDIA_ERROR_TIMED_OUT) {
					type = ErrorType.BUFFERING_TIMEOUT;
				}
				return errorHandler != null && errorHandler.onError(new VideoError(type, "what=" + what + ", extra=" + extra));
			}
		});
	}

	@Override
	public void prepare() {
		videoView.setVideoPath(source);
	}

	@Override
	public void start() {
		videoView.start();
	}

	@Override
	public void pause() {
		videoView.pause();
	}

	@Override
	public void stop() {
		videoView.stopPlayback();
		mediaPlayer = null;
	}

	@Override
	public void release() {
		videoView.stopPlayback();
		mediaPlayer = null;
	}

	@Override
	public boolean isPlaying() {
		return videoView.isPlaying();
	}

	@Override
	public void seekTo(int position) {
		videoView.seekTo(position);
	}

	@Override
	public int getDuration() {
		return videoView.getDuration();
	}

	@Override
	public int getCurrentPosition() {
		return videoView.getCurrentPosition();
	}

	@Override
	public void setMuted(boolean isMuted) {
		muted = isMuted;
		applyVolume();
	}

	private void applyVolume() {
		if (mediaPlayer != null) {
			float volume = muted ? 0f : 1f;
			mediaPlayer.setVolume(volume, volume);
		}
	}
}
