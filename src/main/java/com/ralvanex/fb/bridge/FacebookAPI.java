/*
 * Singleton that Unity drives to manage the Facebook session, granted permissions, friend lists
 * and invite dialogs, with every asynchronous result sent back to a Unity object through
 * UnitySendMessage using the method names held in the static fields. The mAuthorizing flag gates
 * authentication reports: loginFacebook and resumeFacebookSession set it, and returnAuthData
 * clears it on its first report, so each attempt produces at most one OnAuthenticationComplete
 * message. currentPermissions is a local cache that requestCurrentPermissions refills from
 * /me/permissions and that hasPermissions reads; it stays empty until such a request completes.
 * Graph replies reach userDataReceived through GraphUserCallbackReceiver and the friends payload
 * through FriendsCallbackReceiver.
 */
package com.ralvanex.fb.bridge;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.facebook.FacebookException;
import com.facebook.FacebookRequestError;
import com.facebook.HttpMethod;
import com.facebook.Request;
import com.facebook.Response;
import com.facebook.Session;
import com.facebook.SessionState;
import com.facebook.model.GraphMultiResult;
import com.facebook.model.GraphObject;
import com.facebook.model.GraphObjectList;
import com.facebook.model.GraphUser;
import com.facebook.widget.WebDialog;
import com.ralvanex.dw.utils.Versions;
import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public class FacebookAPI {

	/*OPTIONS */
	public static String TAG = "FacebookAPI";
	/**
	 * Name of the Unity GameObject that receives every message; the strings below are the method
	 * names invoked on it.
	 */
	public static String objName = "FacebookReceiver";
	public static String	onFriendsRecieved = "OnFriendsReceived";
	public static String	onAuthenticationComplete = "OnAuthenticationComplete";
	public static String	onInviteSucceded = "OnInviteSuccessful";
	public static String	urlApprequests = "apprequests";

	public static List<String> startupPermissions = Arrays.asList("public_profile", "user_friends");
	/**
	 * Result handed to an IPermissionCallback. Permissions is null whenever IsSuccess is false.
	 * IsChanged only compares list sizes, so if 2 permissions were cached before and 2 are granted
	 * now, it reads false even if one was swapped for another.
	 */
	public class PermissionResponse{
		public List<String> Permissions;
		public boolean IsSuccess;
		public boolean IsChanged;
		public PermissionResponse(List<String>permissions, boolean isSuccess,boolean isChanged )
		{
			Permissions = permissions;
			IsSuccess = isSuccess;
			IsChanged = isChanged;
		}
	}
	/**
	 * Called from the Request callback in requestCurrentPermissions; it is never called when there
	 * is no open session.
	 */
	interface IPermissionCallback {
		 abstract void call(PermissionResponse response);
	}
	/* /OPTIONS */
	
	// SINGLETON //

	private static FacebookAPI mInstance=null;
	/**
	 * Set when an invite dialog is shown and reset to null in its completion listener;
	 * dismissInviteDialog acts only while it is set.
	 */
	private Dialog mInviteDialog;
	/**
	 * Gate for returnAuthData: true only between starting a login or resume and sending its single
	 * auth report.
	 */
	private boolean mAuthorizing = false;

    /**
     * Local cache of granted permission names; hasPermissions reads it and never queries the
     * server itself.
     */
    private List<String> currentPermissions = new ArrayList<String>();
	public static FacebookAPI getInstance()
	{
		if (mInstance==null)
			mInstance = new FacebookAPI();
		return mInstance;
	}
	
	// SINGLETON //

	// UNITY CALLBACK API //
	
	public void uninit()
	{
		// After this, any pending session or user callback that reaches returnAuthData is dropped,
		// until login or resume sets the flag again.
		mAuthorizing = false;
	}
		
	/**
	 * Checks only local session state and makes no network call: true requires an active session
	 * that is opened.
	 */
	public boolean authenticated()
	{
        Log.i("FBTest", "FacebookBridge.authenticated begin");
		Session session = Session.getActiveSession();
        boolean result = false;
        if(session==null)
        {
            result = false;
        }
        else
        {
            result = session.isOpened();
            Log.i("FBTest", "FacebookBridge.authenticated, result="+result);
        }

		return result;
	}
    /**
     * Only logs the outcome; the cache itself is updated inside requestCurrentPermissions before
     * the callback runs.
     */
    public void refreshGrantedPermissions()
    {
        Log.i("FBTest", TAG + ".refreshGrantedPermissions begin");
        requestCurrentPermissions(new IPermissionCallback() {
            @Override
            public void call(PermissionResponse response) {
                if(response.IsSuccess)
                {
                    Log.i("FBTest", TAG + ".refreshGrantedPermissions, permissions was refreshed, new permissions="+Utils.ConvertToString(response.Permissions));
                }
                else
                {
                    Log.i("FBTest", TAG + ".refreshGrantedPermissions, request permissions failed");
                }

            }
        });
    }

	/**
	 * Answers from the cache, so it returns false until a permissions request has completed after
	 * login or resume.
	 */
	public  boolean isAllPermissionGranted() {
        Log.i("FBTest", TAG+".isAllPermissionGranted begin");
        List<String> permissions =        Arrays.asList("public_profile", "user_friends");
        boolean result = hasPermissions(permissions);

        Log.i("FBTest", TAG+".isAllPermissionGranted, result="+result);
        return result;
	}
    /**
     * Counts matches between the requested names and the cache. For example, request
     * [user_friends] against cache [public_profile, user_friends] gives count 1, which equals size
     * 1, so the result is true. An empty request gives count 0 and returns false.
     */
    public boolean hasPermissions(List<String> permissions)
    {
        int found_count = 0;

        for(String np:permissions)
        {
            for(String p:currentPermissions)
            {
                if(p.equals(np))
                    found_count++;
            }
        }
        boolean result = found_count > 0 & permissions.size() == found_count?true:false;
        if(result)
        {
            Log.i("FBTest", TAG+".checkPermissions: true");
        }
        else
        {
            Log.i("FBTest", TAG+".checkPermissions: some permissons absent");
        }
        return result;
    }
    private void clearCurrentPermissions()
    {
        Log.i("FBTest", TAG+" clearCurrentPermissions");
        currentPermissions.clear();
    }
	/**
	 * Replaces the cache with the server's current grants. It does nothing, and does not call the
	 * callback, when there is no open active session.
	 */
	public void 	requestCurrentPermissions(final IPermissionCallback callback) {
        Log.i("FBTest", TAG + ".requestCurrentPermissions");
        Session session = Session.getActiveSession();
        if(session!=null && session.isOpened()) {
            // Captured before the clear so the callback can compare the old size with the new one.
            final int pastGrantedPermissionCount = currentPermissions.size();
            Log.i("FBTest", TAG + ".requestCurrentPermissions, count before request="+pastGrantedPermissionCount);

            // The cache is emptied before the request is sent, so hasPermissions returns false
            // until the response arrives; after a failed response it stays empty.
            clearCurrentPermissions();

            Bundle requestParams = new Bundle();

            new Request(
                    session,
                    "/me/permissions",
                    requestParams,
                    HttpMethod.GET,
                    new Request.Callback() {
                        public void onCompleted(Response response) {
                            if (response == null) {
                                Log.e("FBTest", TAG + ".requestCurrentPermissions, response is null");
                                if (callback != null)
                                    callback.call(new FacebookAPI.PermissionResponse(null, false, false));

                                return;
                            }
                            GraphObject graphObject = response.getGraphObject();
                            FacebookRequestError error = response.getError();
                            if (error == null && graphObject != null) {
                                Log.i("FBTest", TAG + ".requestCurrentPermissions: " + response.toString());
                                // Returns the cache list itself, so the response's Permissions is
                                // the live list that later requests will clear and refill.
                                List<String> permissions = setCurrentPermissions(graphObject.getInnerJSONObject());
                                Log.i("FBTest", TAG + ".requestCurrentPermissions , permission changed="+(pastGrantedPermissionCount!=permissions.size()));
                                if (callback != null)
                                    callback.call(new FacebookAPI.PermissionResponse(permissions, true, pastGrantedPermissionCount!=permissions.size()?true:false));
                            } else {
                                Log.e("FBTest", TAG + ".requestCurrentPermissions, error");
                                if (callback != null)
                                    callback.call(new FacebookAPI.PermissionResponse(null, false, false));
                            }
                        }
                    }
            ).executeAsync();
        }
        else
        {
            Log.i("FBTest", TAG + ".requestCurrentPermissions: have no open session");
        }
    }
    /**
     * Walks the "data" array and adds each row whose status is "granted", skipping names already
     * present. Declined and other statuses are ignored, and a missing object or array leaves the
     * cache unchanged.
     */
    private  List<String> setCurrentPermissions(JSONObject obj)
    {
        Log.i("FBTest", TAG+".setCurrentPermissions");
        if(obj!=null) {
            JSONArray arr = obj.optJSONArray("data");
            if(arr!=null) {
                for (int i = 0; i < arr.length(); i++) {
                    JSONObject row = arr.optJSONObject(i);
                    if(row!=null) {
                        String status = row.optString("status");
                        if(status!=null && status.equals("granted"))
                        {
                            String permission = row.optString("permission");
                            if(permission!=null) {
                                boolean found_cur_per = false;
                                for (int j = 0; j < currentPermissions.size(); j++ ) {
                                    String cur_per = currentPermissions.get(j);
                                    if(cur_per!=null && cur_per.equals(permission)) {
                                        found_cur_per = true;
                                        break;
                                    }
                                }
                                if(!found_cur_per)
                                    currentPermissions.add(permission);
                            }
                        }
                        else if(status!=null && status.equals("declined"))
                        {

                        }
                        Log.i("FBTest", TAG+".setCurrentPermissions: "+row.toString());
                    }
                }
            }
        }
        return currentPermissions;
    }
	/**
	 * The flag must be set before login starts so the auth report that follows is not rejected by
	 * returnAuthData.
	 */
	public void   loginFacebook() {
        Log.i("FBTest", TAG + ".loginFacebook currentActivity=" + UnityPlayer.currentActivity.toString());
		mAuthorizing = true;
        FB.Init(null);
        FB.Login(null);
	}

	/**
	 * With no active session, it installs a fresh session on the current activity only to clear
	 * any cached token information, so a later resume finds nothing to restore.
	 */
	public void   logoutFacebook() {
        Log.i("FBTest", TAG + ".logoutFacebook");
        Session session = Session.getActiveSession();
        if(session!=null)
        {
            clearSession(session);
        }
        else
        {
            Log.i("FBTest", TAG+".create new and clear");
            Session session2 = new Session(UnityPlayer.currentActivity);
            Session.setActiveSession(session2);
            session2.closeAndClearTokenInformation();
        }
	}

	/**
	 * With no cached session, or one that is not opened, it reports failure ("0" with empty
	 * fields) at once. Otherwise it refreshes permissions on the UI thread and then requests /me;
	 * userDataReceived reports the final result.
	 */
	public void   resumeFacebookSession() {
		// tries to resume from cached session data
        Log.i("FBTest", TAG+".resumeFacebookSession");
		mAuthorizing = true;
		final Session session = Session.openActiveSessionFromCache(UnityPlayer.currentActivity);
		if (session != null) {

            Log.i("FBTest", TAG+".resumeFacebookSession, session was created from cache");
			// if active session was found, and it's opened we may restore data from cached token
			if (session.isOpened()) {
                Log.i("FBTest", "FBTest.resumeFacebookSession, permissions="+Utils.ConvertToString(session.getPermissions()));
                UnityPlayer.currentActivity.runOnUiThread(
                        new Runnable() {
                            @Override
                            public void run() {
                                requestCurrentPermissions(new IPermissionCallback() {
                                    @Override
                                    public void call(PermissionResponse response) {
                                        Log.i("FBTest", TAG+".resumeFacebookSession, after refresh permissions="+Utils.ConvertToString(currentPermissions));
                                        // The /me request is sent whether or not the permission
                                        // refresh succeeded. It reads the active session again
                                        // rather than the captured one.
                                        Request.newMeRequest(Session.getActiveSession(),
                                                new GraphUserCallbackReceiver(FacebookAPI.getInstance())).executeAsync();
                                    }
                                });
                            }
                        });
			} else {
				returnAuthData("0","","","");
			}
		} else {
			returnAuthData("0","","","");
		}
	}

	/**
	 * Results go to OnFriendsReceived. An empty string reports a missing login, a missing
	 * user_friends grant, an exception, or a request error.
	 */
	public void   getFacebookFriends() {		
        Log.i("FBTest", TAG+".getFacebookFriends begin");
		if(authenticated()){

		    UnityPlayer.currentActivity.runOnUiThread(
				new Runnable() {
					
					@Override
					public void run() {
						try{
				    		// Depends on the cached permissions, so calling this before a
				    		// permissions request completes yields an empty result.
				    		if(hasPermissions(Arrays.asList("user_friends")))
				    		{
						        Request targetRequest = null;
                                Log.i("FBTest", TAG+".getFacebookFriends begin request");
				        	    // integration builds also append invitable friends to the list
				        	    if (Versions.type() == Versions.BuildType.INT) {
				        	        targetRequest = Request.newGraphPathRequest(Session.getActiveSession(), "me/friends", 
							    		new Request.Callback() {
											@Override
											public void onCompleted(Response response) {
                                                Log.i("FBTest", TAG+".getFacebookFriends.onCompleted me/friends");
												FacebookRequestError error = response.getError();
												if (error == null)
												{
									        	    GraphMultiResult multiResult = response.getGraphObjectAs(GraphMultiResult.class);
									        	    GraphObjectList<GraphObject> data = multiResult.getData();
                                                    Log.i("FBTest", TAG+".getFacebookFriends. Send invitable_friends request");
									        	    
									        	    final Request nextRequest = Request.newGraphPathRequest(Session.getActiveSession(), "/me/invitable_friends", new FriendsCallbackReceiver(data, true));
									        	    
									        	    nextRequest.executeAsync();
												}
												else{
	                                                Log.i("FBTest", TAG +".getFacebookFriends. Error occured while loading profiles: "+error.getErrorMessage());
													UnityPlayer.UnitySendMessage(objName, onFriendsRecieved, "");
												}
											}
							     		});				        	    	
				        	    }
				        	    else {
				        	    	targetRequest =	Request.newGraphPathRequest(Session.getActiveSession(), "me/friends", new FriendsCallbackReceiver(null,true));
				        	    } 
				        	    
		                	    // Fields are comma-joined from a HashSet, so their order is not
		                	    // fixed.
		                	    Set<String> fields = new HashSet<String>();
		                	    String[] requiredFields = new String[] {
		                	        "id",
								    	"first_name",
						    			"last_name",
						    			"picture"
								    };
		                	    fields.addAll(Arrays.asList(requiredFields));
				        	    Bundle parameters = targetRequest.getParameters();
				        	    parameters.putString("fields", TextUtils.join(",", fields));
								parameters.putString("limit", "5000");
				        	    targetRequest.setParameters(parameters);
							    targetRequest.executeAsync();
				    		}
				    		else{
				    			//send back empty result
                                Log.i("FBTest", "FacebookAPI.getFacebookFriends. No access permissions to friends, return empty list");
				    			UnityPlayer.UnitySendMessage(objName, onFriendsRecieved, "");
				    		}			    	    	
						}
						catch (Exception ex)
						{
                            Log.i("FBTest", "FacebookAPI.getFacebookFriends. Exception: "+ex.getMessage());
							UnityPlayer.UnitySendMessage(objName, onFriendsRecieved, "");
						}
					}
				});						
		}
		else
		{
            Log.i("FBTest", "FacebookAPI.getFacebookFriends. User not authenticated: return empty array to unity");
			UnityPlayer.UnitySendMessage(objName, onFriendsRecieved, "");
		}		
	}	
	
	/**
	 * An empty or null id is rejected with only a log message; no Unity message is sent.
	 */
	public void   inviteFacebookFriend(String friendId, String message) {
		// pops an dialog with message to invite next facebook friend
        Log.i("FBTest", "FacebookApi.inviteFacebookFriend, friendId="+friendId+", message="+message);
		if(friendId!=null && !friendId.isEmpty())
			sendInvite(friendId, message);
		else
		{
            Log.i("FBTest", "FacebookApi.inviteFacebookFriend, friend id can't be empty");
		}
	}

	/**
	 * A null target leaves the recipient unset on the dialog builder.
	 */
	public void   selectFacebookFriendToInvite(String message) {
		// pops an dialog with message to invite next facebook friend
        sendInvite(null, message);
	}
	
	/**
	 * Does nothing when no invite dialog is currently tracked.
	 */
	public void   dismissInviteDialog() {		
		if (mInviteDialog != null) {
		    UnityPlayer.currentActivity.runOnUiThread(
				new Runnable() {
					@Override
					public void run() {
						mInviteDialog.dismiss();
					}
				});		    
		}
	}	

	// UNITY CALLBACK API //

	// FACEBOOK CALLBACK API //
	
	public void sessionStateChanged(Session session, SessionState state, Exception exception) {

        // On an exception, any session is cleared and failure is reported. CREATED_TOKEN_LOADED
        // triggers a /me request whose reply reaches userDataReceived. OPENED_TOKEN_UPDATED clears
        // the session without reporting, and all other states are ignored.
        Log.i("FBTest", "sessionStateChanged: state is " + state.name());
		if (exception != null) {
            Log.i("FBTest", "sessionStateChanged error: " + exception.getMessage());
			if (session != null) {
				clearSession(session);
			}
			returnAuthData("0", "", "", "");
		}
		else{
		    switch (state) {
			    case CREATED_TOKEN_LOADED:
			    	Request.newMeRequest(session, new GraphUserCallbackReceiver(this)).executeAsync();
			        break;
			    case OPENED_TOKEN_UPDATED:
			    	clearSession(session);
			        break;
			    default:
			    	break;
		    }
		}
	}		
	
	/**
	 * On success it reports "1" with the user id, the access token and the name. On error it
	 * clears the active session and reports "0". Either report is dropped unless an auth attempt
	 * is in progress.
	 */
	public void   userDataReceived(GraphUser user, Response response) {
		
        Log.i("FBTest", "userDataReceived");
		FacebookRequestError error = response.getError();
		
	    if (error == null) {			
		    // report loaded user data back to unity
	    	String token = Session.getActiveSession().getAccessToken();	    	
            Log.i("FBTest", "userDataReceived: id = " + user.getId() + ", name = " + user.getName());
	
	    	returnAuthData("1",user.getId(),token,user.getName());
	    }
	    else {
	    	//couldn't load user data
            Log.i("FBTest", "userDataReceived error: " + error.getErrorMessage());
	    	clearSession(Session.getActiveSession());
	    	returnAuthData("0","","","");

	    }
	}
	
	// FACEBOOK CALLBACK API //
	
	// PRIVATE STUFF
	
	private void clearSession(Session session) {
		// Closing alone is not enough: the cached token is also cleared and the active session
		// unset, so authenticated() returns false and a later resume finds no cache.
		if (session != null) {
            Log.i("FBTest", "Clearing session and cache");
			session.closeAndClearTokenInformation();
			session.close();
			Session.setActiveSession(null);
		}
	}
	
	/**
	 * Returns after only a log message when the user is not logged in or the message is null or
	 * empty. Otherwise it builds and shows the requests dialog on the UI thread.
	 */
	private void sendInvite(final String toId, final String message) {
	    if(!authenticated()){
            Log.i("FBTest", "User not authenticated: can't invite friends");
		} else {
            final String msg = message;
            final String id = toId;

            if (message != null && ! message.isEmpty()) {
                
                UnityPlayer.currentActivity.runOnUiThread(
                    new Runnable() {
                        
                        @Override
                        public void run() {

                            WebDialog.RequestsDialogBuilder builder = new WebDialog.RequestsDialogBuilder(
                                    UnityPlayer.currentActivity, Session.getActiveSession());
                            builder.setMessage(msg);
                            if (id != null) {
                                builder.setTo(id);                        
                            }
                            builder.setOnCompleteListener(new WebDialog.OnCompleteListener() {

                                @Override
                                public void onComplete(Bundle values,
                                        FacebookException error) {
                                    if (error != null) {
                                        Log.i("FBTest", "Invite dialog error: " + error.getMessage());
                                    }
                                    else {
                                        // A "request" value marks a sent invite, and its absence
                                        // marks a cancel. On success Unity receives the target id,
                                        // or an empty string when no target was set.
                                        String request = values.getString("request");
                                        if (request == null) {
                                            Log.i("FBTest", "Invite dialog cancelled");
                                        }
                                        else {
                                            Log.i("FBTest", "Invite successfull");
                                            if (id == null){
                                                UnityPlayer.UnitySendMessage(objName, onInviteSucceded, "");
                                            }
                                            else{
                                                UnityPlayer.UnitySendMessage(objName, onInviteSucceded, id);
                                            }         
                                        }    
                                    }
                                    // Reset on error, cancel and success alike, so
                                    // dismissInviteDialog stops acting once the dialog has
                                    // completed.
                                    mInviteDialog = null;
                                }
                                
                            });
                        
                            mInviteDialog = builder.build();
                            mInviteDialog.show();
                        
                        }   //end run
                                    
                    }   //end Runnable
                );  //end RunOnUiThread
                
            }   //end if (message != null)
            else{
                Log.i("FBTest", "Message can't be empty");
            }
    	}
	}
	/**
	 * Sends one report per attempt, with the keys auth_result, name, id and access_token; failures
	 * use "0" and empty strings.
	 */
	private void returnAuthData(String result, String Id, String Token, String Name)
	{
        Log.i("FBTest", "returnAuthData, result="+result + ", id="+Id+", name="+Name);
		// Repeated callbacks are dropped here, for example a session-state change that arrives
		// after the /me result has already been reported.
		if(!mAuthorizing)
		{
            Log.i("FBTest", "returnAuthData forbidden. Auth not in progress");
			return;
		}
			
		mAuthorizing = false;
		
    	Map<String, String> userData = new HashMap<String, String>();
    	userData.put("auth_result", result);
    	userData.put("name", Name);
    	userData.put("id", Id);
    	userData.put("access_token", Token);
		
    	UnityPlayer.UnitySendMessage(objName, onAuthenticationComplete, serializeMapHash(userData));		
	}
	/**
	 * Writes each entry as "key" : "value", followed by a comma and a newline, with entries in
	 * HashMap iteration order. For example, {"id" : "7"} gives the text {, a newline, "id" : "7",
	 * and a newline, then the closing brace.
	 */
	private String serializeMapHash(Map<String,String> map){
		
        StringBuilder sb = new StringBuilder("{\n");
    	
        for (Map.Entry<String, String> entry : map.entrySet()){
        	sb.append("\"").append(entry.getKey()).append("\"");
        	sb.append(" : \"").append(entry.getValue()).append("\",\n");
        }
    	
    	String result = sb.toString() +"}";
    	
    	return result;
	}

	
	
	// PRIVATE STUFF
}
