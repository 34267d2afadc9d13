/*
 * Stand-in for the Facebook Android SDK 3.x com.facebook.FacebookRequestError (the Graph API is not
 * rebuilt): why the Graph stand-in (Request) refused a request.
 */
package com.facebook;

public class FacebookRequestError {

	private final String errorMessage;

	FacebookRequestError(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public String getErrorMessage() {
		return errorMessage;
	}
}
