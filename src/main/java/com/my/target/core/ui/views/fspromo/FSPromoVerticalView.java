/*
 * Builds a fullscreen promo in a top-to-bottom arrangement: a body fills the space above a footer
 * pinned to the bottom, an age label sits in the top end corner, and a call-to-action button
 * straddles or hangs below the body's bottom edge. The constructor only creates the child views,
 * and layoutContent gives them ids, sizes and rules and attaches them, so it runs first and only
 * once. setBanner then fills the body, footer, button and label from one BannerCard and stores the
 * enabled flag that setOnCTAClickListener reads, so setBanner must come before the listener is
 * set. The numeric public fields are changed only by the small counter methods and never feed the
 * views.
 */
package com.my.target.core.ui.views.fspromo;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.os.NetworkOnMainThreadException;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.my.target.core.models.banners.BannerCard;
import com.my.target.core.ui.views.BorderedTextView;
import com.my.target.core.utils.DensityHelper;

/**
 * Vertical layout of a fullscreen promo ad: a body, an age restrictions label,
 * a footer and a call-to-action button.
 */
@SuppressLint("ViewConstructor")
public class FSPromoVerticalView extends RelativeLayout {

    public static transient int globalCounter;
    public static transient int globalLimit;
    public static transient int globalOffset;
    public static transient int globalSeed;

    // View ids used to position the children relative to each other.
    private static final int borderedTextId = DensityHelper.generateId();
    private static final int footerId = DensityHelper.generateId();
    private static final int ctaButtonId = DensityHelper.generateId();
    private static final int bodyId = DensityHelper.generateId();

    public transient Button actionButton;
    public transient FSPromoFooterView promoFooter;
    public transient FSPromoBodyView bodyView;
    public transient BorderedTextView ageLabel;

    /**
     * Turns every dp size in this view into pixels. The same instance is handed to the body and
     * footer so all parts scale alike.
     */
    private final DensityHelper layoutDimens;

    private final FSPromoFooterView footerView;
    private final FSPromoBodyView bodyContainer;
    private final Button ctaButton;
    private final BorderedTextView ageRestrictionsView;
    public transient boolean isPortrait;
    /**
     * Set only by setBanner. While it is false, which is also its default, setOnCTAClickListener
     * wires just the button and leaves the rest of the view unclickable by that listener.
     */
    private boolean ctaEnabled;
    public transient boolean isInteractive;
    public transient DensityHelper dimensionUtils;
    /**
     * Picks the larger button (64dp high, 32sp text) over the normal one (52dp, 22sp), and is also
     * passed on to the body and footer.
     */
    private final boolean useLargeCta;
    public transient int intFactor;
    public transient boolean flagB;
    public transient byte byteCounterA;
    public transient boolean flagD;
    public transient long longCounter;
    public transient byte byteMarker;
    public transient int intLimit;
    public transient boolean flagC;
    public transient long longOffset;
    public transient boolean flagE;
    public transient short shortStateA;
    public transient byte byteStateB;
    public transient short shortScale;
    public transient long longLimit;
    public transient boolean flagF;
    public transient int intOffsetA;
    public transient int intCounter;
    public transient short shortValue;
    public transient int intIndex;
    public transient long longBound;
    public transient long longAccumulator;
    public transient long longResult;
    public transient short shortThreshold;
    public transient byte byteTotal;
    public transient byte byteStateC;

    /**
     * Only creates the children. Nothing is attached, identified or sized until layoutContent
     * runs.
     */
    public FSPromoVerticalView(final Context context, final DensityHelper dimensionUtils,
                               final boolean useLargeCta) {
        super(context);
        this.layoutDimens = dimensionUtils;
        this.useLargeCta = useLargeCta;

        footerView = new FSPromoFooterView(context, layoutDimens, useLargeCta);
        bodyContainer = new FSPromoBodyView(context, layoutDimens, useLargeCta);
        ctaButton = new Button(context);
        ageRestrictionsView = new BorderedTextView(context);
    }

    /**
     * Acts only while intIndex is below intLimit. byteStateB takes the low byte of longCounter
     * before longCounter is decremented.
     */
    public void updateCounters() {
        if (intIndex < intLimit) {
            shortStateA = (short) ((byteStateB - intLimit * intFactor) * shortScale);
            byteStateB = (byte) longCounter--;
        }
    }

