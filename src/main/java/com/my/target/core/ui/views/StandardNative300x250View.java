/*
 * Builds a fixed-size native ad card out of plain Android views and fills it from a
 * StandardBanner. The constructor only creates the child views. setBanner sizes them, nests them,
 * adds them to this layout and fills in text and images. It picks a teaser layout (icon header,
 * big image, button) or an image-only layout. setViewSettings applies colours, borders and
 * typefaces from an HtmlStyle, and setOnClickListener routes clicks to the button and optionally
 * to the whole card. The scratch methods read and write only the scratch fields and never touch a
 * view.
 */
package com.my.target.core.ui.views;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.NetworkOnMainThreadException;
import android.text.TextUtils;
import android.util.AndroidRuntimeException;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.my.target.core.models.HtmlStyle;
import com.my.target.core.models.banners.StandardBanner;
import com.my.target.core.utils.DensityHelper;
import com.my.target.nativeads.views.StarsRatingView;

import java.util.ConcurrentModificationException;

/**
 * The card is a RelativeLayout whose children are arranged by id-based rules. Because setBanner
 * adds the same child instances every time it runs, it must be called only once per instance:
 * adding a view that already has a parent throws IllegalStateException.
 */
@SuppressLint("ViewConstructor")
public class StandardNative300x250View extends RelativeLayout {

    public static transient int staticCounterOne;
    public static transient int staticCounterTwo;
    public static transient int staticCounterThree;
    public static transient int staticCounterFour;

    /**
     * The ids are generated once per class load and shared by every instance. The RelativeLayout
     * rules only need them to tell apart siblings under one parent.
     */
    private static final int containerId = DensityHelper.generateId();
    private static final int imageFrameId = DensityHelper.generateId();
    private static final int ctaButtonId = DensityHelper.generateId();
    private static final int titleId = DensityHelper.generateId();

    public transient RelativeLayout extraContainerLayout;
    public transient FitBitmapImageView extraMediaImage;
    public transient TextView extraTitleText;
    public transient TextView extraDescriptionText;
    public transient Button extraCtaButton;
    public transient FitBitmapImageView extraIconImage;
    public transient FrameLayout extraImageFrame;
    public transient DensityHelper extraUtils;
    public transient LinearLayout extraRatingLayout;
    public transient TextView extraVotesText;
    public transient StarsRatingView extraRatingView;
    public transient FitBitmapImageView extraTeaserImage;
    public transient FrameLayout extraTeaserFrame;
    public transient BorderedTextView extraAgeRestrictionView;

    // Scratch state, only read and written by the counter methods below
    public transient boolean scratchFlagOne;
    public transient boolean scratchFlagTwo;
    public transient boolean scratchFlagThree;
    public transient boolean scratchFlagFour;
    public transient boolean scratchFlagFive;
    public transient short scratchShortOne;
    public transient short scratchShortTwo;
    public transient short scratchShortThree;
    public transient short scratchShortFour;
    public transient byte scratchByteOne;
    public transient byte scratchByteTwo;
    public transient byte scratchByteThree;
    public transient byte scratchByteFour;
    public transient byte scratchByteFive;
    public transient int scratchIntOne;
    public transient int scratchIntTwo;
    public transient int scratchIntThree;
    public transient int scratchIntFour;
    public transient int scratchIntFive;
    public transient long scratchLongOne;
    public transient long scratchLongTwo;
    public transient long scratchLongThree;
    public transient long scratchLongFour;
    public transient long scratchLongFive;
    public transient long scratchLongSix;

    // view elements
    private final BorderedTextView ageRestrictionView;
    private final TextView descriptionText;
    private final Button ctaButton;
    private final TextView titleText;
    private final TextView votesText;
    private final LinearLayout ratingLayout;
    private final FitBitmapImageView mainImage;
    private final FitBitmapImageView iconImage;
    private final FitBitmapImageView teaserImage;
    private final FrameLayout imageFrame;
    private final FrameLayout teaserFrame;
    private final StarsRatingView ratingView;
    /**
     * Header strip holding the small image frame and the text column. In image-only mode the whole
     * strip is hidden.
     */
    private final RelativeLayout containerLayout;
    /**
     * Converts dp values to pixels for this view's context. Every size and margin in setBanner
     * goes through it.
     */
    private final DensityHelper utils;

    public StandardNative300x250View(Context context) {
        this(context, null);
    }

