/*
 * Builds a banner ad card as a RelativeLayout holding an icon, a title, an optional two-line
 * description, a star rating and a gradient call-to-action button. The constructor stores the
 * requested size and builds the views right away. The size is mapped to a BannerSize tier, and
 * that tier picks text sizes, widths, margins and which views are added. The public setters then
 * fill in content. The icon's width and height can be resized after construction.
 */
package com.startapp.android.publish.banner.banner3d;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.EmbossMaskFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.startapp.android.publish.image.MemoryUtils;
import com.startapp.android.publish.image.StarRatingView;
import com.startapp.android.publish.image.ViewHelper;
import com.startapp.android.publish.model.MetaData;

public class BannerSizeHolder extends RelativeLayout {

	/**
	 * Requested banner size. Its x is passed to dpToPx when computing widths, so it is treated as
	 * a dp value.
	 */
	private Point size;
	private ImageView iconView;
	private TextView titleView;
	private TextView descriptionView;
	private StarRatingView ratingView;
	public BannerSizeHolder(Context context, Point size) {
		super(context);
		this.size = size;
		buildLayout();
	}
	
	/**
	 * The child ids 1 to 5 (icon, title, description, button, rating) are what the RIGHT_OF, BELOW
	 * and ALIGN_BOTTOM rules point at. Changing an id means changing every rule that names it.
	 */
	private void buildLayout() {
		Context context = getContext();
		BannerSize bannerSize = getTemplateBySize();
		
		// The vertical gradient uses the item colors from MetaData. It is read once here, so later
		// MetaData changes do not repaint an existing holder.
		setBackgroundDrawable(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
				new int[]{MetaData.getInstance().getItemGradientTop(), MetaData.getInstance().getItemGradientBottom()}));
		setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		int icon = ViewHelper.dpToPx(context, 2);
		int basePad = ViewHelper.dpToPx(context, 3);
		ViewHelper.dpToPx(context, 4);
		int mid = ViewHelper.dpToPx(context, 5);
		int mid2 = ViewHelper.dpToPx(context, 6);
		int icon2 = ViewHelper.dpToPx(context, 8);
		ViewHelper.dpToPx(context, 10);
		int icon3 = ViewHelper.dpToPx(context, 20);
		ViewHelper.dpToPx(context, 84);
		int size18 = ViewHelper.dpToPx(context, 90);
		
		// Only horizontal padding of 5dp is applied. The children are centered or stacked
		// vertically by rules instead.
		setPadding(mid, 0, mid, 0);
		setTag(this);
		
		////////////////////////////////
		//  Icon
				
		iconView = new ImageView(context);
		iconView.setId(1);
		// Starts at 90dp square. setIconResource and setIconBitmap overwrite these dimensions.
		RelativeLayout.LayoutParams paramsIcon = new RelativeLayout.LayoutParams(size18, size18);
		paramsIcon.addRule(RelativeLayout.CENTER_VERTICAL);
		iconView.setLayoutParams(paramsIcon);
		
		////////////////////////////////
		//  Title
		
		titleView = new TextView(context);
		titleView.setId(2);

		RelativeLayout.LayoutParams paramsTitle = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		// The title sits to the right of the icon (id 1).
		paramsTitle.addRule(MemoryUtils.toCompat(RelativeLayout.RIGHT_OF), 1);
		paramsTitle.addRule(RelativeLayout.CENTER_HORIZONTAL);
		titleView.setLayoutParams(paramsTitle);
		titleView.setTextColor(MetaData.getInstance().getItemTitleTextColor());
		titleView.setGravity(MemoryUtils.toCompat(Gravity.START));
	    titleView.setBackgroundColor(Color.TRANSPARENT);
		
		
		switch (bannerSize) {
		case XS: case S: {
			titleView.setTextSize(17);
		    titleView.setPadding(basePad, 0, 0, icon);
			// The width is 55% of size.x, converted to pixels. For size.x = 300 this gives
			// dpToPx(165). For L and XL no width is set, so the title stays WRAP_CONTENT.
			paramsTitle.width = ViewHelper.dpToPx(getContext(), (int) (0.55 * size.x));
			break;
		}
		case M: {
			titleView.setTextSize(17);
			titleView.setPadding(basePad, 0, 0, icon);
			paramsTitle.width = ViewHelper.dpToPx(getContext(), (int) (0.65 * size.x));
			break;
		}
		case L: case XL: {
			titleView.setTextSize(22);
			titleView.setPadding(basePad, 0, 0, mid);
			break;
		}
		}
		
		titleView.setSingleLine(true);
		titleView.setEllipsize(TextUtils.TruncateAt.END);
		ViewHelper.applyTextStyle(titleView, MetaData.getInstance().getItemTitleTextDecoration());

