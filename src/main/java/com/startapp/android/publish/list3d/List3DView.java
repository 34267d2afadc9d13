/*
 * Shows adapter items as a vertical list drawn like a spinning prism: each child is laid out as a
 * flat strip, then its drawing-cache bitmap is painted twice, as two adjacent faces turned about
 * the X axis and shaded by angle. Dragging moves listTop directly through applyOffset. On release
 * Dynamics is seeded with listTop and the drag velocity, and a 16 ms runnable feeds its position
 * back through applyOffset until it settles on the 90-degree snap point that updateDynamics picks.
 * applyOffset requests a layout, and onLayout then recycles children that left the screen, fills
 * gaps from the adapter and places the rest. Nothing is filled until markReady is called, and
 * saveState with stateReceiver carries the scroll state to a re-created view, scaled by the ratio
 * of the new height to the old.
 */
package com.startapp.android.publish.list3d;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Adapter;
import android.widget.AdapterView;

import com.startapp.android.publish.image.BroadcastHelper;
import com.startapp.android.publish.image.Logger;
import com.startapp.android.publish.image.MemoryUtils;

import java.util.ArrayList;
import java.util.LinkedList;

public class List3DView extends AdapterView<Adapter> {

	/**
	 * Returned by childIndexAt when no child is hit; addChild also passes it as index -1 to
	 * append.
	 */
	private static final int	INVALID_POSITION	= -1;

	/**
	 * Rest state: no finger down and no drag; startSpin sets it again after each release.
	 */
	private static final int	TOUCH_STATE			= 0;

	/**
	 * Finger down and still within the 10 px slop; only this state lets a tap or long press fire.
	 */
	private static final int	TOUCH_DOWN			= 1;

	/**
	 * Finger has left the slop, so moves now scroll the list.
	 */
	private static final int	TOUCH_MOVING		= 2;
	private String				tag					= "List3DView";
	private Adapter				adapter;
	private int					touchStartX;
	private int					touchStartY;
	/**
	 * listTop as it was when the drag or the current fling frame began; applyOffset adds offsets
	 * to it.
	 */
	private int					listTopStart;
	// Defines where the list is on the screen (offset in pixels)
	private int					listTop;
	// Sum of all the heights of the views we have recyled
	// This is used to account for changes in listTop as we
	// recycle views
	private int					listTopOffset;
	// Indicates the position of the List (in degrees) so the views can be drawn
	private int					listRotation;
	// Adapter position of the first child
	private int					firstItemPosition;
	// Adapter position of the last child
	private int					lastItemPosition;
	private VelocityTracker		velocityTracker;
	private Dynamics			dynamics;
	private int					touchState			= TOUCH_STATE;
	/**
	 * Children removed by recycleOffscreen, handed back to the adapter as convertView by
	 * getCachedView, oldest first.
	 */
	private final LinkedList<View>	recycledViews		= new LinkedList<View>();
	/**
	 * Most negative snap target allowed; stays MIN_VALUE until the last item's bottom first shows
	 * above the view's bottom, then stays fixed.
	 */
	private int					lowerBound			= Integer.MIN_VALUE;
	/**
	 * Last release velocity in px/s, saved so a restored view can keep spinning.
	 */
	private float				lastVelocity		= 0;
	private Runnable			longPressRunnable;
	private Runnable			scrollRunnable;
	private Rect				hitRect;
	private Camera				camera;
	private Matrix				matrix;
	private Paint				paint;
	/**
	 * onLayout adds no children until markReady or stateReceiver sets this.
	 */
	private boolean				ready				= false;
	private String				sourceA;
	private String				sourceB;
	/**
	 * Set by stateReceiver; makes onLayout refill from the saved first item and skip the hint
	 * start offset and the intro drag.
	 */
	private boolean				restoring			= false;
	private boolean				fade				= false;
	private boolean				hint				= false;
	/**
	 * Keeps scheduleIntro to a single run per view.
	 */
	private boolean				hintShown			= false;

	public List3DView(Context context, AttributeSet attrs, String pA, String pB) {
		super(context, attrs);

		sourceA = pA;
		sourceB = pB;

	}

	public void markReady() {
		ready = true;

	}

