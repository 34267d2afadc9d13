package com.ralvanex.dw.utils;

public class Versions {

	/** INT: an integration build; PROD: a production build. */
	public enum BuildType {
		INT,
		PROD
	}

	/** The type of this build, from the setting "dw.build.type"; PROD where it is not set. */
	public static BuildType type() {
		return BuildType.valueOf(System.getProperty("dw.build.type", BuildType.PROD.name()));
	}
}
