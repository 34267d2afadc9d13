/*
 * Builds one row of an app list as a RelativeLayout with an icon, a single-line title, a
 * single-line description, a StarRatingView and a rounded action button, and exposes these views
 * through getters so callers can fill them in. The constructor styles the row from the MetaData
 * singleton. setStyle later restyles the background, title and description from a MetaDataStyle,
 * and updateActionText switches the button label. The root layout carries this object as its tag.
 * The public counter fields are rewritten only by the no-argument helper methods, which never
 * touch the views.
 */
package com.startapp.android.publish.list3d;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.EmbossMaskFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.text.TextUtils;
import android.util.AndroidRuntimeException;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.startapp.android.publish.image.MemoryUtils;
import com.startapp.android.publish.image.StarRatingView;
import com.startapp.android.publish.image.ViewHelper;
import com.startapp.android.publish.model.MetaData;
import com.startapp.android.publish.model.MetaDataStyle;

import java.util.ConcurrentModificationException;

/**
 * Represents a specific App item in a listview.
 */
public class ListItemView {

	public transient RelativeLayout rootLayout;
	public transient ImageView thumbnailView;
	public transient TextView descriptionText;
	public transient TextView secondaryText;
	public transient TextView actionText;
	public transient StarRatingView statusIcon;
	public transient MetaDataStyle metaStyle;

	// Internal state values, only touched by the state helpers below
	public transient boolean needsUpdate;
	public transient short angle;
	public transient byte result;
	public transient byte levelByte;
	public transient byte offsetByte;
	public transient int totalInt;
	public transient int countInt;
	public transient boolean doneFlag;
	public transient short speedShort;
	public transient long startLong;
	public transient boolean activeFlag;
	public transient int indexInt;
	public transient short stepShort;
	public transient long totalTime;
	public transient boolean flushedFlag;
	public transient int delayInt;
	public transient int targetInt;
	public transient long endLong;
	public transient long cursorLong;
	public transient byte phaseByte;
	public transient short widthShort;
	public transient long baseLong;
	public transient boolean pausedFlag;
	public transient byte stepByte;
	public transient long markLong;

	/**
	 * These private fields hold the views that the constructor builds and the getters return.
	 * itemStyle starts null, so the first setStyle call with a non-null style always restyles the
	 * row.
	 */
	private MetaDataStyle itemStyle = null; 
	private RelativeLayout layout;
	private ImageView imageView;
	private TextView titleView;
	private TextView descriptionView;
	private StarRatingView downloadIcon;
	private TextView actionView;

	/**
	 * Creating basic elements for the item view.
	 * @param context
	 */
	public ListItemView(Context context) {

		// This changes the theme on the caller's own Context, and it runs before any child view is
		// created from that Context.
		context.setTheme(android.R.style.Theme);
		ViewGroup.LayoutParams rootParams = new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, 
				ViewGroup.LayoutParams.WRAP_CONTENT);

		layout = new RelativeLayout(context);	