		////////////////////////////////
		//  Description
		
		descriptionView = new TextView(context);
		descriptionView.setId(3);
		// The description sits right of the icon and below the title (id 2). It is only added to
		// the layout for L and XL tiers.
		RelativeLayout.LayoutParams paramsDescription= new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		paramsDescription.addRule(MemoryUtils.toCompat(RelativeLayout.RIGHT_OF), 1);
		paramsDescription.addRule(RelativeLayout.BELOW, 2);
		paramsDescription.setMargins(0, 0, 0, mid);
		
		descriptionView.setLayoutParams(paramsDescription);
		descriptionView.setTextColor(MetaData.getInstance().getItemDescriptionTextColor());
		descriptionView.setTextSize(18);
		descriptionView.setMaxLines(2);
		// It always takes two lines, matching the two-line text that setDescription builds.
		descriptionView.setLines(2);
		descriptionView.setSingleLine(false);
		descriptionView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		descriptionView.setHorizontallyScrolling(true);
		descriptionView.setPadding(basePad, 0, 0, 0);
	    
		////////////////////////////////
		//  Rating
				
		Context ctx = getContext();

		ratingView = new StarRatingView(ctx);
		ratingView.setId(5);
		RelativeLayout.LayoutParams paramsRating = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		// Small tiers pin the rating to the icon's bottom edge. Large tiers put it right of the
		// title and also narrow the description, which already holds paramsDescription, to 60% of
		// size.x.
		switch (bannerSize) {
		case XS: case S: case M:
			paramsRating.addRule(MemoryUtils.toCompat(RelativeLayout.RIGHT_OF), 1);
			paramsRating.addRule(RelativeLayout.ALIGN_BOTTOM, 1);
			break;
		case L: case XL:
			paramsRating.addRule(MemoryUtils.toCompat(RelativeLayout.RIGHT_OF), 2);
			paramsDescription.width = ViewHelper.dpToPx(getContext(), (int) (0.60 * size.x));
			break;
		}
		
		paramsRating.setMargins(basePad, icon2, basePad, 0);
		
		ratingView.setLayoutParams(paramsRating);

		
		////////////////////////////////
		//  Button
    
		buttonView = new TextView(context);
		
	    RelativeLayout.LayoutParams paramsButton = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		// For XS, S and M the button follows the title (id 2), because no description is added.
		// For L and XL it follows the description (id 3), with a 20dp left margin for L and 140dp
		// for XL.
		switch (bannerSize) {
		case XS: case S: case M: {
			buttonView.setTextSize(13);
			paramsButton.addRule(MemoryUtils.toCompat(RelativeLayout.RIGHT_OF), 2);
			paramsButton.addRule(RelativeLayout.CENTER_VERTICAL);
			break;
		}
		case L: {
			paramsButton.addRule(MemoryUtils.toCompat(RelativeLayout.RIGHT_OF), 3);
			paramsButton.addRule(RelativeLayout.CENTER_VERTICAL);
			paramsButton.setMargins(icon3, 0, 0, 0);
			buttonView.setTextSize(26);
			break;
		}
		case XL: {
			paramsButton.addRule(MemoryUtils.toCompat(RelativeLayout.RIGHT_OF), 3);
			paramsButton.addRule(RelativeLayout.CENTER_VERTICAL);
			paramsButton.setMargins(icon3 * 7, 0, 0, 0);
			buttonView.setTextSize(26);
			break;
		}
		}
		
		buttonView.setPadding(mid2, mid2, mid2, mid2);
		buttonView.setLayoutParams(paramsButton);
		// The button starts as "DOWNLOAD". It becomes "OPEN" once setButtonText(true) is called.
		setButtonText(false);
		buttonView.setTextColor(Color.WHITE);
		buttonView.setTypeface(null, Typeface.BOLD);
		buttonView.setId(4);
		buttonView.setShadowLayer(2.5f, -3f, 3f, 0xff767676);

		float rx = 10f;
		// All eight radii are equal, so each corner is rounded by 10px in both directions. No
		// inner rectangle is used.
		float[] outerR = new float[] {rx, rx, rx, rx, rx, rx, rx, rx};
		RoundRectShape rr = new RoundRectShape(outerR, null, null);

		ShapeDrawable sd = new ShapeDrawable(rr) {

			@Override
			protected void onDraw(Shape shape, Canvas canvas, Paint paint) {
				// The gradient is rebuilt on every draw from the current shape height, so it
				// always spans the button top to bottom. The emboss mask is reapplied to the same
				// paint before the normal draw.
				float shapeHeight = shape.getHeight();
				
				
				Shader shader = new LinearGradient(0, 0, 0, shapeHeight,0xFFBBD86C ,
					    0xFF529D02, Shader.TileMode.REPEAT);
				paint.setShader(shader);

				//mask
				float[] direction = new float[]{1.0f, 1.0f, 1.0f};
				float blur = 3;
				float specular = 5;
				float ambient = 0.4f;
				paint.setMaskFilter(new EmbossMaskFilter(direction, ambient, specular, blur));
				super.onDraw(shape, canvas, paint);
			}
		};
		
