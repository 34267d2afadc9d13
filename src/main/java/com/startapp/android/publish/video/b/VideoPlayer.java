/*
 * Contract for a video player: callbacks are registered through setters, the media is named by a
 * string passed to setSource, and the player is driven with prepare, start, pause, stop and
 * release. Failures reach the ErrorHandler as a VideoError that carries an ErrorType.
 */
package com.startapp.android.publish.video.b;

public interface VideoPlayer {

	public enum ErrorType {
		UNKNOWN, SERVER_DIED, BUFFERING_TIMEOUT, PLAYER_CREATION
	}

	public interface PreparedListener {
		public void onPrepared();
	}

	public interface ErrorHandler {
		public boolean onError(VideoError error);
	}

	public interface CompletionListener {
		public void onCompletion();
	}

	/**
	 * SizeListener and FrameListener declare no methods, so holding one gives the player nothing
	 * to call.
	 */
	public interface SizeListener {

	}

	public interface FrameListener {

	}

	void setPreparedListener(PreparedListener preparedListener);

	void setErrorHandler(ErrorHandler errorHandler);

	void setCompletionListener(CompletionListener completionListener);

	void setSizeListener(SizeListener sizeListener);

	void setFrameListener(FrameListener frameListener);

	void setSource(String source);

	void start();

	void pause();

	void stop();

	void prepare();

	void release();

	boolean isPlaying();

	void seekTo(int position);

	int getDuration();

	int getCurrentPosition();

	void setMuted(boolean isMuted);
}
