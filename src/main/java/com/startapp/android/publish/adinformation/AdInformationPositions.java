package com.startapp.android.publish.adinformation;

import android.widget.RelativeLayout;

/**
 * Where the ad-information icon sits on an ad: one of its corners.
 */
public class AdInformationPositions {

	public static String defaultPositionName = "TOP_LEFT";

	public enum Position {
		TOP_LEFT(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.ALIGN_PARENT_LEFT),
		TOP_RIGHT(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.ALIGN_PARENT_RIGHT),
		BOTTOM_LEFT(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.ALIGN_PARENT_LEFT),
		BOTTOM_RIGHT(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.ALIGN_PARENT_RIGHT);

		private final int verticalRule;
		private final int horizontalRule;

		Position(int verticalRule, int horizontalRule) {
			this.verticalRule = verticalRule;
			this.horizontalRule = horizontalRule;
		}

		/** The position of that name, or null. */
		public static Position getByName(String name) {
			for (Position position : values()) {
				if (position.name().equalsIgnoreCase(name)) {
					return position;
				}
			}
			return null;
		}

		/** Puts a view that these layout params hold into this corner of its RelativeLayout. */
		public void addRules(RelativeLayout.LayoutParams params) {
			params.addRule(verticalRule);
			params.addRule(horizontalRule);
		}
	}
}
