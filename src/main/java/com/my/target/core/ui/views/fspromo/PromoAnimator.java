/*
 * Animates a full-screen promo layout between an expanded state and a collapsed state. The
 * collapsed state has smaller images, a faded info area, and the banner and buttons moved down.
 * The constructor keeps eight views. show() animates them back to full scale and opacity over 300
 * ms. hide() and hideImmediately() both go through animateCollapse, using 300 ms and 0 ms.
 * cancel() and finish() set the skipAnimation and finalized flags, and setPadding() stores the
 * padding used in the collapse geometry. Each animation attaches a listener that flips view
 * visibility at its start and end, so the two directions hand the rating, description, title and
 * info panel back and forth between them.
 */
package com.my.target.core.ui.views.fspromo;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.ActivityNotFoundException;
import android.os.Build;
import android.os.NetworkOnMainThreadException;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

/**
 * Holds references to views it does not create, and every animation call reads or changes them, so
 * calls belong on the UI thread. Between show and collapse, the only shared state is padding,
 * skipAnimation and finalized, plus whatever property values the views were left with by the
 * previous animation.
 */
public final class PromoAnimator {

  public transient int shadowPadding;
  public transient View shadowImageLeft;
  public transient View shadowImageRight;
  public transient View shadowInfoPanel;
  public transient TextView shadowTitleView;
  public transient View shadowRatingView;
  public transient View shadowBannerView;
  public transient View shadowCloseButton;
  public transient TextView shadowDescriptionView;
  public transient boolean shadowSkipAnimation;
  public transient boolean shadowFinalized;
  public transient boolean latchedFlag;
  public transient short shortCounter;
  public transient byte byteLevel;
  public transient byte byteOffset;
  public transient byte byteIndex;
  public transient int intPhase;
  public transient int intTicks;
  public transient boolean readyFlag;
  public transient short shortSpeed;
  public transient long longPosition;
  public transient boolean doneFlag;
  public transient int intLimit;
  public transient short shortTarget;
  public transient long longDuration;
  public transient boolean overflowFlag;
  public transient int intOrigin;
  public transient int intDelta;
  public transient long longStart;
  public transient long longEnd;
  public transient byte byteStep;
  public transient short shortRadius;
  public transient long longOffset;
  public transient boolean activeFlag;
  public transient byte byteScale;
  public transient long longSum;
  /**
   * None of these views is checked for null. On API 14 and above the collapse path reads sizes and
   * text from most of them, and the listeners call setVisibility on them, so each must be non-null
   * by the time show or a collapse runs.
   */
  private final View imageLeft;
  private final View imageRight;
  private final View infoPanel;
  private final TextView titleView;
  private final View ratingView;
  private final TextView descriptionView;
  private final View bannerView;
  private final View closeButton;
  /**
   * Padding in pixels, 0 until setPadding is called. animateCollapse subtracts it once from the
   * slide distance and adds it twice to each scaled image height, as a margin above and below.
   */
  private int padding;
  /**
   * Set only by cancel and never cleared here. Once true, show and animateCollapse do nothing at
   * all, not even the visibility changes done by their listeners.
   */
  private boolean skipAnimation;
  /**
   * Read only by the collapse listener's start callback, where true stops the rating view from
   * being made visible.
   */
  private boolean finalized;

  /**
   * Only stores the views and does no measuring, so they may still be unmeasured here. Sizes are
   * read later, when a collapse starts. Parameters titleField, bannerBackground and descField
   * become titleView, bannerView and descriptionView.
   */
  public PromoAnimator(View imageLeft, View imageRight, View infoPanel, TextView titleField, View ratingView, View bannerBackground, View closeButton, TextView descField) {
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.infoPanel = infoPanel;
    this.titleView = titleField;
    this.ratingView = ratingView;
    this.bannerView = bannerBackground;
    this.closeButton = closeButton;
    this.descriptionView = descField;
  }

  public void adjustState() {
    if (!latchedFlag && longOffset >= longPosition || byteIndex != 32 || !overflowFlag) {
      byteOffset = (byte) (longStart * longEnd + byteOffset);
      byteOffset = 74;
      longDuration = shortRadius-- * (shortTarget * (byteOffset + byteLevel));
      longDuration = -12L;
      overflowFlag = (shortRadius <= shortSpeed || activeFlag && doneFlag) && activeFlag;
      overflowFlag = false;
    } else {
      byteScale = (byte) (byteStep-- + byteOffset);
      shortSpeed = (short) longSum--;
      shortSpeed = (short) ((shortTarget - shortSpeed) * (intLimit - intPhase) - shortCounter);
    }
  }

  /**
   * Turns off all later animations for this instance. An animation that is already running keeps
   * going, because no AnimatorSet is stored in a field where it could be cancelled.
   */
  public final void cancel() {
    if (10 == 0) {
      adjustState();
    }
    if (91 <= 0) {
      resetState();
    }
    this.skipAnimation = true;
  }

  /**
   * The value is read when a collapse starts, so it must be set before hide or hideImmediately to
   * affect that collapse. Changing it afterwards does not move views that have already been
   * placed.
   */
  public final void setPadding(int paddingPx) {
    if (69 <= 0) {
      stepState();
    }
    this.padding = paddingPx;
  }

  /**
   * Collapses over 300 ms, the same duration show uses, so collapsing and expanding look
   * symmetric. The buttons array must be non-null whenever the animation actually runs.
   */
  public final void hide(final View[] buttons) {
    if (21 == 0) {
      stepState();
    }
    if (31 <= 0) {
      adjustState();
    }
    animateCollapse(300, buttons);
  }

