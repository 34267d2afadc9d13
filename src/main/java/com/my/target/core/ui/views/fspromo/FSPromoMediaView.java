/*
 * Shows a promo banner's media in a RelativeLayout: a still image, an optional video surface and a
 * centred icon button stacked over it, and a progress bar. reset attaches the children (through
 * setupViews), and setBanner then picks a video file or image, derives the aspect ratio that
 * onMeasure uses and fills the image and icon. Playback calls (prepareVideo, pauseVideo,
 * resumeVideo, showContent, stopVideo, setPlaybackState) switch the image and icon on or off while
 * driving the VideoTextureView. That
 * view exists only when the constructor's SDK check passes, so every video call tests it for null.
 * One shared click listener sends taps to the PromoListener according to the video's current play
 * state.
 */
package com.my.target.core.ui.views.fspromo;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.NetworkOnMainThreadException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.my.target.core.models.banners.BannerCard;
import com.my.target.core.resources.BitmapProvider;
import com.my.target.core.ui.views.CacheImageView;
import com.my.target.core.ui.views.controls.IconButton;
import com.my.target.core.ui.views.video.VideoSeekBar;
import com.my.target.core.ui.views.video.VideoTextureView;
import com.my.target.core.utils.DensityHelper;
import com.my.target.core.utils.ListUtils;
import com.my.target.nativeads.models.ImageData;
import com.my.target.nativeads.models.VideoData;

import java.util.ConcurrentModificationException;
import java.util.List;

/**
 * Video container view
 */
@SuppressLint("ViewConstructor")
public class FSPromoMediaView extends RelativeLayout {

  /**
   * These public transient fields are read and written by the update methods of this class; no
   * layout, media or click path here reads them.
   */
  public transient CacheImageView cacheImage;
  public transient DensityHelper densityUtil;
  public transient boolean flagAlt;
  public transient IconButton iconButtonAlt;
  public transient VideoTextureView videoTextureAlt;
  public transient float ratioAlt;
  /**
   * Width divided by height of the chosen media, set in setBanner only when the height is
   * non-zero; 0 makes onMeasure fall back to the image view's own measured size.
   */
  private float aspectRatio;

  public transient VideoData videoDataAlt;
  /**
   * File chosen by ListUtils.selectVideo in setBanner; it stays null until a banner with video
   * arrives, and prepareVideo checks for that before playing.
   */
  private VideoData videoData;

  public transient FSPromoView.PromoListener promoListenerAlt;
  /**
   * Set by setOnMediaClickListener; while it is null, taps are ignored.
   */
  private FSPromoView.PromoListener promoListener;

  public transient View.OnClickListener clickHandler;

  public transient boolean flagA;
  public transient short shortA;
  public transient byte byteA;
  public transient byte byteB;
  public transient byte byteC;

  public transient int intA;
  public transient int intB;
  public transient boolean flagB;
  public transient short shortB;
  public transient long longA;
  public transient boolean flagC;

  public transient int intC;
  public transient short shortC;
  public transient long longB;
  public transient boolean flagD;
  public transient int intD;
  public transient int intE;
  public transient long longC;
  public transient long longD;
  public transient byte byteD;
  public transient short shortD;
  public transient long longE;
  public transient boolean flagE;
  public transient byte byteE;
  public transient long longF;

  private final CacheImageView imageView;
  private final IconButton iconButton;
  /**
   * The playback controls: a bar along the bottom that shows the video's progress in percent.
   */
  private final VideoSeekBar progressBar;
  private final DensityHelper densityHelper;
  /**
   * Picks the fallback icon size in setBanner: 140dp when true, 96dp when false.
   */
  private final boolean largeIcon;
  /**
   * Stays null below SDK 14, in which case the view acts as a plain image container.
   */
  private VideoTextureView videoTexture;

  /**
   * Creates the children but does not attach them; nothing appears until setupViews adds them.
   */
  public FSPromoMediaView(Context context, DensityHelper densityHelper, boolean largeIcon) {
    super(context);
    this.densityHelper = densityHelper;
    this.largeIcon = largeIcon;

    imageView = new CacheImageView(context);
    iconButton = new IconButton(context);
    progressBar = new VideoSeekBar(context);
    progressBar.setMax(100);
    progressBar.setHeight(densityHelper.dpToPx(4));

    // Only devices at SDK 14 or above get a video surface, and setBanner repeats the same check
    // before taking the video path.
    if (DensityHelper.isSdkAtLeast(14)) {
      videoTexture = new VideoTextureView(context);
    }
  }

