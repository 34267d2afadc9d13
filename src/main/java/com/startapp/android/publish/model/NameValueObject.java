package com.startapp.android.publish.model;

/**
 * One request parameter.
 */
public class NameValueObject {

	private final String name;
	private final String value;

	public NameValueObject(String name, String value) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}
}
