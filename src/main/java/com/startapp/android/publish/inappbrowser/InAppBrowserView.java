package com.startapp.android.publish.inappbrowser;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.startapp.android.publish.image.ViewHelper;

/**
 * The in-app browser's toolbar (view id 2101): back (2105) and forward (2106) on the left, the
 * page title in the middle, open outside (2104) and close (2103) on the right. The buttons are
 * words on a plain background that lightens while pressed.
 */
public class InAppBrowserView extends RelativeLayout {

	private TextView backButton;
	private TextView forwardButton;
	private TextView openButton;
	private TextView closeButton;
	private TextView titleTxt;

	public InAppBrowserView(Context context) {
		super(context);
	}

	public void initLayout() {
		setId(2101);
		setBackgroundColor(Color.rgb(0x33, 0x33, 0x33));
		setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, ViewHelper.dpToPx(getContext(), 48)));
	}

	public void addViews() {
		backButton = addButton(2105, "Back", RelativeLayout.ALIGN_PARENT_LEFT, 0);
		forwardButton = addButton(2106, "Forward", RelativeLayout.RIGHT_OF, 2105);
		closeButton = addButton(2103, "Close", RelativeLayout.ALIGN_PARENT_RIGHT, 0);
		openButton = addButton(2104, "Open", RelativeLayout.LEFT_OF, 2103);
		titleTxt = new TextView(getContext());
		titleTxt.setId(2102);
		titleTxt.setTextColor(Color.WHITE);
		titleTxt.setSingleLine(true);
		titleTxt.setEllipsize(TextUtils.TruncateAt.END);
		titleTxt.setGravity(Gravity.CENTER);
		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		lp.addRule(RelativeLayout.RIGHT_OF, 2106);
		lp.addRule(RelativeLayout.LEFT_OF, 2104);
		addView(titleTxt, lp);
	}

	private TextView addButton(int id, String word, int rule, int anchor) {
		TextView button = new TextView(getContext());
		button.setId(id);
		button.setText(word);
		button.setTextColor(Color.WHITE);
		button.setGravity(Gravity.CENTER);
		int padding = ViewHelper.dpToPx(getContext(), 8);
		button.setPadding(padding, 0, padding, 0);
		StateListDrawable background = new StateListDrawable();
		background.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(Color.rgb(0x77, 0x77, 0x77)));
		background.addState(new int[0], new ColorDrawable(Color.rgb(0x44, 0x44, 0x44)));
		button.setBackground(background);
		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
		if (anchor != 0) {
			lp.addRule(rule, anchor);
		} else {
			lp.addRule(rule);
		}
		addView(button, lp);
		return button;
	}

	public void setButtonsListener(View.OnClickListener listener) {
		backButton.setOnClickListener(listener);
		forwardButton.setOnClickListener(listener);
		openButton.setOnClickListener(listener);
		closeButton.setOnClickListener(listener);
	}

	/** Lets go of the listener, so that no click reaches a browser that has closed. */
	public void release() {
		setButtonsListener(null);
	}

	public TextView getTitleTxt() {
		return titleTxt;
	}
}