	public BroadcastReceiver	stateReceiver	= new BroadcastReceiver() {

													@Override
													public void onReceive(Context context, Intent intent) {

														int ph = intent.getIntExtra("getHeight", getHeight());
														// Pixel values are scaled by the height ratio: saved
														// height 1000 and current height 800 give 0.8, so a
														// saved listTop of -500 becomes -400.
														double mu = (double) getHeight() / ph;

														Logger.logAtLevel(3,
																tag + "Updating Position with Ratio: [" + mu + "]");
														touchState = intent.getIntExtra("mTouchState", touchState);
														touchStartX = intent.getIntExtra("mTouchStartX", touchStartX);
														touchStartY = intent.getIntExtra("mTouchStartY", touchStartY);
														listRotation = intent.getIntExtra("mListRotation",
																listRotation);
														firstItemPosition = intent.getIntExtra(
																"mFirstItemPosition", firstItemPosition);

														// onLayout's restore branch undoes this: a saved
														// first position of 3 becomes 2 here, then onLayout
														// sets lastItemPosition to 2 and firstItemPosition
														// to 3, so fillDown adds item 3 first.
														firstItemPosition--;
														lastItemPosition = intent.getIntExtra(
																"mLastItemPosition", lastItemPosition);

														// onLayout overwrites this value, because setAdapter
														// below empties the children and onLayout then takes
														// its empty-list branch.
														lastItemPosition--;

														listTop = (int) ((intent.getIntExtra("mListTop", listTop)) * mu);

														listTopStart = (int) ((intent
																.getIntExtra("mListTopStart", listTopStart)) * mu);

														listTopOffset = (int) ((intent.getIntExtra("mListTopOffset",
																listTopOffset)) * mu);

														dynamics = intent.getParcelableExtra("mDynamics");

														lastVelocity = intent.getFloatExtra("mLastVelocity",
																lastVelocity);

														// The Dynamics position is the same pixel quantity
														// as listTop, since the scroll runnable makes
														// listTop equal to it, so it takes the same ratio.
														dynamics.scalePosition(mu);
														ArrayList list = intent.getParcelableArrayListExtra("list");

														ImageListAdapter fa = new ImageListAdapter(getContext(), list,
																"home", sourceA, sourceB);
														setAdapter(fa);
														ready = true;
														restoring = true;
														// continueSpin keeps the restored Dynamics state
														// instead of reseeding it from listTop.
														startSpin(lastVelocity, true);

														BroadcastHelper.getInstance(context).unregisterReceiver(this);

													}
												};

	/**
	 * Puts the list's state into intent as stateReceiver reads it: the host keeps it and sends it
	 * to the stateReceiver of the view that it makes again (e.g. after a rotation).
	 */
	public void saveState(Intent intent) {
		intent.putExtra("getHeight", getHeight());
		intent.putExtra("mTouchState", touchState);
		intent.putExtra("mTouchStartX", touchStartX);
		intent.putExtra("mTouchStartY", touchStartY);
		intent.putExtra("mListRotation", listRotation);
		// Saved as is; stateReceiver and onLayout together turn it back into the first position to
		// fill from.
		intent.putExtra("mFirstItemPosition", firstItemPosition);
		intent.putExtra("mLastItemPosition", lastItemPosition);
		intent.putExtra("mListTop", listTop);
		intent.putExtra("mListTopStart", listTopStart);
		intent.putExtra("mListTopOffset", listTopOffset);
		intent.putExtra("mDynamics", dynamics);
		intent.putExtra("mLastVelocity", lastVelocity);
		ArrayList<Parcelable> items = new ArrayList<Parcelable>();
		// Each adapter item must implement Parcelable, or this cast throws ClassCastException.
		for (int i = 0; i < adapter.getCount(); i++) {
			items.add((Parcelable) adapter.getItem(i));
		}
		intent.putParcelableArrayListExtra("list", items);
	}

	/**
	 * Tests children in order against their hit rects in this view's coordinates and returns the
	 * first that contains the point; the Rect is reused across calls.
	 */
	private int childIndexAt(int x, int y) {
		if (hitRect == null) {
			hitRect = new Rect();
		}
		for (int i = 0; i < getChildCount(); i++) {
			getChildAt(i).getHitRect(hitRect);
			if (hitRect.contains(x, y)) {
				return i;
			}
		}
		return INVALID_POSITION;
	}

