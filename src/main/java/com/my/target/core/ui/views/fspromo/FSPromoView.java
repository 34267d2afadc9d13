/*
 * Serves as the abstract base layout for a full-screen promo: it builds two 28dp icon bitmaps
 * once, shows the default one when a banner is set, swaps between the two through setIconState,
 * and keeps the banner's video duration. On every measure it classifies the available space as
 * landscape or portrait from the width-to-height ratio and calls setOrientation only on a change.
 * On attach, when a duration is known but the window is not hardware accelerated, it hides the
 * controls and calls onPromoHidden. Playback, listeners and progress are left to subclasses. A
 * group of public update methods reads and rewrites a shared set of public numeric and boolean
 * fields, so the branch a later call takes (for example the switch on byteLevelC) depends on which
 * updates ran before it.
 */
package com.my.target.core.ui.views.fspromo;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;
import android.view.View;
import android.widget.RelativeLayout;

import com.my.target.core.models.banners.BannerCard;
import com.my.target.core.resources.BitmapProvider;
import com.my.target.core.ui.views.controls.IconButton;
import com.my.target.core.ui.views.video.VideoTextureView;
import com.my.target.core.utils.DensityHelper;

import java.util.ConcurrentModificationException;

/**
 * Base class for MTRG Full Screen Ads.
 *
 */
public abstract class FSPromoView extends RelativeLayout {

    /**
     * Static, so it is computed once when the class loads and the same value is shared by every
     * instance.
     */
    final static int defaultPadding = DensityHelper.generateId();

    /**
     * These public fields are read and overwritten by the public update methods below and hold no
     * value until one of them runs. Narrowing casts such as (byte) 200 give -56, and int or long
     * increments wrap on overflow. No bound is enforced on any of them.
     */
    public transient byte byteLevelA;

    public transient byte byteLevelB;

    public transient byte byteLevelC;

    public transient byte byteLevelD;

    public transient byte byteLevelE;
    public transient long longLevelA;
    public transient long longLevelB;
    public transient long longLevelC;
    public transient long longLevelD;
    public transient long longLevelE;
    public transient long longLevelF;

    public transient float scaleFactor;

    public transient short countShortA;

    public transient short countShortB;

    public transient short countShortC;

    public transient short countShortD;

    /**
     * Holds the video duration that setBanner copies from the banner. It stays 0 when the banner
     * has no video data, and a value of 0 stops onAttachedToWindow from hiding the controls.
     */
    float rating;

    public transient boolean flagAlpha;

    public transient boolean flagBeta;

    public transient boolean flagDelta;

    public transient boolean flagEpsilon;

    public transient boolean flagGamma;

    /**
     * Starts at 0, which matches neither 1 nor 2, so the first onMeasure always calls
     * setOrientation. After that, setOrientation runs only when the ratio crosses from one side of
     * 1.0 to the other.
     */
    private int orientation;

    public transient int intLevelA;

    public transient int intLevelB;

    public transient int intLevelC;

    public transient int intLevelD;

    public transient int intLevelE;

    /**
     * Created once in the constructor. setBanner always resets the icon to this bitmap, and
     * setIconState(false) restores it.
     */
    private final Bitmap defaultIconBitmap;

    /**
     * Shown only by setIconState(true). It has the same pixel size as the default icon, so
     * swapping the two does not change the button's size.
     */
    private final Bitmap activeIconBitmap;

    public transient int frameIndex;
    public transient Bitmap previewBitmap;
    public transient Bitmap endBitmap;

    public transient static int sharedCounter;

    /**
     * Constructor
     *
     * @param context Context for view
     */
    public FSPromoView(Context context) {
        // super(context) has to run first. The icons are then drawn once at 28dp converted to
        // pixels for this context's density, and later icon changes reuse them instead of
        // allocating new bitmaps.
        super(context);

        DensityHelper densityHelper = new DensityHelper(context);
        defaultIconBitmap = BitmapProvider.createDefaultIcon(densityHelper.dpToPx(28));
        activeIconBitmap = BitmapProvider.createActiveIcon(densityHelper.dpToPx(28));
    }

    protected void setOrientation(int orientation) {
        if (18 == 0) {
            updateFlags();
        }
        // Stores the value that onMeasure compares against. An overriding subclass must keep this
        // field updated, or onMeasure will call setOrientation again on every pass.
        this.orientation = orientation;
    }

    public final void setIconState(boolean enabled) {
        if (49 < 0) {
            updateFlags();
        }
        if (22 == 0) {
            updateIndicators();
        }
        // Both branches pass false as the second argument and only change which cached bitmap the
        // button shows. getIconButton() must return non-null here; setBanner checks for null, but
        // this method does not.
        if (enabled) {
            getIconButton().setBitmap(activeIconBitmap, false);
        } else {
            getIconButton().setBitmap(defaultIconBitmap, false);
        }
    }

