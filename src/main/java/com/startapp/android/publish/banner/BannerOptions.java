package com.startapp.android.publish.banner;

import java.io.Serializable;

/**
 * The banners' configuration (part of MetaData).
 */
public class BannerOptions implements Serializable {
	private static final long serialVersionUID = 1L;

	private int adsNumber = 4;
	private int width = 300;
	private int height = 50;
	private float widthScale = 1.0f;
	private float heightScale = 1.0f;
	private int refreshRate = 60;
	private int probability3D = 0;
	private int stepSize = 5;
	private int timeBetweenFrames = 25;
	private int timeBetweenRotations = 5000;
	private int firstRotationStepFactor = 3;

	/** How many ads a banner asks for. */
	public int getAdsNumber() {
		return adsNumber;
	}

	/** The banner's width, in dp. */
	public int getWidth() {
		return width;
	}

	/** The banner's height, in dp. */
	public int getHeight() {
		return height;
	}

	/** The part of the banner's width that a 3D banner's face takes. */
	public float getWidthScale() {
		return widthScale;
	}

	/** The part of the banner's height that a 3D banner's face takes. */
	public float getHeightScale() {
		return heightScale;
	}

	/** Seconds between a banner's reloads (none when 0). */
	public int getRefreshRate() {
		return refreshRate;
	}

	/** The chance, in percent, that a Banner shows as a 3D banner. */
	public int getProbability3D() {
		return probability3D;
	}

	/** Degrees that a 3D banner turns each frame. */
	public int getStepSize() {
		return stepSize;
	}

	/** Milliseconds between the frames of a 3D banner's turn. */
	public int getTimeBetweenFrames() {
		return timeBetweenFrames;
	}

	/** Milliseconds that a 3D banner rests on a face. */
	public int getTimeBetweenRotations() {
		return timeBetweenRotations;
	}

	/** How many steps a 3D banner turns each frame in its first turn through all its faces. */
	public int getFirstRotationStepFactor() {
		return firstRotationStepFactor;
	}
}
