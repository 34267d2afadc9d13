/*
 * Adapts session status callbacks to FacebookAPI.sessionStateChanged, passing the session, state
 * and exception through so all session handling stays in one place.
 */
package com.ralvanex.fb.bridge;

import android.util.Log;

import com.facebook.Session;
import com.facebook.SessionState;

public class LoginCallbackReceiver implements Session.StatusCallback{
	
	private FacebookAPI mFacebook;
	
	public LoginCallbackReceiver(FacebookAPI facebook){
		mFacebook = facebook;
	}

	@Override
	public void call(Session session, SessionState state, Exception exception) {
        Log.i("FBTest", "LoginCallbackReceiver.call");
		mFacebook.sessionStateChanged(session, state, exception);		
	}
	
}