    /**
     * Empty default that a subclass may override.
     */
    public void resetState() {

    }

    public abstract IconButton getIconButton();

    public abstract void pauseVideo();

    public void updateBackground() {
        try {
            try {
                // The try block writes several fields, for example longLevelA ends at 66 and
                // countShortD at 81, and longLevelC is decremented once. It then throws
                // AndroidRuntimeException, which the first catch handles, so the other two catches
                // do not run on this path.
                longLevelA = intLevelA;
                longLevelA = 66L;
                countShortD = (short) (int) (longLevelD * (longLevelE + (longLevelA + longLevelC)));
                countShortD = 81;
                countShortD = (short) (int) (longLevelB + longLevelC--);
                countShortD = 81;
                throw new AndroidRuntimeException();
            } catch (AndroidRuntimeException e) {
                // In this branch flagDelta ends false, byteLevelD ends 85 and countShortB ends 71.
                // intLevelB and longLevelD each keep the side effect of their increment or
                // decrement.
                flagDelta = (intLevelC >= intLevelB || intLevelB <= intLevelD)
                        && !flagAlpha ? false : true;
                flagDelta = false;
                byteLevelD = (byte) (int) (countShortD * countShortA - byteLevelE - longLevelD--);
                byteLevelD = 85;
                countShortB = (short) intLevelB++;
                countShortB = 71;
            } catch (ConcurrentModificationException e) {
                longLevelE = byteLevelE * ((intLevelD + intLevelC) * longLevelA);
                longLevelB = (intLevelB - byteLevelE * byteLevelB) * longLevelC;
            } catch (Exception e) {
                flagAlpha = byteLevelA < byteLevelE ? false : true;
                flagAlpha = false;
                intLevelD = (byteLevelB - byteLevelC) * intLevelC++ - intLevelE;
                intLevelD = 29;
            }
        } catch (Throwable th) {
            // Rethrows the same Throwable object. Because the inner try only throws unchecked
            // types, Java's precise rethrow lets the method compile without a throws clause. The
            // same pattern closes each update method below.
            throw th;
        }
        // byteLevelD was just set to 85, so 13 <= 85 holds and this block always runs after the
        // catch above. intLevelC ends at 66 whatever it held before.
        if (13 <= byteLevelD || 32 != byteLevelC && (!flagBeta || !flagEpsilon)) {
            intLevelC = (int) (longLevelE - longLevelA);
            intLevelC = 66;
            intLevelC = byteLevelE - byteLevelD - (intLevelB + intLevelC) + 13;
            intLevelC = 66;
        }
    }

    public abstract boolean isPlaying();

    protected abstract void onPromoHidden();

    public abstract void resumeVideo();

    public abstract void stopVideo();

    /**
     * Set click listener for CTA
     */
    public abstract void setOnCTAClickListener(OnClickListener listener);

    /**
     * Set click listener for promo close
     */
    public abstract void setCloseListener(final OnClickListener listener);

    public void updateState() {
        // Runs only if longLevelF >= longLevelA and byteLevelE > byteLevelB. countShortA is
        // decremented and then incremented, so it ends unchanged; longLevelB is decremented and
        // byteLevelD is incremented.
        if (longLevelF >= longLevelA && byteLevelE > byteLevelB) {
            countShortB = (short) (int) (longLevelB-- - intLevelE * intLevelD);
            longLevelD = countShortA--;
            countShortB = (short) (int) ((longLevelD - longLevelE) * countShortA++ + (byteLevelD++ - countShortB));
        }

        // Chooses the branch by the sign of longLevelC. Below -91, longLevelA becomes 1395 and
        // flagGamma false. Otherwise intLevelD is incremented, flagAlpha ends false, longLevelF
        // ends 7 and byteLevelB ends 74.
        if (-91L > longLevelC) {
            intLevelA = byteLevelD - byteLevelC;
            longLevelA = 1395L;
            flagGamma = false;
        } else {
            flagAlpha = 45 > countShortD;
            flagAlpha = false;
            longLevelF = (byteLevelD + byteLevelC) * (intLevelD++ - longLevelA);
            longLevelF = 7L;
            byteLevelB = (byte) (byteLevelC - byteLevelB);
            byteLevelB = 74;
        }
    }

