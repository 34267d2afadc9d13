package com.startapp.android.publish.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;
import java.util.HashSet;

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

	@Test
	public void viewHelpersSizeAndStyleViews() {
		float density = activity.getResources().getDisplayMetrics().density;
		assertEquals(Math.round(10 * density), ViewHelper.dpToPx(activity, 10));
		assertEquals(10, ViewHelper.pxToDp(activity, Math.round(10 * density)));

		TextView text = ViewHelper.createTextView(activity, null, Typeface.DEFAULT, Typeface.NORMAL, 12, 0xFF00FF00, 5);
		ViewHelper.applyTextStyle(text, new HashSet<>(Arrays.asList("BOLD", "UNDERLINE")));
		assertEquals(Typeface.BOLD, text.getTypeface().getStyle());
		assertEquals(Paint.UNDERLINE_TEXT_FLAG, text.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG);
		assertEquals(5, text.getId());
	}

	private static Bitmap star(StarRatingView rating, int index) {
		return ((BitmapDrawable) ((ImageView) rating.getChildAt(index)).getDrawable()).getBitmap();
	}

	private static int leftColour(StarRatingView rating, int index) {
		Bitmap star = star(rating, index);
		return star.getPixel(star.getWidth() / 4, star.getHeight() / 2);
	}
}
