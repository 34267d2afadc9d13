package com.startapp.android.publish.adinformation;

import com.startapp.android.publish.model.AdPreferences;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * The ad-information icon as the ad server configures it (part of MetaData): the icon's image and
 * size for each icon size, its corner for each placement, how far its touch area reaches beyond
 * the icon (scale), and the page that a click on it opens.
 */
public class AdInformationMetaData implements Serializable {
	private static final long serialVersionUID = 1L;

	/** The icon's width and height in dp where no table is configured. */
	static final int DEFAULT_ICON_SIZE = 24;

	private float scale = 1.0f;
	private String infoUrl;
	private Map<String, PositionTable> positionTables = new HashMap<String, PositionTable>();
	/** By placement name. */
	private Map<String, AdInformationPositions.Position> placementPositions = new HashMap<String, AdInformationPositions.Position>();
	private transient boolean imagesRequested;

	private AdInformationMetaData() {
	}

	public static AdInformationMetaData create() {
		return new AdInformationMetaData();
	}

	/**
	 * The icon table of an icon size (InfoIconSize.getKey()); where none is configured, a default
	 * one whose image is the file info_icon.png (BitmapCache).
	 */
	public PositionTable getPositionTable(String sizeKey) {
		PositionTable table = positionTables.get(sizeKey);
		if (table == null) {
			table = PositionTable.create(sizeKey);
			table.setWidth(DEFAULT_ICON_SIZE);
			table.setHeight(DEFAULT_ICON_SIZE);
			table.setFallbackUrl("info_icon.png");
			positionTables.put(sizeKey, table);
		}
		return table;
	}

	public AdInformationPositions.Position getPosition(AdPreferences.Placement placement) {
		AdInformationPositions.Position position = placementPositions.get(placement.name());
		return position != null ? position : AdInformationPositions.Position.getByName(AdInformationPositions.defaultPositionName);
	}

	public float getScale() {
		return scale;
	}

	public String getInfoUrl() {
		return infoUrl;
	}

	/** Starts loading the images of the configured icon tables, once. */
	synchronized void loadImages() {
		if (!imagesRequested) {
			imagesRequested = true;
			for (PositionTable table : positionTables.values()) {
				table.loadImage();
			}
		}
	}
}
