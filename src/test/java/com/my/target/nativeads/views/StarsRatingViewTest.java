package com.my.target.nativeads.views;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StarsRatingViewTest {

    private static final int ORANGE = -552162;
    private static final int GRAY = -3355444;

    /** Each star's colour (o, -) and its box: left edge and height. */
    private static String stars(StarsRatingView view) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(200, 40, Bitmap.Config.ARGB_8888));
        view.draw(canvas);
        ShadowCanvas shadow = shadowOf(canvas);
        StringBuilder stars = new StringBuilder();
        for (int i = 0; i < shadow.getPathPaintHistoryCount(); i++) {
            int color = shadow.getDrawnPathPaint(i).getColor();
            RectF box = new RectF();
            shadow.getDrawnPath(i).computeBounds(box, true);
            stars.append(color == ORANGE ? 'o' : color == GRAY ? '-' : '?')
                    .append(Math.round(box.left)).append('/').append(Math.round(box.height())).append(' ');
        }
        return stars.toString().trim();
    }

    @Test
    public void showsTheRatingInFiveStars() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StarsRatingView view = new StarsRatingView(activity);
        view.setStarsPadding(4);
        view.setRating(3.7f);
        activity.setContentView(view, new ViewGroup.LayoutParams(200, 20));
        ShadowLooper.idleMainLooper();

        assertEquals("3.7", view.getContentDescription().toString());
        // three whole stars, the grey base of the partly filled one, one empty star: 20 px high,
        // 20 + 4 px apart
        assertEquals("o0/20 o24/20 o48/20 -72/20 -96/20", stars(view));

        view.setRating(6f);
        assertEquals("-0/20 -24/20 -48/20 -72/20 -96/20", stars(view));
    }
}
