package com.ralvanex.fb.bridge;

import android.util.Log;

import com.facebook.Session;
import com.unity3d.player.UnityPlayer;

public class FB {

	public static void Init(String params) {
		Log.i("FBTest", "FB.Init");
	}

	/** Opens the active session for the startup permissions; its states go to FacebookAPI.sessionStateChanged. */
	public static void Login(String params) {
		Log.i("FBTest", "FB.Login");
		Session.openActiveSession(UnityPlayer.currentActivity, true, FacebookAPI.startupPermissions,
				new LoginCallbackReceiver(FacebookAPI.getInstance()));
	}
}