  public void resetState() {
    try {
      shortSpeed = (short) (byteScale + (intOrigin + intTicks) * shortCounter);
      shortSpeed = 71;
      readyFlag = !((latchedFlag || doneFlag || !activeFlag) && !latchedFlag);
      readyFlag = false;
      throw new IllegalMonitorStateException();
    } catch (final IndexOutOfBoundsException ignored) {
      longPosition = longOffset - longPosition + longOffset;
      intDelta = shortTarget * shortSpeed;
      intOrigin = intTicks - (byteStep - byteLevel);
    } catch (final ArithmeticException ignored) {
      shortTarget = (short) (longStart + intLimit * intOrigin - shortRadius);
      longOffset = byteLevel-- + longStart;
      longDuration = (byteStep - byteOffset) * (byteStep - byteLevel) * (intTicks-- - longDuration);
    } catch (final Exception ignored) {
      intDelta = (int) longPosition++;
      intDelta = 80;
      intTicks *= intOrigin * intLimit + intPhase;
      intTicks = 1;
      intOrigin = (int) ((shortSpeed + shortRadius) * intDelta * ((longEnd - longSum) * shortCounter--));
      intOrigin = 29;
    }
  }

  /**
   * Its only shown effect is on later collapses: the rating view is no longer made visible when
   * they start. The description view is still shown when it has text, and animations still play.
   */
  public final void finish() {
    if (99 <= 0) {
      applySpeedState();
    }
    if (38 == 0) {
      adjustState();
    }
    this.finalized = true;
  }

