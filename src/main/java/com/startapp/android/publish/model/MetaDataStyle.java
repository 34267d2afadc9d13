package com.startapp.android.publish.model;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * How a list or banner item of an ad looks: its background gradient and the colour, size (sp)
 * and decoration ("BOLD", "ITALIC", "UNDERLINE") of its title and description.
 */
public class MetaDataStyle implements Serializable {
	private static final long serialVersionUID = 1L;

	private int itemGradientTop = 0xFF3C4652;
	private int itemGradientBottom = 0xFF1E242B;
	private Integer itemTitleTextColor = 0xFFFFFFFF;
	private Integer itemTitleTextSize = 18;
	private Set<String> itemTitleTextDecoration = new HashSet<String>(Collections.singleton("BOLD"));
	private Integer itemDescriptionTextColor = 0xFFD0D4D9;
	private Integer itemDescriptionTextSize = 14;
	private Set<String> itemDescriptionTextDecoration = new HashSet<String>();

	public int getItemGradientTop() {
		return itemGradientTop;
	}

	public int getItemGradientBottom() {
		return itemGradientBottom;
	}

	public Integer getItemTitleTextColor() {
		return itemTitleTextColor;
	}

	public Integer getItemTitleTextSize() {
		return itemTitleTextSize;
	}

	public Set<String> getItemTitleTextDecoration() {
		return itemTitleTextDecoration;
	}

	public Integer getItemDescriptionTextColor() {
		return itemDescriptionTextColor;
	}

	public Integer getItemDescriptionTextSize() {
		return itemDescriptionTextSize;
	}

	public Set<String> getItemDescriptionTextDecoration() {
		return itemDescriptionTextDecoration;
	}
}