    /**
     * Only creates the children, without sizing or attaching them, so the view stays empty until
     * setBanner runs.
     */
    public StandardNative300x250View(Context context, AttributeSet attrs) {
        super(context, attrs);

        containerLayout = new RelativeLayout(context);

        iconImage = new FitBitmapImageView(context);

        titleText = new TextView(context);
        descriptionText = new TextView(context);

        ctaButton = new Button(context);
        mainImage = new FitBitmapImageView(context);
        imageFrame = new FrameLayout(context);
        utils = new DensityHelper(context);
        ratingLayout = new LinearLayout(context);
        votesText = new TextView(context);
        ratingView = new StarsRatingView(context);
        teaserImage = new FitBitmapImageView(context);
        teaserFrame = new FrameLayout(context);
        ageRestrictionView = new BorderedTextView(context);
    }

    /**
     * The first branch depends on scratchIntThree. The second compares two different constants, so
     * only its else arm ever runs, leaving scratchByteFour at 85 and scratchLongOne one lower.
     */
    public void adjustCounters() {
        if (scratchIntThree < 49) {
            // Post-increment uses the old value. For example, with scratchIntThree 10,
            // scratchLongOne 3 and scratchShortThree 4, scratchShortOne becomes 10*3-4 = 26 and
            // scratchLongOne becomes 4.
            scratchShortOne = (short)(scratchIntThree * scratchLongOne++ - scratchShortThree);
            scratchIntOne = scratchIntThree - scratchByteThree--;
            // Java evaluates left to right, so the left operand reads scratchLongFour before it is
            // incremented. With scratchLongFour 5 and scratchLongFive 2, the first part is 5-(6+2)
            // = -3.
            scratchLongSix = scratchLongFour++ - (scratchLongFour + scratchLongFive) + scratchIntTwo * (scratchByteOne - scratchByteFour);
        } else {
            // This arm ends with scratchIntOne at 84 and scratchIntFour at 29, and
            // scratchShortFour one lower. 84 is the value the second switch in
            // applyModeTransitions matches.
            scratchIntOne = scratchShortFour--;
            scratchIntOne = 84;
            scratchIntFour = (int)(scratchLongFour + scratchLongTwo);
            scratchIntFour = 29;
        }
        if (-91L == -71L) {
            scratchByteOne = (byte)scratchShortFour++;
            scratchShortOne = (short)scratchIntFour--;
            scratchFlagThree = scratchFlagFive && scratchFlagOne ? true : scratchFlagFive;
        } else {
            scratchByteFour = (byte)((scratchIntTwo - scratchIntThree) * scratchByteFour + (scratchShortThree + scratchLongOne--));
            scratchByteFour = (byte)85;
        }
    }

    /**
     * Two independent switches: the first on scratchIntTwo (38, 46, 82 or 88), the second on
     * scratchIntOne. Any other value leaves every field unchanged.
     */
    public void applyModeTransitions() {
        switch(scratchIntTwo) {
            case 38:
                // Narrowing to byte keeps the low 8 bits. For example, scratchIntThree 20 and
                // scratchIntOne 10 give 200, which is stored as -56.
                scratchByteFive = (byte)(scratchIntThree * scratchIntOne);
                scratchByteTwo = (byte)scratchIntFour++;
                scratchShortThree = (short)(scratchByteOne++ + scratchShortFour);
                break;
            case 46:
                // The post-decrement means the old scratchIntFive is used, so scratchIntFive 7 and
                // scratchLongOne 2 give scratchLongOne 5.
                scratchLongOne = scratchIntFive-- - scratchLongOne;
                scratchFlagOne = scratchIntTwo == scratchIntThree ? true : scratchFlagOne;
                scratchIntFive = (int)(scratchLongFour++ + scratchIntTwo);
                break;
            case 82:
                scratchFlagFour = scratchIntThree <= scratchIntFour;
                scratchLongFive = scratchLongThree++;
                scratchIntFour = (int)(scratchLongThree + scratchIntOne * scratchIntFour * scratchIntTwo);
                break;
            case 88:
                scratchIntOne = scratchIntTwo++ + (scratchByteFive - scratchByteThree);
                scratchLongSix = scratchLongFive * scratchLongFive++ * scratchLongTwo;
                scratchShortOne = (short)(scratchIntOne * scratchIntTwo * (scratchIntFour + scratchIntFive) - (scratchLongOne - scratchLongFive));
                break;
        }
        // Fires only when scratchIntOne is 84, for instance right after the else arm of
        // adjustCounters. It leaves scratchShortThree 18, scratchLongFour -58 and scratchFlagThree
        // true. The post-increment and post-decrement still bump scratchByteThree up and
        // scratchByteFour down.
        switch(scratchIntOne) {
            case 84:
                scratchShortThree = (short)scratchByteThree++;
                scratchShortThree = (short)18;
                scratchLongFour = scratchByteFour-- * scratchLongThree;
                scratchLongFour = -58L;
                scratchFlagThree = scratchLongTwo == scratchLongOne ? true : false;
                scratchFlagThree = true;
                break;
        }
    }