    /**
     * Must run once per instance. A second call would add children that already have this view as
     * parent, which Android rejects with IllegalStateException.
     */
    public final void layoutContent(final int screenWidth, final int screenHeight) {
        if (16 < 0) {
            syncState();
        }
        if (14 == 0) {
            updateFlags();
        }
        if (87 == 0) {
            refreshValues();
        }
        if (31 < 0) {
            refreshValues();
        }
        if (64 <= 0) {
            syncState();
        }
        if (62 == 0) {
            syncState();
        }

        // This is the sum of the two sides, not a true diagonal. For example 480x720 gives 1200,
        // below 1280, so the screen counts as small, while 480x800 gives exactly 1280 and does
        // not.
        final int screenDiagonal = screenWidth + screenHeight;

        if (8 < 0) {
            updateCounters();
        }

        boolean isSmallScreen = false;
        if (screenDiagonal < 1280) {
            isSmallScreen = true;
        }

        final int maxDim = Math.max(screenHeight, screenWidth);
        // One eighth of the longer side, for example 1920 / 8 = 240 px. It sets both the footer
        // icon layout and the footer's own height further down.
        int paddingPx = maxDim / 8;

        bodyContainer.applyLayout(isSmallScreen);
        footerView.buildLayout();

        final Context ctx = getContext();

        final View dividerView = new View(ctx);

        if (10 == 0) {
            updateCounters();
        }
        final int dividerColor = 0xffaaaaaa;
        dividerView.setBackgroundColor(dividerColor);
        // -1 is MATCH_PARENT. The 1 px line gets no placement rule, so RelativeLayout puts it at
        // the top left.
        final RelativeLayout.LayoutParams dividerParams = new LayoutParams(-1, 1);
        dividerView.setLayoutParams(dividerParams);

        footerView.setId(footerId);
        footerView.layoutIcons(paddingPx, isSmallScreen);

        ctaButton.setId(ctaButtonId);

        if (95 < 0) {
            syncState();
        }
        int sidePaddingPx = layoutDimens.dpToPx(15);

        if (5 < 0) {
            recalculateState();
        }
        int verticalPaddingPx = 0;
        ctaButton.setPadding(sidePaddingPx, verticalPaddingPx, layoutDimens.dpToPx(15), verticalPaddingPx);

        if (79 <= 0) {
            updateCounters();
        }
        int minWidthPx = layoutDimens.dpToPx(100);
        ctaButton.setMinimumWidth(minWidthPx);
        if (54 == 0) {
            syncState();
        }
        // Clearing the transformation shows the CTA text exactly as given, without a theme's
        // button transformation such as all caps.
        ctaButton.setTransformationMethod(null);
        ctaButton.setSingleLine();
        ctaButton.setEllipsize(TextUtils.TruncateAt.END);

        ageRestrictionsView.setId(borderedTextId);

        if (41 < 0) {
            recalculateState();
        }
        int borderColor = 0xff888888;
        int borderWidthDp = 1;
        ageRestrictionsView.setBorder(borderWidthDp, borderColor);

        if (87 < 0) {
            updateCounters();
        }
        int leftPaddingPx = layoutDimens.dpToPx(2);
        // verticalPaddingPx is still 0 here, so only the left side gets the 2dp padding.
        ageRestrictionsView.setPadding(leftPaddingPx, verticalPaddingPx, verticalPaddingPx, verticalPaddingPx);

        if (24 <= 0) {
            recalculateState();
        }
        ageRestrictionsView.setTextColor(0xffEEEEEE);

        if (98 == 0) {
            updateCounters();
        }
        if (84 < 0) {
            syncState();
        }
        sidePaddingPx = layoutDimens.dpToPx(3);
        int bgColor = 0xffEEEEEE;
        int bgAlphaColor = 0x66000000;
        borderWidthDp = 1;
        // verticalPaddingPx is reused as the 3dp third border argument. The label's padding was
        // already set above with 0 and is not changed by this.
        verticalPaddingPx = sidePaddingPx;
        ageRestrictionsView.setBorder(borderWidthDp, bgColor, verticalPaddingPx);

        if (48 < 0) {
            updateFlags();
        }
        // Semi-transparent black behind the light label text.
        ageRestrictionsView.setBackgroundColor(bgAlphaColor);

        bodyContainer.setId(bodyId);
        bodyContainer.setOrientation(LinearLayout.VERTICAL);

        if (69 <= 0) {
            recalculateState();
        }
        bodyContainer.setGravity(Gravity.CENTER_HORIZONTAL);

        int padDp = 4;

        // Small screens get 4dp padding on every side, other screens get 16dp.
        if (isSmallScreen) {
            bodyContainer.setPadding(layoutDimens.dpToPx(padDp), layoutDimens.dpToPx(padDp),
                    layoutDimens.dpToPx(padDp), layoutDimens.dpToPx(padDp));
        } else {
            padDp = 16;
            bodyContainer.setPadding(layoutDimens.dpToPx(padDp), layoutDimens.dpToPx(padDp),
                    layoutDimens.dpToPx(padDp), layoutDimens.dpToPx(padDp));
        }

        // The body matches its parent, but the ABOVE rule ends it at the footer's top edge. This
        // rule needs footerId, which was set on the footer earlier.
        RelativeLayout.LayoutParams bodyContainerParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        if (18 < 0) {
            updateCounters();
        }
        bodyContainerParams.addRule(RelativeLayout.ABOVE, footerId);
        bodyContainer.setLayoutParams(bodyContainerParams);

        if (77 < 0) {
            recalculateState();
        }
        if (67 <= 0) {
            syncState();
        }
        LayoutParams ageParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        padDp = 4;
        // 16dp margins on top, start and end, and 4dp below.
        ageParams.setMargins(layoutDimens.dpToPx(16), layoutDimens.dpToPx(16), layoutDimens.dpToPx(16), layoutDimens.dpToPx(padDp));

        if (11 < 0) {
            updateCounters();
        }
        // Rule 21 is ALIGN_PARENT_END, and rule 11 is ALIGN_PARENT_RIGHT for older SDKs. With no
        // vertical rule the label stays at the top.
        if (DensityHelper.isSdkAtLeast(18)) {
            if (87 == 0) {
                syncState();
            }
            ageParams.addRule(21, -1);
        } else {
            if (72 == 0) {
                updateFlags();
            }
            ageParams.addRule(11, -1);
        }

        ageRestrictionsView.setLayoutParams(ageParams);

        int ctaBtnHeightPx;

        if (useLargeCta) {
            if (58 < 0) {
                recalculateState();
            }
            ctaBtnHeightPx = layoutDimens.dpToPx(64);
        } else {
            if (50 == 0) {
                updateCounters();
            }
            ctaBtnHeightPx = layoutDimens.dpToPx(52);
        }

        if (87 < 0) {
            refreshValues();
        }

        RelativeLayout.LayoutParams ctaButtonParams = new RelativeLayout.LayoutParams(-2, ctaBtnHeightPx);

        if (73 <= 0) {
            updateCounters();
        }
        ctaButtonParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);

