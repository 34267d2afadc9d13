/*
 * Reports fixed Facebook app events through the SDK's AppEventsLogger. Each public method picks an
 * event name, optionally fills a Bundle of parameters, hands off to one of two private sendEvent
 * overloads, then writes an info log line. No state is kept between calls, and a new logger is
 * built for every event.
 */
package com.ralvanex.fb.events;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.facebook.AppEventsLogger;

public class FBEventSender {
	
	private static final String EVENT_NAME_TUTORIAL_SKIPPED = "fb_tutorial_skipped";
	private static final String EVENT_NAME_STARTED_TUTORIAL = "fb_mobile_tutorial_start";
	/**
	 * Used as parameter keys inside the purchase bundle, not as event names.
	 */
	private static final String EVENT_NAME_AMOUNT = "fb_amount";
	private static final String EVENT_NAME_PRICE = "fb_price";
	
	public static void sendActivatedEvent(Activity activity){
		String event = "fb_mobile_activate_app";
		sendEvent(activity,event);
		Log.i("FbEventSender", "sendActivatedEvent");
	}
	
	public static void sendLevelUpEvent(Activity activity, int level){
		String event = "fb_mobile_level_achieved";
		Bundle params = new Bundle();
		params.putInt("fb_level", level);
		sendEvent(activity, event, params);
		Log.i("FbEventSender", "sendLevelUpEvent");
	}
	
	public static void sendTutorialStartEvent(Activity activity){
		String event = EVENT_NAME_STARTED_TUTORIAL;
		sendEvent(activity, event);
		Log.i("FbEventSender", "sendTutorialStartEvent");
	}

	public static void sendTutorialCompletedEvent(Activity activity, int completed){
		String event = "fb_mobile_tutorial_completion";
		Bundle params = new Bundle();
		// The int travels as text, so passing 1 sends the string "1".
		params.putString("fb_success", String.valueOf(completed));
		sendEvent(activity, event, params);
		Log.i("FbEventSender", "sendTutorialCompletedEvent, completed: " + completed);
	}
	
	public static void sendCheckoutEvent(Activity activity){
		String event = "fb_mobile_initiated_checkout";
		sendEvent(activity, event);
		Log.i("FbEventSender", "sendCheckoutEvent");
	}
	
	/**
	 * Price, currency and quantity all go into one bundle with the purchase event.
	 */
	public static void sendPaymentEvent(Activity activity, float price, String currency, int amount){
		String event = "fb_mobile_purchase";
		Bundle params = new Bundle();
		params.putFloat(EVENT_NAME_PRICE, price);
		params.putString("fb_currency", currency);
		params.putInt(EVENT_NAME_AMOUNT, amount);
		sendEvent(activity, event, params);
		Log.i("FbEventSender", "sendPaymentEvent");
	}

	/**
	 * Builds a logger bound to the given activity on every call.
	 */
	private static void sendEvent(Activity activity, String event, Bundle params){
		AppEventsLogger logger = AppEventsLogger.newLogger(activity);
		logger.logEvent(event, params);
	}
	
	
    /**
     * Overload for events with no parameters.
     */
    private static void sendEvent(Activity activity, String event){
		AppEventsLogger logger = AppEventsLogger.newLogger(activity);
		logger.logEvent(event);
	}
	
}