    /**
     * The try always throws NullPointerException, which neither of the first two handlers catches.
     * The generic handler therefore runs. The net result is scratchFlagFive false, scratchByteOne
     * 15, scratchIntTwo one lower and scratchLongOne 66.
     */
    public void runFallbackChecks() {
        try {
            scratchFlagFive = scratchIntTwo >= scratchIntFour;
            scratchFlagFive = false;
            scratchByteOne = (byte)(scratchIntFour - scratchLongThree * (scratchIntFour + scratchIntFive));
            scratchByteOne = (byte)15;
            throw new NullPointerException();
        } catch(ArithmeticException arithmeticException) {
            scratchFlagFive = scratchLongOne <= scratchLongTwo && scratchFlagTwo ? true : false;
        } catch(NegativeArraySizeException negativeArraySizeException) {
            scratchIntThree = scratchIntOne * scratchIntTwo;
            scratchLongTwo = scratchLongThree - scratchLongOne;
        } catch(Exception exception) {
            scratchLongOne = scratchIntTwo--;
            scratchLongOne = 66L;
        }
    }

    /**
     * ActivityNotFoundException extends RuntimeException but is neither of the two specific types
     * caught, so the generic handler runs. Afterwards scratchIntThree is 65, scratchLongSix 7,
     * scratchShortOne 14, scratchShortFour 81, scratchByteOne 15, and both scratchFlagTwo and
     * scratchFlagFour are false.
     */
    public void computeFlags() {
        try {
            // The ++ here and the -- two lines down cancel out for scratchShortThree, while
            // scratchByteThree stays one higher.
            scratchIntThree = scratchByteThree++ + scratchShortThree++;
            scratchIntThree = 66;
            scratchLongSix = scratchShortThree--;
            scratchLongSix = 7L;
            scratchShortOne = (short)scratchLongTwo++;
            scratchShortOne = (short)14;
            throw new ActivityNotFoundException();
        } catch(NetworkOnMainThreadException networkOnMainThreadException) {
            scratchIntTwo = (scratchByteFive * scratchByteFour) * (scratchIntThree + scratchIntTwo) + (scratchIntFive - scratchIntTwo);
            scratchShortFour = (short)(scratchLongOne + scratchShortOne * scratchShortTwo);
        } catch(AndroidRuntimeException androidRuntimeException) {
            scratchFlagOne = (!scratchFlagTwo && !scratchFlagFour || !scratchFlagThree) && !scratchFlagThree;
            scratchByteThree = (byte)(scratchByteOne - (scratchIntOne - scratchIntFive) - scratchByteTwo);
        } catch(Exception exception) {
            scratchShortFour = (short)(scratchByteOne * scratchByteFour);
            scratchShortFour = (short)81;
            scratchFlagTwo = scratchLongOne == scratchLongTwo;
            scratchFlagTwo = false;
        }
        // Runs after whichever handler caught, so the 66 set in the try drops to 65 here.
        scratchByteOne = (byte)scratchIntThree--;
        scratchByteOne = (byte)15;
        scratchFlagFour = (scratchLongThree >= scratchLongFive && scratchByteFive < scratchByteThree || !scratchFlagThree) ? false : true;
        scratchFlagFour = false;
    }

    /**
     * Builds the hierarchy and binds the banner in one pass. It must run on the UI thread, like
     * any view mutation.
     */
    public void setBanner(final StandardBanner banner) {
        Context context = getContext();

        RelativeLayout mainAdLayout = new RelativeLayout(context);

        // Full width, 42dp tall, with 2dp side margins. Vertically the 42dp header, 168dp image,
        // 2dp image margin, 36dp button and 2dp bottom margin sum to 250dp.
        RelativeLayout.LayoutParams containerLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, utils.dpToPx(42));
        containerLayoutParams.leftMargin = utils.dpToPx(2);
        containerLayoutParams.rightMargin = utils.dpToPx(2);