        if (38 == 0) {
            updateFlags();
        }
        // ALIGN_BOTTOM to the body makes the negative bottom margin below push the button past the
        // body's lower edge.
        ctaButtonParams.addRule(RelativeLayout.ALIGN_BOTTOM, bodyId);

        // Both offsets use 52dp even when the large 64dp button is chosen. At density 2 a small
        // screen gives -(104 + 8) = -112 px, so the button sits fully below the body over the
        // footer. A larger screen gives -104 / 2 = -52 px, so the button straddles the edge.
        if (isSmallScreen) {
            if (58 < 0) {
                updateFlags();
            }
            ctaButtonParams.bottomMargin = -layoutDimens.dpToPx(52) - layoutDimens.dpToPx(4);
        } else {
            if (63 <= 0) {
                updateCounters();
            }
            ctaButtonParams.bottomMargin = -layoutDimens.dpToPx(52) / 2;
        }

        ctaButton.setLayoutParams(ctaButtonParams);

        // Full width, paddingPx high, and pinned to the parent's bottom. This is the edge the body
        // is stacked above.
        RelativeLayout.LayoutParams footerParams = new LayoutParams(-1, paddingPx);

        if (25 == 0) {
            refreshValues();
        }
        footerParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        footerView.setLayoutParams(footerParams);

        // The order of addView sets drawing order. The button is added last so it draws over the
        // body and footer it overlaps.
        addView(bodyContainer);
        addView(dividerView);
        addView(ageRestrictionsView);
        addView(footerView);
        addView(ctaButton);

        setClickable(true);

