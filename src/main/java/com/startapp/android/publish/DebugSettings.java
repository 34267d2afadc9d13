package com.startapp.android.publish;

import android.util.Log;

/**
 * The SDK's debug settings. Logging is on where the log tag "startapp" is loggable at DEBUG
 * (e.g. "adb shell setprop log.tag.startapp DEBUG").
 */
public class DebugSettings {

	public static boolean isLoggingEnabled() {
		return Log.isLoggable("startapp", Log.DEBUG);
	}
}
