/*
 * Stand-in for the Facebook Android SDK 3.x com.facebook.Response (the Graph API is not rebuilt):
 * the reply of the Graph stand-in (Request), a graph object or an error.
 */
package com.facebook;

import com.facebook.model.GraphObject;

import org.json.JSONObject;

public class Response {

	private final GraphObject graphObject;
	private final FacebookRequestError error;

	Response(GraphObject graphObject, FacebookRequestError error) {
		this.graphObject = graphObject;
		this.error = error;
	}

	public GraphObject getGraphObject() {
		return graphObject;
	}

	/** The graph object as the given type, which has a public constructor that takes the inner JSON. */
	public <T extends GraphObject> T getGraphObjectAs(Class<T> graphObjectClass) {
		if (graphObject == null) {
			return null;
		}
		try {
			return graphObjectClass.getConstructor(JSONObject.class).newInstance(graphObject.getInnerJSONObject());
		} catch (ReflectiveOperationException e) {
			throw new FacebookException(e.toString());
		}
	}

	public FacebookRequestError getError() {
		return error;
	}

	@Override
	public String toString() {
		return "{Response: " + (error != null ? error.getErrorMessage() : graphObject.getInnerJSONObject()) + "}";
	}
}
