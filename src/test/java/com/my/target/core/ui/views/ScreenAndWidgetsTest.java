package com.my.target.core.ui.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.my.target.core.engines.AdEngine;
import com.my.target.core.resources.BitmapProvider;
import com.my.target.core.utils.DiskCache;
import com.my.target.nativeads.models.ImageData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class ScreenAndWidgetsTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private static Bitmap shown(ImageView view) {
        return view.getDrawable() == null ? null : ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    @Test
    public void fullscreenImagePicksTheImageByOrientationAndShowsAClosingButton() {
        FSImageView view = new FSImageView(activity);
        Bitmap landscape = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
        Bitmap portrait = Bitmap.createBitmap(100, 200, Bitmap.Config.ARGB_8888);
        view.setImages(landscape, portrait, null);
        final StringBuilder closed = new StringBuilder();
        view.getCloseButton().setOnClickListener(v -> closed.append("close"));
        activity.setContentView(view);

        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        assertSame(landscape, shown(view.getImageView()));
        assertEquals(200, view.getImageView().getMeasuredWidth());
        assertEquals(100, view.getImageView().getMeasuredHeight());
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        assertSame(portrait, shown(view.getImageView()));
        assertEquals(200, view.getImageView().getMeasuredHeight());

        int padding = 2 * 10;
        int closeSize = (int) (28 * activity.getResources().getDisplayMetrics().density);
        assertEquals(closeSize + padding, view.getCloseButton().getMeasuredWidth());
        view.getCloseButton().performClick();
        assertEquals("close", closed.toString());
    }

    @Test
    public void pageDotsMarkTheCurrentPage() {
        PageDotsView dots = new PageDotsView(activity);
        dots.setupDots(3, Color.GRAY, Color.WHITE);
        activity.setContentView(dots);

        dots.setCurrentPage(2);

        Bitmap inactive = shown((ImageView) dots.getChildAt(0));
        assertSame(inactive, shown((ImageView) dots.getChildAt(1)));
        Bitmap active = shown((ImageView) dots.getChildAt(2));
        assertNotSame(inactive, active);
        assertEquals(Color.WHITE, active.getPixel(active.getWidth() / 2, active.getHeight() / 2));
        assertEquals(Color.GRAY, inactive.getPixel(inactive.getWidth() / 2, inactive.getHeight() / 2));
    }

    @Test
    public void appwallTitleBarShowsItsLabelAndReportsTheCloseClick() {
        AdTitle title = new AdTitle(activity);
        final StringBuilder closed = new StringBuilder();
        title.setCloseClickListener(new AdEngine.AdEngineListener() {
            @Override
            public void onClick(boolean shouldDismiss) {
            }

            @Override
            public void onCloseClick() {
                closed.append("close");
            }
        });
        title.setLabel("Apps");
        activity.setContentView(title);

        assertEquals("Apps", ((TextView) title.getChildAt(0)).getText().toString());
        title.findViewById(256).performClick();
        assertEquals("close", closed.toString());
    }

    @Test
    public void cacheImageViewIsFilledFromTheDiskCache() throws Exception {
        byte[] png;
        try (InputStream in = BitmapProvider.class.getResourceAsStream("play.png")) {
            png = in.readAllBytes();
        }
        String url = "http://localhost/cached.png";
        DiskCache.getInstance(activity).saveFile(url, png);
        PausedExecutorService executor = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(executor);
        CacheImageView view = new CacheImageView(activity);
        activity.setContentView(view);

        view.setImageData(new ImageData("http://localhost/missing.png"));
        executor.runAll();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shown(view));

        ImageData image = new ImageData(url);
        view.setImageData(image);
        executor.runAll();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(128, shown(view).getWidth());
        assertSame(image.getBitmap(), shown(view));
    }
}