		buttonView.setBackgroundDrawable(sd);
		

		////////////////////////////////
		//  Add View to bigView

		addView(iconView);
		addView(titleView);
		
		// The description is added only in the tiers whose button rule refers to it.
		switch (bannerSize) {
		case XS: case S: case M: {
		    addView(buttonView);
			break;
		}
		case L: case XL: {
			addView(buttonView);
			addView(descriptionView);
			break;
		}
		}

		
		addView(ratingView);

		
		
	}
	
	private TextView buttonView;
	
	// Splits the text at the last space within the first 55 characters
	private String[] splitText(String text) {
		// Text of 55 characters or fewer is returned whole, with null as the second part.
		int max = 55;
		int index = text.length() > max ? max : text.length();
		
		if (index == text.length()) {
			return new String[] {text, null};
		}
		
		char[] charArr = text.substring(0, index).toCharArray();
		int i = index;
		// The scan starts at the second-to-last kept character and stops before index 0. For a
		// 70-char text with its last early space at 40, it returns [0,40) and the text from 41. If
		// no space is found, i stays 55.
		for (int c = charArr.length - 2 ; c > 0 ; c--) {
			char ch = charArr[c];
			if (ch == ' ') {
				i = c;
				break;
			}
		}
		String part1 = text.substring(0, i);
		String part2 = text.substring(i == index ? i : i + 1, text.length());
		
		return new String[] {part1, part2};
	}
	
	/**
	 * The tier starts at S, and each later check overrides the earlier one when either dimension
	 * exceeds that preset. For example, a width above MEDIUM but not above LARGE yields L. This
	 * method never returns XS.
	 */
	private BannerSize getTemplateBySize() {
		BannerSize size = BannerSize.S;
		
		if (this.size.x > Banner3DSize.Size.SMALL.getSize().getWidth() || this.size.y > Banner3DSize.Size.SMALL.getSize().getHeight()) size = BannerSize.M;
		if (this.size.x > Banner3DSize.Size.MEDIUM.getSize().getWidth() || this.size.y > Banner3DSize.Size.MEDIUM.getSize().getHeight()) size = BannerSize.L;
		if (this.size.x > Banner3DSize.Size.LARGE.getSize().getWidth() || this.size.y > Banner3DSize.Size.LARGE.getSize().getHeight()) size = BannerSize.XL;

		return size;
	}
	
	enum BannerSize {
		XS, S, M, L, XL;
	}

    /**
     * Replaces both the image and the icon's layout size. The width and height are passed straight
     * to the layout params, so they are in pixels.
     */
    public void setIconResource(int resId, int width, int height) {
    	iconView.setImageResource(resId);

		ViewGroup.LayoutParams lp = iconView.getLayoutParams();
		lp.width = width;
		lp.height = height;

		iconView.setLayoutParams(lp);
    }

	public void setIconBitmap(Bitmap bitmap, int width, int height) {
    	iconView.setImageBitmap(bitmap);

		ViewGroup.LayoutParams lp = iconView.getLayoutParams();
		lp.width = width;
		lp.height = height;

		iconView.setLayoutParams(lp);
    }
	
	public void setText(String text) {
		titleView.setText(text);
	}
	
	/**
	 * Unlike the setIcon methods, this keeps the current icon dimensions.
	 */
	public void setImage(Bitmap bitmap) {
		iconView.setImageBitmap(bitmap);
	}

	public void setDescription(String description) {
		// Null or empty input leaves the previous description untouched.
		if (description == null || description.compareTo("") == 0) return;
	
		String[] split = splitText(description);
		String one = split[0];
		// The second line is only the first piece of the remainder split again, so anything past
		// roughly 110 characters is dropped.
		String two = split[1] == null ? "" : splitText(split[1])[0];
		
		
			
		// 27 * 4 + 2 = 110. A description of 120 characters gets "..." appended to its second
		// line, and one of 100 does not.
		if (description.length() >= (27 * 4) + 2)
			descriptionView.setText(one + "\n" + two + "...");
		else 
			descriptionView.setText(one + "\n" + two);
	}
	
	
	/**
	 * Passing true shows "OPEN", and passing false shows "DOWNLOAD".
	 */
	public void setButtonText(boolean third) {
		if (third) buttonView.setText("OPEN");
		else buttonView.setText("DOWNLOAD");
	}
	
	public void setRating(float rating) {
		ratingView.setRating(rating);
	}

}
