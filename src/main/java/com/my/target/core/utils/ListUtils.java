package com.my.target.core.utils;

import com.my.target.nativeads.models.VideoData;

import java.util.List;

/**
 * Picks one file from a video's media files.
 */
public final class ListUtils {

    private ListUtils() {
    }

    /**
     * The file whose height is nearest to the quality asked for (e.g. 360), the first of equals;
     * null for an empty list.
     */
    public static VideoData selectVideo(List<VideoData> videos, int quality) {
        VideoData selected = null;
        for (VideoData video : videos) {
            if (selected == null || Math.abs(video.getHeight() - quality) < Math.abs(selected.getHeight() - quality)) {
                selected = video;
            }
        }
        return selected;
    }
}
