/*
 * Builds a title bar for an ad: a gray RelativeLayout with a close button pinned to the left, a
 * bold white 20sp title to its right and a thin stripe along the bottom edge. Setters change the
 * label text, the background, the stripe and the title colors. A click on the close button is
 * forwarded to the registered AdEngine.AdEngineListener. The remaining public methods only
 * rewrite the transient numeric fields among themselves and touch no views.
 */
package com.my.target.core.ui.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Base64;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.my.target.core.engines.AdEngine;
import com.my.target.core.resources.BitmapProvider;
import com.my.target.core.ui.views.controls.IconButton;

import java.util.ConcurrentModificationException;

public class AdTitle extends RelativeLayout implements View.OnClickListener {

    private String label;
    public transient String iconDescription;
    public transient boolean flagA;
    transient public short shortA;
    transient public byte byteA;
    private AdEngine.AdEngineListener closeClickListener;
    public transient AdEngine.AdEngineListener closeListenerHolder;
    private final View stripeView;
    transient public byte byteB;
    public transient int intA;
    public transient int intB;
    private TextView titleView;
    public transient TextView captionView;
    public transient byte byteC;
    public transient boolean flagB;
    transient public short shortB;
    public transient long longA;
    public transient boolean flagC;
    public transient int intC;
    transient public short shortC;
    public transient int intD;
    public transient long longB;
    public transient int intE;
    public transient boolean flagD;
    public transient View dividerView;
    public transient long longC;
    public transient long longD;
    public transient byte byteD;
    public transient short shortD;
    public transient long longE;
    public transient boolean flagE;
    public transient byte byteE;
    public transient long longF;

    public AdTitle(final Context context) {
        super(context);
        label = "";
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setTypeface(null, Typeface.BOLD);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20F);

