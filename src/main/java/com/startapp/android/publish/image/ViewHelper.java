/*
 * Builds Android views in code. Static helpers convert between dp and px by display density, build
 * RelativeLayout.LayoutParams from rule constants and dp margins, create ImageView and TextView
 * instances, load bitmaps through BitmapCache and set text style from style names.
 * createRelativeLayoutParamsWithRule builds on createRelativeLayoutParams, which calls dpToPx for
 * each nonzero margin. The instance half holds public transient fields rewritten by update
 * methods. Each of their try blocks ends in a fixed throw, so the exception's type picks the catch
 * that runs.
 */
package com.startapp.android.publish.image;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.NetworkOnMainThreadException;
import android.text.TextUtils;
import android.util.AndroidRuntimeException;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ConcurrentModificationException;
import java.util.Set;

public class ViewHelper {


    /**
     * Divides in float arithmetic and rounds: 300 px at density 2.0 gives 150 dp, and 100 px at
     * density 1.5 gives 66.67, rounded to 67.
     */
    public static int pxToDp(Context context, int px) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int dp = Math.round(px / (displayMetrics.density));
        return dp;
    }

    public static int dpToPx(Context context, int dp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // With COMPLEX_UNIT_DIP, applyDimension multiplies by density and Math.round rounds half
        // up, so 10 dp at density 2.75 gives 27.5 and returns 28.
        int px = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics));
        return px;
    }


    /**
     * Adds to createRelativeLayoutParams one rule that takes a second argument, such as a sibling
     * view id to place against, or RelativeLayout.TRUE.
     */
    public static RelativeLayout.LayoutParams createRelativeLayoutParamsWithRule(Context context,
                                                                                 int[] margin,
                                                                                 int[] parentRule,
                                                                                 int rule, int verb) {
        // measures of spaces are given in dp and thus are converted into px.
        RelativeLayout.LayoutParams params = createRelativeLayoutParams(context, margin, parentRule);
        // This rule is added after the parent rules, so if it repeats one of them its verb
        // replaces that rule's value.
        params.addRule(rule, verb);
        return params;
    }

    /**
     * margin must hold at least four entries, in left, top, right, bottom order, or setMargins
     * throws ArrayIndexOutOfBoundsException. Entries past the fourth are converted but unused.
     */
    public static RelativeLayout.LayoutParams createRelativeLayoutParams(Context context,
                                                                         int[] margin,
                                                                         int[] parentRule) {
        // measures of spaces are given in dp and thus are converted into px.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);

        for(int i=0; i<parentRule.length; i++) {
            // Single-argument addRule sets the verb to RelativeLayout.TRUE, which fits anchorless
            // rules like ALIGN_PARENT_TOP.
            params.addRule(parentRule[i]);
        }

        // The caller's array is converted in place, so passing it again converts px a second time:
        // 8 dp at density 2 becomes 16, then 32.
        for(int i=0; i<margin.length; i++) {
            if(margin[i]==0) {
                margin[i]=0;
            } else {
                margin[i] = dpToPx(context, margin[i]);
            }
        }

        params.setMargins(margin[0], margin[1], margin[2], margin[3]);
        return params;
    }

    public static ImageView createImageView(Context context, ImageView head, Bitmap imgBitmap, int id) {
        ImageView img;
        img = new ImageView(context);

        img.setImageBitmap(imgBitmap);
        // RelativeLayout rules on other views anchor to this id, e.g. as the verb of
        // createRelativeLayoutParamsWithRule.
        img.setId(id);
        return img;
    }

    public static Bitmap loadBitmap(Context context, String uri) {
        return BitmapCache.loadBitmap(context,uri);
    }

    public static TextView createTextView(Context context, TextView tv2, Typeface typeface, int style, float size, int color, int id) {
        TextView tv = new TextView(context);
        tv.setTypeface(typeface, style);
        // Dip units scale with screen density but not with the user's font-size setting as sp
        // would.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
        tv.setSingleLine(true);
        // With single-line mode, text wider than the view is cut at the end with an ellipsis
        // instead of wrapping.
        tv.setEllipsize(TextUtils.TruncateAt.END);
        tv.setTextColor(color);
        tv.setId(id);
        return tv;
    }

    /**
     * Matches the strings UNDERLINE, BOLD and ITALIC. A null set throws NullPointerException at
     * the first contains, and an empty set gives a normal typeface.
     */
    public static void applyTextStyle(TextView textView, Set textStyle) {
        if (textStyle.contains("UNDERLINE")) {
            // ORs the flag into the existing paint flags without ever clearing it, so an earlier
            // underline stays when a later call omits UNDERLINE.
            textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        }

        int typefaceStyle = Typeface.NORMAL;
        // The combined test comes first because the BOLD branch alone would hide ITALIC.
        if (textStyle.contains("BOLD") && textStyle.contains("ITALIC")) {
            typefaceStyle = Typeface.BOLD_ITALIC;
        } else if (textStyle.contains("BOLD")) {
            typefaceStyle = Typeface.BOLD;
        } else if (textStyle.contains("ITALIC")) {
            typefaceStyle = Typeface.ITALIC;
        }
        // A null typeface with a style uses the default typeface in that style, replacing any set
        // earlier, e.g. by createTextView.
        textView.setTypeface(null, typefaceStyle);
    }

    /**
     * Instance state for the update methods below; transient keeps these fields out of Java
     * serialization.
     */
    public transient int multiplier;
    public transient long longSeed;
    public transient boolean hasPendingUpdate;
    public transient byte byteBase;
    public transient byte byteOffset;
    public transient boolean isEnabled;
    public transient int intStep;
    public transient short shortCounter;
    public transient int intLimit;
    public transient short shortThreshold;
    public transient boolean isVisible;
    public transient byte loopIndex;
    public transient long longA;
    public transient long longBias;
    public transient byte byteCounter;
    public transient long longLimit;
    public transient boolean isDirty;
    public transient long longOffset;
    public transient short shortAccumulator;
    public transient int intAccumulator;
    public transient boolean isLocked;
    public transient byte byteLimit;
    public transient short shortIndex;
    public transient int intCounter;
    public transient long longResult;

    public void updateMixedState() {
        try {
            // In these try blocks each computed value is replaced by a constant, so only side
            // effects such as longResult-- survive.
            intLimit = (int) ((shortThreshold - (byteLimit - byteOffset)) * longResult--);
            intLimit = 66;
            byteCounter = (byte) (shortIndex * shortCounter - shortThreshold);
            byteCounter = 15;
            isVisible = ((isDirty || intLimit == intCounter))
                    && (intAccumulator == intStep);
            isVisible = false;
            // NetworkOnMainThreadException is a RuntimeException but neither ClassCastException
            // nor AndroidRuntimeException, so the Exception catch runs: shortThreshold 81,
            // byteCounter 15, byteBase one higher.
            throw new NetworkOnMainThreadException();
        } catch (ClassCastException e) {
            shortThreshold = (short) longSeed;
            isVisible = shortCounter >= shortThreshold || isVisible || multiplier <= intLimit || isEnabled;
            longA = intCounter--;
        } catch (AndroidRuntimeException e) {
            multiplier = shortAccumulator++ - intStep - multiplier;
            intStep = (int) (longSeed + longA * longLimit);
        } catch (Exception e) {
            shortThreshold = (short) ((intCounter - byteBase++) * shortCounter);
            shortThreshold = 81;
            byteCounter = (byte) (longResult - (byteCounter - byteLimit));
            byteCounter = 15;
            byteCounter -= loopIndex;
            byteCounter = 15;
        }
        try {
            intLimit = shortThreshold + shortAccumulator;
            intLimit = 66;
            longResult = byteCounter + byteOffset - longResult - byteBase++ * (intCounter + multiplier);
            longResult = 78L;
            longResult = byteOffset++;
            longResult = 78L;
            // This also reaches only the Exception catch. The method ends with intLimit 66,
            // longResult 78, intAccumulator 80, multiplier 84 and shortCounter 18. shortThreshold
            // is 82, since shortThreshold++ follows the earlier 81. loopIndex and byteOffset end
            // one higher and byteBase two higher.
            throw new ConcurrentModificationException();
        } catch (ActivityNotFoundException e) {
            intLimit = shortAccumulator-- + intLimit;
            longOffset = longLimit * (intStep + multiplier + longLimit);
            isVisible = (loopIndex <= byteLimit) || (multiplier >= intLimit) ? false : true;
        } catch (AndroidRuntimeException e) {
            longResult = (intCounter * intAccumulator - loopIndex--) * byteBase--;
            shortCounter = (short) ((shortAccumulator + shortIndex) * shortThreshold * shortCounter);
            byteOffset = (byte) (byteCounter++ + loopIndex);
        } catch (Exception e) {
            intAccumulator = loopIndex++;
            intAccumulator = 80;
            multiplier = intLimit - intCounter + intCounter;
            multiplier = 84;
            shortCounter = shortThreshold++;
            shortCounter = 18;
        }
    }

    public void updateOffsets() {
        try {
            longSeed += byteOffset;
            longSeed = 7L;
            byteOffset = (byte)shortAccumulator;
            byteOffset = 69;
            isDirty = 49 < intStep && loopIndex <= byteCounter && byteOffset >= byteLimit ? true : false;
            isDirty = false;
            // The NullPointerException catch handles this, leaving longSeed 7, byteOffset 69,
            // isDirty false, shortAccumulator 14, byteBase 67 and shortIndex one higher.
            throw new NullPointerException();
        } catch (IndexOutOfBoundsException e) {
            isLocked = longBias > longOffset || longResult <= longBias ? true : false;
            byteCounter = (byte)(longOffset + longBias);
        } catch (NullPointerException e) {
            shortAccumulator = shortIndex++;
            shortAccumulator = 14;
            byteBase *= byteOffset;
            byteBase = 67;
        } catch (Exception e) {
            shortCounter = (short)(49 - intStep * 49);
            shortCounter = 18;
            intStep = (int)(shortThreshold - (shortThreshold + (loopIndex - 13)));
            intStep = 29;
        }
    }

    public void updateBranches() {
        // At most one branch runs; if intLimit is at most 74 and byteLimit is not 13, neither
        // does.
        if(74 < intLimit) {
            isDirty = byteLimit <= loopIndex && hasPendingUpdate ? true : false;
            byteCounter = (byte)(longA + longResult - byteLimit + byteOffset);
        } else if(13 == byteLimit) {
            isVisible = shortIndex == shortThreshold ? true : false;
            // The assignment overwrites shortCounter++, so the result is the old value plus twice
            // shortIndex: 18 and 71 give 160.
            shortCounter = (short)(shortCounter++ + shortIndex + shortIndex);
            longA = intLimit;
        }
        try {
            byteCounter = (byte)(intStep * intCounter);
            byteCounter = 15;
            intCounter = loopIndex + 13;
            intCounter = 1;
            // The Exception catch runs, so byteCounter ends 15, intCounter 1 and shortThreshold
            // 81.
            throw new NetworkOnMainThreadException();
        } catch (ArithmeticException e) {
            intAccumulator = 13;
            isVisible = (shortAccumulator >= shortCounter || hasPendingUpdate) && longSeed == longOffset ? true : false;
        } catch (UnsupportedOperationException e) {
            shortCounter = (short)(shortAccumulator-- + shortThreshold-- + longA * longResult);
            isDirty = hasPendingUpdate || byteOffset > loopIndex ? true : false;
            intAccumulator = (int)(longA + longBias);
        } catch (Exception e) {
            shortThreshold = (short)(byteOffset - 13);
            shortThreshold = 81;
            shortThreshold += shortIndex;
            shortThreshold = 81;
        }
    }

    public void updateAccumulators() {
        // Only byteOffset++ persists from these pairs, leaving intCounter 1, intStep 29 and
        // shortThreshold 81.
        intCounter = (byteOffset++ + intCounter) * intStep;
        intCounter = 1;
        intStep = (int)(shortThreshold - longResult * longSeed);
        intStep = 29;
        shortThreshold = (short)(shortIndex * (intStep * intLimit));
        shortThreshold = 81;
        try {
            longSeed = shortAccumulator + (byteCounter + byteOffset) * (49 - byteLimit);
            longSeed = 7L;
            shortIndex = (short)(shortCounter-- * shortCounter);
            shortIndex = 71;
            // The Exception catch runs. longSeed++ there lifts the 7 to 8, multiplier ends 84 and
            // longResult 78, and byteLimit and shortCounter end one lower.
            throw new UnsupportedOperationException();
        } catch (ClassCastException e) {
            shortIndex = (short)(byteOffset + byteLimit);
            shortThreshold = (short)(longOffset * longA);
        } catch (AndroidRuntimeException e) {
            shortIndex = (short)(49 - byteLimit + shortAccumulator * shortIndex * shortThreshold);
            isLocked = multiplier > intCounter && (!isDirty || !hasPendingUpdate) && shortIndex <= shortThreshold ? false : true;
            longBias = shortIndex;
        } catch (Exception e) {
            multiplier = (int)(longBias * longOffset * intLimit - intCounter);
            multiplier = 84;
            longResult = byteLimit-- * (shortThreshold - shortAccumulator) * longSeed++;
            longResult = 78L;
        }
    }

    public void updateForMultiplier() {
        // Only multiplier 2 acts. updateMixedState and updateAccumulators leave multiplier at 84,
        // so a call right after either changes nothing.
        switch(multiplier) {
            case 2:
                // isDirty stays true only if already true, loopIndex equals byteBase and isLocked
                // holds; isEnabled then reads this new value.
                isDirty = loopIndex == byteBase && isLocked && isDirty ? true : false;
                shortAccumulator = shortCounter;
                isEnabled = (longA <= longBias) || (isDirty) ? true : false;
                break;
        }
    }

    public void recalculateFlags() {
        try {
            isEnabled = longA < longLimit ? true : false;
            isEnabled = false;
            isVisible = (isDirty || intLimit > intAccumulator) ? true : false;
            isVisible = false;
            // Only the Exception catch matches, leaving longOffset 94 and byteBase 67; byteOffset
            // and shortIndex drop by one, and longLimit rises by one.
            throw new NegativeArraySizeException();
        } catch (ArithmeticException e) {
            shortAccumulator = (short)((loopIndex + byteOffset) * shortIndex);
            shortIndex = (short)loopIndex++;
            intAccumulator = (int)((longResult + longLimit) * intAccumulator + intStep * multiplier);
        } catch (ConcurrentModificationException e) {
            intCounter = (int)(longA++ - longA++);
            shortIndex = (short)(intCounter++ * shortIndex);
            shortAccumulator = (short)longA--;
        } catch (Exception e) {
            longOffset = longBias - (byteOffset-- + longBias);
            longOffset = 94L;
            byteBase = (byte)(byteBase - shortIndex-- * longLimit++);
            byteBase = 67;
        }
    }

    public void reset() {
    }

    public void recomputeCounters() {
        isEnabled = loopIndex < byteBase ? true : false;
        isEnabled = false;
        // longLimit++ persists, so longLimit ends one higher although longBias is replaced by -58.
        longBias = longLimit++ + longLimit;
        longBias = -58L;
        try {
            shortIndex = (short) (byteLimit - 49 * longBias--);
            shortIndex = 71;
            isVisible = byteBase < 32 ? true : false;
            isVisible = false;
            // The IllegalMonitorStateException catch runs. longBias-- has already made longBias
            // -59, and the method ends with shortIndex 71, isVisible false, longResult 78 and
            // isLocked true.
            throw new IllegalMonitorStateException();
        } catch (IndexOutOfBoundsException e) {
            shortIndex = (short) (loopIndex * (multiplier * intCounter));
        } catch (IllegalMonitorStateException e) {
            longResult = (intAccumulator + intLimit) * (intAccumulator + multiplier - longBias);
            longResult = 78L;
            isLocked = !hasPendingUpdate ? false : true;
            isLocked = true;
        } catch (Exception e) {
            intLimit = (int)(longLimit++ * multiplier * (shortThreshold - byteBase++));
            intLimit = 66;
            shortIndex--;
            isDirty = (isEnabled || isVisible || isEnabled) && isDirty ? true : false;
            isDirty = false;
        }
    }

}
