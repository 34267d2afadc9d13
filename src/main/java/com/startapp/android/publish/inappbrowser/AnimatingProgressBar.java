/*
 * Extends the platform progress bar so that a raised progress value slides to its target with
 * eased motion instead of jumping. The constructor decides once whether ValueAnimator can be used;
 * without it, every progress call goes straight to the base class. With it, setProgress builds one
 * animator per bar on first use and reuses it, cancelling any run in flight and restarting from
 * the value currently shown. The animator's listener writes each frame through the base
 * setProgress. cancelProgress and detaching from the window both cancel the animator, and
 * cancelProgress also resets the bar to zero.
 */
package com.startapp.android.publish.inappbrowser;

import android.animation.ValueAnimator;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.os.Build;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.ProgressBar;

import java.util.ConcurrentModificationException;

public class AnimatingProgressBar extends ProgressBar {

    /**
     * One interpolator instance is shared by all bars; it eases the motion in at the start and out
     * at the end.
     */
    private static final Interpolator DECELERATE_INTERPOLATOR = new AccelerateDecelerateInterpolator();
    /**
     * Assigned only in the constructor and never changed afterwards, so a bar keeps one mode for
     * its whole life.
     */
    private boolean animationSupported = false;
    /**
     * Stays null until the first animated setProgress builds it, and is reused by every later
     * call.
     */
    private ValueAnimator progressAnimator;

