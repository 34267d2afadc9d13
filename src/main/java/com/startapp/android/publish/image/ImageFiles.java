package com.startapp.android.publish.image;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Puts the images that the SDK's views load by name (BitmapCache) into the app's files dir,
 * from the copies that ship beside this class.
 */
public class ImageFiles {

	static final String[] NAMES = {"filled_star.png", "half_star.png", "empty_star.png", "info_icon.png"};

	/**
	 * Writes each image that is missing from the files dir; with rewrite, writes them all again
	 * (for a file that is there but could not be read).
	 */
	public static void prepare(Context context, boolean rewrite) {
		for (String name : NAMES) {
			File file = new File(context.getFilesDir(), name);
			if (file.exists() && !rewrite) {
				continue;
			}
			InputStream in = ImageFiles.class.getResourceAsStream(name);
			if (in == null) {
				continue;
			}
			try {
				OutputStream out = new FileOutputStream(file);
				try {
					byte[] buffer = new byte[4096];
					for (int count; (count = in.read(buffer)) != -1;) {
						out.write(buffer, 0, count);
					}
				} finally {
					out.close();
				}
			} catch (IOException e) {
				Logger.logAtLevelWithThrowable(Log.ERROR, "Cannot write " + file, e);
			} finally {
				try {
					in.close();
				} catch (IOException e) {
				}
			}
		}
	}
}
