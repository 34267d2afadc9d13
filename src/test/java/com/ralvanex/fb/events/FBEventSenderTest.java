package com.ralvanex.fb.events;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Bundle;

import com.facebook.AppEventsLogger;
import com.unity3d.player.UnityPlayerActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FBEventSenderTest {

	@Test
	public void eachEventIsLoggedWithItsParameters() {
		Activity player = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
		AppEventsLogger.loggedEvents.clear();
		FBEventSender.sendActivatedEvent(player);
		FBEventSender.sendLevelUpEvent(player, 7);
		FBEventSender.sendTutorialStartEvent(player);
		FBEventSender.sendTutorialCompletedEvent(player, 1);
		FBEventSender.sendCheckoutEvent(player);
		FBEventSender.sendPaymentEvent(player, 1.99f, "USD", 3);
		List<String> names = new ArrayList<String>();
		for (Bundle event : AppEventsLogger.loggedEvents) {
			names.add(event.getString("_eventName"));
		}
		assertEquals(Arrays.asList("fb_mobile_activate_app", "fb_mobile_level_achieved", "fb_mobile_tutorial_start",
				"fb_mobile_tutorial_completion", "fb_mobile_initiated_checkout", "fb_mobile_purchase"), names);
		assertEquals(7, AppEventsLogger.loggedEvents.get(1).getInt("fb_level"));
		assertEquals("1", AppEventsLogger.loggedEvents.get(3).getString("fb_success"));
		Bundle payment = AppEventsLogger.loggedEvents.get(5);
		assertEquals(1.99f, payment.getFloat("fb_price"), 0f);
		assertEquals("USD", payment.getString("fb_currency"));
		assertEquals(3, payment.getInt("fb_amount"));
	}
}
