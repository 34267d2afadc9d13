package com.startapp.android.publish.splash;

import java.io.Serializable;

/**
 * How the splash screen looks: its colour theme and its orientation. It travels to the splash
 * screen as the extra "SplashConfig".
 */
public class SplashConfig implements Serializable {
	private static final long serialVersionUID = 1L;

	public enum Theme {
		DEEP_BLUE, SKY, ASHEN_SKY, BLAZE, GLOOMY, OCEAN
	}

	public enum Orientation {
		PORTRAIT, LANDSCAPE
	}

	private Theme theme = Theme.OCEAN;
	private Orientation orientation = Orientation.PORTRAIT;

	public Theme getTheme() {
		return theme;
	}

	public SplashConfig setTheme(Theme theme) {
		this.theme = theme;
		return this;
	}

	public Orientation getOrientation() {
		return orientation;
	}

	public SplashConfig setOrientation(Orientation orientation) {
		this.orientation = orientation;
		return this;
	}
}