	/**
	 * Gap above and below each child, 17.5% of its measured height: 200 px gives 35.
	 */
	private int verticalMargin(View child) {
		return (int) (child.getMeasuredHeight() * 0.35000002f / 2);
	}

	/**
	 * rotation is in degrees, and callers pass [-90, 90), so the cosine is never negative. 0°
	 * gives multiplier 255 plus highlight 70, 60° gives 155, 90° gives the darkest 55. The
	 * highlight, cos^200 * 70, only shows near 0°: about 32 at 5°.
	 */
	private LightingColorFilter lightingFilter(float rotation) {
		final double cosRotation = Math.cos(Math.PI * rotation / 180);
		int intensity = (int) (200 * cosRotation) + 55;
		int highlight = (int) (Math.pow(cosRotation, 200.0) * 70);

		if (intensity > 255) {
			intensity = 255;
		}
		if (highlight > 255) {
			highlight = 255;
		}

		int mul = Color.rgb(intensity, intensity, intensity);
		int add = Color.rgb(highlight, highlight, highlight);
		return new LightingColorFilter(mul, add);
	}

	/**
	 * Does nothing unless a touch tracker exists or continueSpin forces it, so an UP or CANCEL
	 * with no tracker does not start a second spin.
	 */
	private void startSpin(float velocity, boolean continueSpin) {
		if (velocityTracker != null || continueSpin) {
			if (velocityTracker != null) {
				velocityTracker.recycle();
			}
			velocityTracker = null;

			removeCallbacks(longPressRunnable);

			if (scrollRunnable == null) {
				scrollRunnable = new Runnable() {
					@Override
					public void run() {
						if (dynamics != null) {
							View child = getChildAt(0);
							if (child != null) {
								// Recomputed each frame so that listTopStart plus the offset
								// equals the Dynamics position even after a recycle has changed
								// listTopOffset.
								listTopStart = topOf(child) - listTopOffset;

								dynamics.update(AnimationUtils.currentAnimationTimeMillis());
								applyOffset((int) dynamics.getPosition() - listTopStart);
							}
							// Reposts about every 16 ms until Dynamics reports in bounds for these
							// thresholds; touch down and detach remove it.
							if (!dynamics.isInBounds(0.5f, 0.4f)) {
								postDelayed(this, 16);
							}
						}
					}
				};
			}

			if (dynamics != null) {
				if (!continueSpin) {
					// A fresh fling starts from the current listTop with the release velocity.
					dynamics.setState(listTop, velocity, AnimationUtils.currentAnimationTimeMillis());
				}
				post(scrollRunnable);
			}

			touchState = TOUCH_STATE;
		}
	}

	private void applyOffset(int offset) {
		listTop = listTopStart + offset;
		// One view height of travel is 270 degrees: with height 900, listTop -300 gives rotation
		// 90. Scrolling up (negative listTop) gives positive rotation.
		listRotation = (-270 * listTop) / getHeight();
		updateDynamics();
		requestLayout();
	}

	private void drawFace(Canvas canvas, Bitmap dCache, int listTop, int childLeft, int halfW, int halfH, float scale,
			float rotation) {
		if (camera == null) {
			camera = new Camera();
		}
		// Shifting to depth halfH, rotating and shifting back turns the face about an axis halfH
		// behind it, the center of a prism whose square section has the child's height as its
		// side. That is why faces at rotation and rotation - 90 meet at an edge.
		camera.save();
		camera.translate(0, 0, halfH);
		camera.rotateX(rotation);
		camera.translate(0, 0, -halfH);
		if (matrix == null) {
			matrix = new Matrix();
		}
		camera.getMatrix(matrix);
		camera.restore();

		// Moves the bitmap center to the origin so the 3D turn and the scale act about it, then
		// places that center on the child's center on screen.
		matrix.preTranslate(-halfW, -halfH);
		matrix.postScale(scale, scale);
		matrix.postTranslate(halfW + childLeft, halfH + listTop);

		if (paint == null) {
			paint = new Paint();
			paint.setAntiAlias(true);
			paint.setFilterBitmap(true);
		}
		paint.setColorFilter(lightingFilter(rotation));
		canvas.drawBitmap(dCache, matrix, paint);
	}