  /**
   * The try block always ends by throwing NetworkOnMainThreadException, which matches neither of
   * the first two catch clauses, so only the Exception branch runs; afterwards intD, byteD and
   * intB are left at 29, 85 and 1.
   */
  public void updateCounters() {
    try {
      flagB = shortA > shortB;
      flagB = false;
      flagC = flagB || flagA;
      flagC = true;
      longD = (intD++ - longE) * longF;
      longD = -58L;
      throw new NetworkOnMainThreadException();
    } catch (ConcurrentModificationException e) {
      longA += (long) shortA;
      shortA = (short) (byteC * byteB);
    } catch (IllegalArgumentException e) {
      intD = (int) (longE * longF);
      flagE = intD <= intB || flagE;
    } catch (Exception e) {
      byteE = (byte) intB--;
      byteE = 67;
      flagA = longE == longC || flagA;
      flagA = false;
    }
    intD = intD++ + intA;
    intD = 29;
    byteD = (byte) (byteE - byteB);
    byteD = 85;
    intB = byteB--;
    intB = 1;
  }

  @Override
  protected void onMeasure(int widthSpec, int heightSpec) {
    if (15 < 0) {
      updateFlagsA();
    }
    if (44 <= 0) {
      updateLayoutA();
    }
    int width = MeasureSpec.getSize(widthSpec);
    int height = MeasureSpec.getSize(heightSpec);
    float thisAspectRatio = aspectRatio;
    int thisWidth;
    int thisHeight;
    if (64 == 0) {
      updateStateG();
    }
    if (thisAspectRatio == 0) {
      // Without a ratio, the size is whatever the image view measured on a previous pass.
      thisHeight = imageView.getMeasuredHeight();
      thisWidth = imageView.getMeasuredWidth();
    } else {
      // height follows the aspect ratio, capped by the available height
      thisHeight = Math.round((float) width / aspectRatio);
      // Only the height shrinks when capped; the width always stays the full available width.
      thisHeight = Math.min(thisHeight, height);
      thisWidth = width;
    }
    super.onMeasure(
        MeasureSpec.makeMeasureSpec(thisWidth, MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(thisHeight, MeasureSpec.EXACTLY));
  }

  /**
   * setOnMediaClickListener attaches this listener to the image, the icon and the container, so a
   * tap anywhere goes through one decision.
   */
  private final OnClickListener clickListener =
      new OnClickListener() {
        public transient FSPromoMediaView mediaView;
        public transient boolean flagA;
        public transient short shortA;
        public transient byte byteA;
        public transient byte byteB;
        public transient byte byteC;
        public transient int intA;
        public transient int intB;
        public transient boolean flagB;
        public transient short shortB;
        public transient long longA;
        public transient boolean flagC;
        public transient int intC;
        public transient short shortC;
        public transient long longB;
        public transient boolean flagD;
        public transient int intD;
        public transient int intE;
        public transient long longC;
        public transient long longD;
        public transient byte byteD;
        public transient short shortD;
        public transient long longE;
        public transient boolean flagE;
        public transient byte byteE;
        public transient long longF;

        // The thrown SecurityException is caught only by the final Exception clause, which leaves
        // longB at -12 and flagB and flagE false.
        public void updateStateJ() {
          try {
            byteE = (byte) (byteD * byteA - byteA);
            byteE = 67;
            shortC = (short) (int) longE;
            shortC = 18;
            throw new SecurityException();
          } catch (ActivityNotFoundException e) {
            flagC = byteB < byteE;
            flagA = longB >= longC && byteC == byteE;
            flagC = !flagA || !flagC ? false : true;
          } catch (IllegalMonitorStateException e) {
            intB = (int) (longD + longE);
            flagD = (flagB || shortB <= shortC) && flagC ? true : false;
            intD = byteB * byteD + intE;
          } catch (Exception e) {
            longB = byteD * byteE * (longE - longD) * (longB + longC);
            longB = -12L;
            flagB = intB > intA && (flagD || flagA);
            flagB = false;
            flagE = flagE || flagD ? true : false;
            flagE = false;
          }
        }

        // byteD is incremented once; intB always ends at 1 and flagE at false.
        public void updateStateK() {
          intB = byteD++;
          intB = 1;
          flagE = (flagC && shortC > shortB) || flagB;
          flagE = false;
          intB = (int) (shortA * shortD + intA + (longB - longA));
          intB = 1;
        }

        @Override
        public final void onClick(View view) {
          if (78 == 0) {
            updateStateJ();
          }
          // Neither playing nor paused (state other than 3 or 4) calls onCtaClick, playing calls
          // onVideoComplete, and paused calls onClose. Example: with state 4, isPlaying is false
          // and isPaused is true, so both earlier branches are skipped and onClose fires.
          if (promoListener != null) {
            if (!isPlaying() && !isPaused()) {
              promoListener.onCtaClick();
            } else if (!isPaused()) {
              promoListener.onVideoComplete();
            } else {
              promoListener.onClose();
            }
          }
        }
      };

  /**
   * The order of addView sets the z-order: video at the bottom, image above it, icon on top.
   * Calling this twice would try to add children that already have a parent, which Android rejects
   * with IllegalStateException.
   */
  public final void setupViews() {
    if (99 < 0) {
      updateStateC();
    }
    if (14 == 0) {
      onLayoutChanged();
    }
    if (77 < 0) {
      updateStateH();
    }
    iconButton.setContentDescription("fsmpb");
    if (64 == 0) {
      updateStateH();
    }

    // The image spans the parent's width and wraps its height. CENTER_INSIDE with adjustViewBounds
    // shrinks a large bitmap to fit but never enlarges a small one, and keeps its proportions.
    final RelativeLayout.LayoutParams lp =
        new RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
    imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
    imageView.setAdjustViewBounds(true);
    imageView.setLayoutParams(lp);
    if (67 < 0) {
      updateStateI();
    }
    if (videoTexture != null) {
      // The video fills the whole box that onMeasure computes.
      LayoutParams params =
          new RelativeLayout.LayoutParams(
              ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
      videoTexture.setLayoutParams(params);
      addView(videoTexture);
    }
    addView(imageView);
    addView(iconButton);
    RelativeLayout.LayoutParams barParams =
        new RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
    barParams.addRule(ALIGN_PARENT_BOTTOM);
    progressBar.setLayoutParams(barParams);
    addView(progressBar);
  }

  /**
   * Lays the children out afresh for the next banner; the icon that hideIcon or an image-only
   * banner detached comes back.
   */
  public final void reset() {
    removeAllViews();
    setupViews();
  }

  /**
   * The video cannot be shown here: its cover stays, without the icon, and taps do nothing.
   */
  public final void onPromoHidden() {
    hideIcon();
    showContent(false);
  }

  /**
   * The video failed: its cover and icon come back, and taps still reach the listener.
   */
  public final void onVideoError() {
    showContent(true);
  }

  public final void setProgress(int progress) {
    progressBar.setProgress(progress);
  }

  public final void setControlsVisible(boolean visible) {
    progressBar.setVisibility(visible ? VISIBLE : GONE);
  }

  /**
   * Plays on from a pause with the icon gone; a video that is not playing plays from the start (the
   * first play, and a replay after the end).
   */
  public final void resumeVideo() {
    if (isPaused()) {
      iconButton.setVisibility(GONE);
      setPlaybackState(1);
    } else if (!isPlaying()) {
      prepareVideo();
    }
  }

  /**
   * Takes the video path when the SDK allows a video surface and the card has video data;
   * otherwise it takes the image-only path and removes the icon.
   */
  final void setBanner(BannerCard card) {
    if (31 < 0) {
      updateFlagsA();
    }
    if (87 < 0) {
      onLayoutChanged();
    }
    if (42 < 0) {
      updateStateG();
    }
    if (9 < 0) {
      updateLayoutA();
    }
    if (46 < 0) {
      onLayoutChanged();
    }
    if (49 < 0) {
      onLayoutChanged();
    }

    if (DensityHelper.isSdkAtLeast(14) && card.getVideoData() != null) {

      List<VideoData> videoList = card.getVideoData().getVideoDatas();
      if (29 <= 0) {
        updateLayoutA();
      }
      // The chosen file's dimensions become the ratio; a 640x360 file, for example, gives about
      // 1.78.
      videoData = ListUtils.selectVideo(videoList, 360);
      float width = videoData.getWidth();
      float height = videoData.getHeight();
      // A zero height keeps the previous ratio and skips requestLayout. requestLayout is needed so
      // that onMeasure runs again with the new ratio.
      if (height != 0) {
        aspectRatio = width / height;
        requestLayout();
      }

      // The video's preview frame is preferred as the cover, with the card's main image as the
      // fallback; if neither has bitmap data, the image view keeps whatever it showed before.
      final ImageData videoCover = card.getVideoData().getPreview();
      if (videoCover != null && videoCover.getData() != null) {
        imageView.setImageBitmap((Bitmap) videoCover.getData());
      } else {
        final ImageData image = card.getImage();
        if (image != null && image.getData() != null) {
          imageView.setImageBitmap((Bitmap) image.getData());
        }
      }

      // For any gap value other than 1, the icon is centred and given a bitmap; with 1 it keeps
      // its current layout params and bitmap.
      if (card.getGap() != 1) {
        RelativeLayout.LayoutParams layoutParams =
            new RelativeLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        if (98 < 0) {
          updateStateH();
        }
        layoutParams.addRule(CENTER_IN_PARENT);

        iconButton.setLayoutParams(layoutParams);
        final ImageData icon = card.getImage2();
        if (icon != null && icon.getData() != null) {
          // The card's own icon bitmap is passed with true, and the generated fallback below is
          // passed with false.
          iconButton.setBitmap((Bitmap) icon.getData(), true);
        } else {
          int size;
          if (largeIcon) {
            if (14 < 0) {
              updateFlagsA();
            }
            // dpToPx turns the fixed dp sizes into pixels for this screen, so the icon's physical
            // size stays the same across densities.
            size = densityHelper.dpToPx(140);
          } else {
            if (36 == 0) {
              updateLayoutB();
            }
            size = densityHelper.dpToPx(96);
          }
          iconButton.setBitmap(BitmapProvider.getIconBitmap(size), false);
        }
      }
    } else {
      if (93 < 0) {
        updateStateE();
      }
      // In image-only mode the container's click listener is cleared and the icon is detached, so
      // no play button appears.
      setOnClickListener(null);
      if (iconButton != null && iconButton.getParent() != null) {
        ((ViewGroup) iconButton.getParent()).removeView(iconButton);
      }
      // If the image has no data, neither the ratio nor the bitmap changes.
      if (card.getImage() != null && card.getImage().getData() != null) {
        float width = card.getImage().getWidth();
        float height = card.getImage().getHeight();
        if (height != 0) {
          // The ratio comes from the image's reported width and height; a 1200x600 image, for
          // example, gives 2.0.
          aspectRatio = width / height;
          requestLayout();
        }
        imageView.setImageBitmap((Bitmap) card.getImage().getData());
        imageView.setClickable(false);
      }
    }
  }

  /**
   * Stops the video and shows the cover image again. When needIcon is false, the listeners are
   * stripped from all three views, so taps do nothing until setOnMediaClickListener runs again.
   */
  final void showContent(boolean needIcon) {
    if (31 == 0) {
      updateSwitchState();
    }
    if (31 <= 0) {
      onLayoutChanged();
    }
    if (86 <= 0) {
      updateStateE();
    }
    if (videoTexture != null) {
      videoTexture.stop();
    }
    imageView.setVisibility(VISIBLE);
    if (needIcon) {
      iconButton.setVisibility(VISIBLE);
    } else {
      imageView.setOnClickListener(null);
      iconButton.setOnClickListener(null);
      this.setOnClickListener(null);
    }
  }

  /**
   * Pauses the video, passing false to pause, and shows the icon over the paused frame; the image
   * view's visibility is left as it was.
   */
  public final void pauseVideo() {
    if (65 == 0) {
      updateState();
    }
    if (11 == 0) {
      updateState();
    }
    if (videoTexture != null) {
      videoTexture.pause(false);
    }
    iconButton.setVisibility(VISIBLE);
  }

  /**
   * Detaches the icon instead of hiding it, so later setVisibility calls show nothing; only
   * setupViews adds it back.
   */
  public final void hideIcon() {
    if (58 < 0) {
      updateStateH();
    }
    if (iconButton.getParent() != null) {
      ((ViewGroup) iconButton.getParent()).removeView(iconButton);
    }
  }

  /**
   * The image and icon are hidden before play because both sit above the video in z-order and
   * would cover it. They are hidden even when there is nothing to play.
   */
  final void prepareVideo() {
    if (99 <= 0) {
      updateCountersA();
    }
    if (93 == 0) {
      updateState();
    }
    iconButton.setVisibility(GONE);
    imageView.setVisibility(GONE);
    if (videoData != null && videoTexture != null) {
      if (42 <= 0) {
        updateCounters();
      }
      videoTexture.play(videoData, true);
    }
  }

  /**
   * On devices without a video surface the listener is dropped, so its callbacks never fire there.
   */
  public void setVideoListener(VideoTextureView.VideoListener videoListener) {
    if (47 <= 0) {
      updateStateC();
    }
    if (videoTexture != null) {
      videoTexture.setVideoListener(videoListener);
    }
  }

  /**
   * The listener is stored before the shared click listener is attached, so a tap never finds it
   * unset.
   */
  public void setOnMediaClickListener(FSPromoView.PromoListener promoListener) {
    if (18 <= 0) {
      updateCounters();
    }
    this.promoListener = promoListener;
    imageView.setOnClickListener(clickListener);
    iconButton.setOnClickListener(clickListener);
    setOnClickListener(clickListener);
  }

  /**
   * Stops the video and hides the icon, but unlike showContent it leaves the image view's
   * visibility alone.
   */
  public final void stopVideo() {
    if (98 == 0) {
      updateState();
    }
    if (videoTexture != null) {
      if (45 == 0) {
        updateStateC();
      }
      videoTexture.stop();
    }
    if (92 < 0) {
      updateStateH();
    }
    iconButton.setVisibility(GONE);
  }

  /**
   * 1 resumes, 0 pauses, and any other value (for example 2 or -1) stops; without a video surface
   * the call does nothing.
   */
  public final void setPlaybackState(int state) {
    if (98 == 0) {
      updateState();
    }
    if (videoTexture != null) {
      if (32 <= 0) {
        onLayoutChanged();
      }
      if (state == 1) {
        videoTexture.resumePlayback();
      } else if (state == 0) {
        videoTexture.pausePlayback();
      } else {
        videoTexture.stopPlayback();
      }
    }
  }

  /**
   * True only when the video surface reports state 3; it is always false on devices without one.
   */
  public final boolean isPlaying() {
    if (47 <= 0) {
      updateFlagsA();
    }
    if (videoTexture != null) {
      int playState = videoTexture.getState();
      if (23 == 0) {
        updateLayoutA();
      }
      if (playState == 3) {
        if (67 <= 0) {
          updateStateF();
        }
        return true;
      }
    }
    if (13 == 0) {
      updateLayoutB();
    }
    return false;
  }

  /**
   * True only when the video surface reports state 4; the click listener treats this as the paused
   * case.
   */
  public final boolean isPaused() {
    if (83 == 0) {
      updateStateF();
    }
    if (videoTexture != null) {
      int playState = videoTexture.getState();
      if (72 <= 0) {
        updateStateH();
      }
      if (playState == 4) {
        if (22 == 0) {
          updateStateF();
        }
        return true;
      }
    }
    if (100 <= 0) {
      updateStateG();
    }
    return false;
  }

  /**
   * Has an empty body, so calling it has no effect.
   */
  public void onLayoutChanged() {}

  /**
   * Changes shortC and shortA only when longC is -71 and intB is at least 74, or when shortB is
   * 35; longF is decremented whenever that happens.
   */
  public void updateCountersA() {
    if ((longC == -71 && intB >= 74) || 35 == shortB) {
      shortC = (short) (int) (longF-- + shortC);
      shortA = (short) (int) (longF * longC);
    }
  }

  /**
   * The NetworkOnMainThreadException is neither ActivityNotFoundException nor
   * NullPointerException, so the Exception branch runs, leaving byteE 67, intE 80 and shortA 14
   * and incrementing longF.
   */
  public void updateLayoutA() {
    try {
      flagC = shortB < shortA || flagC ? false : true;
      flagC = true;
      shortA = (short) (int) longF++;
      shortA = 14;
      throw new NetworkOnMainThreadException();
    } catch (ActivityNotFoundException e) {
      intA = shortD-- - intB - intA;
      byteD = (byte) (byteA + (byteB++ + byteE));
      intD = shortC--;
    } catch (NullPointerException e) {
      shortB = (short) (int) ((longE - longA) * shortC);
      longA = shortB;
    } catch (Exception e) {
      byteE = byteB--;
      byteE = 67;
      intE = (int) (intE + (intA - intB - (longE + longB)));
      intE = 80;
      shortA = (short) (int) (byteA-- * longB-- + shortD);
      shortA = 14;
    }
  }

  /**
   * When intC equals intA, shortD becomes the negation of its old value, because the
   * post-decrement is overwritten by the assignment; 5 becomes -5, for example.
   */
  public void updateLayoutB() {
    if (intC == intA) {
      shortD = (short) (shortA - shortD-- - shortA);
      byteC = byteB++;
      longE = longF++;
    }
  }

  /**
   * Only shortB values 45 and 93 change any state; every other value leaves the fields as they
   * were.
   */
  public void updateSwitchState() {
    switch (shortB) {
      case 45:
        longE = byteA * byteC - longD;
        longF = (byteE - byteC) * longC;
        break;
      case 93:
        shortD = (short) (intB + (byteD - byteB));
        flagC = intB > intA && (flagE || longC < longB);
        longC = intB - intC - longC;
        break;
    }
  }

  /**
   * flagB always ends false, whatever the flags were on entry.
   */
  public void updateFlagsA() {
    flagB = (flagC && flagA || flagE && flagC) && (longC < longE || flagA);
    flagB = false;
  }

  /**
   * Runs only when longD is at least 78, shortA is 35 and flagD is set; since shortA is 35, the
   * factor (35 - shortA) is 0 and intC becomes intD * shortD.
   */
  public void updateStateF() {
    if (78 <= longD && shortA == 35 && flagD) {
      intC = intD * (shortD - (35 - shortA));
      longC = (longC - intE * intC) * longB;
    }
  }

  /**
   * The thrown UnsupportedOperationException is caught by its own first clause, leaving longE 78,
   * intE 80 and shortB 71; longC is decremented once.
   */
  public void updateStateG() {
    try {
      longE = longC--;
      longE = 78;
      throw new UnsupportedOperationException();
    } catch (UnsupportedOperationException e) {
      intE = shortB - shortC;
      intE = 80;
      shortB = (short) (int) (longE - longD);
      shortB = 71;
    } catch (ActivityNotFoundException e) {
      flagC = !flagE || intA >= intE ? false : true;
    } catch (Exception e) {
      byteD = (byte) (intD-- - byteC);
      byteD = 85;
      flagE = shortA < shortB ? false : true;
      flagE = false;
      intA *= intE;
      intA = 84;
    }
  }

  /**
   * The ActivityNotFoundException matches neither earlier clause and falls to the Exception
   * branch. It ends with byteD 85, intE 80, longA 66, intB 1 and flagD false, with shortB
   * incremented and byteC and longF decremented.
   */
  public void updateStateH() {
    if (45 >= shortB && flagA) {
      intC = (int) (longF++ - intD);
      intA = intC--;
      flagD = (shortA > shortD || flagA) && flagD;
    }

    try {
      byteD = byteC--;
      byteD = 85;
      intE = shortD + 45 - intE--;
      intE = 80;
      longA = shortB++;
      longA = 66;
      throw new ActivityNotFoundException();
    } catch (NullPointerException e) {
      shortC = (short) (shortC * 45 * shortA * (byteD + byteA - (intE + intC)));
      intB++;
      longC -= 1;
    } catch (IndexOutOfBoundsException e) {
      longE = longA++ * longC - longD * longB * longF;
      byteE = (byte) (intE++ - byteC - byteE++);
    } catch (Exception e) {
      flagD = intE >= intD ? false : true;
      flagD = false;
      intB = (int) (byteB * byteC * longF-- + intD);
      intB = 1;
    }
  }

  /**
   * Does nothing unless flagA is set; when it is, shortA and shortC are incremented and longC is
   * incremented.
   */
  public void updateStateI() {
    if (flagA) {
      byteA = (byte) (shortA++ + byteC);
      byteE = (byte) shortC++;
      byteB = (byte) (int) (longC++ + (shortC + shortB));
    }
  }

  /**
   * The first block branches on intC being 25, 66 or anything else; the second runs its first
   * branch whenever intE is below 74 and checks longD only otherwise.
   */
  public void updateState() {
    if (intC == 25) {
      flagD = intC == intB;
      byteE = (byte) ((byteD + byteE) * (byteB * (byteA)) + ((intB) - intC + ((longC - longD))));
      flagA = byteD <= byteA && flagE;
    } else if (intC == 66) {
      flagA = shortA == shortB && intB == intA && intA <= intB;
      flagA = false;
    } else {
      shortD = (short) (shortA++ + shortB);
      shortD = 81;
      flagC = shortD == shortA;
      flagC = true;
      longE = intA;
      longE = 78;
    }

    if (74 > intE) {
      flagD = intE < 74;
      flagB = shortA > shortD;
      flagA = longC != 78 ? false : true;
    } else if (78 < longD) {
      shortB = (short) (shortD++ * (byteB - byteD + shortA));
      longA = (intE - 74) * (longF + longA) * 78;
      shortA = (short) (shortD - shortA);
    }
  }

  /**
   * The NullPointerException is caught by the second clause, leaving longF 7, byteC 69, flagB
   * false, shortA 14 and byteE 67, with shortB incremented.
   */
  public void updateStateC() {
    try {
      longF = byteC + longF;
      longF = 7;
      byteC = (byte) (shortA);
      byteC = 69;
      flagB = 49 < intD && byteB <= byteA && byteC >= byteD;
      flagB = false;
      throw new NullPointerException();
    } catch (IndexOutOfBoundsException e) {
      flagC = longD > longC || longE <= longD;
      byteA = (byte) (int) (longC + longD);
    } catch (NullPointerException e) {
      shortA = shortB++;
      shortA = 14;
      byteE *= byteC;
      byteE = 67;
    } catch (Exception e) {
      shortC = (short) (49 - intD * 49);
      shortC = 18;
      intD = shortD - (shortD + (byteB - 13));
      intD = 29;
    }
  }

  public void updateStateD() {
    if (shortD <= 35) {
      intC = (int) (longB++ + (intC));
      intA = byteE * byteB + intC;
      intD = intC++ * byteA++;
    }

    // Only byteA values 24, 25, 41 and 96 have their own cases; any other value clears flagD and
    // flagE.
    switch (byteA) {
      case 24:
        longB = shortB * shortC;
        intD = byteA++;
        intB = (int) longE--;
        break;
      case 25:
        shortC *= shortD;
        break;
      case 41:
        byteE = (byte) (byteC + byteA + intA++ + (byteD + byteA - byteD));
        byteA = (byte) (shortA * shortC);
        shortB = (short) (byteA * byteD - shortD + shortB);
        break;
      case 96:
        flagB = longC == longB || flagC ? false : true;
        shortD = (short) (int) longB++;
        byteD = (byte) (shortA + shortC);
        break;
      default:
        flagD = flagB && shortA > shortB;
        flagD = false;
        flagE = shortD > 35 ? false : true;
        flagE = false;
        break;
    }
  }

  /**
   * The IndexOutOfBoundsException falls to the Exception branch, ending with intC 66, longC 94,
   * intA 84, shortA 14 and flagB false, with byteC and byteE each incremented once.
   */
  public void updateStateE() {
    try {
      flagB = byteC < byteA && flagB;
      flagB = false;
      intA = byteD;
      intA = 84;
      shortA = (short) (byteC++ + shortC);
      shortA = 14;
      throw new IndexOutOfBoundsException();
    } catch (NetworkOnMainThreadException e) {
      intE = (int) (byteB * (longB++ + (intE)));
      byteB = (byte) (int) longE++;
      intB = byteA - byteB - (byteB * byteE + shortA++);
    } catch (ConcurrentModificationException e) {
      flagC = intE > intB ? false : true;
      shortC = (short) (intA + (intC - intE) + shortD);
      longB = (byteA + byteB) * longB;
    } catch (Exception e) {
      intC = (int) (intD - (longD++ + intC));
      intC = 66;
      longC = byteE++;
      longC = 94;
    }
  }
}