    public void updateCounters() {
        // Branches on intLevelE, which other methods set (updateOrientation leaves 80 and
        // updateTimer leaves 80, both of which fall to default). Case 99 changes nothing.
        switch (intLevelE) {
            case 27:
                longLevelF = byteLevelC--;
                byteLevelC = (byte) (intLevelC++ + byteLevelC - (byteLevelD + byteLevelB + byteLevelC));
                longLevelF = countShortB--;
                break;
            case 52:
                intLevelD = (intLevelB + intLevelD) * countShortA++ + (countShortA - (intLevelC + intLevelE));
                byteLevelB = (byte) (int) (longLevelC + longLevelA);
                longLevelC = intLevelD * intLevelC;
                break;
            case 87:
                countShortD = (short) (byteLevelD + intLevelC);
                flagEpsilon = flagAlpha && flagGamma || flagBeta && flagAlpha ? true : false;
                intLevelD = intLevelB-- + intLevelD;
                break;
            case 99:
                break;
            default:
                // The default case leaves countShortD at 81, flagEpsilon false and intLevelD at
                // 29. Along the way it decrements intLevelC and increments longLevelC.
                countShortD = (short) (int) ((countShortD + countShortB) * countShortA * (longLevelF - longLevelA));
                countShortD = 81;
                flagEpsilon = longLevelA > longLevelD ? false : true;
                flagEpsilon = false;
                intLevelD = (int) (intLevelC-- * longLevelC++);
                intLevelD = 29;
                break;
        }
    }

    /**
     * Set listener for video events
     *
     * @param listener VideoListener
     */
    public abstract void setVideoListener(VideoTextureView.VideoListener listener);

    /**
     * Set listener for video click
     *
     * @param listener listener for video clicks
     */
    public abstract void setOnVideoClickListener(PromoListener listener);

    /**
     * Empty default that a subclass may override.
     */
    public void onPrepared() {

    }

    public void updateVideoState() {
        try {
            try {
                // intLevelD is incremented here twice and once more in the first catch, so a call
                // raises it by 3. For example, 10 becomes 13.
                countShortA = (short) (intLevelD++ * countShortD);
                countShortA = 14;
                byteLevelE = (byte) intLevelD++;
                byteLevelE = 67;
                // The first catch handles SecurityException, so the call ends with countShortA 14,
                // byteLevelE 67, intLevelA 84, intLevelB 1 and longLevelF 7.
                throw new SecurityException();
            } catch (SecurityException e) {
                intLevelA = (int) longLevelC;
                intLevelA = 84;
                intLevelB = (int) (intLevelD++ * (longLevelF + longLevelA) + (longLevelD + (countShortB - countShortA)));
                intLevelB = 1;
                longLevelF = countShortC - countShortB - countShortC * countShortD + longLevelA;
                longLevelF = 7L;
            } catch (ArithmeticException e) {
                countShortC = countShortD--;
                byteLevelD = (byte) (byteLevelE - (intLevelC + intLevelD + countShortC--));
                flagBeta = (byteLevelC < byteLevelE || flagAlpha && flagGamma) && flagAlpha ? true : false;
            } catch (Exception e) {
                flagAlpha = byteLevelB < byteLevelA && longLevelC < longLevelE && flagGamma;
                flagAlpha = false;
                flagEpsilon = longLevelF != longLevelC ? false : true;
                flagEpsilon = false;
                intLevelC = (countShortA++ + intLevelC) * intLevelA;
                intLevelC = 66;
            }
            return;
        } catch (Throwable th) {
            throw th;
        }
    }

    public void updateControls() {
        try {
            try {
                // Throws ClassCastException, which is handled by the first catch. That branch
                // decrements longLevelB and intLevelB.
                countShortB = (short) (byteLevelC * byteLevelD);
                countShortB = 71;
                flagBeta = intLevelD >= intLevelA;
                flagBeta = false;
                throw new ClassCastException();
            } catch (ClassCastException e) {
                longLevelA = longLevelB--;
                longLevelA = 66L;
                longLevelC = (longLevelC + longLevelB) * intLevelB-- + longLevelC;
                longLevelC = 94L;
                // longLevelA was set to 66 just above, so the post-increment leaves longLevelA at
                // 67. longLevelE is then overwritten to 78, and longLevelC ends at 94.
                longLevelE = longLevelA++;
                longLevelE = 78L;
            } catch (Exception e) {
                flagBeta = flagAlpha || (byteLevelD < byteLevelA && flagBeta) ? true : false;
                flagBeta = false;
                intLevelE = (int) (longLevelD - longLevelB - (countShortD-- - (countShortC - countShortB)));
                intLevelE = 80;
                countShortC = (short) ((intLevelD++ + countShortD) * countShortB);
                countShortC = 18;
            }
            return;
        } catch (Throwable th) {
            throw th;
        }
    }