	private void onTouchDown(MotionEvent ev) {
		removeCallbacks(scrollRunnable);
		touchStartX = (int) ev.getX();
		touchStartY = (int) ev.getY();
		// getChildAt(0) exists here because onTouchEvent returns early when there are no children.
		listTopStart = topOf(getChildAt(0)) - listTopOffset;

		scheduleLongPress();

		velocityTracker = VelocityTracker.obtain();
		velocityTracker.addMovement(ev);

		touchState = TOUCH_DOWN;
	}

	private void addChild(View child, int position) {
		ViewGroup.LayoutParams lp = child.getLayoutParams();
		if (lp == null) {
			lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		}

		// Position 1 (from fillUp) prepends; any other value appends.
		int index = position == 1 ? 0 : INVALID_POSITION;
		// The drawing cache supplies the bitmap that drawChild paints as prism faces; without it
		// the child draws flat.
		child.setDrawingCacheEnabled(true);
		addViewInLayout(child, index, lp, true);

		final int itemWidth = (int) (getWidth() * .85f);
		// Width is exactly 85% of this view's width; a height spec of 0 is UNSPECIFIED, so the
		// child picks its own height.
		child.measure((MeasureSpec.EXACTLY | itemWidth), 0);
	}

	private void fling(float velocity) {
		startSpin(velocity, false);
	}

	private int topOf(View child) {
		return child.getTop() - verticalMargin(child);
	}

	private int bottomOf(View child) {
		return child.getBottom() + verticalMargin(child);
	}

	private void performLongClickAt(int x) {
		final View v = getChildAt(x);

		// x is a child index, not a coordinate; the adapter position is counted from the first
		// shown item.
		final int position = firstItemPosition + x;
		final long id = adapter.getItemId(position);

		final OnItemLongClickListener listener = getOnItemLongClickListener();
		if (listener != null) {
			listener.onItemLongClick(this, v, position, id);
		}
	}

	private void performClickAt(int x, int y) {
		int clickedIndex = childIndexAt(x, y);
		if (clickedIndex != INVALID_POSITION) {
			final View v = getChildAt(clickedIndex);

			final int position = firstItemPosition + clickedIndex;
			final long id = adapter.getItemId(position);

			performItemClick(v, position, id);
		}
	}

	private boolean isTouchOutside(MotionEvent ev) {
		// The slop is a fixed 10 px square around the touch start. onTouchMove ignores the return
		// value and reads touchState instead.
		final int touchSlop = 10;
		boolean outsideClickSlop = false;
		int evX = (int) ev.getX();
		int evY = (int) ev.getY();
		if (evX < touchStartX - touchSlop || evX > touchStartX + touchSlop || evY < touchStartY - touchSlop
				|| evY > touchStartY + touchSlop) {
			outsideClickSlop = true;
			removeCallbacks(longPressRunnable);
			touchState = TOUCH_MOVING;
		}
		return outsideClickSlop;
	}

	/**
	 * itemShift is how far the children will move in the coming layout, so the bounds are tested
	 * on shifted positions. At least one child always stays.
	 */
	private void recycleOffscreen(int itemShift) {
		View child;
		int childCount = getChildCount();
		// Only remove children if we aren't showing the last item
		if (lastItemPosition != adapter.getCount() - 1 && childCount > 1) {
			child = getChildAt(0);
			while (child != null && (bottomOf(child) + itemShift) < 0) {
				removeViewInLayout(child);
				childCount -= 1;
				recycledViews.addLast(child);
				// Adjust listTopOffset and firstItemPosition
				// so the items will still be in the correct position
				firstItemPosition++;
				// layoutItems starts the first slot at listTop + listTopOffset, so raising the
				// offset by the removed slot keeps the next child in place: a 200 px child has a
				// 270 px slot.
				listTopOffset += itemHeight(child);
				// Grab the next child and continue the loop
				if (childCount > 1) {
					child = getChildAt(0);
				} else {
					child = null;
				}
			}
		}
		// Don't remove the first item of the adapter
		if (firstItemPosition != 0 && childCount > 1) {
			// Removals at the end leave listTopOffset alone because layout counts from the top.
			child = getChildAt(childCount - 1);
			while (child != null && (topOf(child) + itemShift) > getHeight()) {
				removeViewInLayout(child);
				childCount -= 1;
				recycledViews.addLast(child);
				// Adjust lastItemPosition so the items will
				// still be in the correct position
				lastItemPosition--;
				// Grab the next child and continue the loop
				if (childCount > 1) {
					child = getChildAt(childCount - 1);
				} else {
					child = null;
				}
			}
		}
	}

