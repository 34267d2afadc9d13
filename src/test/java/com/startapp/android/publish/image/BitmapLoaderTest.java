package com.startapp.android.publish.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Looper;

import com.startapp.android.publish.Await;

import adserver.LocalAdServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class BitmapLoaderTest {

	@Test
	public void downloadsAnImageAndHandsItToTheMainThread() throws Exception {
		File images = Paths.get(BitmapLoaderTest.class.getResource("half_star.png").toURI()).toFile().getParentFile();
		LocalAdServer server = LocalAdServer.start(images);
		try {
			Bitmap[] loaded = new Bitmap[1];
			new BitmapLoader(server.url() + "/half_star.png", (bitmap, requestId) -> {
				assertEquals(7, requestId);
				assertSame(Looper.getMainLooper(), Looper.myLooper());
				loaded[0] = bitmap;
			}, 7).loadBitmapAsync();
			Await.until(() -> loaded[0] != null);
			assertEquals(30, loaded[0].getWidth());
		} finally {
			server.stop();
		}
	}

	@Test
	public void cachesTheBundledImagesInTheFilesDir() {
		Application app = RuntimeEnvironment.getApplication();
		Bitmap star = BitmapCache.loadBitmap(app, "empty_star.png");
		assertEquals(30, star.getWidth());
		assertSame(star, BitmapCache.loadBitmap(app, "empty_star.png"));
		// an earlier test of this run may have loaded the star (kept for the process), so the files are put here anew
		ImageFiles.prepare(app, false);
		assertTrue(new File(app.getFilesDir(), "empty_star.png").isFile());
	}
}
