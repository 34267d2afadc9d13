/*
 * Shows one ad in a fixed-height row: an icon on the left, a call-to-action button on the right,
 * and a ViewFlipper between them whose first slide holds the title and rating rows. The
 * constructor builds and links the views once, and setViewSettings colours them. setBanner fills
 * them with one banner's data and then either measures the flipper width later through a posted
 * task or uses the width it was given. With that width, layoutLines wraps the description and
 * disclaimer into extra one-line text slides, two lines per slide. Slides advance every four
 * seconds through a self-reposting runnable, and every click on the row reports the stored banner
 * id to the click listener.
 */
package com.my.target.core.ui.views;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.NetworkOnMainThreadException;
import android.text.TextUtils;
import android.util.AndroidRuntimeException;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.my.target.core.Logger;
import com.my.target.core.engines.EngineClickListener;
import com.my.target.core.models.HtmlStyle;
import com.my.target.core.models.banners.StandardBanner;
import com.my.target.core.utils.DensityHelper;
import com.my.target.core.utils.SlideAnimations;
import com.my.target.nativeads.views.StarsRatingView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.List;

/**
 * All child views are final and created in the constructor. Later calls only restyle them, refill
 * them, or add and remove slides after the first one, so the view tree built in the constructor is
 * kept for the view's whole life.
 */
