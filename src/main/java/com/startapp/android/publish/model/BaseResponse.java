package com.startapp.android.publish.model;

import java.io.Serializable;

/**
 * A reply of the ad server, read by ObjectReader into its subclass.
 */
public abstract class BaseResponse implements Serializable {
	private static final long serialVersionUID = 1L;
}
