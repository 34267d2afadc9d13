/*
 * Stand-in for the Facebook Android SDK 3.x com.facebook.Request (the Graph API is not rebuilt).
 * It answers from the run's Graph data: the JSON file that the system property
 * "facebook.graph.data" names. Its keys are Graph paths without the leading "/" ("me",
 * "me/permissions", "me/friends", "me/invitable_friends", "apprequests"), each with its reply;
 * its "access_token" is the token that the sign-in (Session) gives and the only one accepted.
 * A request of an open session with that token gets its path's reply, any other an error;
 * executeAsync answers on the main thread.
 */
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.facebook.model.GraphObject;
import com.facebook.model.GraphUser;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.json.JSONObject;

public class Request {

	public interface Callback {
		void onCompleted(Response response);
	}

	public interface GraphUserCallback {
		void onCompleted(GraphUser user, Response response);
	}

	private final Session session;
	private final String graphPath;
	private final Callback callback;
	private Bundle parameters;

	public Request(Session session, String graphPath, Bundle parameters, HttpMethod httpMethod, Callback callback) {
		this.session = session;
		this.graphPath = graphPath;
		this.parameters = parameters != null ? parameters : new Bundle();
		this.callback = callback;
	}

	public static Request newMeRequest(Session session, final GraphUserCallback callback) {
		return new Request(session, "me", null, HttpMethod.GET, new Callback() {
			@Override
			public void onCompleted(Response response) {
				callback.onCompleted(response.getGraphObjectAs(GraphUser.class), response);
			}
		});
	}

	public static Request newGraphPathRequest(Session session, String graphPath, Callback callback) {
		return new Request(session, graphPath, null, HttpMethod.GET, callback);
	}

	public Bundle getParameters() {
		return parameters;
	}

	public void setParameters(Bundle parameters) {
		this.parameters = parameters;
	}

	public void executeAsync() {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				callback.onCompleted(execute());
			}
		});
	}

	private Response execute() {
		JSONObject data = graphData();
		if (session == null || !session.isOpened() || !data.optString("access_token").equals(session.getAccessToken())) {
			return new Response(null, new FacebookRequestError("no open session with a valid access token"));
		}
		JSONObject reply = data.optJSONObject(graphPath.startsWith("/") ? graphPath.substring(1) : graphPath);
		if (reply == null) {
			return new Response(null, new FacebookRequestError("no reply for the path " + graphPath));
		}
		return new Response(new GraphObject(reply), null);
	}

	/** The run's Graph data; empty where the setting names no readable JSON file. */
	static JSONObject graphData() {
		String file = System.getProperty("facebook.graph.data");
		try {
			return new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
		} catch (Exception e) {
			Log.w("Request", "no Graph data in facebook.graph.data=" + file + ": " + e);
			return new JSONObject();
		}
	}
}