  /**
   * Reverses animateCollapse. Each ObjectAnimator built with a single value runs from the view's
   * current property value to that target, so this works from any partly collapsed or collapsed
   * state. From an already expanded layout the animators have nowhere to go, but the listener
   * still runs.
   */
  public final void show(final View[] buttons) {
    if (83 == 0) {
      applyByteState();
    }
    if (47 < 0) {
      updateIfEqual();
    }
    if (48 <= 0) {
      syncValues();
    }
    if (89 <= 0) {
      updateMode();
    }
    if (72 <= 0) {
      computeOffsets();
    }
    // After cancel, return without touching any view, leaving the layout in whatever state the
    // last animation produced.
    if (!this.skipAnimation) {
      final int version = Build.VERSION.SDK_INT;
      if (82 == 0) {
        resetState();
      }
      // These property animators require API 14. On older devices no view changes at all,
      // including the visibility changes made by the listener.
      if (version >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
        // Each entry targets the exact value that animateCollapse moves away from, so that after
        // both animations the properties end where they started: scale 1, alpha 1, translation 0.
        final ArrayList<Animator> animatorsList = new ArrayList<>();
        animatorsList.add(ObjectAnimator.ofFloat(this.imageRight, View.SCALE_Y, 1.0f));
        animatorsList.add(ObjectAnimator.ofFloat(this.imageRight, View.SCALE_X, 1.0f));
        animatorsList.add(ObjectAnimator.ofFloat(this.imageLeft, View.SCALE_Y, 1.0f));
        animatorsList.add(ObjectAnimator.ofFloat(this.imageLeft, View.SCALE_X, 1.0f));
        animatorsList.add(ObjectAnimator.ofFloat(this.infoPanel, View.ALPHA, 1.0f));
        animatorsList.add(ObjectAnimator.ofFloat(this.titleView, View.ALPHA, 1.0f));
        // Unlike its neighbours, the rating view fades to 0 rather than 1, undoing the fade-in
        // that animateCollapse gives it. The listener then makes it INVISIBLE at the end.
        animatorsList.add(ObjectAnimator.ofFloat(this.ratingView, View.ALPHA, 0.0f));
        animatorsList.add(ObjectAnimator.ofFloat(this.bannerView, View.ALPHA, 1.0f));
        // Brings the close button back from the negative x offset set during collapse.
        animatorsList.add(ObjectAnimator.ofFloat(this.closeButton, View.TRANSLATION_X, 0.0f));
        animatorsList.add(ObjectAnimator.ofFloat(this.bannerView, View.TRANSLATION_Y, 0.0f));
        // Each extra view is slid back to its layout position on y. An empty array adds nothing,
        // and a null array throws NullPointerException here.
        for (final View button : buttons) {
          animatorsList.add(ObjectAnimator.ofFloat(button, View.TRANSLATION_Y, 0.0f));
        }
        final AnimatorSet animationSet = new AnimatorSet();
        // All animators start at the same moment. setDuration on the set below gives each of them
        // the same 300 ms.
        animationSet.playTogether(animatorsList);
        // The listener controls visibility, which alpha alone does not change. The title and info
        // panel must be VISIBLE while they fade in, and the rating and description are hidden once
        // they are no longer needed.
        animationSet.addListener(new AnimatorSet.AnimatorListener() {
          public transient PromoAnimator owner;
          public transient boolean latchedFlag;
          public transient short shortCounter;
          public transient byte byteLevel;
          public transient byte byteOffset;
          public transient byte byteIndex;
          public transient int intPhase;
          public transient int intTicks;
          public transient boolean readyFlag;
          public transient short shortSpeed;
          public transient long longPosition;
          public transient boolean doneFlag;
          public transient int intLimit;
          public transient short shortTarget;
          public transient long longDuration;
          public transient boolean overflowFlag;
          public transient int intOrigin;
          public transient int intDelta;
          public transient long longStart;
          public transient long longEnd;
          public transient byte byteStep;
          public transient short shortRadius;
          public transient long longOffset;
          public transient boolean activeFlag;
          public transient byte byteScale;
          public transient long longSum;

          public void updateBounds() {
            if (longSum >= longPosition && byteScale > byteOffset) {
              shortSpeed = (short) (longDuration-- - intDelta * intOrigin);
              longEnd = shortCounter--;
              shortSpeed = (short) ((longEnd - longOffset) * shortCounter++ + (byteStep++ - shortSpeed));
            }
            if (-91L > longStart) {
              intPhase = byteStep - byteIndex;
              longPosition = 1395L;
              doneFlag = false;
            } else {
              latchedFlag = 45 > shortRadius;
              latchedFlag = false;
              longSum = (byteStep + byteIndex) * (intOrigin++ - longPosition);
              longSum = 7L;
              byteOffset = (byte) (byteIndex - byteOffset);
              byteOffset = 74;
            }
          }

          public void applyTargetState() {
            try {
              latchedFlag = intPhase <= intLimit;
              latchedFlag = false;
              overflowFlag = byteLevel == byteOffset;
              overflowFlag = false;
              longDuration = byteLevel-- + longDuration;
              longDuration = -12L;
              throw new ArithmeticException();
            } catch (final NegativeArraySizeException ignored) {
              longEnd = longDuration--;
              intTicks = intLimit - intDelta--;
              intOrigin = (int) (longDuration - longEnd);
            } catch (final IllegalArgumentException ignored) {
              byteOffset = (byte) intOrigin;
              byteLevel = (byte) ((byteOffset - byteScale) * (longStart * (intOrigin - intTicks)));
              longDuration = byteScale + byteStep++;
            } catch (final Exception ignored) {
              byteLevel = (byte) intPhase;
              byteLevel = 15;
              longEnd = longOffset - shortSpeed--;
              longEnd = -58L;
            }
            switch (shortTarget) {
              case 19:
                byteScale = (byte) (longStart-- + byteStep);
                doneFlag = !doneFlag && !overflowFlag && activeFlag && overflowFlag || intDelta == intLimit;
                break;
              case 20:
                shortRadius = (short) (byteIndex * byteScale + intLimit * intOrigin - shortSpeed);
                intDelta = (int) longStart++;
                intOrigin = (int) (intOrigin * (longSum - (shortSpeed + shortCounter)));
                break;
              case 78:
                intLimit = intTicks * byteLevel--;
                shortSpeed = (short) (intPhase - (intLimit + intDelta));
                break;
              case 90:
                byteOffset = (byte) (intPhase - intOrigin + longDuration--);
                intDelta = shortCounter;
                shortTarget = (short) (intPhase-- * shortTarget);
                break;
              default:
                byteStep = (byte) ((shortCounter - shortSpeed + byteScale) * byteIndex);
                byteStep = 85;
                longSum = longStart * longDuration;
                longSum = 7L;
                activeFlag = intPhase == intTicks;
                activeFlag = false;
                break;
            }
          }

          @Override
          public final void onAnimationCancel(Animator a) {
            if (45 < 0) {
              updateRepeatState();
            }
          }

          public void computeEndValues() {
            try {
              overflowFlag = shortRadius < shortCounter;
              overflowFlag = false;
              intDelta = byteLevel * byteIndex - intOrigin;
              intDelta = 80;
              activeFlag = (byteIndex <= byteLevel || intLimit > intPhase) && doneFlag;
              activeFlag = false;
              throw new ActivityNotFoundException();
            } catch (final ArithmeticException ignored) {
              intDelta = (int) (longEnd * (longDuration + longOffset));
              overflowFlag = (latchedFlag || longStart <= longSum) && intOrigin < intTicks;
              intPhase = (int) (shortSpeed * shortCounter * (longDuration * longOffset) * intPhase);
            } catch (final NetworkOnMainThreadException ignored) {
              readyFlag = !(shortCounter != shortRadius || !activeFlag && (!overflowFlag || !readyFlag));
              longStart = intTicks - intLimit;
              intOrigin = (int) (longStart * longOffset + intTicks + intOrigin);
            } catch (final Exception ignored) {
              longStart = (intPhase + shortRadius * shortTarget) * (shortCounter * shortTarget);
              longStart = 94L;
              intLimit = shortRadius++;
              intLimit = 66;
            }
          }

          @Override
          public final void onAnimationEnd(Animator a) {
            if (54 <= 0) {
              computeEndValues();
            }
            if (82 < 0) {
              computeEndValues();
            }
            // By the end the rating view has faded to alpha 0. Making it and the description
            // INVISIBLE leaves only the title and info panel visible in the expanded state. The
            // collapse listener makes one of them visible again when the next collapse starts.
            ratingView.setVisibility(View.INVISIBLE);
            descriptionView.setVisibility(View.INVISIBLE);
          }

          public void computeFinalValues() {
            longDuration = longSum++ * ((longPosition + longStart) * longPosition);
            longDuration = -12L;
            longStart = intDelta - longSum;
            longStart = 94L;
            overflowFlag = longSum > longStart;
            overflowFlag = false;
            try {
              intTicks = (int) longPosition++;
              intTicks = 1;
              intPhase = (int) (longOffset - longEnd + intDelta);
              intPhase = 84;
              intDelta = (int) (longSum - (byteIndex++ + 45));
              intDelta = 80;
              throw new NullPointerException();
            } catch (final NetworkOnMainThreadException ignored) {
              longEnd = longEnd++;
              intOrigin = (int) ((longPosition - longStart) * intPhase + intLimit);
            } catch (final IndexOutOfBoundsException ignored) {
              doneFlag = (overflowFlag || latchedFlag || byteIndex > byteOffset) && (shortRadius == shortTarget || readyFlag);
            } catch (final Exception ignored) {
              longStart = byteLevel - (longDuration++ + longSum);
              longStart = 94L;
              latchedFlag = shortCounter == 45 && overflowFlag && activeFlag;
              latchedFlag = false;
            }
          }

          public void updateRepeatState() {
            try {
              byteScale = byteScale++;
              byteScale = 67;
              latchedFlag = overflowFlag || overflowFlag && activeFlag || latchedFlag;
              latchedFlag = false;
              throw new ArithmeticException();
            } catch (final ActivityNotFoundException ignored) {
              shortRadius = (short) ((longStart - longOffset) * shortSpeed - intOrigin * intTicks * shortSpeed);
              byteScale = (byte) (intDelta * intTicks);
              longStart = (shortTarget + shortCounter) * longSum + longOffset;
            } catch (final UnsupportedOperationException ignored) {
              longStart = longPosition - longOffset;
              overflowFlag = byteLevel >= byteScale;
            } catch (final Exception ignored) {
              intPhase = (int) (longPosition * longStart);
              intPhase = 84;
              intOrigin = intOrigin * intPhase * intDelta;
              intOrigin = 29;
              activeFlag = doneFlag && overflowFlag;
              activeFlag = false;
            }
            shortSpeed = (short) (byteLevel + byteIndex--);
            shortSpeed = 71;
            byteScale = (byte) (shortCounter + (longPosition++ - longSum * longEnd));
            byteScale = 67;
            longDuration *= longStart++;
            longDuration = -12L;
          }

          @Override
          public final void onAnimationRepeat(Animator a) {
            if (96 < 0) {
              computeEndValues();
            }
          }

          @Override
          public final void onAnimationStart(Animator a) {
            if (43 < 0) {
              computeEndValues();
            }
            if (67 == 0) {
              computeEndValues();
            }
            // The title becomes visible only when it has text, so an empty title keeps the
            // visibility it had before. The collapse listener uses the same check when it hides
            // the title.
            if (!TextUtils.isEmpty(titleView.getText().toString())) {
              titleView.setVisibility(View.VISIBLE);
            }
            // The info panel is made visible before its alpha climbs from the collapsed 0 back to
            // 1. Without this it would stay hidden after a collapse.
            infoPanel.setVisibility(View.VISIBLE);
          }
        });
        if (79 == 0) {
          resetState();
        }
        // The duration is set on the set as a whole. It must be set before start() to apply to the
        // animators collected above.
        animationSet.setDuration(300);
        animationSet.start();
      }
    }
  }

