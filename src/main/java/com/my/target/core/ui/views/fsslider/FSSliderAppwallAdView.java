/*
 * Builds a full-screen slider screen and binds one section's data to it. The view is a
 * RelativeLayout holding three children: a FrameLayout container, a PageDotsView pinned to the
 * bottom centre, and a close IconButton. The container holds an FSSliderRecyclerView that fills it
 * and is centred. The container is laid out above the dots, and its top margin is the theme's
 * action-bar height when that can be resolved. After construction, setData supplies the close
 * icon, background colour, dot count and banners. scrollToCard moves the highlighted dot, and the
 * two listener setters hand callbacks straight to the close button and the recycler.
 */
package com.my.target.core.ui.views.fsslider;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.my.target.core.models.sections.FullscreenSliderSection;
import com.my.target.core.resources.BitmapProvider;
import com.my.target.core.ui.views.PageDotsView;
import com.my.target.core.ui.views.controls.IconButton;
import com.my.target.core.utils.DensityHelper;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

@SuppressWarnings("ViewConstructor")
public class FSSliderAppwallAdView extends RelativeLayout {

    /**
     * These ids are generated once when the class loads, so every instance uses the same three
     * values. dotsId must be set on the dots view because the container's ABOVE rule refers to it.
     */
    private static final int recyclerId = DensityHelper.generateId();
    private static final int dotsId = DensityHelper.generateId();
    private static final int closeId = DensityHelper.generateId();

    /**
     * These four child views are created in the constructor and never replaced. setData and
     * the listener setters therefore always reach the same instances that were added to the
     * layout.
     */
    private final PageDotsView dotsView;
    private final IconButton closeButton;
    private final FrameLayout container;
    private final FSSliderRecyclerView recyclerView;
    private final DensityHelper dimens;
    public static transient int sliderCounterA;
    public static transient int sliderCounterB;
    public static transient int sliderCounterC;
    public transient DensityHelper utilsHelper;
    public transient FSSliderRecyclerView bannerRecycler;
    public transient IconButton closeButtonAlt;
    public transient PageDotsView pageDots;
    public transient FrameLayout frameHolder;
    public transient int intAlpha;
    public transient int intBeta;
    public transient int intGamma;
    public transient int intDelta;
    public transient int intEpsilon;
    public transient long longAlpha;
    public transient long longBeta;
    public transient long longGamma;
    public transient long longDelta;
    public transient long longEpsilon;
    public transient long longZeta;
    public transient byte byteAlpha;
    public transient byte byteBeta;
    public transient byte byteGamma;
    public transient byte byteDelta;
    public transient byte byteEpsilon;
    public transient short shortAlpha;
    public transient short shortBeta;
    public transient short shortGamma;
    public transient short shortDelta;
    public transient boolean flagAlpha;
    public transient boolean flagBeta;
    public transient boolean flagGamma;
    public transient boolean flagDelta;
    public transient boolean flagEpsilon;

