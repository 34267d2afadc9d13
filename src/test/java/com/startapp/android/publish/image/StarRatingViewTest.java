package com.startapp.android.publish.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StarRatingViewTest {

	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	@Test
	public void showsTheRatingInHalfStars() {
		StarRatingView rating = new StarRatingView(activity);
		rating.setRating(3.4f);

		assertEquals(5, rating.getChildCount());
		int filled = leftColour(rating, 0);
		assertEquals(filled, leftColour(rating, 2));
		assertEquals(filled, leftColour(rating, 3));
		int empty = leftColour(rating, 4);
		assertNotEquals(filled, empty);
		Bitmap half = star(rating, 3);
		assertEquals(empty, half.getPixel(half.getWidth() * 3 / 4, half.getHeight() / 2));
	}

	private static Bitmap star(StarRatingView rating, int index) {
		return ((BitmapDrawable) ((ImageView) rating.getChildAt(index)).getDrawable()).getBitmap();
	}

	private static int leftColour(StarRatingView rating, int index) {
		Bitmap star = star(rating, index);
		return star.getPixel(star.getWidth() / 4, star.getHeight() / 2);
	}
}