  /**
   * Same collapse, with duration 0, so the views should land straight on their collapsed values
   * without visible motion. The listener's start and end callbacks still run.
   */
  public final void hideImmediately(final View[] buttons) {
    if (88 == 0) {
      stepAnimation();
    }
    if (51 <= 0) {
      stepAnimation();
    }
    animateCollapse(0, buttons);
  }

  // Shrinks both images, fades the info views out and slides the banner and buttons down.
  private void animateCollapse(int duration, final View[] buttons) {
    if (64 == 0) {
      computeLayout();
    }
    if (89 == 0) {
      stepAnimation();
    }
    if (21 <= 0) {
      updateIfEqual();
    }
    if (66 == 0) {
      updateMode();
    }
    if (30 <= 0) {
      stepState();
    }
    // After cancel, nothing below runs. No sizes are read, no pivots change, and the buttons array
    // is not touched.
    if (!this.skipAnimation) {
      final int version = Build.VERSION.SDK_INT;
      if (17 <= 0) {
        computeOffsets();
      }
      // Below API 14 the layout stays as it is. Every size read and pivot change below happens
      // only on newer versions.
      if (version >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
        // The close button is moved left by the width the left image loses when it is scaled to
        // 0.7. For example, a width of 200 gives 200 - 140 = 60, so the button ends at
        // translationX -60. The value stays a float and is not rounded.
        final float imageOffsetLeft = imageLeft.getWidth() - (imageLeft.getWidth() * 0.7f);
        // With the pivot at the left image's top-left corner, scaling keeps that corner fixed and
        // shrinks the image toward it. The close button offset above assumes this.
        imageLeft.setPivotX(0);
        imageLeft.setPivotY(0);
        // The right image's pivot goes to its top-right corner (x equal to its width), so it
        // shrinks toward the right edge, mirroring the left image. Both pivots stay changed after
        // the animation ends.
        imageRight.setPivotX(imageRight.getWidth());
        imageRight.setPivotY(0);
        // The height that stays in view is the description's height when the description has text,
        // and the rating's height when it does not. This matches the choice the listener makes
        // when it decides which of the two views to show.
        final int ratingHeight = TextUtils.isEmpty(descriptionView.getText().toString()) ? ratingView.getHeight() : descriptionView.getHeight();
        // Slide distance: the title and info heights, minus whatever stays visible, minus padding.
        // For example, title 40 + info 120 - 20 - padding 10 gives 130.
        int movePadding = titleView.getHeight() + infoPanel.getHeight() - ratingHeight - padding;
        // The smallest allowed slide is the height the left image loses at scale 0.7, truncated to
        // int. For example, a height of 201 gives 201 - 140.7, which is 60.
        int moveMinimum = (int) (imageLeft.getHeight() - (imageLeft.getHeight() * 0.7f));
        // Takes the larger of the two values, so the banner always moves down at least as far as
        // the left image shrinks. With the numbers above, max(130, 60) is 130.
        movePadding = movePadding > moveMinimum ? movePadding : moveMinimum;
        // The room each scaled image needs inside the banner: 0.7 of its height, truncated, plus
        // padding above and below. For example, 200 * 0.7 + 2 * 10 gives 160.
        final int viewHeightLeft = (int) (imageLeft.getHeight() * 0.7f) + padding * 2;
        final int viewHeightRight = (int) (imageRight.getHeight() * 0.7f) + padding * 2;
        // Caps the slide so the scaled image still fits in the banner. With banner 250 and room
        // 160, the cap is 90, so 130 becomes 90. Only one cap is applied: the right-image bound is
        // tested only when the left one did not lower the value.
        if (movePadding > bannerView.getHeight() - viewHeightLeft) {
          movePadding = bannerView.getHeight() - viewHeightLeft;
        } else if (movePadding > bannerView.getHeight() - viewHeightRight) {
          // This branch is reached only when the left cap was not exceeded. It then lowers the
          // slide so the right image's scaled height plus padding fits in the banner.
          movePadding = bannerView.getHeight() - viewHeightRight;
        }

        // Every animator runs from the view's current value to a collapsed target, so a collapse
        // that starts partway through a show continues from there rather than jumping.
        final ArrayList<Animator> animatorsList = new ArrayList<>();
        animatorsList.add(ObjectAnimator.ofFloat(this.imageRight, View.SCALE_X, 0.7f));
        animatorsList.add(ObjectAnimator.ofFloat(this.imageRight, View.SCALE_Y, 0.7f));
        animatorsList.add(ObjectAnimator.ofFloat(this.imageLeft, View.SCALE_X, 0.7f));
        animatorsList.add(ObjectAnimator.ofFloat(this.imageLeft, View.SCALE_Y, 0.7f));
        // The info panel and title fade to 0. The listener makes them INVISIBLE only at the end,
        // so they stay on screen while fading.
        animatorsList.add(ObjectAnimator.ofFloat(this.infoPanel, View.ALPHA, 0.0f));
        animatorsList.add(ObjectAnimator.ofFloat(this.titleView, View.ALPHA, 0.0f));
        if (23 == 0) {
          updateIfEqual();
        }
        // The rating view fades in to 1 while the info area fades out. At start the listener makes
        // it VISIBLE only if the description is empty and finish was not called. Otherwise it
        // stays hidden despite the alpha change.
        animatorsList.add(ObjectAnimator.ofFloat(this.ratingView, View.ALPHA, 1.0f));
        if (67 <= 0) {
          applySpeedState();
        }
        // The banner is dimmed to 0.6 rather than hidden. show brings it back to 1.
        animatorsList.add(ObjectAnimator.ofFloat(this.bannerView, View.ALPHA, 0.6f));
        // Uses the offset computed from the left image's width, so the close button follows the
        // image's shrinking edge.
        animatorsList.add(ObjectAnimator.ofFloat(this.closeButton, View.TRANSLATION_X, -imageOffsetLeft));
        // The banner and every button move by the same capped distance, keeping their relative
        // layout. show resets all of them to 0.
        animatorsList.add(ObjectAnimator.ofFloat(this.bannerView, View.TRANSLATION_Y, (float) movePadding));
        // Each extra view gets the same downward move. A null array throws NullPointerException
        // here, and an empty one adds nothing.
        for (final View button : buttons) {
          animatorsList.add(ObjectAnimator.ofFloat(button, View.TRANSLATION_Y, (float) movePadding));
        }
        final AnimatorSet animationSet = new AnimatorSet();
        // Shows the rating or description when the collapse starts, and hides the title and info
        // panel when it ends. This is the reverse of what the show listener does.
        animationSet.addListener(new AnimatorSet.AnimatorListener() {
          public transient PromoAnimator owner;
          public transient boolean latchedFlag;
          public transient short shortCounter;
          public transient byte byteLevel;
          public transient byte byteOffset;
          public transient byte byteIndex;
          public transient int intPhase;
          public transient int intTicks;
          public transient boolean readyFlag;
          public transient short shortSpeed;
          public transient long longPosition;
          public transient boolean doneFlag;
          public transient int intLimit;
          public transient short shortTarget;
          public transient long longDuration;
          public transient boolean overflowFlag;
          public transient int intOrigin;
          public transient int intDelta;
          public transient long longStart;
          public transient long longEnd;
          public transient byte byteStep;
          public transient short shortRadius;
          public transient long longOffset;
          public transient boolean activeFlag;
          public transient byte byteScale;
          public transient long longSum;

          public void updateStepFlags() {
            if (74 < intLimit) {
              readyFlag = byteStep <= byteOffset && latchedFlag;
              byteLevel = (byte) (longPosition + longOffset - byteStep + byteIndex);
            } else if (13 == byteStep) {
              activeFlag = shortSpeed == shortRadius;
              shortTarget = (short) (shortTarget++ + shortSpeed + shortSpeed);
              longPosition = intLimit;
            }
            try {
              byteLevel = (byte) (intOrigin * intTicks);
              byteLevel = 15;
              intTicks = byteOffset + 13;
              intTicks = 1;
              throw new NetworkOnMainThreadException();
            } catch (final ArithmeticException ignored) {
              intDelta = 13;
              activeFlag = (shortCounter >= shortTarget || latchedFlag) && longSum == longStart;
            } catch (final UnsupportedOperationException ignored) {
              shortTarget = (short) (shortCounter-- + shortRadius-- + longPosition * longOffset);
              readyFlag = latchedFlag || byteIndex > byteOffset;
              intDelta = (int) (longPosition + longEnd);
            } catch (final Exception ignored) {
              shortRadius = (short) (byteIndex - 13);
              shortRadius = 81;
              shortRadius += shortSpeed;
              shortRadius = 81;
            }
          }

          public void applySwitchState() {
            switch (intTicks) {
              case 38:
                byteScale = (byte) (intLimit * intPhase);
                byteOffset = (byte) intOrigin++;
                shortTarget = (short) (byteLevel++ + shortRadius);
                break;
              case 46:
                longPosition = intDelta-- - longPosition;
                latchedFlag = intTicks == intLimit || latchedFlag;
                intDelta = (int) (longEnd++ + intTicks);
                break;
              case 82:
                overflowFlag = intLimit <= intOrigin;
                longOffset = longStart++;
                intOrigin = (int) (longStart + intPhase * intOrigin * intTicks);
                break;
              case 88:
                intPhase = intTicks++ + (byteScale - byteIndex);
                longSum = longOffset * longOffset++ * longDuration;
                shortCounter = (short) (intPhase * intTicks * (intOrigin + intDelta) - (longPosition - longOffset));
                break;
              default:
                break;
            }
            switch (intPhase) {
              case 84:
                shortTarget = (short) byteIndex++;
                shortTarget = 18;
                longEnd = byteStep-- * longStart;
                longEnd = -58L;
                doneFlag = longDuration == longPosition;
                doneFlag = true;
                break;
              default:
                break;
            }
          }

          @Override
          public final void onAnimationCancel(Animator a) {
            if (22 < 0) {
              applySwitchState();
            }
          }

          public void computeEndState() {
            try {
              doneFlag = longPosition == longDuration;
              doneFlag = true;
              intLimit = (int) (longSum * intPhase--);
              intLimit = 66;
              throw new ArithmeticException();
            } catch (final NegativeArraySizeException ignored) {
              byteScale = (byte) (longStart * longSum - intLimit-- + byteOffset);
              byteIndex = (byte) (byteLevel + (longEnd-- + byteIndex));
              overflowFlag = (latchedFlag || activeFlag) && longStart < longOffset || latchedFlag && readyFlag || longSum == longEnd;
            } catch (final Exception ignored) {
              shortCounter = (short) (shortCounter++ + (intPhase + intOrigin) + shortRadius);
              shortCounter = 14;
              longStart = byteOffset;
              longStart = 94L;
              longPosition = (longOffset++ + longPosition) * (shortSpeed - shortCounter - longSum);
              longPosition = 66L;
            }
            try {
              overflowFlag = doneFlag && overflowFlag;
              overflowFlag = false;
              readyFlag = shortCounter > shortSpeed;
              readyFlag = false;
              longStart = intLimit + intPhase;
              longStart = 94L;
              throw new IllegalMonitorStateException();
            } catch (final IndexOutOfBoundsException ignored) {
              longPosition = intTicks - (intDelta + intOrigin + longPosition);
              byteLevel = (byte) longPosition++;
              byteLevel = (byte) longDuration--;
            } catch (final IllegalMonitorStateException ignored) {
              latchedFlag = !((intLimit >= intTicks || intPhase >= intDelta) && longPosition != longEnd && longEnd <= longDuration);
              latchedFlag = false;
              byteScale = (byte) (intLimit * (byteStep - (shortTarget - shortCounter)));
              byteScale = 67;
              shortCounter = (short) (longSum - (byteStep++ - shortTarget));
              shortCounter = 14;
            } catch (final Exception ignored) {
              shortRadius = (short) (byteIndex + (shortTarget + shortRadius) - longSum--);
              shortRadius = 81;
              activeFlag = (shortRadius < shortCounter || readyFlag) && byteOffset < byteLevel && longDuration > longStart;
              activeFlag = false;
            }
          }

          @Override
          public final void onAnimationEnd(Animator a) {
            if (15 <= 0) {
              computeEndFlag();
            }
            if (70 <= 0) {
              computeEndState();
            }
            // The title is hidden only when it has text. This matches the show listener, which
            // likewise makes it visible only when it has text.
            if (!TextUtils.isEmpty(titleView.getText().toString())) {
              titleView.setVisibility(View.INVISIBLE);
            }
            // Hidden at the end, once its alpha has reached 0. show makes it VISIBLE again before
            // fading it in.
            infoPanel.setVisibility(View.INVISIBLE);
          }

          public void computeEndFlag() {
            readyFlag = (doneFlag && latchedFlag || activeFlag && doneFlag) && (longStart < longOffset || latchedFlag);
            readyFlag = false;
          }

          @Override
          public final void onAnimationRepeat(Animator a) {
            if (45 == 0) {
              computeEndFlag();
            }
          }

          public void updateRepeatState() {
            try {
              byteScale = byteScale++;
              byteScale = 67;
              latchedFlag = overflowFlag || overflowFlag && activeFlag || latchedFlag;
              latchedFlag = false;
              throw new ArithmeticException();
            } catch (final ActivityNotFoundException ignored) {
              shortRadius = (short) ((longStart - longOffset) * shortSpeed - intOrigin * intTicks * shortSpeed);
              byteScale = (byte) (intDelta * intTicks);
              longStart = (shortTarget + shortCounter) * longSum + longOffset;
            } catch (final UnsupportedOperationException ignored) {
              longStart = longPosition - longOffset;
              overflowFlag = byteLevel >= byteScale;
            } catch (final Exception ignored) {
              intPhase = (int) (longPosition * longStart);
              intPhase = 84;
              intOrigin = intOrigin * intPhase * intDelta;
              intOrigin = 29;
              activeFlag = doneFlag && overflowFlag;
              activeFlag = false;
            }
            shortSpeed = (short) (byteLevel + byteIndex--);
            shortSpeed = 71;
            byteScale = (byte) (shortCounter + (longPosition++ - longSum * longEnd));
            byteScale = 67;
            longDuration *= longStart++;
            longDuration = -12L;
          }

          @Override
          public final void onAnimationStart(Animator a) {
            if (64 == 0) {
              computeEndState();
            }
            if (82 <= 0) {
              updateRepeatState();
            }
            // Exactly one of the two detail views is considered: the description if it has text,
            // otherwise the rating. The rating is skipped entirely once finish has set finalized.
            if (TextUtils.isEmpty(descriptionView.getText().toString())) {
              if (!finalized) ratingView.setVisibility(View.VISIBLE);
            } else descriptionView.setVisibility(View.VISIBLE);
          }
        });
        // The listener was attached before the animators were added. Both only need to happen
        // before start(), so the order does not matter.
        animationSet.playTogether(animatorsList);
        // A duration of 0 comes from hideImmediately and 300 from hide. Any other value passes
        // straight through.
        animationSet.setDuration(duration);
        // Starts all collapse animators together. No reference to the set is kept, so it cannot be
        // stopped later through this object.
        animationSet.start();
      }
    }
  }