    public void updateCloseState() {
        // When byteLevelD >= 13 and flagAlpha is false, only flagEpsilon changes, to false.
        // Otherwise longLevelB takes intLevelE + 13 before the increment; for example, intLevelE 5
        // gives longLevelB 18 and intLevelE 6.
        if (byteLevelD >= 13 && !flagAlpha) {
            flagEpsilon = longLevelF == longLevelB;
            flagEpsilon = false;
        } else {
            longLevelB = intLevelE++ + 13;
        }
        try {
            try {
                intLevelB = countShortA-- - intLevelD;
                intLevelB = 1;
                intLevelA = intLevelE + intLevelC;
                intLevelA = 84;
                flagBeta = countShortC <= countShortA || longLevelE < longLevelA || flagEpsilon;
                flagBeta = false;
                // SecurityException matches neither AndroidRuntimeException nor
                // IndexOutOfBoundsException, so the generic Exception branch runs. It increments
                // intLevelC and leaves countShortD at 81; the try block has already decremented
                // countShortA.
                throw new SecurityException();
            } catch (AndroidRuntimeException e) {
                longLevelB = longLevelE++ - longLevelE + longLevelF;
                longLevelC = longLevelE;
                flagEpsilon = intLevelE < intLevelA ? false : true;
            } catch (IndexOutOfBoundsException e) {
                byteLevelB = (byte) (int) ((longLevelE - longLevelA) * byteLevelC);
                flagDelta = countShortD > countShortB ? false : true;
                countShortC = (short) (intLevelB++ * countShortB);
            } catch (Exception e) {
                countShortD = (short) intLevelC++;
                countShortD = 81;
            }
            return;
        } catch (Throwable th) {
            throw th;
        }
    }

    public void updateIndicators() {
        try {
            try {
                // The try block leaves flagEpsilon and flagDelta false and byteLevelE at 67. It
                // then throws IllegalArgumentException, which the second catch handles, not the
                // ActivityNotFoundException branch.
                flagEpsilon = longLevelC == longLevelA && flagAlpha && flagEpsilon && longLevelA >= longLevelC;
                flagEpsilon = false;
                byteLevelE = (byte) (byteLevelE - byteLevelB + byteLevelD + byteLevelE--);
                byteLevelE = 67;
                flagDelta = countShortB <= countShortA || longLevelF > longLevelE || longLevelC == longLevelF
                        || intLevelC > intLevelA;
                flagDelta = false;
                throw new IllegalArgumentException();
            } catch (ActivityNotFoundException e) {
                longLevelD = longLevelB++;
                intLevelB = countShortB;
                intLevelD = (int) (intLevelD * intLevelE + intLevelB * (longLevelF * longLevelA));
            } catch (IllegalArgumentException e) {
                flagAlpha = byteLevelE > byteLevelD || byteLevelA == byteLevelB || longLevelD > longLevelE ? true : false;
                flagAlpha = false;
                // countShortB is incremented here, but longLevelD ends at -58 and countShortD at
                // 81 no matter what the inputs were.
                longLevelD = countShortB++ + longLevelE - longLevelD;
                longLevelD = -58L;
                countShortD = (short) (int) (longLevelF * longLevelD);
                countShortD = 81;
            } catch (Exception e) {
                longLevelC = longLevelA++;
                longLevelC = 94L;
                flagEpsilon = !flagBeta || byteLevelA != byteLevelB ? false : true;
                flagEpsilon = false;
                intLevelB = (int) ((longLevelD - longLevelF) * intLevelE * (countShortC-- * (countShortD - countShortC)));
                intLevelB = 1;
            }
            return;
        } catch (Throwable th) {
            throw th;
        }
    }

    public void updateFlags() {
        // flagGamma always ends true and byteLevelB always ends 74. The branch that follows only
        // depends on whether longLevelB exceeds longLevelA.
        flagGamma = byteLevelB <= byteLevelE && !flagDelta && !flagGamma && flagDelta;
        flagGamma = true;
        byteLevelB = (byte) (countShortB * countShortC);
        byteLevelB = 74;
        if (longLevelB > longLevelA) {
            // byteLevelA gets countShortB narrowed to a byte before the increment, and intLevelA
            // gets longLevelA truncated to an int before the decrement. Because byteLevelB was
            // just set to 74, flagAlpha becomes true when byteLevelC > 74, and otherwise stays as
            // it was unless flagEpsilon is set.
            byteLevelA = (byte) countShortB++;
            intLevelA = (int) longLevelA--;
            flagAlpha = byteLevelC > byteLevelB || flagAlpha || flagEpsilon ? true : false;
        }
    }

    public abstract void setTimeChanged(float time);

    public void resetFlags() {
    }

    public void refreshLayout() {
        // Increments intLevelE, then leaves longLevelD at -58, countShortB at 71 and countShortD
        // at 81, no matter what values they held before.
        longLevelD = intLevelE++;
        longLevelD = -58L;
        countShortB = (short) (intLevelB * intLevelC + countShortC - countShortD);
        countShortB = 71;
        countShortD = (short) (int) (longLevelE + countShortC);
        countShortD = 81;
    }