        containerLayout.setId(containerId);
        containerLayout.setLayoutParams(containerLayoutParams);

        // 38dp square frame for the small image. The 2dp right margin separates it from the text
        // column.
        RelativeLayout.LayoutParams mediaLayoutParams = new RelativeLayout.LayoutParams(utils.dpToPx(38), utils.dpToPx(38));
        mediaLayoutParams.rightMargin = utils.dpToPx(2);

        imageFrame.setId(imageFrameId);
        imageFrame.setLayoutParams(mediaLayoutParams);

        FrameLayout.LayoutParams imageLayoutParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        imageLayoutParams.gravity = Gravity.CENTER;

        iconImage.setLayoutParams(imageLayoutParams);

        RelativeLayout.LayoutParams innerLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // RIGHT_OF resolves against imageFrame's id, set just above. This works because both views
        // become children of containerLayout.
        innerLayoutParams.addRule(RelativeLayout.RIGHT_OF, imageFrameId);
        mainAdLayout.setLayoutParams(innerLayoutParams);

        titleText.setTextSize(18);
        titleText.setMaxLines(1);
        titleText.setEllipsize(TextUtils.TruncateAt.END);
        // Clearing the transformation shows the text exactly as supplied. This matters for the
        // button, whose theme may uppercase its label.
        titleText.setTransformationMethod(null);
        titleText.setIncludeFontPadding(false);
        titleText.setId(titleId);

        descriptionText.setTextSize(14);
        descriptionText.setMaxLines(1);
        descriptionText.setEllipsize(TextUtils.TruncateAt.END);
        descriptionText.setTransformationMethod(null);
        descriptionText.setIncludeFontPadding(false);

        RelativeLayout.LayoutParams descriptionParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The description and the rating row below both sit under the title in the same spot. The
        // teaser branch shows only one of them.
        descriptionParams.addRule(RelativeLayout.BELOW, titleId);
        descriptionText.setLayoutParams(descriptionParams);

        ctaButton.setId(ctaButtonId);
        ctaButton.setTextSize(20);
        ctaButton.setPadding(0, 0, 0, 0);
        ctaButton.setTransformationMethod(null);