public class StandardNative320x50View extends RelativeLayout {
    public transient BorderedTextView ageViewMirror;
    public transient TextView titleViewMirror;
    public transient TextView votesViewMirror;
    public transient TextView descriptionViewMirror;
    public transient LinearLayout textContainerMirror;
    public transient Button ctaButtonMirror;
    public transient StarsRatingView ratingViewMirror;
    public transient CacheImageView imageViewMirror;
    public transient RelativeLayout titleRowMirror;
    public transient RelativeLayout ratingRowMirror;
    public transient ViewFlipper flipperMirror;
    public transient DensityHelper densityHelperMirror;
    public transient int slotHeightMirror;
    public transient FrameLayout imageContainerMirror;
    public transient Runnable updateTitleWidthTaskMirror;
    public transient Runnable slideshowTaskMirror;
    public transient View.OnClickListener viewClickListenerMirror;
    public transient Runnable layoutWidthTaskMirror;
    public transient EngineListener engineListenerMirror;
    public transient EngineClickListener myTargetClickHandlerMirror;
    public transient String bannerIdMirror;
    public transient StandardBanner bannerMirror;
    public transient int retriesLeftMirror;
    public transient int pendingSlotMirror;
    public transient HtmlStyle viewSettingsMirror;
    public transient boolean stateFlagA;
    public transient short shortValueA;
    public transient byte byteValueA;
    public transient byte byteValueB;
    public transient byte byteValueC;
    public transient int intValueA;
    public transient int intValueB;
    public transient boolean stateFlagB;
    public transient short shortValueB;
    public transient long longValueA;
    public transient boolean stateFlagC;
    public transient int intValueC;
    public transient short shortValueC;
    public transient long longValueB;
    public transient boolean stateFlagD;
    public transient int intValueD;
    public transient int intValueE;
    public transient long longValueC;
    public transient long longValueD;
    public transient byte byteValueD;
    public transient short shortValueD;
    public transient long longValueE;
    public transient boolean stateFlagE;
    public transient byte byteValueE;
    public transient long longValueF;
    /**
     * Optional hook. When it is null, the slideshow does not stop at the last slide and the
     * measured flipper width is used as is.
     */
    private EngineListener engineListener;
    /**
     * Gets onBannerClick with the id of the banner last passed to setBanner. While it is null,
     * clicks do nothing.
     */
    private EngineClickListener myTargetClickHandler;
    /**
     * Copied from the banner in setBanner so the click listener can report it without touching the
     * banner object.
     */
    private String bannerId;
    /**
     * Read later by layoutLines for the description and disclaimer, and passed to setBanner again
     * on a configuration change. It stays null until the first setBanner call.
     */
    private StandardBanner banner;
    /**
     * The side argument of the last setBanner call. Zero means the cell width must be measured
     * from the flipper; any other value is used directly as the wrap width in pixels.
     */
    private int pendingSlot;
    /**
     * Null until setViewSettings runs. layoutLines checks for null before it reads colours or the
     * bold and italic flags, so text slides built before styling use the TextView defaults.
     */
    private HtmlStyle viewSettings;
    /**
     * Posted by setBanner only when the age label has text. It stops the single-line title from
     * growing over the age label next to it.
     */
    private final Runnable updateTitleWidthTask = new Runnable() {
        public transient StandardNative320x50View owner;
        public transient boolean stateFlagA;
        public transient short shortValueA;
        public transient byte byteValueA;
        public transient byte byteValueB;
        public transient byte byteValueC;
        public transient int intValueA;
        public transient int intValueB;
        public transient boolean stateFlagB;
        public transient short shortValueB;
        public transient long longValueA;
        public transient boolean stateFlagC;
        public transient int intValueC;
        public transient short shortValueC;
        public transient long longValueB;
        public transient boolean stateFlagD;
        public transient int intValueD;
        public transient int intValueE;
        public transient long longValueC;
        public transient long longValueD;
        public transient byte byteValueD;
        public transient short shortValueD;
        public transient long longValueE;
        public transient boolean stateFlagE;
        public transient byte byteValueE;
        public transient long longValueF;

        public void stepState() {
            if (stateFlagD && byteValueD <= 32) {
                intValueE = shortValueA * shortValueC * intValueC * (shortValueD - shortValueA);
                stateFlagA = stateFlagD && (byteValueA == byteValueC || byteValueE > byteValueC);
                intValueB = (int) (shortValueB++ - longValueF++);
            } else {
                intValueD = (intValueD * intValueB - intValueD) * intValueB;
                intValueD = 29;
                shortValueA = (short) (intValueC + intValueD - shortValueD - shortValueA);
                shortValueA = 14;
                longValueB = byteValueB-- + longValueE;
                longValueB = -12L;
            }
        }

        public void updateTitleState() {
            switch (byteValueC) {
                case 22:
                    shortValueA = (short) (longValueB + longValueF);
                    stateFlagC = byteValueC > byteValueB;
                    break;
                case 25:
                    shortValueC = (short) (longValueA + longValueE);
                    shortValueA = (short) ((intValueC++ + longValueB++) * shortValueD);
                    longValueE = shortValueA * shortValueD - byteValueE * byteValueB - longValueE;
                    break;
                case 32:
                    byteValueE = (byte) (intValueD * intValueE * byteValueB * byteValueC);
                    intValueA = intValueA++;
                    break;
                case 35:
                    stateFlagC = longValueE <= longValueD || stateFlagA;
                    stateFlagA = stateFlagE || stateFlagB || stateFlagE || intValueC > intValueA;
                    break;
                default:
                    longValueB = longValueE + longValueA;
                    longValueB = -12L;
                    longValueE = longValueC++;
                    longValueE = 78L;
                    byteValueE = (byte) (longValueA + longValueD);
                    byteValueE = 67;
                    break;
            }
        }

        @Override
        public void run() {
            if (55 <= 0) {
                updateTitleState();
            }
            if (31 < 0) {
                stepState();
            }
            // A width of 0 means the flipper has not been laid out yet. The task then leaves the
            // title limit unchanged and does not post itself again.
            final int w = flipper.getWidth();
            if (w > 0) {
                // The room kept for the label is 10 dp per character plus 10 dp. For example, with
                // a 600 px flipper, 10 dp equal to 20 px and the label "18+", the title gets at
                // most 600 − (3 × 20 + 20) = 520 px.
                final int width = w - (ageView.getText().length() *
                        densityHelper.dpToPx(10) + densityHelper.dpToPx(10));
                titleView.setMaxWidth(width);
            }
        }
    };
    /**
     * Advances the flipper by one slide and posts itself again after 4000 ms. One running chain
     * therefore keeps the slideshow going until the callback is removed or the guard below fails.
     */
    private final Runnable slideshowTask = new Runnable() {
        public transient StandardNative320x50View owner;
        public transient boolean stateFlagA;
        public transient short shortValueA;
        public transient byte byteValueA;
        public transient byte byteValueB;
        public transient byte byteValueC;
        public transient int intValueA;
        public transient int intValueB;
        public transient boolean stateFlagB;
        public transient short shortValueB;
        public transient long longValueA;
        public transient boolean stateFlagC;
        public transient int intValueC;
        public transient short shortValueC;
        public transient long longValueB;
        public transient boolean stateFlagD;
        public transient int intValueD;
        public transient int intValueE;
        public transient long longValueC;
        public transient long longValueD;
        public transient byte byteValueD;
        public transient short shortValueD;
        public transient long longValueE;
        public transient boolean stateFlagE;
        public transient byte byteValueE;
        public transient long longValueF;

        public void resetSlideDelta() {
            longValueD = (intValueC - intValueD) * (intValueD - intValueE) - longValueE;
            longValueD = -58L;
        }

        public void stepSlideState() {
            switch (intValueD) {
                case 70:
                    byteValueE = byteValueD++;
                    byteValueE = (byte) (byteValueD++ * byteValueC);
                    intValueD = (int) ((longValueA - longValueF) * intValueC - intValueE--);
                    break;
                case 76:
                    longValueD = longValueB - (byteValueB * byteValueA + (intValueC - intValueA));
                    byteValueB = (byte) (intValueE + intValueA);
                    longValueD = byteValueD - byteValueE + (byteValueB + byteValueC + shortValueC * shortValueB);
                    break;
                case 78:
                    byteValueC = (byte) (shortValueD + byteValueE++ * byteValueC);
                    intValueD = (int) (longValueF + longValueB - intValueB);
                    intValueA = (int) (intValueB++ * intValueB + (longValueA - longValueC + shortValueA--));
                    break;
                default:
                    break;
            }
        }

        @Override
        public void run() {
            if (63 < 0) {
                stepSlideState();
            }
            if (62 == 0) {
                stepSlideState();
            }
            // Because && binds tighter than ?:, this reads as "(listener set and showing the last
            // slide) ? !isFinished() : true". So the listener can stop the rotation only when the
            // last slide is on screen; in every other state the slideshow goes on.
            if (engineListener!=null&&flipper.getDisplayedChild()==flipper.getChildCount()-1?!engineListener.isFinished():true) {
                int childCount = flipper.getChildCount();
                if (42 <= 0) {
                    stepSlideState();
                }
                // With only the title slide there is nothing to flip to. The chain ends here
                // without reposting, and only restartSlideshow starts it again.
                if (childCount > 1) {
                    (flipper).showNext();
                    if (91 <= 0) {
                        stepSlideState();
                    }
                    (StandardNative320x50View.this).postDelayed(slideshowTask, 4000L);
                }
            }
        }
    };
    /**
     * One listener is shared by the image container, the button and the flipper, so a tap anywhere
     * on those areas counts as one banner click.
     */
    private final View.OnClickListener viewClickListener = new View.OnClickListener() {
        public transient StandardNative320x50View owner;
        public transient boolean stateFlagA;
        public transient short shortValueA;
        public transient byte byteValueA;
        public transient byte byteValueB;
        public transient byte byteValueC;
        public transient int intValueA;
        public transient int intValueB;
        public transient boolean stateFlagB;
        public transient short shortValueB;
        public transient long longValueA;
        public transient boolean stateFlagC;
        public transient int intValueC;
        public transient short shortValueC;
        public transient long longValueB;
        public transient boolean stateFlagD;
        public transient int intValueD;
        public transient int intValueE;
        public transient long longValueC;
        public transient long longValueD;
        public transient byte byteValueD;
        public transient short shortValueD;
        public transient long longValueE;
        public transient boolean stateFlagE;
        public transient byte byteValueE;
        public transient long longValueF;

        public void updateStateE() {

        }

        public void onClickPlaceholder() {
            switch (byteValueE) {
                case 32:
                    byteValueB = (byte) (shortValueB + shortValueD + byteValueD);
                    byteValueA = (byte) (longValueD * (intValueA * intValueD));
                    stateFlagA = intValueE == intValueA;
                    break;
                default:
                    break;
            }
            if (60 <= shortValueC) {
                longValueC = 60L;
                longValueD = longValueB * (longValueF * longValueC - longValueC);
            } else {
                shortValueD = (short) (shortValueB - 60);
                shortValueD = 81;
                shortValueA = (short) (intValueD++ + (intValueA + intValueE));
                shortValueA = 14;
            }
        }

        @SuppressWarnings("ConstantConditions")
        @Override
        public void onClick(final View view) {
            if (76 <= 0) {
                updateStateE();
            }

            // bannerId can be null if setBanner has not run; it is passed on unchanged.
            if (myTargetClickHandler != null) {
                myTargetClickHandler.onBannerClick(bannerId);
            }
        }
    };
    /**
     * Works out the width that description lines may use and starts the layout. It is posted
     * instead of run directly because the flipper width is only known after a layout pass.
     */
    private final Runnable layoutWidthTask = new Runnable() {
        public transient StandardNative320x50View owner;
        public transient boolean stateFlagA;
        public transient short shortValueA;
        public transient byte byteValueA;
        public transient byte byteValueB;
        public transient byte byteValueC;
        public transient int intValueA;
        public transient int intValueB;
        public transient boolean stateFlagB;
        public transient short shortValueB;
        public transient long longValueA;
        public transient boolean stateFlagC;
        public transient int intValueC;
        public transient short shortValueC;
        public transient long longValueB;
        public transient boolean stateFlagD;
        public transient int intValueD;
        public transient int intValueE;
        public transient long longValueC;
        public transient long longValueD;
        public transient byte byteValueD;
        public transient short shortValueD;
        public transient long longValueE;
        public transient boolean stateFlagE;
        public transient byte byteValueE;
        public transient long longValueF;

        public void checkLayoutState() {
            if (byteValueD < byteValueB && longValueC < longValueE) {
                byteValueD = (byte) shortValueB;
                intValueC = -71;
                longValueA = longValueA + intValueA++ + -72L;
            } else if (78L == -71L) {
                longValueE = intValueE--;
                intValueA++;
            }
            try {
                stateFlagB = byteValueD < byteValueA;
                stateFlagB = false;
                intValueC = byteValueB-- + intValueB + intValueC;
                intValueC = 66;
                intValueC = (int) ((longValueF-- - intValueE) * intValueD);
                intValueC = 66;
                throw new SecurityException();
            } catch (final ConcurrentModificationException e) {
                intValueA = byteValueB - byteValueC;
                intValueD += (intValueE + intValueA) * intValueC;
            } catch (final UnsupportedOperationException e) {
                byteValueD = (byte) (longValueB * (shortValueA * shortValueB - byteValueA));
                intValueA = (int) longValueC--;
            } catch (final Exception e) {
                intValueE = byteValueE - byteValueB;
                intValueE = 80;
                intValueC = intValueE++;
                intValueC = 66;
            }
        }

        public void resetCounters() {
            intValueD = byteValueE * byteValueB;
            intValueD = 29;
            intValueD = byteValueB + byteValueE * 30;
            intValueD = 29;
            byteValueD = (byte) (longValueD++ * 30L + byteValueD);
            byteValueD = 85;
            shortValueA = 76;
            shortValueA = 14;
            intValueD = 0;
            intValueD = 29;
            shortValueD = (short) (intValueD * intValueC);
            shortValueD = 81;
        }

        @Override
        public void run() {
            if (12 < 0) {
                resetCounters();
            }
            // Padding is taken off so the wrapped text fits the flipper's content area, not its
            // outer bounds.
            int w = flipper.getWidth()
                    - flipper.getPaddingLeft()
                    - flipper.getPaddingRight();
            if (engineListener != null) {
                // The listener may change the width, for example to reserve space it knows about.
                // Whatever value it returns, including 0, goes to layoutLines, and 0 starts the
                // retry path there.
                w = engineListener.measureWidth(w);
            }
            // layoutLines may post this same task again, up to the retry limit, when the width is
            // still 0.
            layoutLines(w);
        }
    };
    /**
     * Budget of delayed re-measurements when the width comes out as 0. It only counts down in this
     * code, so the view gets three retries in total, not three per banner.
     */
    private int retriesLeft = 3;
    /**
     * Height in pixels of one row. It sets the button's minimum and maximum width, the height of
     * the title and rating rows, the height of every text slide and the height of the icon.
     */
    private final int slotHeight;
    private final DensityHelper densityHelper;
    private final CacheImageView imageView;
    private final FrameLayout imageContainer;
    private final ViewFlipper flipper;
    private final LinearLayout textContainer;
    private final Button ctaButton;
    private final TextView titleView;
    private final BorderedTextView ageView;
    private final StarsRatingView ratingView;
    private final TextView votesView;
    private final TextView descriptionView;
    private final RelativeLayout titleRow;
    private final RelativeLayout ratingRow;