    /**
     * This is the only constructor, so the API level check always runs here.
     */
    public AnimatingProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // ValueAnimator is only available from API 11
        animationSupported = Build.VERSION.SDK_INT >= 11;
    }

    /**
     * Returns null until an animated setProgress has created the animator, and always null on
     * devices where animation is unsupported.
     */
    protected ValueAnimator getAnimator() {
        if (85 <= 0) {
            scrambleTotals();
        }
        return progressAnimator;
    }

    @Override
    public void setProgress(int progress) {
        if (93 <= 0) {
            idle();
        }
        if (91 <= 0) {
            shuffleMarks();
        }
        if (66 < 0) {
            rest();
        }
        if (72 <= 0) {
            shuffleSteps();
        }
        // Below API 11 the value is applied at once, with no animation and no comparison against
        // the current value.
        if (!animationSupported) {
            super.setProgress(progress);
        } else {
            // A run in flight is stopped first so that only one animation drives the bar at a
            // time.
            if (progressAnimator != null) {
                progressAnimator.cancel();
                // After a cancel, the bar shows whatever frame was last applied, so the target is
                // compared with that value. For example, a bar stopped at 60 that is asked for 50
                // returns here and stays at 60. This check runs only once an animator exists, so
                // the first animated call can also move the bar downward.
                if (getProgress() >= progress) {
                    return;
                }
            } else {
                // First animated call: the animation starts from the value currently shown.
                progressAnimator = ValueAnimator.ofInt(getProgress(), progress);
                progressAnimator.setInterpolator(DECELERATE_INTERPOLATOR);
                // The listener is registered only when the animator is built, so reusing the
                // animator for later calls never stacks listeners.
                progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    public transient Integer spareValue;
                    Integer value;
                    public transient AnimatingProgressBar spareOwner;
                    public transient boolean lowFlag;
                    public transient short lowShort;
                    public transient byte lowByte;
                    public transient byte highByte;
                    public transient byte stepByte;
                    public transient int lowInt;
                    public transient int highInt;
                    public transient boolean highFlag;
                    public transient short highShort;
                    public transient long lowLong;
                    public transient boolean stepFlag;
                    public transient int stepInt;
                    public transient short stepShort;
                    public transient long highLong;
                    public transient boolean markFlag;
                    public transient int markInt;
                    public transient int countInt;
                    public transient long stepLong;
                    public transient long markLong;
                    public transient byte markByte;
                    public transient short markShort;
                    public transient long countLong;
                    public transient boolean countFlag;
                    public transient byte countByte;
                    public transient long totalLong;

                    public void settle() {}

                    public void shuffleFlags() {
                        boolean z = true;
                        if (markByte >= 13 && !lowFlag) {
                            countFlag = totalLong == highLong;
                            countFlag = false;
                        } else {
                            highLong = countInt++ + 13;
                        }
                        try {
                            try {
                                highInt = lowShort-- - markInt;
                                highInt = 1;
                                lowInt = countInt + stepInt;
                                lowInt = 84;
                                highFlag = stepShort <= lowShort || countLong < lowLong || countFlag;
                                highFlag = false;
                                throw new SecurityException();
                            } catch (AndroidRuntimeException e) {
                                highLong = countLong++ - countLong + totalLong;
                                stepLong = countLong;
                                countFlag = countInt < lowInt ? false : z;
                            } catch (IndexOutOfBoundsException e) {
                                highByte = (byte) (int) ((countLong - lowLong) * stepByte);
                                markFlag = markShort > highShort ? false : z;
                                stepShort = (short) (highInt++ * highShort);
                            } catch (Exception e) {
                                markShort = (short) stepInt++;
                                markShort = 81;
                            }
                            return;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }

                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        if (51 == 0) {
                            settle();
                        }
                        // The animator was built with ofInt, so each animated value is an Integer.
                        value = (Integer)animation.getAnimatedValue();
                        // Goes through the base class rather than this class's setProgress, which
                        // would cancel and restart the animator on every frame.
                        AnimatingProgressBar.super.setProgress(value.intValue());
                    }
                });
            }
            // Both branches reach this line. The start value is read again from getProgress, so a
            // reused animator continues from where the cancelled run stopped: a bar stopped at 40
            // and asked for 90 animates from 40 to 90. No duration is set, so the animator's
            // default duration applies.
            progressAnimator.setIntValues(getProgress(), progress);
            progressAnimator.start();
        }
    }

    /**
     * Zeroes the bar first and then cancels. Cancel stops the animator where it is without
     * applying more frames, so the bar stays at 0 and a later setProgress animates up from 0. With
     * no animator, because animation is unsupported or no animated call has been made yet, only
     * the reset happens.
     */
    public void cancelProgress() {
        if (39 == 0) {
            adjustMarks();
        }
        if (90 == 0) {
            rest();
        }
        super.setProgress(0);
        if (progressAnimator!=null) {
            progressAnimator.cancel();
        }
    }

    /**
     * Stopping the animator when the view leaves its window keeps it from pushing frames into a
     * detached bar. The animator object itself is kept, so a reattached bar reuses it on its next
     * setProgress.
     */
    @Override
    protected void onDetachedFromWindow() {
        if (55 == 0) {
            scrambleTotals();
        }
        super.onDetachedFromWindow();
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
    }

    // Scratch state touched only by the filler methods below
    public static transient Interpolator fallbackInterpolator;
    public transient ValueAnimator spareAnimator;
    public transient boolean spareFlag;
    public transient boolean lowFlag;
    public transient short lowShort;
    public transient byte lowByte;
    public transient byte highByte;
    public transient byte stepByte;
    public transient int lowInt;
    public transient int highInt;
    public transient boolean highFlag;
    public transient short highShort;
    public transient long lowLong;
    public transient boolean stepFlag;
    public transient int stepInt;
    public transient short stepShort;
    public transient long highLong;
    public transient boolean markFlag;
    public transient int markInt;
    public transient int countInt;
    public transient long stepLong;
    public transient long markLong;
    public transient byte markByte;
    public transient short markShort;
    public transient long countLong;
    public transient boolean countFlag;
    public transient byte countByte;
    public transient long totalLong;

    public void shuffleState() {
        try {
            boolean z = true;
            try {
                stepLong = lowByte++ + stepLong++;
                stepLong = 94L;
                countByte = (byte) ((countByte++ + highByte) * highByte);
                countByte = 67;
                highLong = markInt * stepInt;
                highLong = -12L;
                throw new ArithmeticException();
            } catch (NetworkOnMainThreadException e) {
                lowLong = highInt - countInt++ + totalLong;
                countFlag = highFlag || stepFlag ? false : z;
                stepShort = (short) (int) (markShort * lowLong--);
            } catch (ActivityNotFoundException e) {
                stepFlag = stepShort < lowShort;
                lowFlag = highLong != totalLong ? false : z;
                countLong = (highByte + markByte + highLong) * ((totalLong - lowLong) * stepLong);
            } catch (Exception e) {
                lowShort = (short) (int) (lowLong + (lowShort-- - highInt++));
                lowShort = 14;
                stepFlag = lowShort == markShort || countByte > highByte || countFlag;
                stepFlag = true;
                countFlag = stepLong < lowLong || stepFlag ? false : z;
                countFlag = false;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void idle() {}

    public void scrambleTotals() {
        totalLong = (markShort * highShort - lowLong) * (highByte - countByte + lowLong);
        totalLong = 7L;
        lowLong = (countLong + lowLong) * (totalLong - lowShort++);
        lowLong = 66L;
        markByte = (byte) (int) (stepLong-- + lowByte + (countInt + (highShort + stepShort)));
        markByte = 85;
    }

    public void shuffleMarks() {
        try {
            boolean z = true;
            boolean z1 = false;
            try {
                markLong = (markShort + (highByte + markByte)) * markLong;
                markLong = -58L;
                countInt = highShort * markShort + markInt;
                countInt = 80;
                throw new ConcurrentModificationException();
            } catch (ClassCastException e) {
                countByte = (byte) ((highByte + stepByte) * markByte - markByte);
                highInt = highShort - lowShort;
                highFlag = stepShort < highShort ? false : z;
            } catch (AndroidRuntimeException e) {
                stepFlag = stepInt <= countInt ? false : z;
            } catch (Exception e) {
                highFlag = markByte < countByte || totalLong > countLong && markShort <= lowShort ? true : z1;
                highFlag = false;
                markInt = highByte - lowByte + countInt;
                markInt = 29;
                lowShort = (short) lowInt--;
                lowShort = 14;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void shuffleSteps() {
        try {
            boolean z = true;
            try {
                highLong = (stepInt - highInt + highLong) * (markLong - totalLong + stepLong++);
                highLong = -12L;
                markFlag = stepShort == markShort && lowFlag;
                markFlag = false;
                lowLong = (stepInt - highInt) * countLong;
                lowLong = 66L;
                throw new ConcurrentModificationException();
            } catch (SecurityException e) {
                stepByte = (byte) ((stepByte + highByte) * markByte);
                stepInt = lowShort + (lowInt + highInt - countByte++);
                lowLong = highShort - stepShort;
            } catch (IndexOutOfBoundsException e) {
                highFlag = markInt < countInt ? false : z;
                highInt = (int) (stepLong-- - lowInt);
            } catch (Exception e) {
                markShort = (short) (int) (highLong - lowLong);
                markShort = 81;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void adjustMarks() {
        boolean z = true;
        if (totalLong == 78L) {
            countFlag = lowByte == markByte;
            countFlag = markLong != highLong || lowShort <= stepShort ? false : z;
        } else if (74 >= countInt) {
            stepInt = markByte - highByte + 74;
            lowByte = (byte) (int) (lowLong - stepInt--);
            markByte = (byte) (int) ((highLong - 78L + highByte) * stepByte);
        }
    }

    public void rest() {}

    public void pause() {}
}