	/**
	 * pos + nextBottom is where the next slot would start. With height 900, start 300 and 270 px
	 * slots, items are added at 300, 570 and 840, and the loop stops at 1110.
	 */
	private void fillDown(int pos, int nextBottom) {
		while (nextBottom + pos < getHeight() && lastItemPosition < adapter.getCount() - 1) {
			lastItemPosition++;
			View child = adapter.getView(lastItemPosition, getCachedView(), this);
			addChild(child, 0);
			nextBottom += itemHeight(child);
		}
	}

	/**
	 * Prepends while the top slot still starts below the view's top; lowering listTopOffset by
	 * each new height keeps the existing children where they were.
	 */
	private void fillUp(int pos, int nextTop) {
		while (pos + nextTop > 0 && firstItemPosition > 0) {
			firstItemPosition--;
			View child = adapter.getView(firstItemPosition, getCachedView(), this);
			addChild(child, 1);

			final int childHeight = itemHeight(child);
			pos -= childHeight;
			listTopOffset -= childHeight;
		}
	}

	private int itemHeight(View child) {
		return child.getMeasuredHeight() + verticalMargin(child) * 2;
	}

	/**
	 * The argument is the shift computed in onLayout, so both fills test the edges as they will be
	 * after it. fillDown only appends, so child 0 is unchanged for fillUp.
	 */
	private void fillAll(int firstChildTop) {
		fillDown(bottomOf(getChildAt(getChildCount() - 1)), firstChildTop);
		fillUp(topOf(getChildAt(0)), firstChildTop);
	}

	/**
	 * Gates both the transparent start in setAdapter and the alpha animation on touch down.
	 */
	private boolean shouldUseCache() {
		return MemoryUtils.isAnimationSupported();
	}

	// Plays a short artificial drag once, hinting that the list can be spun
	private void scheduleIntro() {
		// The synthetic DOWN is at (0,0) and the later MOVE and UP are at y -20, beyond the 10 px
		// slop, so the move scrolls by -20 and the UP flings with the tracked velocity. It relies
		// on onLayout having just added children.
		if (!hintShown) {
			hintShown = true;

			MotionEvent dkt = MotionEvent.obtain(System.currentTimeMillis(), System.currentTimeMillis(),
					MotionEvent.ACTION_DOWN, 0, 0, 0);
			dispatchTouchEvent(dkt);

			Runnable r = new Runnable() {

				@Override
				public void run() {
					MotionEvent dkt = MotionEvent.obtain(System.currentTimeMillis(), System.currentTimeMillis(),
							MotionEvent.ACTION_MOVE, 0f, -20f, 0);

					dispatchTouchEvent(dkt);

					MotionEvent up = MotionEvent.obtain(System.currentTimeMillis(), System.currentTimeMillis(),
							MotionEvent.ACTION_UP, 0f, -20f, 0);

					dispatchTouchEvent(up);
				}

			};
			postDelayed(r, 5);

		}
	}

	/**
	 * Snaps listRotation to a multiple of 90 (down below 45, up otherwise) and converts that back
	 * to pixels. With height 900, rotation 100 gives -300 and 140 gives -600. Negative rotations
	 * give zero or more and are clamped to 0. Using one value for both min and max gives Dynamics
	 * a single target.
	 */
	private void updateDynamics() {
		int minPos = (listRotation % 90) < 45 ? -(listRotation - (listRotation % 90)) * getHeight() / 270
				: -(listRotation + 90 - (listRotation % 90)) * getHeight() / 270;
		// Recorded the first time the last adapter item is shown and its bottom sits above the
		// view's bottom.
		if (lowerBound == Integer.MIN_VALUE && lastItemPosition == adapter.getCount() - 1
				&& bottomOf(getChildAt(getChildCount() - 1)) < getHeight()) {
			lowerBound = minPos;
		}
		if (minPos > 0) {
			minPos = 0;
		} else if (minPos < lowerBound) {
			minPos = lowerBound;
		}
		dynamics.setMaxPos((float) minPos);
		dynamics.setMinPos(minPos);
	}

