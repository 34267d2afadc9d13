/*
 * Stand-in for the Facebook Android SDK 3.x com.facebook.model.GraphUser (the Graph API is not
 * rebuilt): the user of a Graph reply.
 */
package com.facebook.model;

import org.json.JSONObject;

public class GraphUser extends GraphObject {

	public GraphUser(JSONObject json) {
		super(json);
	}

	public String getId() {
		return getInnerJSONObject().optString("id", null);
	}

	public String getName() {
		return getInnerJSONObject().optString("name", null);
	}
}
