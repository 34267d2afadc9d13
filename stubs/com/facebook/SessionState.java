/*
 * Stand-in for the Facebook Android SDK 3.x com.facebook.SessionState (the sign-in service is not
 * rebuilt): the states that the Session stand-in goes through.
 */
package com.facebook;

public enum SessionState {
	CREATED,
	CREATED_TOKEN_LOADED,
	OPENED,
	/** The token of an open session changed; the Session stand-in never changes it. */
	OPENED_TOKEN_UPDATED,
	CLOSED_LOGIN_FAILED,
	CLOSED
}
