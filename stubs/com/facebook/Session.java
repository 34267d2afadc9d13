/*
 * Stand-in for the Facebook Android SDK 3.x com.facebook.Session (the sign-in service is not
 * rebuilt). The sign-in gives the run's user, the "access_token" of the run's Graph data (see
 * Request), with the permissions asked for; the token and its permissions are cached in the
 * app's SharedPreferences, where a later session finds them until they are cleared.
 */
package com.facebook;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Session {

	public interface StatusCallback {
		void call(Session session, SessionState state, Exception exception);
	}

	private static Session activeSession;

	private final SharedPreferences tokenCache;
	private SessionState state;
	private String accessToken;
	private List<String> permissions = new ArrayList<String>();
	private StatusCallback callback;

	public Session(Context context) {
		tokenCache = context.getSharedPreferences("com.facebook.Session.tokenCache", Context.MODE_PRIVATE);
		accessToken = tokenCache.getString("token", null);
		if (accessToken != null) {
			permissions = Arrays.asList(TextUtils.split(tokenCache.getString("permissions", ""), ","));
		}
		state = accessToken != null ? SessionState.CREATED_TOKEN_LOADED : SessionState.CREATED;
	}

	public static Session getActiveSession() {
		return activeSession;
	}

	public static void setActiveSession(Session session) {
		activeSession = session;
	}

	/** Opens the active session with the cached token, or returns null where none is cached. */
	public static Session openActiveSessionFromCache(Context context) {
		Session session = new Session(context);
		if (session.accessToken == null) {
			return null;
		}
		setActiveSession(session);
		session.setState(SessionState.OPENED, null);
		return session;
	}

	/** Opens the active session with the cached token, or signs in first where none is cached and a login is allowed. */
	public static Session openActiveSession(Activity activity, boolean allowLoginUI, List<String> permissions, StatusCallback callback) {
		Session session = new Session(activity);
		session.callback = callback;
		if (session.accessToken == null) {
			if (!allowLoginUI) {
				return null;
			}
			String token = Request.graphData().optString("access_token", null);
			if (token == null) {
				session.setState(SessionState.CLOSED_LOGIN_FAILED, new FacebookException("the sign-in gave no access token"));
				return null;
			}
			session.accessToken = token;
			session.permissions = new ArrayList<String>(permissions);
			session.tokenCache.edit().putString("token", token)
					.putString("permissions", TextUtils.join(",", permissions)).apply();
		}
		setActiveSession(session);
		session.setState(SessionState.CREATED_TOKEN_LOADED, null);
		session.setState(SessionState.OPENED, null);
		return session;
	}

	public boolean isOpened() {
		return state == SessionState.OPENED;
	}

	public void closeAndClearTokenInformation() {
		tokenCache.edit().clear().apply();
		accessToken = null;
		permissions = new ArrayList<String>();
		setState(SessionState.CLOSED, null);
	}

	public void close() {
		setState(SessionState.CLOSED, null);
	}

	public String getAccessToken() {
		return accessToken;
	}

	public List<String> getPermissions() {
		return permissions;
	}

	private void setState(SessionState newState, Exception exception) {
		state = newState;
		if (callback != null) {
			callback.call(this, newState, exception);
		}
	}
}