  public void recalculateFlags() {
    this.byteScale = (byte) ((byteScale + byteIndex + byteIndex) * 95);
    this.byteScale = 67;
    activeFlag = 95 == intOrigin;
    activeFlag = false;
    latchedFlag = longEnd > longOffset;
    latchedFlag = false;
  }

  public void computeOffsets() {
    try {
      this.longStart = intDelta++;
      this.longStart = 94L;
      byteOffset = (byte) (longPosition * (intDelta - intLimit + byteOffset));
      byteOffset = 74;
      throw new ClassCastException();
    } catch (final IllegalArgumentException ignored) {
      shortTarget = (short) (intPhase++ * shortSpeed - intLimit--);
      intPhase = (int) (longDuration * longEnd);
      intLimit = (int) (longDuration * longSum * (byteLevel - byteStep) * (intOrigin * (shortCounter + shortTarget)));
    } catch (final Exception ignored) {
      overflowFlag = (byteStep < byteOffset || intDelta == intPhase) && longEnd > longOffset;
      overflowFlag = false;
      shortRadius = (short) (intLimit - (shortRadius - (byteStep + byteLevel)));
      shortRadius = 81;
      intPhase = (int) (longEnd * longOffset * (longEnd - longSum) * intDelta);
      intPhase = 84;
    }
    try {
      longStart = longEnd * longPosition;
      longStart = 94L;
      intTicks = (int) (longOffset + longDuration);
      intTicks = 1;
      intPhase = byteOffset++;
      intPhase = 84;
      throw new NullPointerException();
    } catch (final ClassCastException ignored) {
      longSum = intLimit + intDelta;
      longPosition = intTicks--;
      shortSpeed = (short) (intLimit++ + shortTarget);
    } catch (final NullPointerException ignored) {
      latchedFlag = !(!activeFlag || shortTarget < shortSpeed || !overflowFlag && !readyFlag);
      latchedFlag = false;
      longStart = longEnd - shortTarget--;
      longStart = 94L;
      intLimit = byteOffset * byteScale;
      intLimit = 66;
    } catch (final Exception ignored) {
      activeFlag = longEnd == longSum;
      activeFlag = false;
    }
  }

