/*
 * Stand-in for the Facebook Android SDK 3.x com.facebook.AppEventsLogger (the app-events service is
 * not rebuilt): it keeps the events it was sent, oldest first, so that a run can read them.
 */
package com.facebook;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class AppEventsLogger {

	/** Each event's parameters, with its name under "_eventName". */
	public static final List<Bundle> loggedEvents = new ArrayList<Bundle>();

	public static AppEventsLogger newLogger(Context context) {
		return new AppEventsLogger();
	}

	public void logEvent(String eventName) {
		logEvent(eventName, null);
	}

	public void logEvent(String eventName, Bundle parameters) {
		Bundle event = parameters != null ? new Bundle(parameters) : new Bundle();
		event.putString("_eventName", eventName);
		loggedEvents.add(event);
	}
}
