package com.startapp.android.publish.adinformation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.startapp.android.publish.ObjectReader;
import com.startapp.android.publish.OverlayActivity;
import com.startapp.android.publish.cache.AdCache;
import com.startapp.android.publish.model.AdPreferences.Placement;
import com.startapp.android.publish.model.MetaData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdInformationOverlayTest {

	private static final int ICON_ID = 1475346433;
	private static final String INFO = "http://info.test/about";

	private final Application app = RuntimeEnvironment.getApplication();
	private MetaData previous;

	@Before
	public void configure() {
		previous = MetaData.getInstance();
		MetaData.update(app, (MetaData) new ObjectReader("{\"adInformation\":{\"infoUrl\":\"" + INFO
				+ "\",\"placementPositions\":{\"INAPP_OVERLAY\":\"BOTTOM_RIGHT\"}}}").readObject(MetaData.class, null));
	}

	@After
	public void restore() {
		MetaData.update(app, previous);
	}

	private Activity overlay(AdInformationConfig override) {
		Intent intent = new Intent(app, OverlayActivity.class).putExtra("placement", Placement.INAPP_OVERLAY)
				.putExtra("htmlUuid", AdCache.getInstance().addHtml("<p>ad</p>")).putExtra("adInfoOverride", override);
		return Robolectric.buildActivity(OverlayActivity.class, intent).setup().get();
	}

	/** The rules that place the icon's view in the ad's layout. */
	private static int[] rules(Activity activity) {
		View infoView = (View) activity.findViewById(ICON_ID).getParent().getParent();
		return ((RelativeLayout.LayoutParams) infoView.getLayoutParams()).getRules();
	}

	@Test
	public void iconSitsWhereTheConfigurationSaysAndItsClickOpensTheInformation() {
		Activity activity = overlay(null);
		ImageView icon = activity.findViewById(ICON_ID);
		assertNotNull(((BitmapDrawable) icon.getDrawable()).getBitmap());
		int[] rules = rules(activity);
		assertNotEquals(0, rules[RelativeLayout.ALIGN_PARENT_BOTTOM]);
		assertNotEquals(0, rules[RelativeLayout.ALIGN_PARENT_RIGHT]);

		((View) icon.getParent()).performClick();
		Intent info = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, info.getAction());
		assertEquals(INFO, info.getDataString());
	}

	@Test
	public void publisherOverridePlacesOrHidesTheIcon() {
		AdInformationConfig override = AdInformationConfig.create();
		override.setPosition(AdInformationPositions.Position.TOP_LEFT);
		int[] rules = rules(overlay(override));
		assertNotEquals(0, rules[RelativeLayout.ALIGN_PARENT_TOP]);
		assertNotEquals(0, rules[RelativeLayout.ALIGN_PARENT_LEFT]);
		assertEquals(0, rules[RelativeLayout.ALIGN_PARENT_BOTTOM]);

		AdInformationConfig hidden = AdInformationConfig.create();
		hidden.setEnabled(false);
		assertNull(overlay(hidden).findViewById(ICON_ID));
	}
}