    public FSSliderAppwallAdView(final Context context) {
        super(context);
        // The dp-to-pixel conversions for every margin and the default close-icon size go through
        // this helper, built from the same context as the views.
        dimens = new DensityHelper(context);

        dotsView = new PageDotsView(context);
        closeButton = new IconButton(context);
        container = new FrameLayout(context);

        recyclerView = new FSSliderRecyclerView(context);
        recyclerView.setId(recyclerId);

        RelativeLayout.LayoutParams recyclerParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        recyclerParams.setMargins(dimens.dpToPx(8), dimens.dpToPx(16), dimens.dpToPx(8), dimens.dpToPx(16));
        closeButton.setId(closeId);

        // The recycler fills its FrameLayout parent (-1 is MATCH_PARENT) and is centred in it. The
        // container, not the recycler, is what the RelativeLayout positions.
        FrameLayout.LayoutParams recyclerInnerParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        recyclerInnerParams.gravity = Gravity.CENTER;
        recyclerView.setLayoutParams(recyclerInnerParams);

        // The dots wrap their content and sit at the bottom, centred horizontally; -1 is the same
        // value as TRUE. The 16dp bottom margin keeps them off the screen edge, and the 12dp top
        // margin spaces them from the container above.
        RelativeLayout.LayoutParams dotsParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        dotsParams.addRule(ALIGN_PARENT_BOTTOM, TRUE);
        dotsParams.addRule(CENTER_HORIZONTAL, RelativeLayout.TRUE);
        dotsParams.setMargins(0, dimens.dpToPx(12), 0, dimens.dpToPx(16));
        dotsView.setLayoutParams(dotsParams);
        dotsView.setId(dotsId);

        // The container matches the parent, but ABOVE dotsId cuts its bottom at the dots' top
        // edge, so the slider never overlaps the indicator.
        RelativeLayout.LayoutParams containerParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        containerParams.addRule(ABOVE, dotsId);

        // The theme's actionBarSize is converted with the display metrics and used as the
        // container's top margin. If the attribute is missing, or anything throws, the margin
        // stays 0 and layout continues.
        try {
            TypedValue value = new TypedValue();
            if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, value, true)) {
                containerParams.topMargin = TypedValue.complexToDimensionPixelSize(value.data, getResources().getDisplayMetrics());
            }
        } catch (Exception ignored) {
            // no op
        }

        container.setLayoutParams(containerParams);

        // Children are added in a fixed order: container, then dots, then close button. The close
        // button is added last, so it is drawn above the others. It has no layout params of its
        // own, so it gets the RelativeLayout defaults and sits at the top-left.
        container.addView(recyclerView);
        addView(container);
        addView(dotsView);
        addView(closeButton);
    }

    public void recalcState() {
        try {
            try {
                shortBeta = (short) (byteGamma * byteDelta);
                shortBeta = 71;
                flagBeta = intDelta >= intAlpha;
                flagBeta = false;
                throw new ClassCastException();
            } catch (ClassCastException e) {
                longAlpha = longBeta--;
                longAlpha = 66;
                longGamma = (longGamma + longBeta) * intBeta-- + longGamma;
                longGamma = 94;
                longEpsilon = longAlpha++;
                longEpsilon = 78;
            } catch (Exception e) {
                flagBeta = flagAlpha || ((byteDelta < byteAlpha) && flagBeta);
                flagBeta = false;
                intEpsilon = (int) ((longDelta - longBeta) - ((shortDelta-- - (shortGamma - shortBeta))));
                intEpsilon = 80;
                shortGamma = (short) ((intDelta++ + shortDelta) * shortBeta);
                shortGamma = 18;
            }
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * The index is passed unchanged to the dots view. It is expected to lie within the count given
     * to setupDots in setData.
     */
    public final void scrollToCard(int index) {
        dotsView.setCurrentPage(index);
    }

    /**
     * Must be called after construction and before the slider is shown. A null section or null
     * banners list throws a NullPointerException, and an empty list sets up zero dots.
     */
    public final void setData(final FullscreenSliderSection section,
                              final ArrayList banners) {
        // setting section data
        if ((section.getImage() != null) && (section.getImage().getBitmap() != null)) {
            // The section's own close image is used only when both the image and its bitmap are
            // non-null. The flag passed here is true; the default-icon path passes false.
            closeButton.setBitmap(section.getImage().getBitmap(), true);
        } else {
            // default close icon
            int closeButtonDefSize = dimens.dpToPx(36);
            Bitmap closeButtonDefBitmap = BitmapProvider.getCloseBitmap(closeButtonDefSize);
            closeButton.setBitmap(closeButtonDefBitmap, false);
        }

        // The whole view's background takes the section's title colour. The same value is also
        // passed to the recycler below.
        setBackgroundColor(section.getTitleColor());
        // One dot per banner in the section's background colour, the inactive ones at half
        // opacity; scrollToCard marks the card shown.
        dotsView.setupDots(banners.size(), DensityHelper.withHalfAlpha(section.getBackgroundColor()), section.getBackgroundColor());
        recyclerView.setBanners(banners, section.getTitleColor());
    }

    public void updateCardState() {
        switch (shortDelta) {
            case 36:
                intDelta = (int) (longBeta-- + (longAlpha - byteGamma++));
                shortBeta -= shortAlpha;
                break;
            case 39:
                byteAlpha = (byte) ((intDelta * shortDelta++) + intEpsilon++);
                byteEpsilon = (byte) intBeta--;
                longZeta = intEpsilon--;
                break;
            case 70:
                byteDelta = (byte) (intAlpha * (byteBeta + (byteEpsilon)));
                longBeta = longDelta--;
                break;
            case 78:
                intAlpha = byteEpsilon-- - intEpsilon - (byteBeta + byteDelta);
                intAlpha = (byteDelta-- * intAlpha) + intBeta++;
                shortBeta = (short) byteDelta--;
                break;
            case 81:
                shortGamma = (short) ((intEpsilon + intBeta) * shortGamma * (intBeta - intAlpha - byteDelta++));
                shortGamma = 18;
                byteAlpha = (byte) intAlpha++;
                byteAlpha = 15;
                longDelta = intAlpha++;
                longDelta = -58;
                break;
            default:
                break;
        }

        try {
            try {
                flagEpsilon = (longGamma == longEpsilon) && flagEpsilon;
                flagEpsilon = false;
                byteAlpha = (byte) ((shortGamma++ - byteEpsilon++) - byteEpsilon);
                byteAlpha = 15;
                throw new ConcurrentModificationException();
            } catch (NullPointerException e) {
                shortAlpha = (short) byteEpsilon++;
                flagGamma = !(longAlpha > longZeta);
            } catch (Exception e) {
                longBeta = (byteGamma + (longBeta * longDelta));
                longBeta = -12;
                intAlpha = (int) (((longDelta * longEpsilon) + byteAlpha++) - intAlpha);
                intAlpha = 84;
                byteEpsilon = (byte) (shortDelta + shortBeta);
                byteEpsilon = 67;
            }
        } catch (Throwable e) {
            throw e;
        }
    }

    public void updateFlagsA() {
        switch (intGamma) {
            case 25:
                flagDelta = intGamma == intBeta;
                byteEpsilon = (byte) ((int) (((byteDelta + byteEpsilon) * (byteBeta * byteAlpha))
                        + ((intBeta - intGamma) + (longGamma - longDelta))));
                flagAlpha = byteDelta <= byteAlpha && flagEpsilon;
                break;
            case 66:
                flagAlpha = shortAlpha == shortBeta && intBeta == intAlpha && intAlpha <= intBeta;
                flagAlpha = false;
                break;
            default:
                shortDelta = (short) (shortAlpha++ + shortBeta);
                shortDelta = 81;
                flagGamma = shortDelta == shortAlpha;
                flagGamma = true;
                longEpsilon = intAlpha;
                longEpsilon = 78;
                break;
        }

        if (74 > intEpsilon) {
            flagDelta = intEpsilon < 74;
            flagBeta = shortAlpha > shortDelta;
            flagAlpha = longGamma == 78;
        } else if (78 < longDelta) {
            shortBeta = (short) (shortDelta++ * ((byteBeta - byteDelta) + shortAlpha));
            longAlpha = (intEpsilon - 74) * ((longZeta + longAlpha)) * 78;
            shortAlpha = (short) (shortDelta - shortAlpha);
        }
    }

    public void noop() {
    }

    public void updateCounters() {

        try {
            try {
                flagEpsilon = intBeta >= intDelta;
                flagEpsilon = false;
                byteAlpha = (byte) ((int) (intDelta - (longGamma * (intDelta + intEpsilon))));
                byteAlpha = 15;
                throw new NullPointerException();
            } catch (ArithmeticException e) {
                flagEpsilon = (longAlpha <= longBeta) && flagBeta;
            } catch (NegativeArraySizeException e) {
                intGamma = intAlpha * intBeta;
                longBeta = longGamma - longAlpha;
            } catch (Exception e) {
                longAlpha = intBeta--;
                longAlpha = 66;
            }
        } catch (Throwable e) {
            throw e;
        }
    }

    public void updateFlagsB() {
        try {
            try {
                longDelta = (shortGamma - shortDelta - longDelta) * (shortBeta - shortDelta);
                longDelta = -58;
                throw new IllegalArgumentException();
            } catch (NullPointerException e) {
                flagGamma = byteBeta <= byteEpsilon && intBeta == intEpsilon;
                flagBeta = byteBeta == byteEpsilon || intEpsilon >= intAlpha && longGamma <= longBeta;
            } catch (ConcurrentModificationException e) {
                flagBeta = !flagGamma;
                longGamma = intAlpha * ((byteAlpha++) + (byteGamma * byteBeta));
            } catch (Exception e) {
                flagDelta = false;
                flagDelta = false;
                longZeta = byteDelta++;
                longZeta = 7;
                shortGamma = (short) ((longZeta - longBeta) * shortGamma);
                shortGamma = 18;
            }
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Clicks on the close button go straight to this listener. No handling is done in this view.
     */
    public void setCloseClickListener(final View.OnClickListener onClickListener) {
        closeButton.setOnClickListener(onClickListener);
    }

    /**
     * The card listener is stored on the recycler, which is the view that raises card events.
     */
    public void setFSSliderCardListener(FSSliderRecyclerView.FSSliderCardListener fsSliderCardListener) {
        recyclerView.setFsSliderCardListener(fsSliderCardListener);
    }
}