	private void scheduleLongPress() {
		if (longPressRunnable == null) {
			longPressRunnable = new Runnable() {
				@Override
				public void run() {
					// Runs after the system long-press timeout, but acts only if the touch never
					// left the slop; release and fling reset the state and remove this runnable.
					if (touchState == TOUCH_DOWN) {
						int x = childIndexAt(touchStartX, touchStartY);
						if (x != INVALID_POSITION) {
							performLongClickAt(x);
						}
					}
				}
			};
		}
		postDelayed(longPressRunnable, ViewConfiguration.getLongPressTimeout());
	}

	/**
	 * Slots start at listTop + listTopOffset. Each child is centered horizontally (amplitude is
	 * zero, so translate is always 0) and sits one margin below its slot start. With listTop 300
	 * and a 200 px child, the child top is 335 and the next slot starts at 570.
	 */
	private void layoutItems() {
		int childTop = listTop + listTopOffset;
		final float amplitude = getWidth() * 0.0f;
		final float period = 1.0f / (((getHeight() * 0.9f)));
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			int translate = (int) (amplitude * Math.sin(2.0 * Math.PI * period * childTop));
			int childWidth = child.getMeasuredWidth();
			int childHeight = child.getMeasuredHeight();
			int childTopOffset = verticalMargin(child);
			int left = translate + (getWidth() - childWidth) / 2;
			int top = childTop + childTopOffset;
			child.layout(left, top, left + childWidth, top + childHeight);
			childTop += childTopOffset * 2 + childHeight;
		}
	}

	@Override
	public Adapter getAdapter() {
		return adapter;
	}

	@Override
	public void setAdapter(Adapter adapter) {
		// Starts transparent when fade is set; the alpha animation on touch down brings it back.
		if (shouldUseCache() && isFaded()) {
			MemoryUtils.setAlpha(this, 0.0f);
		}
		this.adapter = adapter;
		// With no children, the next onLayout rebuilds from scratch.
		removeAllViewsInLayout();
		requestLayout();
	}

	@Override
	public View getSelectedView() {
		return null;
	}

	@Override
	public void setSelection(int position) {
		throw new UnsupportedOperationException("Not supported");
	}

	/**
	 * The new Dynamics takes the old one's position and velocity, so swapping it mid-fling does
	 * not jump; the first one set keeps its own state.
	 */
	public void setDynamics(Dynamics dynamics) {
		if (this.dynamics != null) {
			dynamics.setState(this.dynamics.getPosition(), this.dynamics.getVelocity(),
					AnimationUtils.currentAnimationTimeMillis());
		}
		this.dynamics = dynamics;
	}

	public void setFade(boolean fade) {
		this.fade = fade;
	}

	public void setHint(boolean hint) {
		this.hint = hint;
	}

	/**
	 * A String argument selects this overload, which only changes the log prefix and leaves View's
	 * tag untouched.
	 */
	public void setTag(String tag) {
		this.tag = tag;
	}

	public int getFirstItemPosition() {
		return firstItemPosition;
	}

	public int getLastItemPosition() {
		return lastItemPosition;
	}

	public boolean isHinted() {
		return hint;
	}

	public boolean isFaded() {
		return fade;
	}

	@Override
	protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
		final Bitmap dCache = child.getDrawingCache();
		boolean done = false;
		if (dCache == null) {
			done = super.drawChild(canvas, child, drawingTime);
		} else {
			int listTop = child.getTop();
			int childLeft = child.getLeft();
			int w = child.getWidth();
			int h = child.getHeight();
			int halfW = w / 2;
			int halfH = h / 2;
			float halfHeight = getHeight() / 2;
			// relCenter is the child's center offset from the view's center in half heights: -1 at
			// the top edge, 1 at the bottom.
			float relCenter = (listTop + halfH - halfHeight) / halfHeight;
			// Scale is 1 at the center and about 0.93 at the edges (cosine of 1 radian).
			float scale = (float) (1.0 - (0.15f * (1.0 - Math.cos(relCenter))));
			// Rows turn up to 20° apart per half height, folded into [0, 90): listRotation 100 at
			// the center gives 10, so the faces are at 10 and -80.
			float rotation = (listRotation - relCenter * 20) % 90;
			if (rotation < 0) {
				rotation += 90;
			}
			// The face nearer to facing the viewer is drawn last, so it covers the other.
			if (rotation < 45) {
				drawFace(canvas, dCache, listTop, childLeft, halfW, halfH, scale, rotation - 90);
				drawFace(canvas, dCache, listTop, childLeft, halfW, halfH, scale, rotation);
			} else {
				drawFace(canvas, dCache, listTop, childLeft, halfW, halfH, scale, rotation);
				drawFace(canvas, dCache, listTop, childLeft, halfW, halfH, scale, rotation - 90);
			}
		}
		return done;
	}

	/**
	 * Returns null when the pool is empty, so the adapter must make a new view.
	 */
	private View getCachedView() {
		View cachedView = null;
		if (recycledViews.size() != 0) {
			cachedView = recycledViews.removeFirst();
		}
		return cachedView;
	}

	@Override
	protected void onLayout(boolean pFlag, int pX, int pY, int pWidth, int pHeight) {
		super.onLayout(pFlag, pX, pY, pWidth, pHeight);

		if (ready && adapter != null) {
			if (getChildCount() == 0) {
				if (isHinted() && !restoring) {
					// A hinted first build starts the list a third of the way down.
					listTop = getHeight() / 3;
				}
				if (!restoring) {
					// -1 makes fillDown start with adapter item 0.
					lastItemPosition = -1;
				} else {
					// Refill from the restored first item
					lastItemPosition = firstItemPosition;
					firstItemPosition++;
				}
				fillDown(listTop, 0);
			} else {
				// How far the first child must move so its slot starts at listTop + listTopOffset.
				final int offset = listTop + listTopOffset - topOf(getChildAt(0));
				recycleOffscreen(offset);
				fillAll(offset);
			}
			layoutItems();
			if (isHinted() && !restoring) {
				scheduleIntro();
			}
			// drawChild depends on listRotation, so a redraw is needed even when no child moved.
			invalidate();
		}
	}

	/**
	 * A touch that never left the slop is a tap with velocity 0. Either way fling runs, so a tap
	 * also settles the list onto a snap point.
	 */
	private void onTouchUp(MotionEvent ev) {
		float velocity = 0;
		if (touchState == TOUCH_DOWN) {
			performClickAt((int) ev.getX(), (int) ev.getY());
		} else if (touchState == TOUCH_MOVING) {
			velocityTracker.addMovement(ev);
			velocityTracker.computeCurrentVelocity(1000);
			velocity = velocityTracker.getYVelocity();
			lastVelocity = velocity;
		}
		fling(velocity);
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Stops fling frames once the view leaves the window.
		removeCallbacks(scrollRunnable);
	}

	@Override
	public boolean dispatchKeyShortcutEvent(KeyEvent event) {
		return super.dispatchKeyShortcutEvent(event);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		// Returns false with no children, so the event is not consumed.
		if (getChildCount() == 0) {
			return false;
		}
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN: {
			if (shouldUseCache()) {
				// Each touch down runs the MemoryUtils alpha animation over 1500 ms.
				MemoryUtils.animateAlpha(this, 1500L);
			}
			onTouchDown(ev);
			break;
		}
		case MotionEvent.ACTION_MOVE: {
			onTouchMove(ev);
			break;
		}
		case MotionEvent.ACTION_UP: {
			onTouchUp(ev);
			break;
		}
		// CANCEL and other actions settle the list with zero velocity.
		default: {
			fling(0);
			break;
		}
		}
		return true;
	}

	private void onTouchMove(MotionEvent ev) {
		// The slop check can switch to MOVING, so the same event already scrolls; the offset is
		// measured from the touch start and added to the listTopStart taken at touch down.
		if (touchState == TOUCH_DOWN) {
			isTouchOutside(ev);
		}
		if (touchState == TOUCH_MOVING) {
			velocityTracker.addMovement(ev);
			int evY = (int) ev.getY();
			int offset = evY - touchStartY;

			applyOffset(offset);
		}
	}
}
