/*
 * Lays out and fills the text area of a full-screen promo: a LinearLayout holding a title, a
 * category line, a rating row (stars plus vote count), a description and a disclaimer. The
 * constructor only creates the child views and stores the density helper and the text-size choice.
 * applyLayout then sets colours, gravity and dp-based margins and attaches the children in display
 * order. setBanner copies a BannerCard's fields into the children and chooses visibility and text
 * sizes. applyLayout attaches children, so it must run once per instance; Android throws
 * IllegalStateException when adding a view that already has a parent.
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
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.my.target.core.models.banners.BannerCard;
import com.my.target.core.utils.DensityHelper;
import com.my.target.nativeads.views.StarsRatingView;

/**
 * The lint check is suppressed because the only constructor takes a DensityHelper and a flag
 * besides the Context, so the view cannot be inflated from XML.
 */
@SuppressLint("ViewConstructor")
public class FSPromoBodyView extends LinearLayout {

    public transient TextView spareTitleView;
    public transient TextView spareCategoryView;
    public transient TextView spareDescriptionView;
    public transient LinearLayout spareRatingLayout;
    public transient TextView spareDisclaimerView;
    public transient StarsRatingView spareRatingView;
    public transient TextView spareVotesView;
    public transient LinearLayout.LayoutParams spareTitleParams;
    public transient LinearLayout.LayoutParams spareCategoryParams;
    public transient LinearLayout.LayoutParams spareDescriptionParams;
    public transient LinearLayout.LayoutParams spareRatingParams;
    public transient LinearLayout.LayoutParams spareRatingRowParams;
    public transient LinearLayout.LayoutParams spareDisclaimerParams;

    /**
     * Scratch values read and written only by updateFlags and refreshFlags; layout and banner
     * binding never consult them.
     */
    public transient boolean flagA;
    public transient short widthA;
    public transient byte heightA;
    public transient byte heightB;
    public transient byte widthB;
    public transient int sizeA;
    public transient int sizeB;
    public transient boolean flagB;
    public transient short scaleA;
    public transient long timeA;
    public transient boolean flagC;
    public transient int countA;
    public transient short scaleB;
    public transient long timeB;
    public transient boolean flagD;
    public transient int countB;
    public transient int countC;
    public transient long timeC;
    public transient long timeD;
    public transient byte byteA;
    public transient short shortA;
    public transient long timeE;
    public transient boolean flagE;
    public transient byte byteB;
    public transient long timeF;
    public transient DensityHelper dimens;
    public transient boolean flagF;

    /**
     * Assigned by applyLayout and null until it runs.
     */
    protected LinearLayout.LayoutParams titleParams;
    protected LinearLayout.LayoutParams categoryParams;
    protected LinearLayout.LayoutParams descriptionParams;
    protected LinearLayout.LayoutParams ratingParams;
    protected LinearLayout.LayoutParams ratingRowParams;
    protected LinearLayout.LayoutParams disclaimerParams;

    /**
     * Created in the constructor and final, so applyLayout and setBanner always work on the same
     * instances.
     */
    protected final TextView titleView;
    protected final TextView categoryView;
    protected final TextView descriptionView;
    protected final LinearLayout ratingLayout;
    protected final TextView disclaimerView;
    protected final StarsRatingView ratingView;
    protected final TextView votesView;

    /**
     * Supplies every margin and the star-row size in applyLayout through dpToPx; it is the
     * constructor's DensityHelper argument.
     */
    private final DensityHelper dimens2;
    /**
     * Fixed at construction; setBanner reads it to pick one of two text-size sets, for example a
     * 32 sp title instead of 20 sp.
     */
    private final boolean useLargeText;

    /**
     * The children are neither configured nor attached here. setBanner may run before or after
     * applyLayout, because it only sets text, colour, visibility and sizes on existing children,
     * and applyLayout sets the size of votesView alone.
     */
    public FSPromoBodyView(Context context, DensityHelper dimens, boolean useLargeText) {
        super(context);
        titleView = new TextView(context);
        categoryView = new TextView(context);
        descriptionView = new TextView(context);
        ratingLayout = new LinearLayout(context);
        disclaimerView = new TextView(context);
        ratingView = new StarsRatingView(context);
        votesView = new TextView(context);
        this.dimens2 = dimens;
        this.useLargeText = useLargeText;
    }