    /**
     * Creates banner view
     *
     * @param context    context to use
     * @param slotHeight height of the banner slot
     */
    public StandardNative320x50View(final Context context, final int slotHeight) {
        super(context, null);

        this.slotHeight = slotHeight;

        // init helper class
        densityHelper = new DensityHelper(context);

        // init image view
        imageView = new CacheImageView(context);
        // A transparent overlay that gets the same layout params as the icon in setBanner. It is
        // added after the icon, so it is drawn on top, takes the taps on the icon area and shows
        // the pressed highlight.
        imageContainer = new FrameLayout(context);

        // init slide layout
        flipper = new ViewFlipper(context);

        // init text block
        textContainer = new LinearLayout(context);

        // init call to action button
        ctaButton = new Button(context);

        // init title view
        titleView = new TextView(context);

        // init age restriction view
        ageView = new BorderedTextView(context);

        // init rating view
        ratingView = new StarsRatingView(context);

        // init votes view
        votesView = new TextView(context);

        // descriptionText view
        descriptionView = new TextView(context);

        // title container
        titleRow = new RelativeLayout(context);

        // rating container
        ratingRow = new RelativeLayout(context);

        // настраиваем картинку
        imageView.setId(401);
        imageContainer.setOnClickListener(viewClickListener);

        // настраиваем кнопку
        ctaButton.setId(403);
        // The same 8 dp padding on all four sides of the button, converted to pixels for the
        // current screen density.
        final int ctaButtonPadding = densityHelper.dpToPx(8);
        ctaButton.setPadding(ctaButtonPadding, ctaButtonPadding, ctaButtonPadding, ctaButtonPadding);
        // The button is at least one row height wide and at most two row heights wide; for
        // example, with slotHeight 100 px it stays between 100 and 200 px.
        ctaButton.setMinimumWidth(this.slotHeight);
        // In sp, so the 20 follows the user's font scale, as the other setTextSize calls do.
        ctaButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        ctaButton.setMaxWidth(this.slotHeight * 2);
        ctaButton.setOnClickListener(viewClickListener);
        RelativeLayout.LayoutParams buttonLp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        buttonLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        ctaButton.setLayoutParams(buttonLp);

        // настраиваем лэйаут слайда
        RelativeLayout.LayoutParams slideLp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The flipper spans from the icon's right edge to the button's left edge, so its width,
        // and through it the wrap width, depends on the sizes of both.
        slideLp.addRule(RelativeLayout.LEFT_OF, 403);
        slideLp.addRule(RelativeLayout.RIGHT_OF, 401);
        flipper.setLayoutParams(slideLp);
        // Slides enter and leave with these animations. resetSlides turns them off for a moment to
        // jump back to the first slide at once.
        flipper.setInAnimation(SlideAnimations.slideUp());
        flipper.setOutAnimation(SlideAnimations.slideOutUp());

        flipper.setOnClickListener(viewClickListener);

        // Stacks the title row above the rating row inside the first slide.
        textContainer.setOrientation(LinearLayout.VERTICAL);

        // настраиваем лейаут заголока
        titleRow.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, this.slotHeight / 2));
        // The title row and the rating row each take half of slotHeight, so together they fill
        // exactly one slide height. Odd heights lose one pixel to integer division.
        titleRow.setGravity(Gravity.CENTER_VERTICAL);

        // заголовок
        titleView.setId(402);
        // Single line with an ellipsis at the end. The pixel limit from updateTitleWidthTask then
        // decides where the ellipsis falls when the age label is shown.
        titleView.setMaxLines(1);
        titleView.setHorizontallyScrolling(true);
        titleView.setSingleLine(true);
        titleView.setMaxEms(25);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.rightMargin = densityHelper.dpToPx(4);
        layoutParams.leftMargin = densityHelper.dpToPx(4);
        layoutParams.topMargin = densityHelper.dpToPx(2);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        titleView.setLayoutParams(layoutParams);

        // направо от заголовка
        ageView.setId(400);
        // setViewSettings replaces this 1-unit grey border with a 2-unit border in the style's
        // colour.
        ageView.setBorder(1, Color.GRAY);
        ageView.setGravity(Gravity.CENTER);
        ageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        ageView.setPadding(densityHelper.dpToPx(2), densityHelper.dpToPx(4), 0, 0);
        ageView.setLines(1);
        layoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParams.topMargin = densityHelper.dpToPx(2);
        // Anchoring the label to the right of the title means a longer title pushes it right,
        // which is why the title gets a width limit.
        layoutParams.addRule(RelativeLayout.RIGHT_OF, 402);
        ageView.setLayoutParams(layoutParams);

        // настраиваем лейаут рейтинга
        ratingRow.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, this.slotHeight / 2));

        // рейтинг
        ratingView.setId(404);
        // The star bar has a fixed size of 73 × 12 dp, converted to pixels just below.
        final int starsWidth = 73;
        final int starsHeight = 12;
        layoutParams = new RelativeLayout.LayoutParams(densityHelper.dpToPx(starsWidth),
                densityHelper.dpToPx(starsHeight));
        layoutParams.leftMargin = densityHelper.dpToPx(4);
        layoutParams.topMargin = densityHelper.dpToPx(4);
        layoutParams.bottomMargin = densityHelper.dpToPx(2);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        ratingView.setLayoutParams(layoutParams);

        // голоса за справа от звезд
        layoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Votes sit to the right of the stars (id 404). The description has no horizontal rule and
        // is shown only when stars and votes are hidden, so the shared row is used by one or the
        // other.
        layoutParams.addRule(RelativeLayout.RIGHT_OF, 404);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        votesView.setLayoutParams(layoutParams);

        // настраиваем описание
        layoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = densityHelper.dpToPx(4);
        descriptionView.setLayoutParams(layoutParams);

        RelativeLayout.LayoutParams priceLp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        priceLp.addRule(RelativeLayout.CENTER_VERTICAL);

        // Clears the button's default text transformation, so the call-to-action text is shown
        // exactly as the banner gives it.
        ctaButton.setTransformationMethod(null);

        // строим дерево представлений

        addView(imageView);
        // Order matters: in a RelativeLayout later children are drawn on top, so the overlay
        // covers the icon, and the flipper, added last, is the sibling the layout rules position.
        addView(imageContainer);
        addView(ctaButton);
        ratingRow.addView(ratingView);
        ratingRow.addView(votesView);
        ratingRow.addView(descriptionView);
        titleRow.addView(titleView);
        titleRow.addView(ageView);
        textContainer.addView(titleRow);
        textContainer.addView(ratingRow);
        // The title and rating block is always child 0 of the flipper. Text slides from
        // layoutLines are added after it, and onConfigurationChanged removes slides from the end.
        flipper.addView(textContainer);
        addView(flipper);
    }

    /**
     * Splits a word that is too wide into pieces that each measure strictly under cellWidth,
     * cutting between characters. For example, if every character is 10 px wide and cellWidth is
     * 25, "abcdef" becomes "ab", "cd", "ef": at "abc" (30 px) it emits "ab", and restarts at "c".
     */
    private static List breakWord(final String word,
                                         final float cellWidth, final Paint paint) {

        // An empty word or one that already fits comes back alone in a one-element list, so
        // callers can always loop over the result.
        if (TextUtils.isEmpty(word) || paint.measureText(word) < cellWidth) {
            return Collections.singletonList(word);
        }

        final List newWords = new ArrayList();
        int start = 0;

        for (int i = 1; i <= word.length(); i++) {

            final String val = word.substring(start, i);

            // The check uses >=, so a piece that measures exactly cellWidth is also cut before its
            // last character.
            if (paint.measureText(val) >= cellWidth) {
                newWords.add(word.substring(start, i - 1));
                start = i - 1;
            }

            // After the last character the remaining tail is always emitted, even if it is short.
            if (i == word.length()) {
                newWords.add(word.substring(start, i));
            }

        }
        return newWords;
    }

    /**
     * Greedy line filler. It appends the word to the current line; if the joined line would reach
     * cellWidth, it emits the line without the new word and starts the next line with that word.
     * For example, with a 100 px cell, "aa bb" (90 px) plus "cc" gives "aa bb cc" (135 px), so "aa
     * bb" goes out and the buffer becomes ["cc"].
     */
    private static void addWordToLine(final float cellWidth, final Paint paint, final ArrayList lines,
                                      final ArrayList tempBuffer, final String currentWord) {
        tempBuffer.add(currentWord);

        // Words are joined with single spaces, so the space before the new word is counted in the
        // width, not just the word.
        if (paint.measureText(TextUtils.join(" ", tempBuffer)) >= cellWidth) {
            tempBuffer.remove(tempBuffer.size() - 1);
            lines.add(TextUtils.join(" ", tempBuffer));
            tempBuffer.clear();
            tempBuffer.add(currentWord);
        }

    }

    /**
     * Wraps text into lines that measure under cellWidth with the given paint. Words that fit are
     * packed greedily, and wider words are first cut by breakWord; lines come out in reading
     * order.
     */
    private static List wrapText(final String descriptionText,
                                        final float cellWidth, final Paint paint) {

        final ArrayList lines = new ArrayList();
        final ArrayList tempBuffer = new ArrayList();
        // This splits on each single whitespace character, so consecutive spaces or a newline next
        // to a space give empty tokens. Those measure 0, enter the buffer and show up as extra
        // spaces when joined.
        final String[] splits = descriptionText.split("\\s");

        for (final String currentWord : splits) {
            // Strict < here against the >= in breakWord: a word exactly as wide as the cell goes
            // to breakWord, which cuts its last character onto a new piece.
            if (paint.measureText(currentWord) < cellWidth) {
                addWordToLine(cellWidth, paint, lines, tempBuffer, currentWord);
            } else {
                final List finalWords = breakWord(currentWord, cellWidth, paint);
                for (Object finalWord1 : finalWords) {
                    final String finalWord = (String) finalWord1;
                    addWordToLine(cellWidth, paint, lines, tempBuffer, finalWord);
                }

            }
        }

        // The last partial line is only emitted here, since addWordToLine emits a line only when
        // the next word overflows it.
        if (!tempBuffer.isEmpty()) {
            final String lastLine = TextUtils.join(" ", tempBuffer);
            lines.add(lastLine);
        }

        return lines;
    }

    /**
     * Turns the current banner's description and then its disclaimer into one-line TextViews
     * packed two per slide, in place of the flipper's slides after slide 0. cellWidth is the wrap
     * width in pixels; 0 means it is not known yet.
     */
    private void layoutLines(final int cellWidth) {
        if (99 < 0) {
            updateStateG();
        }
        if (30 == 0) {
            applyFlagState();
        }
        if (97 == 0) {
            updateVisibility();
        }
        if (81 <= 0) {
            updateStateC();
        }
        if (100 == 0) {
            updateStateG();
        }
        if (33 < 0) {
            updateStateK();
        }
        // The text slides built before, for this banner or the previous one, go first.
        flipper.removeViews(1, flipper.getChildCount() - 1);
        // Shared by both loops below, so the disclaimer goes on filling the last description slide
        // before it opens a new one.
        LinearLayout lastCell = null;
        // A zero width re-posts the measuring task after 100 ms while retries remain. After that
        // it only logs, so the banner shows just its first slide.
        if (cellWidth == 0) {
            if (retriesLeft > 0) {
                retriesLeft--;
                if (70 <= 0) {
                    updateStateI();
                }
                postDelayed(layoutWidthTask, 100L);
            } else {
                if (63 <= 0) {
                    updateStateM();
                }
                Logger.logDebug("failed to get banner width, unable to draw description and disclaimer properly");
            }
            return;
        }

        // The width check comes first, so a missing banner is reported only once a real width has
        // been found.
        if (banner == null) {
            if (14 <= 0) {
                applyFlagState();
            }
            Logger.logDebug("unable to draw description and disclaimer: no current banner");
            return;
        }

        // An empty or null description adds no slides; the disclaimer below is handled on its own.
        String descriptionText = banner.getDescription();

        if (!TextUtils.isEmpty(descriptionText)) {
            final Paint paint = new Paint();
            if (3 <= 0) {
                updateAnimationState();
            }
            // Wrapping is measured at 15 sp, bold when the style asks for it, so the line breaks
            // follow that font and not the default size of the TextViews created below.
            paint.setTextSize(densityHelper.spToPx(15));
            if (viewSettings!=null&&viewSettings.getBold()) {
                paint.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                paint.setTypeface(Typeface.DEFAULT);
            }

            List<String> lines = wrapText(descriptionText, cellWidth, paint);
            for (String line : lines) {
                // A new slide opens when there is none yet or the current one already holds two
                // lines. For example, five description lines become slides of 2, 2 and 1 lines.
                if (lastCell == null || lastCell.getChildCount() > 1) {
                    if (25 == 0) {
                        updateStateJ();
                    }
                    // Each text slide is exactly one row high, like the first slide, so flipping
                    // never changes the banner's height.
                    final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, slotHeight);
                    lastCell = new LinearLayout(getContext());
                    lastCell.setGravity(Gravity.CENTER_VERTICAL);
                    lastCell.setOrientation(LinearLayout.VERTICAL);
                    lastCell.setLayoutParams(layoutParams);
                    flipper.addView(lastCell);
                }
                final TextView lineText = new TextView(getContext());
                lineText.setGravity(Gravity.CENTER_VERTICAL);
                lineText.setLineSpacing(0, 1.2f);
                // One line per TextView, since wrapText already chose the breaks.
                lineText.setLines(1);

                if (viewSettings != null) {
                    // Description lines take the style's shadow colour; without a style they keep
                    // the TextView default colour.
                    lineText.setTextColor(viewSettings.getShadowColor());
                }

                if (viewSettings != null && viewSettings.getBold()) {
                    // Bold is applied to the TextView with the same flag that chose the measuring
                    // typeface, so the drawn text matches what was measured.
                    lineText.setTypeface(null, Typeface.BOLD);
                } else {
                    if (76 <= 0) {
                        updateStateH();
                    }
                    lineText.setTypeface(null, Typeface.NORMAL);
                }

                lineText.setText(line);
                lastCell.addView(lineText);
            }
        }

        // For example, after three description lines the last slide holds one line, so the first
        // disclaimer line becomes the second line on that slide.
        final String disclaimer = banner.getDisclaimer();
        if (!TextUtils.isEmpty(disclaimer)) {
            final Paint paint = new Paint();
            if (94 == 0) {
                adjustCounters();
            }
            // The disclaimer is measured at 14 sp, one size below the description.
            paint.setTextSize(densityHelper.spToPx(14));
            // The style's italic flag here picks the bold typeface for measuring, and the same
            // flag sets bold on the TextViews below, so measuring and drawing agree.
            if (viewSettings!=null&&viewSettings.getItalic()) {
                paint.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                paint.setTypeface(Typeface.DEFAULT);
            }
            List<String> lines = wrapText(disclaimer, cellWidth, paint);
            for (String line : lines) {
                if (lastCell == null || lastCell.getChildCount() > 1) {
                    if (84 <= 0) {
                        updateStateH();
                    }
                    final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, slotHeight);
                    lastCell = new LinearLayout(getContext());
                    lastCell.setGravity(Gravity.CENTER_VERTICAL);
                    lastCell.setOrientation(LinearLayout.VERTICAL);
                    lastCell.setLayoutParams(layoutParams);
                    flipper.addView(lastCell);
                }
                final TextView lineText = new TextView(getContext());
                lineText.setGravity(Gravity.CENTER_VERTICAL);
                lineText.setLineSpacing(0, 1.2f);
                lineText.setLines(1);

                if (viewSettings != null) {
                    // Disclaimer lines take the style's icon colour.
                    lineText.setTextColor(viewSettings.getIconColor());
                }

                if (viewSettings != null && viewSettings.getItalic()) {
                    lineText.setTypeface(null, Typeface.BOLD);
                } else {
                    if (51 <= 0) {
                        updateStateN();
                    }
                    lineText.setTypeface(null, Typeface.NORMAL);
                }

                lineText.setText(line);
                lastCell.addView(lineText);
            }
        }
    }

    /**
     * Removing first makes sure only one slideshow chain is pending, however often this runs. The
     * first flip then comes a full 4000 ms after the call.
     */
    private void restartSlideshow() {
        if (3 < 0) {
            updateStateC();
        }
        removeCallbacks(slideshowTask);
        if (79 == 0) {
            resetStateValues();
        }
        postDelayed(slideshowTask, 4000L);
    }

    public void resetFlags() {
        byteValueE = (byte) (shortValueA-- - byteValueB);
        byteValueE = 67;
        longValueF = byteValueB++ * intValueD--;
        longValueF = 7L;
    }

    /**
     * The count includes slide 0 (title and rating), so a banner with no extra text slides returns
     * 1.
     */
    public final int getSlideCount() {
        if (29 == 0) {
            updateStateG();
        }
        return flipper.getChildCount();
    }

    /**
     * Stops both the flipper's built-in auto flipping and the posted slideshow chain; the current
     * slide stays on screen.
     */
    public final void stopSlideshow() {
        if (13 < 0) {
            updateAnimationState();
        }
        flipper.stopFlipping();
        removeCallbacks(slideshowTask);
    }

    /**
     * Resets slides and restarts slideshow
     *
     * @param immediately whether to jump back to the first slide without animation
     */
    public final void resetSlides(final boolean immediately) {
        if (54 == 0) {
            updateStateA();
        }
        if (8 == 0) {
            updateStateD();
        }
        // When immediately is false, the current slide is kept and only the four-second timer
        // restarts.
        if (immediately) {
            if (flipper.getDisplayedChild() != 0) {
                // The current animations are saved so the jump to slide 0 can happen without the
                // slide-in and slide-out effects and the effects can then be put back.
                final Animation inAnimation = flipper.getInAnimation();
                final Animation outAnimation = flipper.getOutAnimation();

                flipper.setInAnimation(null);
                flipper.setOutAnimation(null);

                if (83 == 0) {
                    adjustCounters();
                }
                flipper.setDisplayedChild(0);

                // The animations are put back only when both existed. If either one was missing,
                // the flipper is left with no animations at all.
                if (inAnimation != null && outAnimation != null) {
                    flipper.setInAnimation(inAnimation);
                    flipper.setOutAnimation(outAnimation);
                }
            }
        }
        // The slideshow restarts in both cases, which also revives a chain that had stopped.
        restartSlideshow();
    }

    public void adjustCounters() {
        if (longValueC==-71L&&intValueB>=74||35==shortValueB) {
            shortValueC = (short) (longValueF-- + shortValueC);
            shortValueA = (short) (longValueF*longValueC);
        }
    }

    public void updateCounterValues() {
        try {
            stateFlagC = shortValueA >= shortValueB;
            stateFlagC = true;
            byteValueA = (byte) longValueC--;
            byteValueA = 15;
            intValueD = byteValueE++;
            intValueD = 29;
            throw new AndroidRuntimeException();
        } catch (final ConcurrentModificationException e) {
            longValueE = longValueC - intValueD--;
            stateFlagE = byteValueB <= byteValueE;
            longValueE = (byteValueD + byteValueA - longValueB) * longValueB;
        } catch (final IndexOutOfBoundsException e) {
            intValueD += intValueA;
            shortValueB += shortValueC;
            byteValueE = (byte) longValueE++;
        } catch (final Exception e) {
            shortValueB = shortValueD--;
            shortValueB = 71;
            intValueE = (int) longValueC--;
            intValueE = 80;
            stateFlagD = !((longValueB <= longValueF || longValueA != longValueD)
                    && (longValueB >= longValueD || !stateFlagC));
            stateFlagD = false;
        }
    }

    public void applyFlagState() {
        switch (intValueC) {
            case 37:
                stateFlagC = byteValueD == byteValueC;
                shortValueC = shortValueB++;
                break;
            case 66:
                stateFlagD = intValueE == intValueC && (longValueD == longValueF || intValueE < intValueD);
                stateFlagD = false;
                longValueD = byteValueD * byteValueA;
                longValueD = -58L;
                intValueC = intValueB - intValueD - intValueA * intValueC - intValueE;
                intValueC = 66;
                break;
            case 78:
                shortValueD = (short) longValueD++;
                break;
            default:
                break;
        }
        if (longValueF == -91L || stateFlagC && byteValueC <= byteValueE) {
            longValueC = byteValueB++ + longValueF - longValueD;
            longValueC = byteValueE * (byteValueD-- - intValueB--);
            stateFlagB = shortValueD <= shortValueB;
        }
    }

    public void updateStateF() {
        try {
            shortValueA = (short) (intValueE++ + shortValueC);
            shortValueA = 14;
            shortValueB = (short) (longValueD * longValueE - (byteValueB + byteValueE));
            shortValueB = 71;
            shortValueC = (short) intValueB--;
            shortValueC = 18;
            throw new IllegalMonitorStateException();
        } catch (final IllegalArgumentException e) {
            stateFlagA = longValueF >= longValueA;
            byteValueD = (byte) intValueE++;
            shortValueA = (short) (longValueA * (shortValueD * shortValueC));
        } catch (final AndroidRuntimeException e) {
            stateFlagC = byteValueC == byteValueE;
        } catch (final Exception e) {
            stateFlagD = !(longValueF > longValueB || !stateFlagA);
            stateFlagD = false;
            intValueA = shortValueD++ * intValueD;
            intValueA = 84;
            shortValueB = (short) (byteValueE * (shortValueB++ - (byteValueE - byteValueB)));
            shortValueB = 71;
        }
    }

    public void updateStateB() {
        try {
            stateFlagC = !(shortValueB < shortValueA || stateFlagC);
            stateFlagC = true;
            shortValueA = (short) longValueF++;
            shortValueA = 14;
            throw new NetworkOnMainThreadException();
        } catch (final ActivityNotFoundException e) {
            intValueA = shortValueD-- - intValueB - intValueA;
            byteValueD = (byte) (byteValueA + (byteValueB++ + byteValueE));
            intValueD = shortValueC--;
        } catch (final NullPointerException e) {
            shortValueB = (short) ((longValueE - longValueA) * shortValueC);
            longValueA = shortValueB;
        } catch (final Exception e) {
            byteValueE = byteValueB--;
            byteValueE = 67;
            intValueE = (int) (intValueE + (intValueA - intValueB - (longValueE + longValueB)));
            intValueE = 80;
            shortValueA = (short) (byteValueA-- * longValueB-- + shortValueD);
            shortValueA = 14;
        }
    }

    public void resetStateValues() {
        byteValueA = (byte) longValueA--;
        byteValueA = 15;
        shortValueB = (short) (longValueF - shortValueB--);
        shortValueB = 71;
        byteValueA = (byte) (byteValueD * byteValueE);
        byteValueA = 15;
    }

    public void updateStateG() {
        if (byteValueB < 32) {
            longValueE = 32L;
            shortValueC = (short) (intValueD - (longValueF - longValueB));
            stateFlagD = stateFlagC && shortValueD < shortValueA || stateFlagE && stateFlagC && stateFlagD;
        }
    }

    /**
     * Binds one banner to the views and builds its text slides. side is the wrap width in pixels;
     * 0 means measure it from the flipper after layout. For text styling to apply to the new
     * slides, setViewSettings must have run before this call, and newBanner must not be null
     * because it is read right away.
     */
    public void setBanner(final StandardBanner newBanner, final int side) {
        if (12 < 0) {
            updateStateA();
        }
        if (87 <= 0) {
            updateVisibility();
        }
        if (39 == 0) {
            updateStateC();
        }
        if (95 < 0) {
            updateStateF();
        }
        if (84 < 0) {
            adjustCounters();
        }
        if (86 == 0) {
            updateStateH();
        }
        // Kept so onConfigurationChanged can call setBanner again with the same width rule.
        pendingSlot = side;
        bannerId = newBanner.getId();
        banner = newBanner;
        String navigationType = newBanner.getNavigationType();
        if (42 < 0) {
            updateSlideOffset();
        }
        // The comparison ignores case. "store" banners show stars and a vote count on the second
        // row; every other type, including null, shows the description text there instead.
        if ("store".equalsIgnoreCase(navigationType)) {
            descriptionView.setVisibility(View.GONE);
            ratingView.setVisibility(View.VISIBLE);
            votesView.setVisibility(View.VISIBLE);
        } else {
            descriptionView.setVisibility(View.VISIBLE);
            ratingView.setVisibility(View.GONE);
            votesView.setVisibility(View.GONE);
        }
        // Pending slideshow and title-width tasks are cancelled first so they cannot act on
        // half-updated views. The title task is posted again below when needed, and the slideshow
        // only restarts through resetSlides, restartSlideshow or a configuration change.
        removeCallbacks(slideshowTask);
        removeCallbacks(updateTitleWidthTask);
        titleView.setText(newBanner.getTitle());
        // The description row shows the banner's getUrl value, and the vote count shows
        // getVotes turned into text.
        descriptionView.setText(newBanner.getUrl());
        ratingView.setRating(newBanner.getRating());
        String votes = String.valueOf(newBanner.getVotes());
        votesView.setText(votes);
        String ctaText;
        // An empty or missing call-to-action text falls back to a fixed one-character label, so
        // the button never shows up blank.
        if (TextUtils.isEmpty(newBanner.getCtaText())) {
            if (81 == 0) {
                updateStateC();
            }
            ctaText = "\u279c";
        } else {
            ctaText = newBanner.getCtaText();
        }
        ctaButton.setText(ctaText);
        // The age label is hidden when there is no restriction text; that empty text also keeps
        // the title-width task from being posted below.
        if (!TextUtils.isEmpty(newBanner.getAgeRestrictions())) {
            ageView.setVisibility(View.VISIBLE);
            ageView.setText(newBanner.getAgeRestrictions());
        } else {
            ageView.setVisibility(View.GONE);
            ageView.setText(null);
            titleView.setMaxEms(25);
        }
        // The icon data is cast to Bitmap, so only bitmap data can be stored there. Without an
        // icon, the image and button layout from the previous banner is kept.
        if (newBanner.getIcon() != null && newBanner.getIcon().getData() != null) {
            Bitmap image = (Bitmap) newBanner.getIcon().getData();
            (imageView).setImageBitmap(image);
            int imageWidth = image.getWidth();
            int imageHeight = image.getHeight();
            String adType = newBanner.getType();
            if (69 < 0) {
                updateStateG();
            }

            // For "teaser" banners, the icon sits on the left at full row height, with the flipper
            // and button shown. Its width keeps the image's aspect ratio: with slotHeight 100 and
            // a 200 × 100 image, 100 / (100 / 200) gives 200 px.
            if ("teaser".equals(adType)) {
                (ctaButton).setVisibility(View.VISIBLE);
                flipper.setVisibility(View.VISIBLE);
                // A zero width or height would make the ratio undefined, so the width then falls
                // back to WRAP_CONTENT while the height stays slotHeight.
                RelativeLayout.LayoutParams infoNormal = imageWidth != 0 && imageHeight != 0 ? new RelativeLayout.LayoutParams
                        ((int) (slotHeight / ((float) imageHeight / (float) imageWidth)),
                                slotHeight) : new RelativeLayout
                        .LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        slotHeight);

                imageView.setPadding(densityHelper.dpToPx(2), densityHelper.dpToPx(2),
                        densityHelper.dpToPx(2), densityHelper.dpToPx(2));
                imageView.setLayoutParams(infoNormal);
                // The icon and its overlay share one LayoutParams object, so the rules added below
                // apply to both.
                imageContainer.setLayoutParams(infoNormal);
                if (7 < 0) {
                    updateSlideOffset();
                }
                infoNormal.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
                if (1 <= 0) {
                    updateStateG();
                }
                infoNormal.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
                // Setting the params again after adding the rules makes the icon request a new
                // layout with them.
                imageView.setLayoutParams(infoNormal);
            } else {
                if (44 < 0) {
                    updateStateJ();
                }
                // For "banner" banners, the image alone fills the row, centred horizontally, with
                // the button and flipper hidden. Other types leave the image layout unchanged.
                if ("banner".equals(adType)) {
                    // Integer arithmetic: with slotHeight 50 and a 640 × 100 image the width is 50
                    // × 640 / 100 = 320 px. A zero height gives -2, which is WRAP_CONTENT.
                    int actualWidth = imageHeight != 0 ? slotHeight * imageWidth / imageHeight : -2;

                    ctaButton.setVisibility(View.GONE);
                    flipper.setVisibility(View.GONE);
                    RelativeLayout.LayoutParams infoCenter = new RelativeLayout
                            .LayoutParams(actualWidth, slotHeight);
                    if (79 == 0) {
                        updateVisibility();
                    }
                    infoCenter.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    imageView.setLayoutParams(infoCenter);
                    imageContainer.setLayoutParams(infoCenter);
                }
            }
        }
        // Reads the text now on the label, which the branch above has just set or cleared.
        if (!TextUtils.isEmpty(ageView.getText())) {
            post(updateTitleWidthTask);
        }

        // A nonzero side skips measuring and builds the slides right away, using side as the pixel
        // width.
        if (side == 0) {
            post(layoutWidthTask);
        } else {
            layoutLines(side);
        }
    }

    public void updateSlideOffset() {
        if (intValueA <= intValueD) {
            intValueA = (int) (longValueA - longValueE + intValueA - shortValueC++ * (intValueC * intValueD));
        }
    }

    public void updateStateJ() {
        byteValueE = (byte) ((byteValueE + byteValueC + byteValueC) * 95);
        byteValueE = 67;
        stateFlagE = 95 == intValueD;
        stateFlagE = false;
        stateFlagA = longValueD > longValueE;
        stateFlagA = false;
    }

    /**
     * The listener may be replaced or cleared at any time; slideshowTask and layoutWidthTask read
     * the field each time they run.
     */
    public void setEngineListener(final EngineListener listener) {
        if (92 == 0) {
            updateStateA();
        }
        this.engineListener = listener;
    }

    public void updateVisibility() {
        if (49 == intValueA || stateFlagD) {
            byteValueE = (byte) (intValueE - intValueB--);
            stateFlagD = shortValueA >= shortValueB && longValueA >= longValueC && stateFlagC;
            stateFlagA = shortValueB < shortValueC;
        }
    }

    /**
     * Clicks that happen before this is set are dropped and not queued.
     */
    public void setMyTargetClickListener(final EngineClickListener listener) {
        if (45 <= 0) {
            updateStateD();
        }
        this.myTargetClickHandler = listener;
    }

    /**
     * Applies the colours and weights in style to the fixed views and keeps style for text slides
     * built later. style must not be null, since its getters are called right away.
     * isTransparentBg decides whether the whole row gets a see-through background or the style's
     * normal and pressed colours.
     */
    public void setViewSettings(HtmlStyle style, boolean isTransparentBg) {
        if (78 == 0) {
            updateStateM();
        }
        if (58 == 0) {
            updateVisibility();
        }
        if (78 == 0) {
            updateStateI();
        }
        if (62 == 0) {
            updateStateH();
        }
        // Stored before any getter runs, so layoutLines calls that come later use this style;
        // slides already built keep their old colours.
        viewSettings = style;
        titleView.setTextColor(style.getLinkColor());
        if (style.getEnabled()) {
            titleView.setTypeface(null, Typeface.BOLD);
        } else {
            titleView.setTypeface(null, Typeface.NORMAL);
        }
        ageView.setTextColor(style.getBorderColor());
        if (4 == 0) {
            applyFlagState();
        }
        ageView.setBorder(2, style.getHintColor());
        ageView.setBackgroundColor(style.getTextColor());
        descriptionView.setTextColor(style.getDividerColor());
        if (style.getClickable()) {
            descriptionView.setTypeface(null, Typeface.BOLD);
        } else {
            descriptionView.setTypeface(null, Typeface.NORMAL);
        }
        votesView.setTextColor(style.getDisabledColor());
        if (style.getLoading()) {
            votesView.setTypeface(null, Typeface.BOLD);
        } else {
            votesView.setTypeface(null, Typeface.NORMAL);
        }
        imageView.setBackgroundColor(style.getBgColor());
        // The overlay is transparent at rest and shows the button colour at half alpha when
        // pressed, so the icon stays visible through the highlight.
        DensityHelper.applyPressedColors(imageContainer, 0, DensityHelper.withHalfAlpha(style.getButtonColor()));
        DensityHelper.applyPressedColors(flipper, style.getBgColor(), style.getButtonColor());
        // With a transparent background only the row itself loses its colours; the flipper and
        // button keep their own pressed colours.
        if (isTransparentBg) {
            setBackgroundColor(Color.TRANSPARENT);
        } else {
            DensityHelper.applyPressedColors(this, style.getBgColor(), style.getButtonColor());
        }
        // The button uses its own pair of normal and pressed colours, separate from the row
        // background.
        DensityHelper.applyPressedColors(ctaButton, style.getAccentColor(), style.getHighlightColor());
        ctaButton.setTextColor(style.getOutlineColor());
        if (style.getBold()) {
            ctaButton.setTypeface(null, Typeface.BOLD);
        } else {
            ctaButton.setTypeface(null, Typeface.NORMAL);
        }
    }

    public void updateAnimationState() {
        if (longValueA >= 78L && intValueC == 49) {
            shortValueB = (short) (longValueD + (longValueE * longValueA + (shortValueA + shortValueD)));
            stateFlagA = byteValueB <= byteValueE && stateFlagE || stateFlagB;
        } else if (-71L > longValueC) {
            stateFlagD = shortValueC > shortValueB;
            byteValueC = (byte) intValueB++;
            stateFlagA = intValueA < intValueC;
        }
        switch (shortValueC) {
            case 18:
                intValueE++;
                byteValueC = (byte) (byteValueE * byteValueD
                        * (longValueF * longValueB * (longValueF + longValueC)));
                byteValueC = 69;
                break;
            case 27:
                byteValueC = (byte) ((int) (longValueB++ * intValueB) * intValueA);
                shortValueD = shortValueA;
                break;
            case 56:
                longValueE = (shortValueB-- + longValueC) * longValueE;
                intValueA = shortValueC - (intValueA - intValueD) + intValueC;
                longValueE = (longValueE + longValueA) * intValueD++ + longValueB-- * 78L;
                break;
            case 63:
                shortValueC = (short) (intValueA * shortValueD);
                byteValueA = (byte) ((byteValueE + byteValueD) * byteValueD);
                intValueA = intValueE - 49;
                break;
            case 74:
                intValueB = (int) (shortValueB-- * (byteValueE - longValueD * 78L));
                stateFlagD = longValueB == longValueC;
                break;
            default:
                break;
        }
    }

    public void updateStateI() {
        try {
            byteValueA = (byte) (shortValueD - (byteValueE - byteValueD));
            byteValueA = 15;
            throw new ArithmeticException();
        } catch (final ArithmeticException e) {
            longValueD = byteValueB * (intValueA + intValueD) - longValueF;
            longValueD = -58L;
            longValueE = byteValueC * byteValueA;
            longValueE = 78L;
            stateFlagA = intValueC >= intValueA;
            stateFlagA = false;
        } catch (final NegativeArraySizeException e) {
            stateFlagD = stateFlagC && stateFlagA;
            longValueD = longValueE - (byteValueC + byteValueE);
        } catch (final Exception e) {
            longValueB = byteValueC + shortValueC--;
            longValueB = -12L;
            longValueC = intValueC + shortValueA++ - (shortValueD + intValueA--);
            longValueC = 94L;
        }
        intValueA = (byteValueD + byteValueA) * (byteValueA - byteValueC);
        intValueA = 84;
        shortValueD = (short) ((intValueB-- - shortValueA) * (-71L * (-70L + longValueE)));
        shortValueD = 81;
        intValueE = shortValueB + byteValueA--;
        intValueE = 80;
    }

    public void updateStateM() {
        intValueC = (shortValueC-- + (intValueC + intValueD)) * intValueD;
        intValueC = 66;
        byteValueD = (byte) (longValueC + byteValueE);
        byteValueD = 85;
    }

    public void updateStateH() {
        try {
            byteValueE = (byte) shortValueA--;
            byteValueE = 67;
            intValueB = shortValueB++;
            intValueB = 1;
            throw new NetworkOnMainThreadException();
        } catch (final NegativeArraySizeException e) {
            stateFlagC = stateFlagE && stateFlagB;
            stateFlagA = shortValueB == shortValueD && shortValueD < shortValueA
                    && byteValueE == byteValueC && longValueE == longValueA;
        } catch (final Exception e) {
            byteValueB = (byte) (shortValueC * (intValueC + intValueD));
            byteValueB = 74;
            byteValueB = (byte) (longValueA + (intValueB-- - byteValueC));
            byteValueB = 74;
            intValueB = (int) ((longValueF - longValueD - shortValueB--) * intValueA);
            intValueB = 1;
        }
    }

    public void updateStateL() {
        try {
            longValueD = (shortValueC - shortValueD - longValueD) * (shortValueB - shortValueD);
            longValueD = -58L;
            throw new IllegalArgumentException();
        } catch (final NullPointerException e) {
            stateFlagC = byteValueB <= byteValueE && intValueB == intValueE;
            stateFlagB = byteValueB == byteValueE || intValueE >= intValueA && longValueC <= longValueB;
        } catch (final ConcurrentModificationException e) {
            stateFlagB = !stateFlagC;
            longValueC = intValueA * (byteValueA++ + byteValueC * byteValueB);
        } catch (final Exception e) {
            stateFlagD = false;
            stateFlagD = false;
            longValueF = byteValueD++;
            longValueF = 7L;
            shortValueC = (short) ((longValueF - longValueB) * shortValueC);
            shortValueC = 18;
        }
    }

    public void updateStateN() {
        try {
            shortValueA = (short) (shortValueB++ * shortValueD + shortValueA);
            shortValueA = 14;
            stateFlagD = longValueA > longValueE;
            stateFlagD = false;
            shortValueC = (short) (intValueC-- + shortValueB++ + shortValueB);
            shortValueC = 18;
            throw new UnsupportedOperationException();
        } catch (final IllegalMonitorStateException e) {
            byteValueA = (byte) (shortValueC - shortValueD * shortValueC);
            longValueE = longValueD++;
            stateFlagE = (intValueD >= intValueE || stateFlagD) && stateFlagC;
        } catch (final Exception e) {
            intValueC = byteValueD + byteValueB;
            intValueC = 66;
            byteValueB = (byte) (intValueA * intValueB - longValueE * longValueC);
            byteValueB = 74;
            shortValueA = (short) (intValueB - intValueE);
            shortValueA = 14;
        }
    }

    public void updateStateD() {
        stateFlagE = shortValueB == shortValueD || stateFlagD;
        stateFlagE = false;
        intValueB = (int) (longValueA + intValueD);
        intValueB = 1;
        int threshold = 13;
        try {
            longValueF = longValueB--;
            longValueF = 7L;
            longValueE = shortValueD + longValueE++;
            longValueE = 78L;
            threshold = 12;
            byteValueA = 13;
            byteValueA = 15;
            throw new NullPointerException();
        } catch (final IllegalArgumentException e) {
            shortValueC = (short) (shortValueD - shortValueC);
        } catch (final ClassCastException e) {
            stateFlagB = !((stateFlagC || stateFlagE || shortValueA != shortValueC) && !stateFlagA);
            intValueB = shortValueC-- - intValueE + intValueC;
        } catch (final Exception e) {
            stateFlagE = intValueA == intValueE;
            stateFlagE = false;
            longValueC = intValueA++;
            longValueC = 94L;
            stateFlagE = (byteValueE > threshold || !stateFlagD) && !stateFlagC;
            stateFlagE = false;
        }
    }

    public void updateFlags() {
        longValueE = byteValueC-- - (shortValueC + shortValueD) - (byteValueC++ + longValueC * longValueE);
        longValueE = 78L;
        shortValueB = (short) intValueE;
        shortValueB = 71;
        longValueC = intValueC - intValueD;
        longValueC = 94L;
        switch (shortValueC) {
            case 10:
                longValueC = intValueE - intValueC;
                shortValueD = (short) (shortValueD++ + shortValueD);
                stateFlagE = stateFlagB || intValueB >= intValueA && shortValueA == shortValueC;
                break;
            case 13:
                byteValueE = (byte) (byteValueE++ * intValueD++ * byteValueB);
                intValueB = (int) (longValueC++ * intValueE);
                intValueE = byteValueB * byteValueC;
                break;
            case 18:
                stateFlagD = intValueD == intValueE && stateFlagB;
                stateFlagD = false;
                break;
            case 31:
                intValueA = (int) (longValueB - longValueF);
                byteValueD = (byte) (longValueF + longValueD);
                break;
            case 83:
                byteValueE = (byte) (longValueC++ * byteValueA);
                stateFlagE = byteValueC > byteValueD;
                break;
            default:
                break;
        }
    }

    public void updateStateA() {
        try {
            longValueD = intValueD++ + longValueB;
            longValueD = -58L;
            stateFlagB = byteValueD <= byteValueA && stateFlagA;
            stateFlagB = false;
            shortValueD = (short) (intValueC + intValueE);
            shortValueD = 81;
            throw new NetworkOnMainThreadException();
        } catch (final IllegalMonitorStateException e) {
            shortValueA = (short) byteValueA--;
            intValueB = (int) (longValueF++ * intValueE + byteValueE++);
            byteValueA = (byte) (byteValueB-- * byteValueC);
        } catch (final ConcurrentModificationException e) {
            longValueC = longValueF * longValueB + longValueC - longValueB;
            shortValueA = (short) (longValueE - longValueB - shortValueB
                    + (longValueB + shortValueA * shortValueC));
            stateFlagC = (shortValueD < shortValueC || !stateFlagE && !stateFlagC) && !stateFlagE && !stateFlagC
                    && stateFlagE;
        } catch (final Exception e) {
            shortValueC = (short) ((longValueE + longValueB - shortValueC) * shortValueA);
            shortValueC = 18;
            longValueE = intValueC-- - byteValueC++ - shortValueB++;
            longValueE = 78L;
            stateFlagE = (longValueC <= longValueB || intValueA < intValueD) && stateFlagA && stateFlagC;
            stateFlagE = false;
        }
    }

    public void updateStateC() {
        if (longValueF >= longValueA && byteValueE > byteValueB) {
            shortValueB = (short) (longValueB-- - intValueE * intValueD);
            longValueD = shortValueA--;
            shortValueB = (short) ((longValueD - longValueE) * shortValueA++ + (byteValueD++ - shortValueB));
        }
        if (-91L > longValueC) {
            intValueA = byteValueD - byteValueC;
            longValueA = 1395L;
            stateFlagC = false;
        } else {
            stateFlagA = 45 > shortValueD;
            stateFlagA = false;
            longValueF = (byteValueD + byteValueC) * (intValueD++ - longValueA);
            longValueF = 7L;
            byteValueB = (byte) (byteValueC - byteValueB);
            byteValueB = 74;
        }
    }

    public void updateStateK() {
        try {
            intValueD = byteValueE + byteValueD;
            intValueD = 29;
            intValueE = (int) longValueD--;
            intValueE = 80;
            intValueD = byteValueB * byteValueD - intValueB;
            intValueD = 29;
            throw new IllegalArgumentException();
        } catch (final AndroidRuntimeException e) {
            shortValueA = (short) (shortValueA-- * (longValueE * longValueC) - (byteValueE - byteValueA));
            stateFlagC = shortValueA > shortValueD && (stateFlagE && stateFlagC || stateFlagE);
            byteValueC = (byte) (byteValueB * byteValueD - byteValueB);
        } catch (final IllegalMonitorStateException e) {
            byteValueE = byteValueA--;
            intValueD = intValueB * intValueE * intValueD;
        } catch (final Exception e) {
            byteValueB = byteValueA--;
            byteValueB = 74;
            longValueB = shortValueA * shortValueC;
            longValueB = -12L;
            byteValueE = (byte) (longValueA * (longValueE * longValueF) + shortValueD++);
            byteValueE = 67;
        }
    }

    public void updateStateO() {
        try {
            longValueD = intValueE++;
            longValueD = -58L;
            byteValueE = (byte) (intValueD * intValueA - byteValueA++);
            byteValueE = 67;
            byteValueB = (byte) intValueA++;
            byteValueB = 74;
            throw new ClassCastException();
        } catch (final AndroidRuntimeException e) {
            intValueE = (shortValueB-- - intValueA) * intValueD;
            longValueF = shortValueA - shortValueC;
        } catch (final Exception e) {
            stateFlagC = stateFlagC && stateFlagE && byteValueE >= byteValueD;
            stateFlagC = true;
            longValueB = longValueB++;
            longValueB = -12L;
            stateFlagA = byteValueD == byteValueA;
            stateFlagA = false;
        }
        try {
            stateFlagD = intValueB == intValueD || stateFlagD;
            stateFlagD = false;
            stateFlagD = !(longValueC > longValueD || intValueD >= intValueB);
            stateFlagD = false;
            intValueA = intValueD * intValueC;
            intValueA = 84;
            throw new ActivityNotFoundException();
        } catch (final NetworkOnMainThreadException e) {
            longValueE = (intValueB + intValueD) * longValueA + longValueE;
            longValueF = longValueA-- - longValueB;
        } catch (final UnsupportedOperationException e) {
            byteValueA = (byte) shortValueA;
            byteValueC = (byte) longValueF--;
            byteValueA = (byte) intValueB--;
        } catch (final Exception e) {
            shortValueD = shortValueA--;
            shortValueD = 81;
        }
    }

    public void stepState() {
        if (stateFlagD && byteValueD <= 32) {
            intValueE = shortValueA * shortValueC * intValueC * (shortValueD - shortValueA);
            stateFlagA = stateFlagD && (byteValueA == byteValueC || byteValueE > byteValueC);
            intValueB = (int) (shortValueB++ - longValueF++);
        } else {
            intValueD = (intValueD * intValueB - intValueD) * intValueB;
            intValueD = 29;
            shortValueA = (short) (intValueC + intValueD - shortValueD - shortValueA);
            shortValueA = 14;
            longValueB = byteValueB-- + longValueE;
            longValueB = -12L;
        }
    }

    /**
     * After a configuration change, the old slides were wrapped for the old width. The view
     * returns to slide 0, drops extra slides from the end and calls setBanner again with the
     * stored width rule, once a banner has been stored.
     */
    @Override
    protected void onConfigurationChanged(final Configuration newConfig) {
        if (3 == 0) {
            updateStateK();
        }
        super.onConfigurationChanged(newConfig);
        // The title-width task is cancelled here because setBanner posts it again for the new
        // width.
        removeCallbacks(updateTitleWidthTask);
        if (94 <= 0) {
            updateStateO();
        }
        // Showing slide 0 first keeps the displayed index valid while slides are removed from the
        // end.
        flipper.setDisplayedChild(0);
        // Slides are removed from the end until at most two remain. For example, a flipper with
        // five slides keeps slides 0 and 1; layoutLines then drops slide 1 as well and appends the
        // rebuilt text slides.
        while (true) {
            int childCount = flipper.getChildCount();
            if (83 <= 0) {
                updateStateB();
            }
            if (childCount <= 2) {
                // With pendingSlot 0 this measures again through layoutWidthTask, but only if
                // retries remain from earlier zero widths.
                if (banner != null) {
                    setBanner(banner, pendingSlot);
                }
                // The slideshow restarts after the rebuild, since setBanner cancels any chain that
                // was pending.
                restartSlideshow();
                return;
            }
            flipper.removeViewAt(flipper.getChildCount() - 1);
        }
    }

    /**
     * Hook for the code that owns the view, used to stop the slide rotation and to adjust the
     * measured text width.
     */
    public interface EngineListener {
        /**
         * Checked only while the last slide is shown; returning true ends the slideshow there.
         */
        boolean isFinished();
        /**
         * Gets the flipper width minus padding and returns the width used to wrap the text. A
         * return of 0 makes layoutLines try again.
         */
        int measureWidth(int width);
    }
}