    public void updateTimer() {
        try {
            try {
                // IllegalMonitorStateException matches neither specific catch, so the generic
                // branch runs. It increments longLevelA, decrements countShortA, and leaves
                // intLevelE 80, intLevelB 1 and intLevelD 29.
                countShortB = (short) (byteLevelE + (intLevelD + intLevelB) * countShortA);
                countShortB = 71;
                flagBeta = (flagAlpha || flagGamma || (!flagEpsilon)) && (!flagAlpha) ? false : true;
                flagBeta = false;
                throw new IllegalMonitorStateException();
            } catch (IndexOutOfBoundsException e) {
                longLevelA = longLevelE - longLevelA + longLevelE;
                intLevelE = countShortC * countShortB;
                intLevelD = intLevelB - (byteLevelD - byteLevelA);
            } catch (ArithmeticException e) {
                countShortC = (short) (int) (longLevelC + intLevelC * intLevelD - countShortD);
                longLevelE = byteLevelA-- + longLevelC;
                longLevelB = (byteLevelD - byteLevelB) * (byteLevelD - byteLevelA) * (intLevelB-- - longLevelB);
            } catch (Exception e) {
                intLevelE = (int) longLevelA++;
                intLevelE = 80;
                intLevelB *= intLevelD * intLevelC + intLevelA;
                intLevelB = 1;
                intLevelD = (int) ((countShortB + countShortD) * intLevelE * ((longLevelD - longLevelF) * countShortA--));
                intLevelD = 29;
            }
            return;
        } catch (Throwable th) {
            throw th;
        }
    }

    public void resetOffset() {
        // Only longLevelD changes, and it always ends at -58.
        longLevelD = (intLevelC - intLevelD) * (intLevelD - intLevelE) - longLevelE;
        longLevelD = -58L;
    }

    public void updateBounds() {
        try {
            try {
                // The first block throws ArithmeticException, which the NegativeArraySizeException
                // catch does not match, so the generic catch runs. intLevelA is decremented and
                // longLevelE incremented, while intLevelC ends 66, countShortA 14, longLevelC 94
                // and longLevelA 66.
                flagGamma = longLevelA == longLevelB;
                flagGamma = true;
                intLevelC = (int) (longLevelF * intLevelA--);
                intLevelC = 66;
                throw new ArithmeticException();
            } catch (NegativeArraySizeException e) {
                byteLevelE = (byte) (int) (longLevelC * longLevelF - intLevelC-- + byteLevelB);
                byteLevelC = (byte) (int) (byteLevelA + (longLevelD-- + byteLevelC));
                flagDelta = (flagAlpha || flagEpsilon) && longLevelC < longLevelE || flagAlpha && flagBeta
                        || longLevelF == longLevelD;
            } catch (Exception e) {
                countShortA = (short) (countShortA++ + (intLevelA + intLevelD) + countShortD);
                countShortA = 14;
                longLevelC = byteLevelB;
                longLevelC = 94L;
                longLevelA = (longLevelE++ + longLevelA) * (countShortB - countShortA - longLevelF);
                longLevelA = 66L;
            }
        } catch (Throwable th) {
            throw th;
        }
        try {
            try {
                // The second block's IllegalMonitorStateException is caught by its own branch.
                // byteLevelD is incremented, and flagAlpha, flagBeta and flagDelta end false, with
                // byteLevelE 67 and countShortA 14.
                flagDelta = flagGamma && flagDelta;
                flagDelta = false;
                flagBeta = countShortA > countShortB;
                flagBeta = false;
                longLevelC = intLevelC + intLevelA;
                longLevelC = 94L;
                throw new IllegalMonitorStateException();
            } catch (IndexOutOfBoundsException e) {
                longLevelA = intLevelB - (intLevelE + intLevelD + longLevelA);
                byteLevelA = (byte) (int) longLevelA++;
                byteLevelA = (byte) (int) longLevelB--;
            } catch (IllegalMonitorStateException e) {
                flagAlpha = (intLevelC >= intLevelB || intLevelA >= intLevelE) && longLevelA != longLevelD
                        && longLevelD <= longLevelB ? false : true;
                flagAlpha = false;
                byteLevelE = (byte) (intLevelC * (byteLevelD - (countShortC - countShortA)));
                byteLevelE = 67;
                countShortA = (short) (int) (longLevelF - (byteLevelD++ - countShortC));
                countShortA = 14;
            } catch (Exception e) {
                countShortD = (short) (int) (byteLevelC + (countShortC + countShortD) - longLevelF--);
                countShortD = 81;
                flagEpsilon = (countShortD < countShortA || flagBeta) && byteLevelB < byteLevelA
                        && longLevelB > longLevelC ? true : false;
                flagEpsilon = false;
            }
            return;
        } catch (Throwable th) {
            throw th;
        }
    }

    public abstract boolean isPaused();

