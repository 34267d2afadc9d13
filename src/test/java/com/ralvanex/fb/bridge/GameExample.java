package com.ralvanex.fb.bridge;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The program's start under Robolectric (not a test): it does the game's part and no more. It
 * starts the player Activity, calls the Facebook bridge as the game would, and prints what Unity
 * receives. The Graph data is the file that -Dfacebook.graph.data names, graph.json by default.
 * Run: mvn -B -q test -Dtest=GameExample
 */
@RunWith(RobolectricTestRunner.class)
public class GameExample {

	@Test
	public void run() {
		if (System.getProperty("facebook.graph.data") == null) {
			System.setProperty("facebook.graph.data", "src/test/resources/com/ralvanex/fb/bridge/graph.json");
		}
		Robolectric.buildActivity(UnityPlayerActivity.class).setup();
		FacebookBridge bridge = new FacebookBridge();
		bridge.LoginFacebook();
		shadowOf(Looper.getMainLooper()).idle();
		bridge.TryResumeSession();
		shadowOf(Looper.getMainLooper()).idle();
		bridge.GetFacebookFriends();
		shadowOf(Looper.getMainLooper()).idle();
		for (String[] message : UnityPlayer.sentMessages) {
			System.out.println(message[0] + "." + message[1] + ": " + message[2]);
		}
	}
}
