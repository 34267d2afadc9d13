package com.ralvanex.fb.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.facebook.Session;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** The bridge's jobs, each called as the game calls it, against the Graph data of the run. */
@RunWith(RobolectricTestRunner.class)
public class FacebookBridgeTest {

	private static final String DATA = "src/test/resources/com/ralvanex/fb/bridge/";

	private final FacebookBridge bridge = new FacebookBridge();

	@Before
	public void startPlayer() {
		useGraph("graph.json");
		System.clearProperty("dw.build.type");
		Robolectric.buildActivity(UnityPlayerActivity.class).setup();
		Session.setActiveSession(null);
		bridge.Uninit();
		UnityPlayer.sentMessages.clear();
	}

	@Test
	public void isAuthenticatedAndAllPermissionsGrantedOnceRefreshed() {
		assertFalse(bridge.IsAuthenticated());
		logIn();
		assertTrue(bridge.IsAuthenticated());
		FacebookAPI.getInstance().refreshGrantedPermissions();
		idle();
		assertTrue(bridge.IsAllPermissionGranted());
	}

	@Test
	public void loginReportsTheUserOrItsFailure() {
		useGraph("none.json");
		logIn();
		assertTrue(received("OnAuthenticationComplete").contains("\"auth_result\" : \"0\""));
		assertFalse(bridge.IsAuthenticated());
		useGraph("graph.json");
		logIn();
		String auth = received("OnAuthenticationComplete");
		assertTrue(auth.contains("\"auth_result\" : \"1\""));
		assertTrue(auth.contains("\"name\" : \"Ann Lee\""));
		assertTrue(auth.contains("\"id\" : \"1001\""));
		assertTrue(auth.contains("\"access_token\" : \"run-token-1\""));
	}

	@Test
	public void logoutClosesTheSessionAndWipesTheCachedToken() {
		logIn();
		bridge.LogoutFacebook();
		assertFalse(bridge.IsAuthenticated());
		logIn();
		Session.setActiveSession(null); // the game restarted
		bridge.LogoutFacebook();
		bridge.TryResumeSession();
		assertTrue(received("OnAuthenticationComplete").contains("\"auth_result\" : \"0\""));
	}

	@Test
	public void resumeReportsTheCachedUserAndItsPermissions() {
		logIn();
		Session.setActiveSession(null); // the game restarted
		UnityPlayer.sentMessages.clear();
		bridge.TryResumeSession();
		idle();
		assertTrue(bridge.IsAuthenticated());
		assertTrue(bridge.IsAllPermissionGranted());
		assertTrue(received("OnAuthenticationComplete").contains("\"name\" : \"Ann Lee\""));
	}

	@Test
	public void friendsAreKeyedByIdWithInvitableFriendsInIntegrationBuilds() throws Exception {
		logIn();
		bridge.TryResumeSession();
		idle();
		bridge.GetFacebookFriends();
		idle();
		JSONObject friends = new JSONObject(received("OnFriendsReceived"));
		assertEquals("Bob", friends.getJSONObject("1002").getString("first_name"));
		assertEquals("http://localhost/bob.png", friends.getJSONObject("1002").getString("url"));
		assertFalse(friends.has("AVk3"));
		System.setProperty("dw.build.type", "INT");
		bridge.GetFacebookFriends();
		idle();
		friends = new JSONObject(received("OnFriendsReceived"));
		assertEquals("Cy Dee", friends.getJSONObject("AVk3").getString("name"));
		assertTrue(friends.has("1002"));
	}

	@Test
	public void noFriendsWhenNotLoggedInWithoutUserFriendsOrWithAnUnreadableReply() {
		bridge.GetFacebookFriends();
		assertEquals("", received("OnFriendsReceived"));
		UnityPlayer.sentMessages.clear();
		useGraph("graph-declined.json");
		logIn();
		bridge.TryResumeSession();
		idle();
		bridge.GetFacebookFriends();
		idle();
		assertEquals("", received("OnFriendsReceived"));

		// a reply that can't be read still answers the game
		UnityPlayer.sentMessages.clear();
		useGraph("graph-picture-url.json");
		bridge.TryResumeSession();
		idle();
		bridge.GetFacebookFriends();
		idle();
		assertEquals("", received("OnFriendsReceived"));
	}

	@Test
	public void invitesTheGivenFriendOrThePickedOne() {
		logIn();
		bridge.InviteFacebookFriend("1002", "Fly with me");
		send();
		assertEquals("1002", received("OnInviteSuccessful"));
		bridge.SelectFacebookFriendToInvite("Fly with me");
		send();
		assertEquals("", received("OnInviteSuccessful"));
	}

	@Test
	public void dismissClosesTheInviteDialog() {
		logIn();
		bridge.SelectFacebookFriendToInvite("Fly with me");
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		bridge.DismissInviteDialog();
		idle();
		assertFalse(dialog.isShowing());
		assertNull(received("OnInviteSuccessful"));
	}

	@Test
	public void printsTheFacebookAppVersion() {
		PackageInfo facebook = new PackageInfo();
		facebook.packageName = "com.facebook.katana";
		facebook.versionName = "9.1";
		shadowOf(UnityPlayer.currentActivity.getPackageManager()).installPackage(facebook);
		bridge.PrintFacebookAppVersion();
		boolean printed = false;
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FBTest")) {
			printed |= item.msg.startsWith("Package: com.facebook.katana version: 9.1");
		}
		assertTrue(printed);
	}

	private void logIn() {
		bridge.LoginFacebook();
		idle();
	}

	private static void send() {
		ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
		idle();
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static void useGraph(String file) {
		System.setProperty("facebook.graph.data", DATA + file);
	}

	/** The last message that Unity's FacebookReceiver got through the method, or null. */
	private static String received(String method) {
		String message = null;
		for (String[] sent : UnityPlayer.sentMessages) {
			if (sent[0].equals("FacebookReceiver") && sent[1].equals(method)) {
				message = sent[2];
			}
		}
		return message;
	}
}
