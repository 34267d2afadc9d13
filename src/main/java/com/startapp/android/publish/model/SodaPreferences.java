package com.startapp.android.publish.model;

import java.io.Serializable;

/**
 * The user preferences that go with an ad load.
 */
public class SodaPreferences implements Serializable {
	private static final long serialVersionUID = 1L;

	public SodaPreferences() {
	}
}
