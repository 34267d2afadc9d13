/*
 * Forwards each /me reply unchanged to the given FacebookAPI's userDataReceived, which decides
 * between a success and a failure auth report.
 */
package com.ralvanex.fb.bridge;

import com.facebook.Request;
import com.facebook.Response;
import com.facebook.model.GraphUser;

public class GraphUserCallbackReceiver implements Request.GraphUserCallback {
	
	private FacebookAPI mFacebook;
	
	public GraphUserCallbackReceiver(FacebookAPI facebook){
		mFacebook = facebook;
	}

	@Override
	public void onCompleted(GraphUser user, Response response) {		
		
		mFacebook.userDataReceived(user, response);		
	}

}
