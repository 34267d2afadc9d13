/*
 * Stand-in for the Facebook Android SDK 3.x com.facebook.model.GraphMultiResult (the Graph API is
 * not rebuilt): a Graph reply that lists objects under "data".
 */
package com.facebook.model;

import org.json.JSONArray;
import org.json.JSONObject;

public class GraphMultiResult extends GraphObject {

	public GraphMultiResult(JSONObject json) {
		super(json);
	}

	public GraphObjectList<GraphObject> getData() {
		GraphObjectList<GraphObject> data = new GraphObjectList<GraphObject>();
		JSONArray array = getInnerJSONObject().optJSONArray("data");
		for (int i = 0; array != null && i < array.length(); i++) {
			data.add(new GraphObject(array.optJSONObject(i)));
		}
		return data;
	}
}