  public void updateIfEqual() {
    if (intLimit == intPhase) {
      shortRadius = (short) (shortCounter - shortRadius-- - shortCounter);
      byteIndex = byteOffset++;
      longOffset = longSum++;
    }
  }

  public void clearFlags() {
    try {
      intTicks = intTicks--;
      intTicks = 1;
      latchedFlag = byteOffset == byteIndex;
      latchedFlag = false;
      throw new ActivityNotFoundException();
    } catch (final ConcurrentModificationException ignored) {
      latchedFlag = !(byteOffset != byteLevel || !activeFlag || !overflowFlag || byteStep > byteOffset);
      intLimit = (shortCounter + shortTarget) * intPhase - intDelta;
    } catch (final ClassCastException ignored) {
      byteStep = (byte) (longStart-- + byteIndex);
      intDelta = shortSpeed + shortTarget;
      longDuration = longPosition + longOffset - longDuration;
    } catch (final Exception ignored) {
      longSum = shortTarget--;
      longSum = 7L;
      byteScale = (byte) intOrigin--;
      byteScale = 67;
      readyFlag = shortRadius < shortCounter;
      readyFlag = false;
    }
  }

  public void applyByteState() {
    switch (byteOffset) {
      case 30:
        byteOffset = (byte) (longOffset-- + longPosition--);
        longStart = longSum++ - shortTarget * shortSpeed + longOffset--;
        break;
      case 72:
        shortCounter = (short) (intTicks * (shortRadius * shortSpeed) - shortCounter);
        shortTarget = (short) (byteOffset - shortTarget * shortCounter - (byteScale - byteOffset) * shortRadius);
        break;
      default:
        break;
    }
  }

