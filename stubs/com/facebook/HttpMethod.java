/*
 * Stand-in for the Facebook Android SDK 3.x com.facebook.HttpMethod (the Graph API is not rebuilt).
 */
package com.facebook;

public enum HttpMethod {
	GET
}
