package com.my.target.core.ui.views.video;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;

import com.my.target.nativeads.models.VideoData;

import java.io.IOException;

/**
 * Plays one video file with the platform's MediaPlayer on this TextureView's surface (the sound
 * and the clock run before the surface is there). play opens a VideoData: the local file once
 * loaded, else its URL. While it plays, the VideoListener hears the position every TICK_MS; it
 * hears the end, after which the video waits at its start, and errors, after which the player is
 * gone.
 */
public class VideoTextureView extends TextureView implements TextureView.SurfaceTextureListener,
        MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {

    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    /**
     * Ready to start from the beginning: prepared without autoPlay, stopped, or played to its end.
     */
    public static final int STATE_READY = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;

    private static final int TICK_MS = 200;

    private MediaPlayer player;
    private Surface surface;
    private VideoListener videoListener;
    private int state = STATE_IDLE;
    private boolean autoPlay;

    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            if (state == STATE_PLAYING) {
                notifyTime(player.getCurrentPosition());
                postDelayed(this, TICK_MS);
            }
        }
    };

    public VideoTextureView(Context context) {
        super(context);
        setSurfaceTextureListener(this);
    }

    public void setVideoListener(VideoListener videoListener) {
        this.videoListener = videoListener;
    }

    public int getState() {
        return state;
    }

    /**
     * Drops the video that was open and opens this one; with autoPlay it starts once prepared.
     */
    public void play(VideoData video, boolean autoPlay) {
        stop();
        this.autoPlay = autoPlay;
        player = new MediaPlayer();
        player.setOnPreparedListener(this);
        player.setOnCompletionListener(this);
        player.setOnErrorListener(this);
        if (surface != null) {
            player.setSurface(surface);
        }
        try {
            player.setDataSource(video.getData() != null ? video.getData() : video.getUrl());
            state = STATE_PREPARING;
            player.prepareAsync();
        } catch (IOException | RuntimeException e) {
            onError(player, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
    }

    /**
     * Pauses where the video is, or with rewind goes back to its start (see stopPlayback).
     */
    public void pause(boolean rewind) {
        if (rewind) {
            stopPlayback();
        } else {
            pausePlayback();
        }
    }

    /**
     * Releases the player; the view shows nothing until the next play.
     */
    public void stop() {
        removeCallbacks(ticker);
        if (player != null) {
            player.release();
            player = null;
        }
        state = STATE_IDLE;
    }

    /**
     * Starts a ready or paused video; a video still preparing starts once prepared.
     */
    public void resumePlayback() {
        if (state == STATE_READY || state == STATE_PAUSED) {
            player.start();
            state = STATE_PLAYING;
            post(ticker);
        } else if (state == STATE_PREPARING) {
            autoPlay = true;
        }
    }

    public void pausePlayback() {
        if (state == STATE_PLAYING) {
            removeCallbacks(ticker);
            player.pause();
            state = STATE_PAUSED;
        } else if (state == STATE_PREPARING) {
            autoPlay = false;
        }
    }

    /**
     * Stops and goes back to the start, keeping the video open: the next resume plays it again.
     */
    public void stopPlayback() {
        if (state == STATE_PLAYING || state == STATE_PAUSED) {
            removeCallbacks(ticker);
            player.pause();
            player.seekTo(0);
            state = STATE_READY;
        } else if (state == STATE_PREPARING) {
            autoPlay = false;
        }
    }

    private void notifyTime(int positionMs) {
        if (videoListener != null) {
            videoListener.onTimeChanged(positionMs / 1000f, player.getDuration() / 1000f);
        }
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        state = STATE_READY;
        if (autoPlay) {
            resumePlayback();
        }
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        removeCallbacks(ticker);
        state = STATE_READY;
        notifyTime(player.getDuration());
        if (videoListener != null) {
            videoListener.onVideoCompleted();
        }
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        stop();
        if (videoListener != null) {
            videoListener.onVideoError();
        }
        return true;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        surface = new Surface(surfaceTexture);
        if (player != null) {
            player.setSurface(surface);
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        if (player != null) {
            player.setSurface(null);
        }
        surface.release();
        surface = null;
        return true;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    /**
     * What the video tells the screen that shows it; times in seconds.
     */
    public interface VideoListener {
        void onTimeChanged(float time, float duration);

        void onVideoCompleted();

        void onVideoError();
    }
}