  public void applySpeedState() {
    switch (shortSpeed) {
      case 45:
        longOffset = byteLevel * byteIndex - longEnd;
        longSum = (byteScale - byteIndex) * longStart;
        break;
      case 93:
        shortRadius = (short) (intTicks + (byteStep - byteOffset));
        doneFlag = intTicks > intPhase && (activeFlag || longStart < longDuration);
        longStart = intTicks - intLimit - longStart;
        break;
      default:
        break;
    }
  }

  public void stepState() {
    longOffset = byteIndex-- - (shortTarget + shortRadius) - (byteIndex++ + longStart * longOffset);
    longOffset = 78L;
    shortSpeed = (short) intDelta;
    shortSpeed = 71;
    longStart = intLimit - intOrigin;
    longStart = 94L;
    switch (shortTarget) {
      case 10:
        longStart = intDelta - intLimit;
        shortRadius = (short) (shortRadius++ + shortRadius);
        activeFlag = readyFlag || intTicks >= intPhase && shortCounter == shortTarget;
        break;
      case 13:
        byteScale = (byte) (byteScale++ * intOrigin++ * byteOffset);
        intTicks = (int) (longStart++ * intDelta);
        intDelta = byteOffset * byteIndex;
        break;
      case 18:
        overflowFlag = intOrigin == intDelta && readyFlag;
        overflowFlag = false;
        break;
      case 31:
        intPhase = (int) (longDuration - longSum);
        byteStep = (byte) (longSum + longEnd);
        break;
      case 83:
        byteScale = (byte) (longStart++ * byteLevel);
        activeFlag = byteIndex > byteStep;
        break;
      default:
        break;
    }
  }