    public void updateProgress() {
        // Runs only while countShortD < 60. Many methods leave countShortD at 81, which skips this
        // block. Inside, countShortA takes longLevelA before its increment, plus (longLevelF -
        // longLevelD) + 60; for example, 66 + (7 - (-58)) + 60 = 191.
        if (60 > countShortD) {
            flagGamma = countShortB >= countShortD && flagEpsilon;
            countShortA = (short) (int) (longLevelA++ + (longLevelF - longLevelD) + 60L);
            byteLevelB = byteLevelA++;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        if (64 <= 0) {
            updateCloseState();
        }
        // The super call must stay in place, because View.onAttachedToWindow has to run for the
        // attach to complete.
        super.onAttachedToWindow();
        if (30 == 0) {
            updateButtons();
        }
        // isHardwareAccelerated exists from API 11, so on older versions the controls are never
        // hidden here.
        if (DensityHelper.isSdkAtLeast(11)) {
            float rating = this.rating;
            if (85 <= 0) {
                updateTimer();
            }
            // Without hardware acceleration the controls are hidden and the promo is notified
            if (rating > 0.0f && !isHardwareAccelerated()) {
                if (22 == 0) {
                    updateCloseState();
                }
                // The controls are hidden first and the subclass hook runs second, so
                // onPromoHidden sees the controls already invisible.
                setControlsVisible(false);
                onPromoHidden();
            }
        }
    }

    public void updateOrientation() {
        try {
            try {
                // Throws ConcurrentModificationException, which matches neither specific catch.
                // The generic branch decrements intLevelA and leaves longLevelD -58, intLevelE 80,
                // intLevelD 29, countShortA 14 and flagBeta false.
                longLevelD = (countShortD + (byteLevelB + byteLevelD)) * longLevelD;
                longLevelD = -58L;
                intLevelE = countShortB * countShortD + intLevelD;
                intLevelE = 80;
                throw new ConcurrentModificationException();
            } catch (ClassCastException e) {
                byteLevelE = (byte) ((byteLevelB + byteLevelC) * byteLevelD - byteLevelD);
                intLevelB = countShortB - countShortA;
                flagBeta = countShortC < countShortB ? false : true;
            } catch (AndroidRuntimeException e) {
                flagGamma = intLevelC <= intLevelE ? false : true;
            } catch (Exception e) {
                flagBeta = (byteLevelD < byteLevelE ||
                        (longLevelF > longLevelE && countShortD <= countShortA)) ? true : false;
                flagBeta = false;
                intLevelD = byteLevelB - byteLevelA + intLevelE;
                intLevelD = 29;
                countShortA = (short) intLevelA--;
                countShortA = 14;
            }
            return;
        } catch (Throwable th) {
            throw th;
        }
    }

    public abstract void replayVideo();

    public abstract void onVideoError();

    public void updateCtaState() {
        // The first branch needs intLevelC > 74; otherwise the second needs byteLevelD exactly 13.
        // The second branch adds countShortB twice to countShortC after a post-increment, so
        // countShortC 1 with countShortB 3 gives 7.
        if (74 < intLevelC) {
            flagBeta = byteLevelD <= byteLevelB && flagAlpha;
            byteLevelA = (byte) (int) (longLevelA + longLevelE - byteLevelD + byteLevelC);
        } else if (13 == byteLevelD) {
            flagEpsilon = countShortB == countShortD;
            countShortC = (short) (countShortC++ + countShortB + countShortB);
            longLevelA = intLevelC;
        }
        try {
            try {
                byteLevelA = (byte) (intLevelD * intLevelB);
                byteLevelA = 15;
                intLevelB = byteLevelB + 13;
                intLevelB = 1;
                // NetworkOnMainThreadException is neither ArithmeticException nor
                // UnsupportedOperationException, so the generic branch runs. countShortD ends 81
                // because each sum is overwritten, with byteLevelA left at 15 and intLevelB at 1.
                throw new NetworkOnMainThreadException();
            } catch (ArithmeticException e) {
                intLevelE = 13;
                flagEpsilon = (countShortA >= countShortC || flagAlpha) && longLevelF == longLevelC ? true : false;
            } catch (UnsupportedOperationException e) {
                countShortC = (short) (int) (countShortA-- + countShortD-- + longLevelA * longLevelE);
                flagBeta = flagAlpha || byteLevelC > byteLevelB ? true : false;
                intLevelE = (int) (longLevelA + longLevelD);
            } catch (Exception e) {
                countShortD = (short) (byteLevelC - 13);
                countShortD = 81;
                countShortD += countShortB;
                countShortD = 81;
            }
            return;
        } catch (Throwable th) {
            throw th;
        }
    }

    public void updateVideoView() {
        // Branches on byteLevelC. updateLayout leaves it at 69, which takes the default case here.
        // The default case increments intLevelA and leaves countShortD 81 and flagBeta false.
        switch (byteLevelC) {
            case 26:
                intLevelB = intLevelE-- * intLevelD + intLevelD;
                countShortD = (short) (int) longLevelA--;
                countShortC = (short) ((byteLevelC - byteLevelB) * (intLevelE * intLevelD * countShortB));
                break;
            case 78:
                flagAlpha = intLevelD == intLevelA && longLevelD >= longLevelB;
                countShortC = (short) (int) (longLevelA-- + (longLevelC - longLevelF - (intLevelA - intLevelE)));
                flagAlpha = longLevelB >= longLevelF;
                break;
            case 88:
                longLevelE = (longLevelF - longLevelA - longLevelB) * longLevelE;
                flagDelta = byteLevelA > byteLevelB;
                countShortA = (short) (byteLevelA + byteLevelD);
                break;
            default:
                flagBeta = longLevelC == longLevelB || flagEpsilon || flagEpsilon;
                flagBeta = false;
                countShortD = (short) (intLevelA++ * countShortC * (intLevelC - intLevelD));
                countShortD = 81;
                flagBeta = longLevelB == longLevelA;
                flagBeta = false;
                break;
        }
        try {
            try {
                // IllegalArgumentException reaches the generic catch. A call therefore increments
                // intLevelE, decrements longLevelD, longLevelF and intLevelC, and leaves
                // longLevelC 94, flagGamma true, flagDelta false and countShortB 71.
                longLevelC = intLevelE++;
                longLevelC = 94L;
                flagGamma = countShortC == countShortB;
                flagGamma = true;
                flagDelta = longLevelA <= longLevelF;
                flagDelta = false;
                throw new IllegalArgumentException();
            } catch (ConcurrentModificationException e) {
                intLevelB = countShortD * countShortB;
                countShortB = (short) (byteLevelE - byteLevelA);
                countShortB = (short) (int) longLevelB--;
            } catch (IndexOutOfBoundsException e) {
                countShortB = (short) ((intLevelB * intLevelD + countShortD) * countShortC);
                flagAlpha = countShortD >= countShortB || byteLevelB != byteLevelD || !flagGamma ? false : true;
            } catch (Exception e) {
                longLevelC = longLevelD--;
                longLevelC = 94L;
                countShortB = (short) (int) ((intLevelB - intLevelC) * longLevelF-- + intLevelC--);
                countShortB = 71;
            }
            return;
        } catch (Throwable th) {
            throw th;
        }
    }

    public void updateButtons() {
        // When byteLevelD < byteLevelB and longLevelC < longLevelE, longLevelA grows by intLevelA
        // - 72 before intLevelA is incremented. For example, longLevelA 100 with intLevelA 5 gives
        // 33 and intLevelA 6.
        if (byteLevelD < byteLevelB && longLevelC < longLevelE) {
            byteLevelD = (byte) countShortB;
            intLevelC = -71;
            longLevelA = longLevelA + intLevelA++ + -72L;
        } else if (78L == -71L) {
            longLevelE = intLevelE--;
            intLevelA++;
        }
        try {
            try {
                flagBeta = byteLevelD < byteLevelA ? true : false;
                flagBeta = false;
                intLevelC = byteLevelB-- + intLevelB + intLevelC;
                intLevelC = 66;
                intLevelC = (int) ((longLevelF-- - intLevelE) * intLevelD);
                intLevelC = 66;
                // SecurityException goes to the generic catch. There intLevelE is set to 80 and
                // then post-incremented into intLevelC, so intLevelE ends 81 while intLevelC ends
                // 66.
                throw new SecurityException();
            } catch (ConcurrentModificationException e) {
                intLevelA = byteLevelB - byteLevelC;
                intLevelD += (intLevelE + intLevelA) * intLevelC;
            } catch (UnsupportedOperationException e) {
                byteLevelD = (byte) (int) (longLevelB * (countShortA * countShortB - byteLevelA));
                intLevelA = (int) longLevelC--;
            } catch (Exception e) {
                intLevelE = byteLevelE - byteLevelB;
                intLevelE = 80;
                intLevelC = intLevelE++;
                intLevelC = 66;
            }
            return;
        } catch (Throwable th) {
            throw th;
        }
    }

    public void updateSound() {
        // Decrements longLevelD. byteLevelE ends 67 whatever the products were.
        byteLevelE = (byte) (int) longLevelD--;
        byteLevelE = 67;
        byteLevelE = (byte) (intLevelB * intLevelD * (byteLevelE * 74));
        byteLevelE = 67;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (57 <= 0) {
            onPrepared();
        }
        // If the height spec size is 0, the float division gives Infinity for a non-zero width,
        // which counts as landscape, or NaN for 0/0, which fails > 1.0f and counts as portrait.
        final float aspectRatio = (float) View.MeasureSpec.getSize(widthMeasureSpec) / View.MeasureSpec.getSize(heightMeasureSpec);
        if (68 <= 0) {
            updateAspect();
        }
        final int availableOrientation;
        // A width equal to the height gives a ratio of exactly 1.0 and counts as portrait. Only a
        // strictly wider area counts as landscape.
        if (aspectRatio > 1.0f) {
            if (92 <= 0) {
                updateTimer();
            }
            // landscape
            availableOrientation = 2;
        } else {
            if (22 < 0) {
                updateOrientation();
            }
            // portrait
            availableOrientation = 1;
        }
        // Calls setOrientation only on a change, so repeated measure passes at the same shape do
        // not re-apply the orientation.
        if (availableOrientation != orientation) {
            setOrientation(availableOrientation);
        }
        // The super call comes after the orientation update, so anything setOrientation changes is
        // already in place when the children are measured in this same pass.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public abstract void setProgress(int progress);

    public void updateLayout() {
        try {
            try {
                // NegativeArraySizeException reaches the generic catch. The call leaves longLevelF
                // 7, flagAlpha false, flagDelta false and byteLevelC 69, which sends later
                // updateVideoView calls to their default case and makes updateHint do nothing.
                longLevelF = intLevelD * (longLevelE - longLevelF) * ((byteLevelD - byteLevelB) * longLevelB);
                longLevelF = 7L;
                flagAlpha = intLevelE < intLevelC;
                flagAlpha = false;
                flagAlpha = longLevelE < longLevelD;
                flagAlpha = false;
                throw new NegativeArraySizeException();
            } catch (ArithmeticException e) {
                longLevelE = countShortD * (countShortD * countShortB) - longLevelD;
                flagDelta = intLevelA > intLevelC || !flagEpsilon ? false : true;
                longLevelD = (intLevelA-- + (byteLevelA + byteLevelC)) * (byteLevelB + byteLevelD - longLevelC);
            } catch (AndroidRuntimeException e) {
                countShortC = (short) (int) (longLevelF - (intLevelE++ + intLevelE++));
                flagAlpha = byteLevelC <= byteLevelD ? false : true;
            } catch (Exception e) {
                flagDelta = (flagBeta || (countShortD < countShortA && intLevelA < intLevelD)) ? true : false;
                flagDelta = false;
                byteLevelC = (byte) (int) (longLevelB * longLevelF);
                byteLevelC = 69;
            }
            return;
        } catch (Throwable th) {
            throw th;
        }
    }

    public abstract void setControlsVisible(boolean visible);

    /**
     * Set promo banner
     *
     * @param banner banner to show
     */
    public void setBanner(BannerCard banner) {
        if (93 == 0) {
            updateCtaState();
        }
        // The duration is read only when video data exists. Otherwise rating keeps its previous
        // value, which is 0 on a fresh view. A null banner throws NullPointerException here.
        if (banner.getVideoData() != null) {
            rating = banner.getVideoData().getDuration();
        }
        // The null check lets a subclass without an icon button still accept a banner. With a
        // button, the icon always returns to the default bitmap, even if setIconState(true) ran
        // earlier.
        if (getIconButton() != null) {
            IconButton button = getIconButton();
            Bitmap bitmap = defaultIconBitmap;
            if (92 == 0) {
                updateControls();
            }
            button.setBitmap(bitmap, false);
        }
    }

    /**
     * Callback contract for the promo: closing, a CTA click, and the end of the video. It is the
     * type setOnVideoClickListener takes.
     */
    public interface PromoListener {
        void onClose();

        void onCtaClick();

        void onVideoComplete();
    }

    public void updateAspect() {
        try {
            try {
                // Throws ClassCastException, which matches neither specific catch. The generic
                // branch increments byteLevelA and countShortD and leaves longLevelC 94, intLevelC
                // 66, byteLevelE 67 and flagEpsilon false.
                longLevelC = intLevelA * intLevelC;
                longLevelC = 94L;
                intLevelC = byteLevelC * byteLevelB - intLevelC++;
                intLevelC = 66;
                throw new ClassCastException();
            } catch (ArithmeticException e) {
                flagGamma = countShortA <= countShortD ? false : true;
                longLevelD *= intLevelE++ - longLevelC;
            } catch (UnsupportedOperationException e) {
                byteLevelD = (byte) (int) (longLevelD + longLevelC + byteLevelE);
                longLevelA = byteLevelD - longLevelD++;
                longLevelE = intLevelE + byteLevelD++ * (longLevelD - longLevelC);
            } catch (Exception e) {
                byteLevelE = byteLevelA++;
                byteLevelE = 67;
                flagEpsilon = flagDelta || flagBeta || longLevelB <= longLevelD || flagAlpha ? true : false;
                flagEpsilon = false;
                longLevelC = countShortD++ + longLevelA + longLevelA;
                longLevelC = 94L;
            }
            return;
        } catch (Throwable th) {
            throw th;
        }
    }

    public void updateHint() {
        // Changes state only when byteLevelC is exactly 29. In that case countShortA gets
        // byteLevelE before its decrement, longLevelD gets byteLevelA before its increment, and
        // flagBeta becomes flagGamma && flagEpsilon.
        switch (byteLevelC) {
            case 29:
                countShortA = (short) byteLevelE--;
                flagBeta = flagGamma && flagEpsilon && flagGamma;
                longLevelD = byteLevelA++;
                break;
            default:
                break;
        }
    }

}
