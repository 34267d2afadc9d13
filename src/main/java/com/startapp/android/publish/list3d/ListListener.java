package com.startapp.android.publish.list3d;

/**
 * Told by a list's ThumbnailCache when the icon of a row has loaded, so that the row can be drawn
 * again with it.
 */
public interface ListListener {

	void onImageLoaded(int index);
}
