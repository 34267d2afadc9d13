/*
 * Callback for the friends Graph requests. It appends each response's data to the list given at
 * construction, or adopts the response's list when none was given. When sending is enabled, it
 * converts the merged list to a JSON object keyed by friend id and passes it to the Unity
 * receiver. In that mode, a request error or any exception is reported as an empty string.
 */
package com.ralvanex.fb.bridge;

import android.util.Log;

import com.facebook.FacebookRequestError;
import com.facebook.Request;
import com.facebook.Response;
import com.facebook.model.GraphMultiResult;
import com.facebook.model.GraphObject;
import com.facebook.model.GraphObjectList;
import com.unity3d.player.UnityPlayer;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class FriendsCallbackReceiver implements Request.Callback {
	
	/**
	 * When false, nothing is sent to Unity and results only accumulate in _friendsData.
	 */
	private boolean _sendToUnity = false;
	private GraphObjectList<GraphObject> _friendsData;
	
	public FriendsCallbackReceiver(GraphObjectList<GraphObject> initializeFriends, boolean sendToUnity) {		
		this._friendsData = initializeFriends;
		this._sendToUnity = sendToUnity;
	}
	
	@Override
	public void onCompleted(Response response) {
        Log.i("FBTest", "FacebookBridge.Receive friends or invitable_friends response");
		try{
			
			FacebookRequestError error = response.getError();
			
			if (error == null){

				GraphMultiResult multiResult = response.getGraphObjectAs(GraphMultiResult.class);
				
				if(_friendsData == null)
				{
					_friendsData = multiResult.getData();
				}
				else
				{					
					// Adds to the list passed into the constructor, so the caller's list object is
					// changed in place.
					_friendsData.addAll(multiResult.getData());					
				}
					
				if (_sendToUnity){
                    Log.i("FBTest", "Send to Unity friends list");
					JSONObject friends = parseFriends(_friendsData);
					
					UnityPlayer.UnitySendMessage(FacebookAPI.objName, FacebookAPI.onFriendsRecieved, friends.toString());
				}
			}
			else {					
				if(_sendToUnity){
                    Log.i("FBTest", "Error occured while loading profiles: " + error.getErrorMessage());
					UnityPlayer.UnitySendMessage(FacebookAPI.objName, FacebookAPI.onFriendsRecieved, "");
				}
			}
		}catch(Exception ex){
			Log.e("FBTest", "Error FriendsCallbackReceiver.onCompleted" , ex);
			if(_sendToUnity){
				UnityPlayer.UnitySendMessage(FacebookAPI.objName, FacebookAPI.onFriendsRecieved, "");
			}
		}
	}
	
	/**
	 * Builds a map from id to profile. Entries without an id are skipped. A later entry with the
	 * same id replaces an earlier one, so a friend returned by both requests keeps the second
	 * entry. A picture is read from picture.data as url and is_silhouette. A JSONException drops
	 * only that friend, while a cast failure escapes to onCompleted and turns into an empty
	 * report.
	 */
	private JSONObject	 parseFriends(GraphObjectList<GraphObject> data) {
		
		JSONObject friends = new JSONObject();		
		
		for (GraphObject user_prof : data) {

			Log.i("FBTest", "start parsing friend info");
			
			Map<String, Object> user_profile = user_prof.asMap();
			
			JSONObject json_friend = new JSONObject();
							
			try {				
				
				if(user_profile.containsKey("id")) {
					
					String id = (String) user_profile.get("id");
					json_friend.put("id", id);
					
					if(user_profile.containsKey("first_name")){
						json_friend.put("first_name", user_profile.get("first_name"));
					}
					if(user_profile.containsKey("last_name")){
						json_friend.put("last_name", user_profile.get("last_name"));
					}
					if(user_profile.containsKey("name")){
						json_friend.put("name", user_profile.get("name"));
					}
					if(user_profile.containsKey("picture")){
						JSONObject pic = (JSONObject)((JSONObject)user_profile.get("picture")).get("data");
						json_friend.put("url", pic.get("url"));
						json_friend.put("is_silhouette", pic.get("is_silhouette"));	
					}						
					
					if (id != null){
						friends.put(id, json_friend);
					}
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}		
		}
		
		return friends;
	}
}