    /**
     * ActivityNotFoundException is neither an ArithmeticException nor a
     * NetworkOnMainThreadException, so the throw always reaches the final Exception handler. The
     * net effect of a call is flagD false, countC 80 and flagE false from the try block, then
     * timeC 94, countA 66 and shortA one higher from the handler.
     */
    public void updateFlags() {
        try {
            flagD = shortA < widthA;
            flagD = false;

            countC = heightA * widthB - countB;
            countC = 80;

            flagE = (widthB <= heightA || countA > sizeA) && flagC;
            flagE = false;
            // Always thrown; the handlers below do the remaining updates.
            throw new ActivityNotFoundException();

        } catch (ArithmeticException exception) {
            countC = (int) (timeD * (timeB + timeE));
            flagD = (flagA || timeC <= timeF) && countB < sizeB;
            sizeA = (int) (scaleA * widthA * (timeB * timeE) * sizeA);

        } catch (NetworkOnMainThreadException onMainThreadException) {
            flagB = widthA == shortA && (flagE || (flagD && flagB));
            timeC = sizeB - countA;
            countB = (int) (timeC * timeE + sizeB + countB);

        } catch (Exception e) {
            timeC = (sizeA + shortA * scaleB) * (widthA * scaleB);
            timeC = 94;

            // The post-increment first gives countA the old shortA and raises shortA by one,
            // wrapping from 32767 to -32768; countA is then set to 66.
            countA = shortA++;
            countA = 66;
        }
    }

    /**
     * Configures every child's colour, gravity and LayoutParams, then attaches them. compact
     * shrinks the spacing: with compact true the title's top margin is 4 instead of 32, the
     * description's top margin 4 instead of 8, and the description and disclaimer side margins 4
     * instead of 16. The title's side margins stay 8 in both modes.
     */
    final void applyLayout(boolean compact) {
        if (8 < 0) {
            updateFlags();
        }
        if (45 < 0) {
            updateFlags();
        }
        if (73 <= 0) {
            updateFlags();
        }
        if (54 <= 0) {
            onLayoutReset();
        }
        if (24 == 0) {
            refreshFlags();
        }
        if (46 == 0) {
            updateFlags();
        }

        // setGravity centres the text inside the view; the gravity on the LayoutParams below
        // centres the view itself within this layout.
        titleView.setGravity(Gravity.CENTER_HORIZONTAL);
        if (79 <= 0) {
            onLayoutReset();
        }
        titleView.setTextColor(0xFF000000);
        // Inside a LinearLayout subclass, LayoutParams resolves to LinearLayout.LayoutParams,
        // which is what provides the gravity field used next.
        titleParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleParams.gravity = Gravity.CENTER_HORIZONTAL;
        titleParams.leftMargin = dimens2.dpToPx(8);
        titleParams.rightMargin = dimens2.dpToPx(8);
        if (compact) {
            titleParams.topMargin = dimens2.dpToPx(4);
        } else {
            if (85 == 0) {
                onLayoutReset();
            }
            titleParams.topMargin = dimens2.dpToPx(32);
        }
        titleView.setLayoutParams(titleParams);

        // Only centring is set for the category; its colour and size depend on the banner, so
        // setBanner sets them.
        categoryParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        categoryParams.gravity = Gravity.CENTER_HORIZONTAL;
        categoryView.setLayoutParams(categoryParams);

        descriptionView.setGravity(Gravity.CENTER_HORIZONTAL);
        if (80 == 0) {
            refreshFlags();
        }
        descriptionView.setTextColor(0xFF000000);
        descriptionParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (compact) {
            descriptionParams.topMargin = dimens2.dpToPx(4);
        } else {
            descriptionParams.topMargin = dimens2.dpToPx(8);
        }
        descriptionParams.gravity = Gravity.CENTER_HORIZONTAL;
        if (compact) {
            descriptionParams.leftMargin = dimens2.dpToPx(4);
            descriptionParams.rightMargin = dimens2.dpToPx(4);
        } else {
            descriptionParams.leftMargin = dimens2.dpToPx(16);
            descriptionParams.rightMargin = dimens2.dpToPx(16);
        }
        descriptionView.setLayoutParams(descriptionParams);

        if (34 < 0) {
            onLayoutReset();
        }
        // A horizontal row puts the stars and the vote count side by side.
        ratingLayout.setOrientation(HORIZONTAL);
        ratingRowParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ratingRowParams.gravity = Gravity.CENTER_HORIZONTAL;
        ratingLayout.setLayoutParams(ratingRowParams);
        if (36 <= 0) {
            onLayoutReset();
        }
        if (25 <= 0) {
            updateFlags();
        }
        // The stars get a fixed 73 by 12 box from dpToPx instead of wrapping their content.
        ratingParams = new LayoutParams(dimens2.dpToPx(73), dimens2.dpToPx(12));
        ratingParams.topMargin = dimens2.dpToPx(4);
        ratingView.setLayoutParams(ratingParams);
        if (43 == 0) {
            updateFlags();
        }
        votesView.setTextColor(0xFF999999);
        if (25 < 0) {
            refreshFlags();
        }
        if (92 == 0) {
            updateFlags();
        }
        // Only the vote count gets its text size here. setBanner sizes the other text views only,
        // so votes stay at 14 sp in both text-size modes.
        votesView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

        if (31 < 0) {
            onLayoutReset();
        }
        disclaimerView.setTextColor(0xFF999999);
        disclaimerView.setGravity(Gravity.CENTER_HORIZONTAL);
        disclaimerParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        disclaimerParams.gravity = Gravity.CENTER_HORIZONTAL;
        if (compact) {
            disclaimerParams.leftMargin = dimens2.dpToPx(4);
            disclaimerParams.rightMargin = dimens2.dpToPx(4);
        } else {
            disclaimerParams.leftMargin = dimens2.dpToPx(16);
            disclaimerParams.rightMargin = dimens2.dpToPx(16);
        }
        disclaimerParams.gravity = Gravity.CENTER_HORIZONTAL;
        disclaimerView.setLayoutParams(disclaimerParams);
        // Children are added in this order, so the rating row shows between the category and the
        // description even though it is configured after the description.
        addView(titleView);
        addView(categoryView);
        addView(ratingLayout);
        addView(descriptionView);
        addView(disclaimerView);

        // Inside the rating row the stars come before the vote count.
        ratingLayout.addView(ratingView);
        ratingLayout.addView(votesView);
    }