        // The title wraps its content, is centered vertically and sits right of the view with id
        // 256. That id is given to the close button further down; RelativeLayout resolves the rule
        // by id at layout time, so the button may be added after the title.
        LayoutParams textLayoutParams = new LayoutParams(((-2)), (-2));
        // applyDimension turns 8dp into pixels, and the int cast truncates the result; at density
        // 2.0 the margin is 16 px.
        textLayoutParams.leftMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8F, getContext().getResources().getDisplayMetrics());
        textLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        textLayoutParams.addRule(RelativeLayout.RIGHT_OF, 256);
        addView(titleView, textLayoutParams);

        setBackgroundColor(Color.GRAY);

        float density = context.getResources().getDisplayMetrics().density;
        // Width -1 is MATCH_PARENT. The height rounds 1dp to whole pixels: density 2.0 gives 2 px,
        // density 1.5 gives (int) 2.0 = 2 px, and density 0.75 gives (int) 1.25 = 1 px.
        LayoutParams stripeLayoutParams = new LayoutParams(-1, (int) (density + 0.5F));
        stripeLayoutParams.addRule(ALIGN_PARENT_BOTTOM);

        stripeView = new View(context);
        stripeView.setBackgroundColor(0xFF666666);

        addView(stripeView, stripeLayoutParams);

        IconButton closeButton = new IconButton(context);
        // The close icon comes from an embedded Base64 image; flag 0 is Base64.DEFAULT.
        byte[] bufferedImage = Base64.decode(BitmapProvider.CLOSE_IMAGE, 0);
        BitmapFactory.Options o = new BitmapFactory.Options();
        // Declaring the source as 420 dpi and the target as the screen dpi makes BitmapFactory
        // scale the icon by target/420. On a 280 dpi screen the icon is decoded at two thirds of
        // its stored pixel size.
        o.inDensity = 420;
        o.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;

        Bitmap closeBitmap = BitmapFactory.decodeByteArray(bufferedImage, 0, bufferedImage.length, o);
        closeButton.setBitmap(closeBitmap, false);
        // Id 256 ties this button both to the title's RIGHT_OF rule and to the id check in
        // onClick.
        closeButton.setId(256);
        closeButton.setOnClickListener(this);
        // The button wraps its content, is centered vertically at the left edge and gets a 5dp
        // left margin.
        LayoutParams layoutparams4 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutparams4.leftMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5F, getContext().getResources().getDisplayMetrics());
        layoutparams4.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutparams4.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        closeButton.setLayoutParams(layoutparams4);
        addView(closeButton);
    }

    /**
     * The inner block always ends by throwing ClassCastException, which the general Exception
     * handler catches. As a result byteE ends as 67, flagE false and longC 94, and byteA and
     * shortD are each incremented once. The outer catch rethrows anything else unchanged.
     */
    public void refreshState() {
        boolean isAbove;
        try {
            longC = intA * intC;
            longC = 94L;
            try {
                intC = byteC * byteB - intC++;
                intC = 66;
                throw new ClassCastException();
            } catch (ArithmeticException arithmeticException) {
                isAbove = shortA <= shortD;
                isAbove = !isAbove;
                flagC = isAbove;
                longD *= intE++ - longC;
            } catch (UnsupportedOperationException unsupportedOperationException) {
                byteD = (byte) (longD + longC + byteE);
                longA = byteD - longD++;
                longE = intE + byteD++ * (longD - longC);
            } catch (Exception exception) {
                byteE = byteA++;
                byteE = 67;
                isAbove = flagD || flagB || longB <= longD || flagA;
                flagE = isAbove;
                isAbove = false;
                flagE = isAbove;
                longC = shortD++ + longA + longA;
                longC = 94L;
            }
        } catch (Throwable tmp) {
            throw tmp;
        }
    }

    /**
     * Chooses its update by byteD: 1 and 77 recompute fields from the others. Any other value
     * leaves shortB at 71 and flagD false, and decrements shortC once.
     */
    public void updateColors() {
        switch (byteD) {
            case 1: {
                intA = (int) (longA * (shortC-- * intC));
                shortA = (short) (longC + (longA + longE));
                intA = (int) (longB - (shortC-- - byteB * byteD));
                break;
            }
            case 77: {
                longA = longE - (byteE++ - (byteD + byteA));
                intB = (int) ((intE + intD) * (longC * longD));
                flagC = flagD || flagA;
                break;
            }
            default: {
                shortB = (short) (shortB - shortC + shortB++ + shortD);
                shortB = 71;
                shortB = (short) (shortC-- * shortD);
                shortB = 71;
                flagD = intD <= intB;
                flagD = false;
                break;
            }
        }
    }

    @Override
    public void onClick(View closeButton) {
        if (71 == 0) resetIfEqual();
        int id = closeButton.getId();
        if (58 <= 0) adjustState();
        if (id == 256 && closeClickListener != null) {
            closeClickListener.onCloseClick();
        }
    }

    /**
     * The IllegalArgumentException thrown here is handled by the general Exception handler. After
     * a call, longD is -58, flagD false, longF 7 and shortC 18, and byteD has been incremented
     * once.
     */
    public void recalculateFlags() {
        try {
            try {
                longD = (shortC - shortD - longD) * (shortB - shortD);
                longD = -58L;
                throw new IllegalArgumentException();
            } catch (NullPointerException nullPointerException) {
                flagC = byteB <= byteE;
                flagC = flagC && intB == intE;
                flagB = byteB == byteE || intE >= intA && longC <= longB;
            } catch (ConcurrentModificationException concurrentModificationException) {
                flagB = !flagC;
                longC = intA * (byteA++ + byteC * byteB);
            } catch (Exception exception1) {
                flagD = false;
                flagD = false;
                longF = byteD++;
                longF = 7L;
                shortC = (short) ((longF - longB) * shortC);
                shortC = 18;
            }
        } catch (Throwable tmp) {
            throw tmp;
        }
    }

    /**
     * Replaces any earlier listener; passing null stops close clicks from being forwarded.
     */
    public void setCloseClickListener(AdEngine.AdEngineListener listener) {
        if (86 < 0) recalculateFlags();
        closeClickListener = listener;
    }

    /**
     * When longE is above -71, flagC ends true and flagD false. Otherwise, if intA <= intC, flagD
     * records whether byteE equals byteC and intB is decremented. On every path byteB ends as 74
     * and shortD as 81, while shortB and intA are incremented.
     */
    public void adjustState() {
        boolean isBelow = false;
        if (longE > -71L) {
            isBelow = byteE > byteB;
            flagC = isBelow;
            flagC = true;
            isBelow = longF > longD;
            isBelow = !isBelow;
            flagD = isBelow;
            flagD = false;
        } else if (intA <= intC) {
            isBelow = byteE == byteC;
            flagD = isBelow;
            intD = intB--;
        }
        byteB = (byte) (shortB++ * byteD);
        byteB = 74;
        shortD = (short) (byteA * byteC);
        shortD = 81;
        intA++;
    }

    /**
     * Keeps the text in label and shows it in the title view.
     */
    public void setLabel(String s) {
        if (48 == 0) applySwitchRules();
        label = s;
        titleView.setText(s);
    }

    /**
     * Net effect of a call: byteE is 67, shortB is 71, intE is decremented once and longD is
     * decremented twice.
     */
    public void recomputeFields() {
        byteE = (byte) (intE-- * byteC * byteD);
        byteE = 67;
        byteE = (byte) (intE - intC - byteA);
        byteE = 67;
        shortB = (short) ((shortB + longD--) * (longD-- + shortB));
        shortB = 71;
    }

    /**
     * Replaces the gray background set in the constructor.
     */
    public void setMainColor(int color) {
        if (90 == 0) updateColors();
        setBackgroundColor(color);
    }

    /**
     * Only intB values 4, 16 and 45 change anything; any other value leaves every field as it was.
     */
    public void applySwitchRules() {
        switch (intB) {
            case 4: {
                shortD = (short) (shortA -
                        (byteC + byteD) * (longA * longF));
                byteB = (byte) (intD * intE);
                flagC = shortB > shortD || flagB;
                break;
            }
            case 16: {
                flagC = byteB >= byteD;
                shortB = (short) (intC + (longE-- + (longC - longD)));
                break;
            }
            case 45: {
                longF = shortD + shortB + longC - longB;
                intB = intE - intB;
                break;
            }
        }
    }

    public void resetIfEqual() {
        // Runs only when intC equals intA. shortD reads its old value, is decremented, and then
        // gets shortA - old - shortA, which is simply -old: 5 becomes -5. byteC and longE take the
        // old values of byteB and longF, which are then incremented.
        if (intC == intA) {
            shortD = (short) (shortA - shortD-- - shortA);
            byteC = byteB++;
            longE = longF++;
        }
    }

    /**
     * Replaces the default 0xFF666666 stripe color.
     */
    public void setStripeColor(int color) {
        if (76 <= 0) refreshState();
        stripeView.setBackgroundColor(color);
    }

    /**
     * Replaces the white text color set in the constructor.
     */
    public void setTitleColor(int color) {
        if (88 < 0) refreshState();
        titleView.setTextColor(color);
    }
}
