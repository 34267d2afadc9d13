package com.my.target.core.net;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import adserver.LocalAdServer;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.my.target.core.resources.BitmapProvider;
import com.my.target.nativeads.models.ImageData;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {
    @Rule
    public TemporaryFolder root = new TemporaryFolder();

    @Test
    public void putsAnImageIntoAView() throws Exception {
        try (InputStream in = BitmapProvider.class.getResourceAsStream("play.png")) {
            Files.write(new File(root.getRoot(), "banner.png").toPath(), in.readAllBytes());
        }
        LocalAdServer server = LocalAdServer.start(root.getRoot());
        try {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            ImageView view = new ImageView(activity);
            activity.setContentView(view);
            ImageData image = new ImageData(server.url() + "/banner.png");

            ImageLoader.getInstance().displayImage(image, view);

            long deadline = System.currentTimeMillis() + 15000;
            while (view.getDrawable() == null && System.currentTimeMillis() < deadline) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(5);
            }
            assertTrue(view.getDrawable() instanceof BitmapDrawable);
            assertSame(image.getBitmap(), ((BitmapDrawable) view.getDrawable()).getBitmap());
        } finally {
            server.stop();
        }
    }
}