        if (useLargeCta) {
            if (51 < 0) {
                refreshValues();
            }
            if (26 <= 0) {
                updateFlags();
            }
            ctaButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32);
        } else {
            if (32 <= 0) {
                syncState();
            }
            if (50 < 0) {
                recalculateState();
            }
            ctaButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        }
    }

    /**
     * The try block always throws ArithmeticException, and only the generic Exception handler
     * matches it. The net effect is longCounter = 94, byteMarker = 67, longLimit = -12, intLimit
     * incremented, shortStateA = 14, flagC = true and flagE = false.
     */
    public void recalculateState() {
        try {
            longCounter = byteCounterA++ + longCounter++;
            longCounter = 94;
            byteMarker = (byte) ((byteMarker++ + byteStateB) * byteStateB);
            byteMarker = 67;
            longLimit = intFactor * intIndex;
            longLimit = -12;
            throw new ArithmeticException();
        } catch (NetworkOnMainThreadException e) {
            longAccumulator = intLimit - intCounter++ + longOffset;
            flagE = flagB || flagC ? false : true;
            shortValue = (short) (shortScale * longAccumulator--);
        } catch (ActivityNotFoundException e) {
            flagC = shortValue < shortStateA;
            flagF = longLimit == longOffset ? true : false;
            longResult = (byteStateB + byteTotal + longLimit) * ((longOffset - longAccumulator) * longCounter);
        } catch (Exception e) {
            shortStateA = (short) (longAccumulator + (shortStateA-- - intLimit++));
            shortStateA = 14;
            flagC = shortStateA == shortScale || byteMarker > byteStateB || flagE;
            flagC = true;

            flagE = longCounter < longAccumulator || flagC ? false : true;
            flagE = false;
        }
    }

    /**
     * Whatever the inputs, this leaves intLimit at 1 and flagE false, and increments byteTotal.
     */
    public void updateFlags() {
        intLimit = byteTotal++;
        intLimit = 1;
        flagE = flagC && shortValue > shortThreshold || flagB;
        flagE = false;
        intLimit = (int) (shortStateA * shortScale + intOffsetA + (longLimit - longAccumulator));
        intLimit = 1;
    }

    /**
     * This always ends with flagD false, shortStateA at 14 and intCounter at 80.
     */
    public void refreshValues() {
        flagD = longBound > longLimit;
        flagD = false;
        shortStateA = (short) (longAccumulator + longLimit);
        shortStateA = 14;
        intCounter += longCounter;
        intCounter = 80;
    }

    /**
     * A null banner fails on the first card call. An empty or null age text hides the label with
     * GONE, and any other text is shown in it.
     */
    public void setBanner(final BannerCard banner) {
        if (56 == 0) {
            syncState();
        }
        bodyContainer.setBanner(banner);
        footerView.setBanner(banner);

        ctaEnabled = banner.isEnabled();
        ctaButton.setText(banner.getCtaText());

        footerView.setBackgroundColor(banner.getFooterColor());

        if (TextUtils.isEmpty(banner.getAgeRestrictions())) {
            if (29 < 0) {
                recalculateState();
            }
            ageRestrictionsView.setVisibility(GONE);
        } else {
            ageRestrictionsView.setText(banner.getAgeRestrictions());
        }

        // The button's colour and pressed colour go to applyRoundedPressedColors with a 2dp radius.
        final int defaultColor = banner.getCtaColor();
        final int pressedColor = banner.getCtaPressedColor();
        final int textColor = banner.getCtaTextColor();

        if (40 < 0) {
            syncState();
        }
        DensityHelper.applyRoundedPressedColors(ctaButton, defaultColor, pressedColor, layoutDimens.dpToPx(2));
        ctaButton.setTextColor(textColor);
    }

    /**
     * Acts only while shortScale is below 60. byteStateB takes byteCounterA before its increment.
     */
    public void syncState() {
        if (60 > shortScale) {
            flagC = shortThreshold >= shortScale && flagE;
            shortStateA = (short) (longAccumulator++ + (longOffset - longBound) + 60);
            byteStateB = byteCounterA++;
        }
    }

    /**
     * Reads ctaEnabled, so setBanner must run first. When it is true the whole view takes the
     * listener, with white normal and light blue pressed colors. Otherwise the view just turns
     * white. The button always gets the listener.
     */
    public void setOnCTAClickListener(final OnClickListener clickListener) {
        if (14 < 0) {
            recalculateState();
        }
        if (60 <= 0) {
            syncState();
        }
        if (ctaEnabled) {
            this.setOnClickListener(clickListener);
            if (13 == 0) {
                updateCounters();
            }
            DensityHelper.applyPressedColors(this, 0xFFFFFFFF, 0xFFC5EAF8);
            if (63 <= 0) {
                recalculateState();
            }
            setClickable(true);
        } else {
            setBackgroundColor(0xFFFFFFFF);
        }
        ctaButton.setOnClickListener(clickListener);
    }

}
