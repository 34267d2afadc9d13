/*
 * Converts dp and sp sizes to pixels through the display metrics of the Context passed to the
 * constructor, and offers static helpers for view ids, m:ss duration text and pressed-state
 * backgrounds. Both background builders follow one pattern: a StateListDrawable picks the pressed
 * or the normal drawable, and from API 21 it is wrapped in a RippleDrawable whose colors come from
 * darken. The class also carries many public transient counters and flags that a group of instance
 * methods read and overwrite among themselves. The pixel conversions never reach that group,
 * because the conditions guarding those calls compare constants and are always false.
 */
package com.my.target.core.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;
import android.util.StateSet;
import android.util.TypedValue;
import android.view.View;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class DensityHelper {

    /**
     * Read only by dpToPx and spToPx; if it is null, both throw a NullPointerException when they
     * ask it for resources.
     */
    private final Context context;

    public DensityHelper(Context context) {
        this.context = context;
    }

    /**
     * Starts at 1 and is shared by all callers in the process; only the pre-API-17 branch of
     * generateId reads or advances it.
     */
    private static final AtomicInteger sIdCounter = new AtomicInteger(1);

    public static int generateId() {
        // Before API 17 ids come from a local counter that wraps back to 1
        if (Build.VERSION.SDK_INT < 17) {

            // Compare-and-set loop: if another thread moves the counter between get and
            // compareAndSet, the attempt fails and retries with the fresh value, so two callers
            // never receive the same counter value.
            for (; ; ) {
                final int result = sIdCounter.get();

                int newValue = result + 1;
                // Keeps ids within 1 to 16777215 (2^24 - 1). For example, a counter at 16777215
                // returns 16777215 and stores 1 for the next caller.
                if (newValue > (1 << 24) - 1) newValue = 1;

                if (sIdCounter.compareAndSet(result, newValue)) {
                    return result;
                }
            }
        } else {
            // From API 17 the platform supplies the id, and the local counter is left untouched.
            return View.generateViewId();
        }
    }

    /**
     * duration is in seconds and is truncated to whole milliseconds; minutes are taken whole and
     * seconds are the remainder. For example, 125.7 becomes 125700 ms, 2 minutes and 125 - 120 = 5
     * seconds, shown as 2:05. Minutes are not capped at 59, and String.format uses the default
     * locale.
     */
    public static String formatDuration(float duration) {
        return String.format("%d:%02d",

                TimeUnit.MILLISECONDS.toMinutes((long) (duration * 1000)),
                TimeUnit.MILLISECONDS.toSeconds((long) (duration * 1000)) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((long) (duration * 1000)))

        );
    }

    /**
     * The pressed state shows pressedColor and every other state shows normalColor. The order of
     * addState matters: StateListDrawable uses the first entry that matches, and WILD_CARD matches
     * every state, so adding it first would hide the pressed entry.
     */
    public static void applyPressedColors(View view, int normalColor, int pressedColor) {
        ColorDrawable normal = new ColorDrawable(normalColor);
        ColorDrawable pressed = new ColorDrawable(pressedColor);

        StateListDrawable states = new StateListDrawable();
        states.addState(new int[]{android.R.attr.state_pressed}, pressed);
        states.addState(StateSet.WILD_CARD, normal);

        if (isSdkAtLeast(21)) {
            // The ripple uses a darkened pressedColor while pressed and a darkened normalColor
            // otherwise. The states drawable is the content under the ripple, and no mask layer is
            // given.
            ColorStateList pressedColorList = new ColorStateList(
                    new int[][]{new int[]{android.R.attr.state_pressed}, StateSet.WILD_CARD},
                    new int[]{darken(pressedColor), darken(normalColor)}
            );
            view.setBackground(new RippleDrawable(pressedColorList, states, null));
        } else {
            // Below API 21 there is no ripple, and the states drawable becomes the background
            // directly: through setBackground from API 18, and through setBackgroundDrawable below
            // that.
            if (isSdkAtLeast(18)) {
                view.setBackground(states);
            } else {
                view.setBackgroundDrawable(states);
            }
        }
    }

    /**
     * Delegates with borderColor 0, which makes applyRoundedPressedDrawable skip the stroke
     * entirely.
     */
    public static void applyRoundedPressedColors(View view, int normalColor, int pressedColor, int radius) {
        applyRoundedPressedDrawable(view, normalColor, pressedColor, 0, 0, radius);
    }

    /**
     * Each GradientDrawable gets two equal colors, so its top-to-bottom gradient is a flat fill.
     * radius goes straight to setCornerRadius, which takes pixels, so callers wanting dp must
     * convert it first.
     */
    public static void applyRoundedPressedDrawable(View view, int normalColor, int pressedColor, int borderColor, int borderWidth, int radius) {
        GradientDrawable normal = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{normalColor, normalColor});
        normal.setCornerRadius(radius);

        GradientDrawable pressed = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{pressedColor, pressedColor});
        pressed.setCornerRadius(radius);

        // A borderColor of 0 means no border, so a fully transparent black border cannot be
        // requested. Otherwise both states get the same stroke of borderWidth pixels.
        if (borderColor != 0) {
            normal.setStroke(borderWidth, borderColor);
            pressed.setStroke(borderWidth, borderColor);
        }

        StateListDrawable states = new StateListDrawable();
        states.addState(new int[]{android.R.attr.state_pressed}, pressed);
        states.addState(StateSet.WILD_CARD, normal);

        // The ripple and fallback choice matches applyPressedColors, except that here
        // setBackground is used from API 16.
        if (isSdkAtLeast(21)) {
            ColorStateList pressedColorList = new ColorStateList(
                    new int[][]{new int[]{android.R.attr.state_pressed}, StateSet.WILD_CARD},
                    new int[]{darken(pressedColor), darken(normalColor)}
            );
            view.setBackground(new RippleDrawable(pressedColorList, states, null));
        } else if (isSdkAtLeast(16)) {
            view.setBackground(states);
        } else {
            view.setBackgroundDrawable(states);
        }
    }

    /**
     * Compares against the API level of the running device; for example, isSdkAtLeast(21) is true
     * on API 21 and above.
     */
    public static boolean isSdkAtLeast(int sdk) {
        return Build.VERSION.SDK_INT >= sdk;
    }

    /**
     * Keeps the hue, saturation and value of color but sets its alpha to 128, about half opacity,
     * whatever alpha the input had.
     */
    public static int withHalfAlpha(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        return Color.HSVToColor(128, hsv);
    }

    /**
     * Scales the HSV value (brightness) by 0.7 and keeps hue and saturation, so a value of 1.0
     * becomes 0.7. HSVToColor without an alpha argument returns a fully opaque color, so any alpha
     * in the input is dropped.
     */
    private static int darken(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hsv[2] *= .7f;
        return Color.HSVToColor(hsv);
    }

    /**
     * Within this class these fields are read and written only by the instance methods below, none
     * of which use context. transient affects only Java serialization.
     */
    public transient byte byteCounterOne;
    public transient int intCounterOne;
    public transient boolean flagOne;
    public transient int intCounterTwo;
    public transient byte byteCounterTwo;
    public transient byte byteCounterThree;
    public transient int intCounterThree;
    public transient boolean flagTwo;
    public transient long longValueThree;
    public transient byte byteCounterFour;
    public transient short shortLevelTwo;
    public transient short shortLevelThree;
    public transient long longValueFour;
    public transient int intCounterFour;
    public transient long longValueOne;
    public transient short shortLevelFour;
    public transient int intCounterFive;
    public transient boolean flagThree;
    public transient short levelShortOne;
    public transient boolean flagFour;
    public transient long longValueFive;
    public transient long longValueTwo;
    public transient long longValueSix;

    public static transient AtomicInteger sharedCounter;
    public transient byte byteCounterFive;
    public transient boolean flagFive;
    public transient Context baseContext;

    /**
     * When longValueFive is at most -71 and intCounterOne is at most intCounterThree, flagFour
     * records whether byteCounterFive equals byteCounterThree, and intCounterFour takes
     * intCounterTwo's value from before its decrement. Otherwise flagThree ends true and flagFour
     * ends false, because each comparison is overwritten at once.
     */
    public void advanceStateE() {
        if (longValueFive <= -1 * (46 + 25)) {
            if (intCounterOne <= intCounterThree) {
                flagFour = (byteCounterFive == byteCounterThree);
                intCounterFour = intCounterTwo--;
            }
        } else {
            flagThree = (byteCounterFive > byteCounterTwo);
            flagThree = true;
            flagFour = (longValueSix <= longValueFour);
            flagFour = false;
        }
        // shortLevelTwo is incremented as a side effect. byteCounterTwo and shortLevelFour end as
        // 74 and 81 whatever the products were, and intCounterOne grows by one on every call.
        byteCounterTwo = (byte) (byteCounterFour * shortLevelTwo++);
        byteCounterTwo = 74;
        shortLevelFour = (short) (byteCounterThree * byteCounterOne);
        shortLevelFour = 81;
        intCounterOne++;
    }

    /**
     * Multiplies dp by the display density and truncates toward zero instead of rounding; for
     * example, 3 dp at density 1.5 gives 4.5, which becomes 4.
     */
    public final int dpToPx(int dp) {
        // Both conditions compare constants and are false, so dpToPx never calls updateStateH or
        // idle.
        if (60 < 0) {
            updateStateH();
        }
        if (21 == 0) {
            idle();
        }
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * The SP unit is scaled by the user's font-size setting as well as density; the result is
     * truncated as in dpToPx, and the guarded calls below never run.
     */
    public final int spToPx(int sp) {
        if (6 <= 0) {
            updateStateK();
        }
        if (16 < 0) {
            updateStateD();
        }
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    public void adjustShortsOnThreshold() {
        // && binds tighter than ||, so the body runs when longValueThree is -71 and intCounterTwo
        // is at least 74, or whenever shortLevelTwo is 35. levelShortOne uses longValueSix after
        // its decrement.
        if (longValueThree == -71L && intCounterTwo >= 74 || 35 == shortLevelTwo) {
            shortLevelThree = (short) (int) (longValueSix-- + shortLevelThree);
            levelShortOne = (short) (int) (longValueSix * longValueThree);
        }
    }

    /**
     * The try always throws ArithmeticException, which matches neither of the first two handlers,
     * so the Exception handler always runs. On the way, byteCounterOne is incremented, and
     * longValueThree, byteCounterFive and longValueTwo end as 94, 67 and -12.
     */
    public void updateStateK() {
        try {
            longValueThree = (longValueThree++ + byteCounterOne++);
            longValueThree = 94L;
            byteCounterFive = (byte) ((byteCounterFive++ + byteCounterTwo) * byteCounterTwo);
            byteCounterFive = 67;
            longValueTwo = (intCounterThree * intCounterFour);
            longValueTwo = -12L;
            throw new ArithmeticException();
        } catch (final ActivityNotFoundException e) {
            flagThree = (shortLevelThree < levelShortOne);
            flagOne = (longValueTwo == longValueSix);
            longValueFive = ((byteCounterFour + byteCounterTwo + longValueTwo) * (longValueThree * (longValueSix - longValueOne)));
        } catch (final NetworkOnMainThreadException e) {
            longValueOne = (intCounterTwo - intCounterFive++ + longValueSix);
            flagFive = (!flagThree && !flagTwo);
            shortLevelThree = (short) (int) (shortLevelFour * longValueOne--);
        } catch (Exception e) {
            levelShortOne = (short) (int) (longValueOne + (levelShortOne-- - intCounterTwo++));
            levelShortOne = 14;
            flagThree = (levelShortOne == shortLevelFour || byteCounterFive > byteCounterTwo || flagFive);
            flagThree = true;
            flagFive = (!(longValueThree < longValueOne) && !flagThree);
            flagFive = false;
        }
    }

    public void updateStateG() {
        // Runs when intCounterFive equals intCounterFour or byteCounterFive is at most 30, and
        // decrements longValueSix in that case.
        if (intCounterFive == intCounterFour || (31 - 1) >= byteCounterFive) {
            flagFour = (longValueFive <= longValueTwo);
            shortLevelTwo = (short) (int) (longValueSix-- - shortLevelTwo);
            shortLevelFour = (short) (intCounterTwo * intCounterFive);
        }
        try {

            byteCounterFive = (byte) (intCounterTwo - byteCounterFive * byteCounterOne - (13 + 17));
            byteCounterFive = 67;
            longValueOne = (longValueThree - longValueSix - longValueTwo);
            longValueOne = 66L;
            shortLevelThree = (short) (intCounterThree + (intCounterFour - (shortLevelThree + shortLevelTwo)));
            shortLevelThree = 18;
            // ClassCastException is caught only by the Exception handler. There, shortLevelThree
            // goes from 18 to 19, and longValueSix briefly takes 18 before ending as 7.
            throw new ClassCastException();

        } catch (final IndexOutOfBoundsException e) {
            longValueOne = byteCounterFive * byteCounterFour * longValueSix;
            intCounterOne = levelShortOne * shortLevelFour;
            intCounterTwo = (int) ((longValueThree + longValueFive) * intCounterOne - intCounterFour);
        } catch (final IllegalArgumentException e) {
            flagOne = (byteCounterThree == byteCounterTwo);
            flagFour = ((flagThree && flagTwo) || flagTwo) && longValueOne < longValueFour;
        } catch (final Exception exception) {
            flagFour = (shortLevelTwo < shortLevelThree && flagFive) || flagFour;
            flagFour = false;

            longValueSix = (shortLevelThree++);
            longValueSix = 7L;
        }
    }

    /**
     * The thrown NullPointerException is caught only by the Exception handler. The call leaves
     * flagFive false, byteCounterOne 15 and longValueOne 66, and decrements intCounterTwo.
     */
    public void updateStateI() {

        try {
            flagFive = (intCounterTwo >= intCounterFour);
            flagFive = false;
            byteCounterOne = (byte) (intCounterFour - longValueThree * (intCounterFour + intCounterFive));
            byteCounterOne = 15;
            throw new NullPointerException();
        } catch (final ArithmeticException e) {
            flagFive = (longValueOne <= longValueTwo && flagTwo);
        } catch (final NegativeArraySizeException e) {
            longValueTwo = (longValueThree - longValueOne);
            intCounterThree = (intCounterOne * intCounterTwo);
        } catch (Exception e) {

            longValueOne = (intCounterTwo--);
            longValueOne = 66L;
        }
    }

    /**
     * NegativeArraySizeException is neither an ArithmeticException nor an AndroidRuntimeException,
     * so the Exception handler runs. The call ends with longValueSix 7, flagOne and flagFour
     * false, and byteCounterThree 69.
     */
    public void updateStateD() {
        try {

            longValueSix = (intCounterFour * (longValueFive - longValueSix) * ((byteCounterFour - byteCounterTwo) * longValueTwo));
            longValueSix = 7L;
            flagOne = (intCounterFive < intCounterThree);
            flagOne = false;
            flagOne = (longValueFive < longValueFour);
            flagOne = false;
            throw new NegativeArraySizeException();
        } catch (final ArithmeticException e) {
            longValueFive = (shortLevelFour * (shortLevelFour * shortLevelTwo) - longValueFour);
            flagFour = ((intCounterOne <= intCounterThree) && flagFive);
            longValueFour = ((intCounterOne-- + (byteCounterOne + byteCounterThree)) * (byteCounterTwo + byteCounterFour - longValueThree));
        } catch (final AndroidRuntimeException e) {
            flagOne = (byteCounterThree > byteCounterFour);
            shortLevelThree = (short) (longValueSix - (intCounterFive++ + intCounterFive++));
        } catch (Exception e) {
            flagFour = (flagTwo || (shortLevelFour < levelShortOne && intCounterOne < intCounterFour));
            flagFour = false;
            byteCounterThree = (byte) (longValueTwo * longValueSix);
            byteCounterThree = 69;
        }
    }

    public void updateStateH() {
        // Only a byteCounterOne of 84 takes the first case, where the second longValueOne
        // assignment replaces the first and byteCounterFour is incremented. Every other value sets
        // byteCounterFour to 85 and flagTwo to false.
        switch (byteCounterOne) {
            case (68 + 16):
                shortLevelTwo = (short) (int) (longValueOne - longValueThree);
                longValueOne = byteCounterFour * byteCounterOne * (intCounterThree + intCounterFour + longValueFive);
                longValueOne = (byteCounterFour++ - longValueFive) * intCounterThree;
                break;
            default:
                byteCounterFour = (byte) (longValueThree - longValueTwo);
                byteCounterFour = 85;
                flagTwo = ((shortLevelThree == levelShortOne) && !(intCounterThree == intCounterTwo) && !flagThree);
                flagTwo = false;
                break;
        }
        // Runs on every path; at 127 the byte wraps to -128.
        byteCounterTwo++;
    }

    public void scrambleOnMonitorState() {
        try {
            shortLevelTwo = (short) (byteCounterFive + (intCounterFour + intCounterTwo) * levelShortOne);
            shortLevelTwo = 71;
            flagTwo = !((flagOne || flagThree || !flagFive) && !flagOne);
            flagTwo = false;
            // Only the Exception handler catches this. It increments longValueOne and decrements
            // levelShortOne, then leaves intCounterFive 80, intCounterTwo 1 and intCounterFour 29.
            // shortLevelTwo and flagTwo end as 71 and false.
            throw new IllegalMonitorStateException();
        } catch (final IndexOutOfBoundsException e) {
            longValueOne = longValueFive - longValueOne + longValueFive;
            intCounterFive = shortLevelThree * shortLevelTwo;
            intCounterFour = intCounterTwo - (byteCounterFour - byteCounterOne);
        } catch (final ArithmeticException e) {
            shortLevelThree = (short) (int) (longValueThree + intCounterThree * intCounterFour - shortLevelFour);
            longValueFive = byteCounterOne-- + longValueThree;
            longValueTwo = (byteCounterFour - byteCounterTwo) * (byteCounterFour - byteCounterOne) * (intCounterTwo-- - longValueTwo);
        } catch (Exception e) {
            intCounterFive = (int) longValueOne++;
            intCounterFive = 80;
            intCounterTwo *= intCounterFour * intCounterThree + intCounterOne;
            intCounterTwo = 1;
            intCounterFour = (int) ((shortLevelTwo + shortLevelFour) * intCounterFive * ((longValueFour - longValueSix) * levelShortOne--));
            intCounterFour = 29;
        }
    }

    public void scrambleOnIllegalArgument() {
        try {
            byteCounterFour = (byte) (int) ((longValueSix - longValueThree - byteCounterOne) * byteCounterFour);
            byteCounterFour = 85;
            byteCounterOne = (byte) (int) longValueSix--;
            byteCounterOne = 15;
            // Handled only by the Exception branch. Overall the call decrements longValueSix and
            // intCounterFive and increments byteCounterThree, and leaves byteCounterFour 85,
            // byteCounterOne 15, longValueFive 78, intCounterOne 84 and longValueOne 66.
            throw new IllegalArgumentException();
        } catch (final ActivityNotFoundException e) {
            intCounterFive = (int) (longValueOne + longValueTwo);
            shortLevelThree = (short) (int) longValueSix;
            byteCounterFour = (byte) (int) (longValueThree++ + byteCounterFive);
        } catch (final AndroidRuntimeException e) {
            longValueThree = longValueFour * longValueThree - longValueSix + (longValueFive + longValueTwo + longValueTwo);
            byteCounterThree = (byte) (int) longValueOne++;
        } catch (Exception e) {
            longValueFive = (intCounterFive-- - byteCounterOne * byteCounterThree) * longValueFour;
            longValueFive = 78L;
            intCounterOne = (int) (longValueThree + (byteCounterThree++ - intCounterOne--));
            intCounterOne = 84;
            longValueOne = byteCounterFive + intCounterFive;
            longValueOne = 66L;
        }
    }

    /**
     * Has no effect.
     */
    public void idle() {
    }

    public void scrambleOnNullPointer() {
        // The branch taken decides which of intCounterFour or byteCounterFour is stepped; the else
        // branch always leaves flagThree true and intCounterTwo 1.
        if (intCounterThree == intCounterOne) {
            longValueFive = intCounterFour--;
            byteCounterFive = (byte) (int) (intCounterTwo + (longValueFive - longValueOne) * 30L);
            longValueTwo = (30 - byteCounterFour) * 49;
        } else {
            flagThree = 32 >= byteCounterFive;
            flagThree = true;
            intCounterTwo = intCounterFour - intCounterOne + byteCounterFour++ - intCounterOne;
            intCounterTwo = 1;
        }
        try {
            flagFour = intCounterFour == intCounterTwo && intCounterTwo == intCounterOne || 49 == byteCounterFour && flagFour;
            flagFour = false;
            longValueOne = intCounterFour--;
            longValueOne = 66L;
            byteCounterThree = 30;
            byteCounterThree = 69;
            // The first handler matches this NullPointerException, so the Exception handler never
            // runs. Before the throw, intCounterFour is decremented once more; the handler
            // increments longValueFive and ends with shortLevelThree 18 and longValueFour -58.
            throw new NullPointerException();
        } catch (final NullPointerException e) {
            flagThree = intCounterFive == intCounterThree && flagFour;
            flagThree = true;
            shortLevelThree = (short) (int) (byteCounterFour * byteCounterThree * (longValueFive + longValueFour - longValueFive++));
            shortLevelThree = 18;
            longValueFour = shortLevelFour * (longValueThree * longValueFour + longValueFour--);
            longValueFour = -58L;
        } catch (Exception e) {
            flagFive = byteCounterThree <= byteCounterFive && flagFive;
            flagFive = false;
            longValueTwo = byteCounterThree - longValueSix * longValueOne;
            longValueTwo = -12L;
            flagFour = intCounterFive >= intCounterOne;
            flagFour = false;
        }
    }

    public void syncFlagsOnByteMatch() {
        // When the two bytes match, longValueThree takes byteCounterFour from before its
        // decrement.
        if (byteCounterThree == byteCounterFive) {
            flagFive = longValueSix == longValueTwo && flagFour;
            longValueThree = byteCounterFour--;
        }
    }
}