		// The vertical gradient takes its top and bottom colors from MetaData. setStyle replaces
		// this whole drawable rather than editing it.
		GradientDrawable gd =  new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {MetaData.getInstance().getItemGradientTop(),MetaData.getInstance().getItemGradientBottom()});

		layout.setBackgroundDrawable(gd);
		layout.setLayoutParams(rootParams);

		// Each value is a pixel size converted from the dp count passed in; dp64 (84 dp) is both
		// the width and the height of the icon box.
		int dp8 = ViewHelper.dpToPx(context, 3);
		int dp10 = ViewHelper.dpToPx(context, 4);
		int dp12 = ViewHelper.dpToPx(context, 5);
		int dp14 = ViewHelper.dpToPx(context, 6);
		int dp20 = ViewHelper.dpToPx(context, 10);
		int dp64 = ViewHelper.dpToPx(context, 84);

		layout.setPadding(dp20, dp8, dp20, dp8);
		// The tag lets code that holds only the root view recover this ListItemView through
		// getTag().
		layout.setTag(this);

		//Create the image view which will contain the application icon.
		imageView = new ImageView(context);
		// The ids 1 to 5 let the RelativeLayout rules refer to sibling views. The icon's id must
		// be set before the rules below read imageView.getId().
		imageView.setId(1);
		RelativeLayout.LayoutParams ivParams = new RelativeLayout.LayoutParams(dp64, dp64);
		ivParams.addRule(RelativeLayout.CENTER_VERTICAL);
		imageView.setLayoutParams(ivParams);
		// Right padding inside the fixed 84 dp box keeps the text off the icon, but it also
		// shrinks the area the image is drawn in.
		imageView.setPadding(0, 0, dp14, 0);

		//Create the title text view which will contain the application's title.
		titleView = new TextView(context);
		titleView.setId(2);
		RelativeLayout.LayoutParams tvTitleParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		// The title sits on the end side of the icon, using the rule that MemoryUtils.toCompat returns for
		// END_OF, and its top lines up with the icon's top.
		tvTitleParams.addRule(MemoryUtils.toCompat(RelativeLayout.END_OF), imageView.getId());
		tvTitleParams.addRule(RelativeLayout.ALIGN_TOP, imageView.getId());
		titleView.setLayoutParams(tvTitleParams);
		titleView.setPadding(0, 0, 0, dp12);
		titleView.setTextColor(MetaData.getInstance().getItemTitleTextColor().intValue());
		titleView.setTextSize(MetaData.getInstance().getItemTitleTextSize().intValue());
		titleView.setSingleLine(true);
		titleView.setEllipsize(TextUtils.TruncateAt.END);
		ViewHelper.applyTextStyle(titleView, MetaData.getInstance().getItemTitleTextDecoration());

		//Create the description text view which will contain the application's description
		descriptionView = new TextView(context);
		descriptionView.setId(3);
		RelativeLayout.LayoutParams tvDescParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		tvDescParams.addRule(MemoryUtils.toCompat(RelativeLayout.END_OF), imageView.getId());
		// The description stacks under the title by id, so the title's padding plus this bottom
		// margin set the gap below it.
		tvDescParams.addRule(RelativeLayout.BELOW, titleView.getId());
		tvDescParams.setMargins(0, 0, 0, dp12);
		descriptionView.setLayoutParams(tvDescParams);
		descriptionView.setTextColor(MetaData.getInstance().getItemDescriptionTextColor().intValue());
		descriptionView.setTextSize(MetaData.getInstance().getItemDescriptionTextSize().intValue());
		descriptionView.setSingleLine(true);
		descriptionView.setEllipsize(TextUtils.TruncateAt.END);
		ViewHelper.applyTextStyle(descriptionView, MetaData.getInstance().getItemDescriptionTextDecoration());

		//Create the status view aligned to the bottom of the icon.
		downloadIcon = new StarRatingView(context);
		RelativeLayout.LayoutParams tvDownloadParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		tvDownloadParams.addRule(MemoryUtils.toCompat(RelativeLayout.END_OF), imageView.getId());
		tvDownloadParams.addRule(RelativeLayout.ALIGN_BOTTOM, imageView.getId());
		// The negative bottom margin pulls the rating view below the icon's bottom edge, and its
		// own bottom padding of dp10 partly offsets that.
		tvDownloadParams.setMargins(0, 0, 0, -dp12);
		downloadIcon.setLayoutParams(tvDownloadParams);
		downloadIcon.setPadding(0, 0, 0, dp10);
		downloadIcon.setId(5);			

		//Create the text view which indicates the action needed in order to open or download the app
		actionView = new TextView(context);
		RelativeLayout.LayoutParams downloadParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		// The button is pinned to the parent's end edge and shares the icon's bottom line, so it
		// can overlap long title or description text.
		downloadParams.addRule(MemoryUtils.toCompat(RelativeLayout.ALIGN_PARENT_END));
		downloadParams.addRule(RelativeLayout.ALIGN_BOTTOM, imageView.getId());

		actionView.setLayoutParams(downloadParams);

		// This must run after actionView is created, because updateActionText writes to
		// actionView. The false argument gives the initial "Download" label.
		updateActionText(false);

		actionView.setTextColor(0xffffffff);
		actionView.setTextSize(12);
		actionView.setTypeface(null, Typeface.BOLD);
		actionView.setPadding(dp20, dp14, dp20, dp14);
		actionView.setId(4);

		//Set background and drop-shadow using shapes
		actionView.setShadowLayer(2.5F, -3.0F, 3.0F, 0xFF767676);
		// Eight radii of 10 give all four corners equal x and y rounding; the null inset and inner
		// radii make a filled shape. The subclass repaints it in onDraw with a gradient and an
		// emboss effect.
		ShapeDrawable sd = new ShapeDrawable(new RoundRectShape(new float[] { 10, 10, 10, 10, 10, 10, 10, 10 }, null, null)) {
			// These fields shadow the ListItemView fields with the same names, so the two methods
			// below change only the drawable's own copies.
			public transient ListItemView owner;
			public transient boolean needsUpdate;
			public transient short angle;
			public transient byte result;
			public transient byte levelByte;
			public transient byte offsetByte;
			public transient int totalInt;
			public transient int countInt;
			public transient boolean doneFlag;
			public transient short speedShort;
			public transient long startLong;
			public transient boolean activeFlag;
			public transient int indexInt;
			public transient short stepShort;
			public transient long totalTime;
			public transient boolean flushedFlag;
			public transient int delayInt;
			public transient int targetInt;
			public transient long endLong;
			public transient long cursorLong;
			public transient byte phaseByte;
			public transient short widthShort;
			public transient long baseLong;
			public transient boolean pausedFlag;
			public transient byte stepByte;
			public transient long markLong;

			// Shuffles the internal state values
			public void updateGradientState() {
				// The try always throws ActivityNotFoundException, which matches neither of the
				// first two catches and lands in the Exception branch. The end state is widthShort
				// 81, doneFlag false, phaseByte 85 and countInt 1, with stepShort incremented and
				// levelByte and cursorLong decremented.
				boolean on = true;
				try {
					boolean off = false;
					try {
						widthShort = (short) (result + stepByte);
						widthShort = 81;
						throw new ActivityNotFoundException();
					} catch (ClassCastException e) {
						levelByte = (byte) (int) (targetInt * (stepShort + speedShort - (startLong - baseLong)));
						flushedFlag = totalTime > startLong;
						needsUpdate = cursorLong <= endLong ? false : on;
					} catch (NegativeArraySizeException e) {
						targetInt = speedShort++;
						targetInt = (targetInt * countInt - countInt) * indexInt;
					} catch (Exception e) {
						doneFlag = (phaseByte == offsetByte || endLong <= cursorLong) && indexInt <= delayInt
								? true : off;
						doneFlag = false;
						phaseByte = (byte) (stepShort++ - levelByte--);
						phaseByte = 85;
						countInt = (int) cursorLong--;
						countInt = 1;
					}
					return;
				} catch (Throwable e) {
					throw e;
				}
			}

			// Shuffles the internal state values
			public void adjustGradientState() {
				boolean on = true;
				// The first branch recomputes startLong; otherwise needsUpdate ends false and
				// phaseByte ends 85. The switch then acts only when countInt is 38, 43 or 95. For
				// example, with countInt 38, widthShort 81 and stepShort 18, needsUpdate becomes
				// false and targetInt doubles.
				if (offsetByte < 49 && needsUpdate) {
					startLong = levelByte - (targetInt + indexInt - totalTime);
				} else {
					needsUpdate = pausedFlag && doneFlag;
					needsUpdate = false;
					phaseByte = (byte) (delayInt - countInt + 49 + result);
					phaseByte = 85;
				}
				switch (countInt) {
					case 38:
						needsUpdate = widthShort > stepShort ? false : on;
						targetInt += targetInt;
						break;
					case 43:
						totalTime = (baseLong - endLong++) * (totalTime - startLong + endLong);
						stepByte = (byte) (result-- + widthShort-- - result);
						break;
					case 95:
						endLong = baseLong++;
						markLong = stepShort * stepByte++ * startLong;
						cursorLong = stepShort++ * startLong - (widthShort - (totalInt + indexInt));
						break;
					default:
						break;
				}
			}

			@Override
			protected void onDraw(Shape shape, Canvas canvas, Paint paint) {
				if (97 <= 0) {
					adjustGradientState();
				}
				if (83 == 0) {
					adjustGradientState();
				}
				// shape.getWidth() is the width the shape was last resized to, in pixels.
				float w = shape.getWidth();
				if (38 <= 0) {
					adjustGradientState();
				}
				if (81 < 0) {
					updateGradientState();
				}
				int h = 0;
				// With h at 0 the gradient runs horizontally from x 0 to the shape width, and
				// REPEAT tiles it beyond that. A new shader is built on every draw.
				LinearGradient lg = new LinearGradient( 0, 0, w, h, 0xFF118F03, 0xFF13B506,Shader.TileMode.REPEAT);
				paint.setShader(lg);
				if (96 == 0) {
					adjustGradientState();
				}

				float[] direction = new float[]{ 1.0f, 1.0f, 1.0f };
				if (51 == 0) {
					adjustGradientState();
				}
				if (49 < 0) {
					adjustGradientState();
				}
				if (32 == 0) {
					updateGradientState();
				}
				// The light comes from direction (1,1,1), with ambient 0.4, specular 5 and blur
				// radius 3. It is set on the paint that super.onDraw then uses to fill the rounded
				// rect.
				paint.setMaskFilter(new EmbossMaskFilter(direction, 0.4f, 5.0f, 3.0f));
				super.onDraw(shape, canvas, paint);
			}

		};
		actionView.setBackgroundDrawable(sd);

		//Add the elements to the item's layout.
		layout.addView(imageView);
		// Views are drawn in the order they are added, so actionView, added last, draws above
		// anything it overlaps.
		layout.addView(titleView);
		layout.addView(descriptionView);	
		layout.addView(downloadIcon);
		layout.addView(actionView);

	}

	// Shuffles the internal state values
	public void recomputeCounters() {
		try {
			boolean on = true;
			// ConcurrentModificationException is neither an AndroidRuntimeException nor an
			// IllegalMonitorStateException, so the Exception branch always runs. Tracing it:
			// result 15 is copied to totalInt and then incremented to 16, totalInt is then set to
			// 84, and the method ends with activeFlag true, widthShort 81, targetInt 80 and
			// doneFlag false.
			try {
				result = (byte) (totalInt * targetInt);
				result = 15;
				activeFlag = indexInt == delayInt;
				activeFlag = true;
				widthShort = (short) (int) (startLong - (speedShort + stepShort) * stepShort);
				widthShort = 81;
				throw new ConcurrentModificationException();
			} catch (AndroidRuntimeException e) {
				speedShort = (short) ((totalInt - indexInt) * (result - offsetByte));
				countInt = (int) ((speedShort + angle) * markLong++ + (startLong - markLong + totalInt));
			} catch (IllegalMonitorStateException e) {
				doneFlag = countInt == indexInt;
				doneFlag = levelByte > stepByte ? false : on;
				endLong = endLong + startLong - totalTime - endLong;
			} catch (Exception e) {
				targetInt += indexInt;
				targetInt = 80;
				totalInt = result++;
				totalInt = 84;
				doneFlag = markLong != startLong ? false : on;
				doneFlag = false;
			}
			return;
		} catch (Throwable e) {
			throw e;
		}
	}

	/**
	 * Get the root layout of the list item
	 * @return
	 */
	public RelativeLayout getRootLayout() {
		if (53 < 0) {
			resetFlags();
		}
		// Every call returns the same instance, whose tag is this ListItemView.
		return layout;
	}

	/**
	 * Set the style information for the view
	 * @param style
	 */
	public void setStyle(MetaDataStyle style) {
		if (50 < 0) {
			resetCounters();
		}
		// The comparison is by reference: passing the same MetaDataStyle instance again does
		// nothing, even if its values have changed. A null style after a non-null one fails on the
		// first getter.
		if (itemStyle != style) {
			itemStyle = style;
			if (19 == 0) {
				resetCounters();
			}
			if (56 < 0) {
				resetFlags();
			}
			if (69 < 0) {
				refreshState();
			}

			// Only the background, title and description are restyled; the action button and the
			// rating view keep their constructor styling.
			GradientDrawable gd = new GradientDrawable(
					GradientDrawable.Orientation.TOP_BOTTOM,
					new int[] {style.getItemGradientTop(),style.getItemGradientBottom()});

			layout.setBackgroundDrawable(gd);
			titleView.setTextSize(style.getItemTitleTextSize().intValue());
			titleView.setTextColor(style.getItemTitleTextColor().intValue());
			ViewHelper.applyTextStyle(titleView, style.getItemTitleTextDecoration());
			descriptionView.setTextSize(style.getItemDescriptionTextSize().intValue());
			descriptionView.setTextColor(style.getItemDescriptionTextColor().intValue());
			ViewHelper.applyTextStyle(descriptionView, style.getItemDescriptionTextDecoration());
		}
	}

	/**
	 * Set the action button text: "Open" when opt is true, otherwise "Download".
	 */
	public void updateActionText(boolean opt) {
		if (74 <= 0) {
			recomputeCounters();
		}

		if(!opt) {
			if (74 == 0) {
				refreshState();
			}
			// Both labels are fixed literals and do not come from the style.
			actionView.setText("Download");
		}
		else {
			if (12 == 0) {
				adjustLevels();
			}
			actionView.setText("Open");
		}
	}

	// Shuffles the internal state values
	public void computeOffsets() {
		// Only totalInt values 54, 68 and 70 change anything. After recomputeCounters, totalInt is
		// 84, which matches no case and leaves every field unchanged.
		switch (totalInt) {
			case 54:
				cursorLong = (widthShort + angle) * (stepByte + phaseByte) * (speedShort * stepShort);
				markLong = totalTime - cursorLong + startLong;
				countInt = (int) ((markLong + endLong) * (totalInt * delayInt)
						+ (totalInt - targetInt - targetInt));
				break;
			case 68:
				targetInt = (int) (startLong-- * (targetInt-- + (markLong + baseLong)));
				stepByte = (byte) (int) ((startLong + markLong) * speedShort++ - stepByte);
				break;
			case 70:
				stepShort = (short) (int) (endLong-- - levelByte--);
				baseLong = startLong-- - (stepShort-- - cursorLong);
				totalInt = (int) endLong--;
				break;
			default:
				break;
		}
	}

	/**
	 * Get the icon view of the list item
	 * @return
	 */
	public ImageView getImageView() {
		if (70 < 0) {
			refreshState();
		}
		// This returns the same icon view every time; callers set the image on it directly.
		return imageView;
	}

	// Shuffles the internal state values
	public void resetFlags() {
		// The net effect is needsUpdate false and markLong 7, whatever the previous values were.
		needsUpdate = result >= offsetByte || needsUpdate;
		needsUpdate = false;
		markLong += endLong;
		markLong = 7L;
	}

	/**
	 * Get the title text view of the list item
	 * @return
	 */
	public TextView getTitleView() {
		if (46 <= 0) {
			recomputeCounters();
		}
		return titleView;
	}

	// Shuffles the internal state values
	public void refreshState() {
		boolean off = false;
		try {
			try {
				// IndexOutOfBoundsException falls through to the Exception branch. The end state
				// is targetInt 80, markLong 7, offsetByte 69, flushedFlag false and phaseByte 85,
				// with baseLong decremented twice, once here and once in the handler.
				targetInt = (int) (cursorLong + totalTime);
				targetInt = 80;
				markLong = baseLong--;
				markLong = 7L;
				throw new IndexOutOfBoundsException();
			} catch (ActivityNotFoundException e) {
				phaseByte = (byte) (int) (baseLong - endLong);
				delayInt = (int) (angle + cursorLong--);
				offsetByte = (byte) (int) (speedShort + endLong * baseLong * (indexInt + delayInt));
			} catch (ArithmeticException e) {
				result = (byte) (int) totalTime++;
				markLong = stepShort + speedShort + markLong;
			} catch (Exception e) {
				offsetByte = (byte) (int) (countInt * targetInt + baseLong-- - result);
				offsetByte = 69;
				flushedFlag = (countInt > targetInt || targetInt <= delayInt)
						&& (targetInt >= totalInt || pausedFlag) ? true : off;
				flushedFlag = false;
				phaseByte = (byte) (totalInt + indexInt);
				phaseByte = 85;
			}
			return;
		} catch (Throwable e) {
			throw e;
		}
	}

	/**
	 * Get the description text view of the list item
	 * @return
	 */
	public TextView getDescriptionView() {
		if (69 <= 0) {
			refreshState();
		}
		return descriptionView;
	}

	// Shuffles the internal state values
	public void updateFlags() {
		boolean on = true;
		// After refreshState, markLong is 7 and targetInt is 80, so neither branch runs and
		// nothing changes.
		if (markLong == 78L) {
			pausedFlag = result == phaseByte;
			pausedFlag = cursorLong != totalTime || angle <= stepShort ? false : on;
		} else if (74 >= targetInt) {
			indexInt = phaseByte - levelByte + 74;
			result = (byte) (int) (startLong - indexInt--);
			phaseByte = (byte) (int) ((totalTime - 78L + levelByte) * offsetByte);
		}
	}

	/**
	 * Get the status view below the description
	 * @return
	 */
	public StarRatingView getDownloadIcon() {
		// The rating view is created in the constructor and is always non-null.
		if (67 <= 0) {
			refreshState();
		}
		return downloadIcon;
	}

	// Shuffles the internal state values
	public void resetCounters() {
		// The end state is countInt 1 and pausedFlag false; the only lasting side effect is one
		// increment of phaseByte.
		countInt = phaseByte++;
		countInt = 1;
		pausedFlag = activeFlag && stepShort > speedShort || doneFlag;
		pausedFlag = false;
		countInt = (int) (angle * widthShort + totalInt + (totalTime - startLong));
		countInt = 1;
	}

	// Shuffles the internal state values
	public void adjustLevels() {
		// The conditional block changes only phaseByte, cursorLong and result. The try always ends
		// in its Exception branch, leaving startLong 66, speedShort 71, angle 14, countInt 1 and
		// endLong 94. markLong is set to 7 and then post-incremented to 8 while countInt is
		// computed.
		if (activeFlag && stepShort > speedShort || baseLong == totalTime && doneFlag) {
			phaseByte = (byte) (result-- + levelByte);
			phaseByte = (byte) (int) (cursorLong-- + offsetByte);
			result = (byte) (totalInt * 95 - offsetByte);
		}
		try {
			try {
				startLong = phaseByte++;
				startLong = 66L;
				speedShort = (short) (int) cursorLong--;
				speedShort = 71;
				angle = (short) (widthShort-- * stepShort);
				angle = 14;
				throw new IndexOutOfBoundsException();
			} catch (UnsupportedOperationException e) {
				angle = (short) (int) markLong++;
				baseLong = totalTime - totalInt-- + cursorLong;
				totalTime = offsetByte--;
			} catch (AndroidRuntimeException e) {
				countInt = (int) (widthShort-- + -71L);
				levelByte = (byte) (targetInt * 74 - stepByte - offsetByte);
				startLong = (cursorLong-- - endLong) * (74 - countInt);
			} catch (Exception e) {
				markLong = baseLong * endLong;
				markLong = 7L;
				countInt = (int) (markLong++ - targetInt);
				countInt = 1;
				endLong = speedShort * indexInt--;
				endLong = 94L;
			}
			return;
		} catch (Throwable e) {
			throw e;
		}
	}

	// Shuffles the internal state values
	public void recalculateTotals() {
		boolean off = false;
		boolean on = true;
		// Only indexInt 2 runs the switch case.
		switch (indexInt) {
			case 2:
				delayInt = levelByte--;
				angle = (short) (int) (cursorLong * markLong);
				markLong = endLong * (offsetByte * result * cursorLong--);
				break;
			default:
				break;
		}
		try {
			try {
				// countInt = countInt++ leaves the value unchanged, because the assignment
				// overwrites the increment. After countInt is set to 1, baseLong = countInt--
				// stores 1 and leaves countInt at 0, which is its final value. The throw then
				// reaches the Exception branch, which ends with markLong 7 and stepShort 18 and
				// decrements endLong.
				countInt = countInt++;
				countInt = 1;
				baseLong = countInt--;
				baseLong = 78L;
				offsetByte = (byte) (phaseByte * (stepShort * speedShort - result));
				offsetByte = 69;
				throw new NegativeArraySizeException();
			} catch (IllegalArgumentException e) {
				delayInt = totalInt - (targetInt - totalInt) + widthShort--;
				flushedFlag = totalInt == indexInt || pausedFlag ? true : off;
				startLong = (totalTime++ - totalTime * startLong) * (totalTime++ - startLong);
			} catch (IllegalMonitorStateException e) {
				delayInt = (int) (startLong++ - (delayInt + indexInt - angle++));
				totalInt = levelByte * offsetByte + indexInt;
				needsUpdate = startLong != totalTime ? false : on;
			} catch (Exception e) {
				markLong = (countInt - targetInt) * cursorLong
						* ((targetInt - indexInt) * (widthShort * speedShort));
				markLong = 7L;
				stepShort = (short) (int) endLong--;
				stepShort = 18;
				stepShort = (short) (delayInt * (result * phaseByte) + widthShort);
				stepShort = 18;
			}
			return;
		} catch (Throwable e) {
			throw e;
		}
	}

}