        RelativeLayout.LayoutParams buttonLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, utils.dpToPx(36));
        buttonLayoutParams.leftMargin = utils.dpToPx(2);
        buttonLayoutParams.rightMargin = utils.dpToPx(2);
        buttonLayoutParams.bottomMargin = utils.dpToPx(2);
        // Anchors the 36dp button to the card's bottom edge. The big image is then laid out above
        // it.
        buttonLayoutParams.addRule(ALIGN_PARENT_BOTTOM, TRUE);
        ctaButton.setLayoutParams(buttonLayoutParams);

        // setStateListAnimator exists only from API 21. Clearing it removes the default press and
        // elevation animation of Material buttons.
        if (DensityHelper.isSdkAtLeast(Build.VERSION_CODES.LOLLIPOP)) {
            ctaButton.setStateListAnimator(null);
        }

        // image adds right after button
        RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(utils.dpToPx(296), utils.dpToPx(168));
        imageParams.addRule(RelativeLayout.BELOW, containerId);
        imageParams.addRule(RelativeLayout.ABOVE, ctaButtonId);
        imageParams.addRule(CENTER_HORIZONTAL, TRUE);
        imageParams.bottomMargin = utils.dpToPx(2);
        mainImage.setLayoutParams(imageParams);
        mainImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

        votesText.setTransformationMethod(null);
        votesText.setTextSize(14);
        votesText.setIncludeFontPadding(false);
        RelativeLayout.LayoutParams ratingLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        ratingLayoutParams.addRule(RelativeLayout.BELOW, titleId);
        ratingLayout.setLayoutParams(ratingLayoutParams);

        // The stars are 73 by 10dp. The votes text follows them in the same horizontal
        // LinearLayout.
        LinearLayout.LayoutParams ratingViewParams = new LinearLayout.LayoutParams(utils.dpToPx(73), utils.dpToPx(10));
        ratingViewParams.topMargin = utils.dpToPx(2);
        ratingViewParams.bottomMargin = utils.dpToPx(2);
        ratingViewParams.gravity = Gravity.TOP;
        ratingView.setLayoutParams(ratingViewParams);

        RelativeLayout.LayoutParams ageRestrictionLParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Pins the label to the card's top-right corner.
        ageRestrictionLParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        ageRestrictionLParams.rightMargin = utils.dpToPx(2);
        ageRestrictionView.setLayoutParams(ageRestrictionLParams);

        ageRestrictionView.setPadding(utils.dpToPx(2), utils.dpToPx(4), 0, 0);
        ageRestrictionView.setLines(1);
        // Uses explicit sp units. The plain setTextSize calls above default to sp as well.
        ageRestrictionView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);

        // Added first with MATCH_PARENT in both directions, so the teaser image and its border
        // frame fill the card and draw beneath every later child.
        addView(teaserImage, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(teaserFrame, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        ratingLayout.addView(ratingView);
        ratingLayout.addView(votesText);
        mainAdLayout.addView(titleText);
        mainAdLayout.addView(descriptionText);
        mainAdLayout.addView(ratingLayout);
        imageFrame.addView(iconImage);
        containerLayout.addView(imageFrame);
        containerLayout.addView(mainAdLayout);
        addView(containerLayout);
        addView(ctaButton);
        addView(mainImage);
        // Added last, so the age label draws above the other children.
        addView(ageRestrictionView);

        String title = banner.getTitle();

        titleText.setText(title);
        ctaButton.setText(banner.getCtaText());

        // TextUtils.isEmpty treats both null and "" as empty, so either hides the label.
        if (TextUtils.isEmpty(banner.getAgeRestrictions())) {
            ageRestrictionView.setVisibility(GONE);
        } else {
            ageRestrictionView.setVisibility(VISIBLE);
            ageRestrictionView.setText(banner.getAgeRestrictions());
        }

        // The header frame's image comes from banner.getIcon(). The central image and the
        // full-size teaser image use banner.getImage().
        iconImage.setImageData(banner.getIcon());
        iconImage.setContentDescription(title);
        mainImage.setImageData(banner.getImage());
        mainImage.setContentDescription(title);

        // Any type other than "teaser", including null, falls into the image-only layout.
        if ("teaser".equals(banner.getType())) {
            teaserImage.setVisibility(GONE);
            teaserFrame.setVisibility(GONE);

            // For "store" navigation the rating row replaces the description. The votes text shows
            // banner.getVotes() as a string and the stars show banner.getRating().
            if ("store".equals(banner.getNavigationType())) {
                descriptionText.setVisibility(GONE);
                ratingLayout.setVisibility(VISIBLE);
                votesText.setText(String.valueOf(banner.getVotes()));
                ratingView.setRating(banner.getRating());
            } else {
                descriptionText.setVisibility(VISIBLE);
                ratingLayout.setVisibility(GONE);
                // For other navigation types the description shows banner.getUrl(), also used for
                // accessibility.
                descriptionText.setText(banner.getUrl());
                descriptionText.setContentDescription(banner.getUrl());
            }
        } else {
            // setting mode image
            containerLayout.setVisibility(GONE);
            ctaButton.setVisibility(GONE);
            mainImage.setVisibility(GONE);
            teaserFrame.setVisibility(VISIBLE);
            teaserImage.setVisibility(VISIBLE);
            teaserImage.setImageData(banner.getImage());
            teaserImage.setContentDescription(title);
        }
    }

    /**
     * NegativeArraySizeException matches neither specific handler, so the generic one runs. It
     * leaves scratchLongThree 94 and scratchByteFive 67, scratchByteThree and scratchShortTwo one
     * lower, scratchLongTwo one higher, and flags four and five false.
     */
    public void applyScratchState() {
        try {
            scratchFlagFour = scratchLongOne < scratchLongTwo ? true : false;
            scratchFlagFour = false;
            scratchFlagFive = scratchFlagTwo || scratchIntThree > scratchIntFive ? true : false;
            scratchFlagFive = false;
            throw new NegativeArraySizeException();
        } catch(ArithmeticException arithmeticException) {
            scratchShortOne = (short)(((scratchByteTwo + scratchByteThree) * scratchShortTwo));
            scratchShortTwo = (short)scratchByteTwo++;
            scratchIntFive = (int)((((scratchLongFive + scratchLongTwo) * scratchIntFive) + scratchIntFour * scratchIntOne));
        } catch(ConcurrentModificationException concurrentModExc) {
            // Two post-increments read scratchLongOne as n and then n+1, so scratchIntTwo becomes
            // -1 and scratchLongOne ends two higher before the later decrement.
            scratchIntTwo = (int)(scratchLongOne++ - scratchLongOne++);
            scratchShortTwo = (short)(scratchIntTwo++ * scratchShortTwo);
            scratchShortOne = (short)scratchLongOne--;
        } catch(Exception exception) {
            scratchLongThree = scratchLongFour - (scratchByteThree-- + scratchLongFour);
            scratchLongThree = (long)94;
            scratchByteFive = (byte)(scratchByteFive - (scratchShortTwo-- * scratchLongTwo++));
            scratchByteFive = (byte)67;
        }
    }

    /**
     * The button always gets the listener. The whole card gets it only when trackClicks is true;
     * otherwise the card keeps whatever listener it already had.
     */
    public void setOnClickListener(OnClickListener listener, boolean trackClicks) {
        ctaButton.setOnClickListener(listener);
        if (trackClicks) {
            super.setOnClickListener(listener);
        }
    }

    public void clearScratchState() {}

    /**
     * bannerType is passed separately and compared with "banner", unlike setBanner, which reads
     * banner.getType(). Each HtmlStyle getter maps to one specific colour or bold switch as
     * written below.
     */
    public void setViewSettings(HtmlStyle viewSettings, String bannerType) {
        titleText.setTextColor(viewSettings.getLinkColor());
        if (viewSettings.getEnabled()) {
            titleText.setTypeface(null, Typeface.BOLD);
        } else {
            titleText.setTypeface(null, Typeface.NORMAL);
        }

        descriptionText.setTextColor(viewSettings.getDividerColor());
        if (viewSettings.getClickable()) {
            descriptionText.setTypeface(null, Typeface.BOLD);
        } else {
            descriptionText.setTypeface(null, Typeface.NORMAL);
        }

        votesText.setTextColor(viewSettings.getDisabledColor());
        if (viewSettings.getLoading()) {
            votesText.setTypeface(null, Typeface.BOLD);
        } else {
            votesText.setTypeface(null, Typeface.NORMAL);
        }

        iconImage.setBackgroundColor(viewSettings.getBgColor());

        // Both frames are transparent at rest (0) and show the button colour at half alpha when
        // pressed, so the images stay visible through the highlight.
        DensityHelper.applyPressedColors(imageFrame, 0, DensityHelper.withHalfAlpha(viewSettings.getButtonColor()));
        DensityHelper.applyPressedColors(teaserFrame, 0, DensityHelper.withHalfAlpha(viewSettings.getButtonColor()));
        DensityHelper.applyPressedColors(this, viewSettings.getBgColor(), viewSettings.getButtonColor());

        if ("banner".equals(bannerType)) {
            // setBackgroundColor(0) replaces the pressed-colour background set just above with a
            // fully transparent one. It also hides the age label, but a later setBanner with a
            // non-empty age value makes it visible again.
            setBackgroundColor(0);
            ageRestrictionView.setVisibility(GONE);
        } else {
            // The age label takes its text colour from getBorderColor, a 1px border from
            // getHintColor and its fill from getTextColor.
            ageRestrictionView.setTextColor(viewSettings.getBorderColor());
            ageRestrictionView.setBorder(1, viewSettings.getHintColor());
            ageRestrictionView.setBackgroundColor(viewSettings.getTextColor());

            DensityHelper.applyPressedColors(this, viewSettings.getBgColor(), viewSettings.getButtonColor());
        }

        // Button normal and highlight colours come from the accent and highlight colours. The 2dp
        // value is passed in pixels for this density.
        DensityHelper.applyRoundedPressedColors(ctaButton, viewSettings.getAccentColor(), viewSettings.getHighlightColor(), utils.dpToPx(2));

        ctaButton.setTextColor(viewSettings.getOutlineColor());
        // getItalic selects a bold or normal weight, not italic.
        if (viewSettings.getItalic()) {
            ctaButton.setTypeface(null, Typeface.BOLD);
        } else {
            ctaButton.setTypeface(null, Typeface.NORMAL);
        }
    }
}