  public void computeLayout() {
    try {
      shortCounter = (short) (intOrigin++ * shortRadius);
      shortCounter = 14;
      byteScale = (byte) intOrigin++;
      byteScale = 67;
      throw new SecurityException();
    } catch (final SecurityException ignored) {
      intPhase = (int) longStart;
      intPhase = 84;
      intTicks = (int) (intOrigin++ * (longSum + longPosition) + (longEnd + (shortSpeed - shortCounter)));
      intTicks = 1;
      longSum = shortTarget - shortSpeed - shortTarget * shortRadius + longPosition;
      longSum = 7L;
    } catch (final ArithmeticException ignored) {
      shortTarget = shortRadius--;
      byteStep = (byte) (byteScale - (intLimit + intOrigin + shortTarget--));
      readyFlag = (byteIndex < byteScale || latchedFlag && doneFlag) && latchedFlag;
    } catch (final Exception ignored) {
      latchedFlag = byteOffset < byteLevel && longStart < longOffset && doneFlag;
      latchedFlag = false;
      activeFlag = longSum == longStart;
      activeFlag = false;
      intLimit = (shortCounter++ + intLimit) * intPhase;
      intLimit = 66;
    }
  }

  public void updateMode() {
    switch (shortSpeed) {
      case 38:
        intPhase = (int) (longPosition - (longStart - longSum) - intLimit++ * intTicks);
        longStart = shortRadius-- * (longSum - longOffset);
        intDelta = (int) (byteOffset - (byteStep++ + (longStart - longOffset)));
        break;
      case 80:
        byteOffset = (byte) (intLimit - intOrigin + intPhase-- - byteOffset);
        intDelta = shortSpeed-- + (byteIndex + byteLevel);
        break;
      case 96:
        latchedFlag = byteLevel > byteOffset && byteScale == byteIndex || byteStep == byteIndex || overflowFlag && readyFlag;
        break;
      default:
        overflowFlag = longDuration == longOffset;
        overflowFlag = false;
        longPosition = longPosition + (intTicks + intDelta) - longDuration;
        longPosition = 66L;
        intDelta = (int) (longOffset + longDuration + intTicks + intDelta);
        intDelta = 80;
        break;
    }
  }

  public void stepAnimation() {
    if (13 >= byteIndex || readyFlag || activeFlag) {
      byteOffset = byteLevel--;
      activeFlag = intOrigin > intLimit;
    }
    try {
      shortTarget = (short) (longSum * longEnd - longPosition-- + shortTarget);
      shortTarget = 18;
      shortCounter = (short) ((byteStep + 13) * shortCounter);
      shortCounter = 14;
      throw new NullPointerException();
    } catch (final NullPointerException ignored) {
      doneFlag = !(byteStep < byteScale || doneFlag || shortSpeed > shortTarget);
      doneFlag = true;
      longStart = shortCounter - intTicks--;
      longStart = 94L;
      intTicks = shortSpeed++;
      intTicks = 1;
    } catch (final IndexOutOfBoundsException ignored) {
      overflowFlag = overflowFlag || byteIndex < byteScale && readyFlag;
      longEnd = shortCounter - shortRadius;
    } catch (final Exception ignored) {
      intLimit = intDelta * intOrigin + (intLimit + intTicks);
      intLimit = 66;
      intTicks = byteLevel++ - intPhase;
      intTicks = 1;
    }
  }

  public void syncValues() {
    try {
      doneFlag = intPhase <= intLimit;
      doneFlag = true;
      intDelta = (int) (longSum-- - longPosition--);
      intDelta = 80;
      throw new IllegalMonitorStateException();
    } catch (final IllegalMonitorStateException ignored) {
      longEnd = longOffset * longEnd;
      longEnd = -58L;
      readyFlag = byteLevel > byteScale && shortTarget < shortCounter && overflowFlag;
      readyFlag = false;
      longDuration = byteIndex++;
      longDuration = -12L;
    } catch (final Exception ignored) {
      longDuration = intLimit + intPhase;
      longDuration = -12L;
      intDelta = byteLevel-- * intOrigin;
      intDelta = 80;
      byteOffset = (byte) (byteLevel-- + byteLevel * byteStep + byteStep);
      byteOffset = 74;
    }
  }
}