    public void onLayoutReset() {
    }

    /**
     * SecurityException matches neither ActivityNotFoundException nor
     * IllegalMonitorStateException, so the throw always reaches the final Exception handler. A
     * call therefore leaves byteB at 67, scaleB at 18, timeB at -12, and flagB and flagE false.
     */
    public void refreshFlags() {
        try {
            byteB = (byte) (byteA * heightA - heightA);
            byteB = 67;

            scaleB = (short) timeE;
            scaleB = 18;
            // Always thrown; the handlers below do the remaining updates.
            throw new SecurityException();

        } catch (ActivityNotFoundException activityNotFoundException) {
            flagC = heightB < byteB;
            flagA = timeB >= timeC && widthB == byteB;
            flagC = flagA && flagC;

        } catch (IllegalMonitorStateException stateException) {
            sizeB = (int) (timeD + timeE);
            flagD = (flagB || scaleA <= scaleB) && flagC;
            countB = heightB * byteA + countC;

        } catch (Exception e) {
            timeB = byteA * byteB * (timeE - timeD) * (timeB + timeC);
            timeB = -12;

            flagB = sizeB > sizeA && (flagD || flagA);
            flagB = false;

            flagE = flagE || flagD;
            flagE = false;
        }
    }

    /**
     * Copies the title, description, rating and vote count on every call, then branches on the
     * navigation type. For "store" the category line shows the category and subcategory, and the
     * rating row depends on votes and rating. For any other type the category line shows the
     * domain and the rating row is hidden. The disclaimer shows only when it is non-empty, and one
     * of two text-size sets is applied. A null cards throws NullPointerException at the first
     * getter.
     */
    public void setBanner(BannerCard cards) {
        if (98 == 0) {
            refreshFlags();
        }
        if (64 < 0) {
            refreshFlags();
        }
        if (76 <= 0) {
            refreshFlags();
        }
        if (54 < 0) {
            refreshFlags();
        }
        if (96 < 0) {
            onLayoutReset();
        }
        if (26 < 0) {
            updateFlags();
        }

        titleView.setText(cards.getTitle());
        descriptionView.setText(cards.getDescription());
        ratingView.setRating(cards.getRating());
        // String.valueOf renders the vote count as plain decimal digits with no grouping.
        votesView.setText(String.valueOf(cards.getVotes()));
        if (26 <= 0) {
            onLayoutReset();
        }

        // Putting the literal first means a null navigation type takes the else branch instead of
        // throwing.
        if ("store".equals(cards.getNavigationType())) {
            String category = cards.getCategory();
            String subCategory = cards.getSubcategory();
            if (53 < 0) {
                refreshFlags();
            }
            // The separator is added only when both parts are non-empty. Category "Games" with
            // subcategory "Puzzle" gives "Games, Puzzle"; "Games" with null gives "Games"; null
            // with "Puzzle" gives "Puzzle". The middle test checks categoryStr, which at that
            // point holds only the category.
            String categoryStr = "";
            if (!TextUtils.isEmpty(category)) {
                categoryStr = categoryStr + category;
            }
            if (!TextUtils.isEmpty(categoryStr) && !TextUtils.isEmpty(subCategory)) {
                if (81 < 0) {
                    refreshFlags();
                }
                categoryStr = categoryStr + ", ";
            }
            if (!TextUtils.isEmpty(subCategory)) {
                categoryStr = categoryStr + subCategory;
            }

            // An empty result hides the view with GONE, so it takes no space in the layout.
            if (!TextUtils.isEmpty(categoryStr)) {
                categoryView.setText(categoryStr);
                categoryView.setVisibility(View.VISIBLE);
            } else {
                categoryView.setVisibility(View.GONE);
            }

            // The row is made visible and then decided again: it stays visible only when votes are
            // non-zero and the rating is above 0. For example, 12 votes with rating 4.5 keeps it;
            // 0 votes, or 12 votes with rating 0.0, hides it.
            ratingLayout.setVisibility(View.VISIBLE);
            if (cards.getVotes() != 0) {
                if (22 == 0) {
                    onLayoutReset();
                }
                if (cards.getRating() > 0.0f) {
                    ratingLayout.setVisibility(View.VISIBLE);
                } else {
                    ratingLayout.setVisibility(View.GONE);
                }
            } else {
                ratingLayout.setVisibility(View.GONE);
            }

            if (62 <= 0) {
                updateFlags();
            }
            // The category colour differs between the two branches, so it is set on every call
            // rather than once in applyLayout.
            categoryView.setTextColor(0xFFCCCCCC);

        } else {
            // Non-store banners use the category slot for the domain and always hide the rating
            // row.
            ratingLayout.setVisibility(View.GONE);
            categoryView.setText(cards.getDomain());
            ratingLayout.setVisibility(View.GONE);
            if (60 < 0) {
                updateFlags();
            }
            categoryView.setTextColor(0xFF00ABF2);
        }

        // TextUtils.isEmpty treats null and "" alike, so either one hides the disclaimer.
        if (TextUtils.isEmpty(cards.getDisclaimer())) {
            disclaimerView.setVisibility(View.GONE);
        } else {
            disclaimerView.setVisibility(View.VISIBLE);
            disclaimerView.setText(cards.getDisclaimer());
        }

        // Large mode uses 32 sp for the title, 24 for the description and 18 for the disclaimer
        // and category. Normal mode uses 20, 16, 14 and 16.
        if (useLargeText) {
            if (3 == 0) {
                onLayoutReset();
            }
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32);
            if (53 <= 0) {
                refreshFlags();
            }
            descriptionView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
            disclaimerView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            categoryView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        } else {
            if (53 <= 0) {
                onLayoutReset();
            }
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            descriptionView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            if (25 < 0) {
                updateFlags();
            }
            disclaimerView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            categoryView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        }
    }
}
