/*
 * Thin entry point that Unity calls. Each method logs its call and forwards to the FacebookAPI
 * singleton. IsAuthenticated and IsAllPermissionGranted return their answers directly from local
 * state, while the other calls report back later through UnitySendMessage.
 */
package com.ralvanex.fb.bridge;

import android.content.pm.PackageInfo;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

/**
 * Keeps no state of its own, so any number of instances share the single FacebookAPI.
 */
public class FacebookBridge {
	/*
	 * TEST FRAMEWORK METHODS
	 * */
	
	public boolean IsAuthenticated() {
        Log.i("FBTest", "FacebookBridge.IsAuthenticated");
		return FacebookAPI.getInstance().authenticated();	
	}
	/**
	 * Reads only the cached permissions, so it returns false until a permissions request has
	 * completed.
	 */
	public boolean IsAllPermissionGranted() {
        Log.i("FBTest", "FacebookBridge.IsAllPermissionGranted");
		return FacebookAPI.getInstance().isAllPermissionGranted();
	}
	
	public void LoginFacebook() {
        Log.i("FBTest", "FacebookBridge.LoginFacebook");
		FacebookAPI.getInstance().loginFacebook();
	}
	
	public void Uninit() {
        Log.i("FBTest", "FacebookBridge.Uninit");
		FacebookAPI.getInstance().uninit();
	}
	
	/*
	 * PRODUCTION METHODS
	 * */
	
	public void LogoutFacebook() {
        Log.i("FBTest", "FacebookBridge.LogoutFacebook");
		FacebookAPI.getInstance().logoutFacebook();
	}
	
	/**
	 * Reports its result as an OnAuthenticationComplete message rather than a return value.
	 */
	public void TryResumeSession() {		
        Log.i("FBTest", "FacebookBridge.TryResumeSession");
		FacebookAPI.getInstance().resumeFacebookSession();
	}
	
	public void GetFacebookFriends() {		
        Log.i("FBTest", "FacebookBridge.GetFacebookFriends");
		FacebookAPI.getInstance().getFacebookFriends();
	}
	
	public void InviteFacebookFriend(String friendId, String message) {
        Log.i("FBTest", "FacebookBridge.InviteFacebookFriend, friendId="+friendId + ", message="+message);
		FacebookAPI.getInstance().inviteFacebookFriend(friendId, message);
	}
	
	public void SelectFacebookFriendToInvite(String message) {
        Log.i("FBTest", "FacebookBridge.SelectFacebookFriendToInvite, message="+message);
		FacebookAPI.getInstance().selectFacebookFriendToInvite(message);
	}
	
	public void DismissInviteDialog() {
        Log.i("FBTest", "FacebookBridge.DismissInviteDialog");
		FacebookAPI.getInstance().dismissInviteDialog();
	}
	
	/**
	 * Only logs: it looks up the installed package "com.facebook.katana" and prints its version
	 * name and code. When the lookup throws, for example because the package is not installed, it
	 * logs the exception message instead.
	 */
	public void PrintFacebookAppVersion(){
		Log.i("FBTest", "FacebookBridge.PrintFacebookAppVersion");
		try{			
			PackageInfo pinfo = UnityPlayer.currentActivity.
 			   getPackageManager().getPackageInfo("com.facebook.katana", 0);
			Log.i("FBTest", "Package: "+pinfo.packageName + " version: "+pinfo.versionName+" version code: "+pinfo.versionCode);
		}catch(Exception ex){
			Log.i("FBTest", "Cant get package name: "+ex.getMessage());
		}		
	}	
}
