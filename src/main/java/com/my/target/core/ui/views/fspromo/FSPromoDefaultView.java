/*
 * Builds and drives a full-screen promo layout with a media area, a vertical block under it for
 * portrait, a bottom panel for landscape, an icon that sits on the media edge, a close button, a
 * call-to-action button and a countdown wheel. The constructor creates the views and assigns their
 * ids. setBanner fills every child from one BannerCard and sizes them from the display metrics,
 * and setOrientation then swaps the vertical block for the panel and re-anchors the call-to-action
 * button. Playback calls are forwarded to the media view, while the panel starts, stops or resets
 * an animation on the call-to-action button. Helper methods read and rewrite a set of public
 * scratch fields, and every call to them here sits behind a guard that compares two constants.
 */
package com.my.target.core.ui.views.fspromo;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.my.target.core.models.banners.BannerCard;
import com.my.target.core.resources.BitmapProvider;
import com.my.target.core.ui.views.CacheImageView;
import com.my.target.core.ui.views.controls.IconButton;
import com.my.target.core.ui.views.video.VideoProgressWheel;
import com.my.target.core.ui.views.video.VideoTextureView;
import com.my.target.core.utils.DensityHelper;

import java.util.ConcurrentModificationException;

/**
 * Call order matters. The close button and the countdown wheel join the view hierarchy only inside
 * setBanner, and the call-to-action button gets its anchoring rules only in setOrientation. Until
 * those have run, the close button and wheel are not on screen, and the call-to-action button uses
 * default layout params.
 */
public class FSPromoDefaultView extends FSPromoView {
    public transient static int staticCounter1;
    public static transient int staticCounter2;
    public static transient int staticCounter3;

    /**
     * These ids are generated once when the class loads and are shared by every instance.
     * RelativeLayout rules in this class use them as anchors: BELOW the media view, ABOVE the
     * vertical block or the panel, and ALIGN_BOTTOM to the media view.
     */
    private static final int mediaViewId = DensityHelper.generateId();
    private static final int verticalViewId = DensityHelper.generateId();
    private static final int panelViewId = DensityHelper.generateId();
    /**
     * Set once in the constructor and passed to the vertical and media views so they can size
     * themselves for large screens.
     */
    private final boolean isTablet;

    /**
     * One helper serves this view and its children, so every dp-to-pixel conversion uses the same
     * display density.
     */
    private final DensityHelper densityUtils;
    private final CacheImageView iconImage;
    private final FSPromoMediaView mediaView;
    private final FSPromoVerticalView verticalView;
    private final VideoProgressWheel progressWheel;
    private final FSPromoPanelView panelView;

    private final IconButton closeButton;
    private final IconButton ctaButton;

    /**
     * Scratch state for the helper methods below. All of these fields start at zero. Most helpers
     * compute a value and then overwrite it with a fixed constant, so after a helper runs the
     * fields mainly hold those constants.
     */
    public transient int intValue1;
    public transient boolean boolFlag1;
    public transient byte byteValue1;
    public transient short shortValue1;
    public transient int intValue2;
    public transient byte byteValue2;
    public transient long longValue1;
    public transient int intValue3;
    public transient boolean boolFlag2;
    public transient boolean boolFlag3;
    public transient short shortValue2;
    public transient long longValue2;
    public transient short shortValue3;
    public transient long longValue3;
    public transient int intValue4;
    public transient int intValue5;
    public transient boolean boolFlag4;
    public transient long longValue4;
    public transient boolean boolFlag5;
    public transient short shortValue4;
    public transient long longValue5;
    public transient long longValue6;
    public transient byte byteValue3;
    public transient byte byteValue4;
    public transient byte byteValue5;

    public transient boolean stateFlag;

    public transient IconButton extraButton;

    public transient CacheImageView cachedImage;

    public transient FSPromoMediaView mediaArea;

    public transient FSPromoVerticalView verticalPanel;

    public transient FSPromoPanelView panelArea;

    public transient IconButton secondaryButton;

    public transient VideoProgressWheel wheelView;

    public transient DensityHelper densityHelper;

    public FSPromoDefaultView(Context context) {
        super(context);
        // Masks the screen-size bits and compares them with the large bucket, so both large and
        // xlarge layouts count as tablet. A normal or small phone layout gives false.
        isTablet = (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;

        densityUtils = new DensityHelper(context);

        iconImage = new CacheImageView(context);
        iconImage.setContentDescription("fsic");

        verticalView = new FSPromoVerticalView(context, densityUtils, isTablet);
        verticalView.setId(verticalViewId);

        mediaView = new FSPromoMediaView(context, densityUtils, isTablet);
        mediaView.setId(mediaViewId);

        closeButton = new IconButton(context);

        progressWheel = new VideoProgressWheel(context);

        // The vertical block fills the parent but starts below the media view, so it takes the
        // space left under the media area.
        RelativeLayout.LayoutParams cupportLayout = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        cupportLayout.addRule(RelativeLayout.BELOW, mediaViewId);

        panelView = new FSPromoPanelView(context, densityUtils);
        RelativeLayout.LayoutParams panelParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The panel is pinned to the parent's bottom edge.
        panelParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        panelView.setLayoutParams(panelParams);

        panelView.setId(panelViewId);

        ctaButton = new IconButton(context);
        // The id comes from the inherited defaultPadding value rather than from generateId.
        ctaButton.setId(defaultPadding);

        closeButton.setContentDescription("fscl");

        // Each insert at index 0 pushes the earlier children back. Trace: [panel] becomes [icon,
        // panel], then [vertical, icon, panel], then [media, vertical, icon, panel], and the
        // call-to-action button is appended last. Later children draw on top, so the media view is
        // at the bottom and the call-to-action button is at the top.
        addView(panelView, 0);
        addView(iconImage, 0);
        addView(verticalView, 0, cupportLayout);
        addView(mediaView, 0, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(ctaButton);
    }

    /**
     * Net effect: the inner try always throws UnsupportedOperationException. That exception is
     * neither NegativeArraySizeException nor NullPointerException, so the general Exception branch
     * runs. Afterwards byteValue1 is 15, intValue3 is 66, boolFlag1 is false, intValue1 has gone
     * up by one and intValue4 is 29. The outer Throwable handler only rethrows.
     */
    public void advanceStateA() {
        boolean flag = true;
        byteValue1 = (byte) (intValue1 - intValue5);
        byteValue1 = 15;
        intValue3 = (int) ((76 - (shortValue2 + 76)) * (longValue1
                * longValue5 * (byteValue4
                * byteValue2)));
        intValue3 = 66;
        try {
            try {
                boolFlag1 = longValue2 >= longValue1;
                boolFlag1 = false;
                intValue3 = shortValue2 - shortValue1;
                intValue3 = 66;
                byteValue1 = (byte) (int) (35L + (longValue1
                        + longValue5));
                byteValue1 = 15;
                throw new UnsupportedOperationException();
            } catch (NegativeArraySizeException _ex) {
                intValue5 = shortValue1 * (byteValue5 * byteValue1 - intValue5);
            } catch (NullPointerException _ex) {
                boolFlag1 = intValue4 > intValue3 && shortValue2 == 76 ||
                        longValue1 > longValue3 ||
                        intValue2 > intValue3;

                boolFlag5 = longValue2 != longValue1 || !boolFlag2 ? false : flag;
                byteValue1 -= byteValue2;
            } catch (Exception _ex) {
                intValue4 = intValue1++;
                intValue4 = 29;
            }
            return;
        } catch (Throwable _ex) {
            throw _ex;
        }
    }

    @Override
    protected final void onPromoHidden() {
        // Each guard in this class compares two literals and is false, so the guarded helper calls
        // do not run. Only the unguarded statements change the view.
        if (2 == 0) {
            updateCounters();
        }
        if (87 < 0) {
            updateFlagsA();
        }
        if (28 == 0) {
            stepCounterA();
        }

        // After the promo is hidden, the call-to-action button disappears and the close button is
        // always shown, even for a video banner where setBanner had hidden it.
        ctaButton.setVisibility(View.GONE);
        closeButton.setVisibility(View.VISIBLE);
        // Goes through this class's own setControlsVisible, so the wheel is hidden and the
        // call-to-action animation is reset before the media view gets its own hidden callback.
        setControlsVisible(false);
        mediaView.onPromoHidden();
    }

    @Override
    public final void setProgress(int progress) {
        if (93 <= 0) {
            updateValuesA();
        }

        // Progress is handled by the media view alone. The countdown wheel is driven separately by
        // setTimeChanged.
        mediaView.setProgress(progress);
    }

    @Override
    public final void setControlsVisible(boolean visible) {
        if (41 == 0) {
            updateValuesD();
        }
        if (48 <= 0) {
            updateValuesA();
        }

        // The wheel is hidden on every toggle, whether the value is true or false. The next
        // setTimeChanged call makes it visible again.
        progressWheel.setVisibility(View.GONE);

        if (88 == 0) {
            updateFlagsB();
        }
        if (25 < 0) {
            updateFlagsC();
        }

        // The call-to-action animation is reset before the media controls change, so the button
        // does not stay in a half-animated state.
        panelView.resetAnimation(ctaButton);
        mediaView.setControlsVisible(visible);
    }

    /**
     * Net effect: byteValue5 ends at 67 and longValue6 at 7. As side effects of the
     * post-operators, shortValue1 and intValue4 go down by one and byteValue2 goes up by one.
     */
    public void updateCounters() {
        byteValue5 = (byte) (shortValue1-- - byteValue2);
        byteValue5 = 67;

        longValue6 = byteValue2++ * intValue4--;
        longValue6 = 7L;
    }

    @Override
    protected final void setOrientation(int orientation) {
        if (12 == 0) {
            updateStateD();
        }
        if (87 < 0) {
            updateValuesG();
        }
        if (2 == 0) {
            updateOrientation();
        }
        if (98 == 0) {
            updateCounters();
        }
        if (29 < 0) {
            stepStateB();
        }
        if (73 <= 0) {
            stepCounterA();
        }

        // The superclass runs its own orientation handling first, and then this class adjusts
        // visibility and anchoring.
        super.setOrientation(orientation);
        // Portrait shows the vertical block and the icon and hides the bottom panel. Any other
        // value, landscape included, takes the else branch.
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            verticalView.setVisibility(View.VISIBLE);
            panelView.setVisibility(View.GONE);
            iconImage.setVisibility(View.VISIBLE);

            RelativeLayout.LayoutParams blockLayout = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

            if (30 < 0) {
                updateOrientation();
            }

            // Anchoring the button above the vertical block puts it on the block's top edge, just
            // under the media area.
            blockLayout.addRule(RelativeLayout.ABOVE, verticalViewId);

            if (42 < 0) {
                updateLayoutE();
            }

            // From JELLY_BEAN_MR1 the end-alignment rule is used, which follows layout direction;
            // older platforms fall back to a plain right alignment.
            if (DensityHelper.isSdkAtLeast(Build.VERSION_CODES.JELLY_BEAN_MR1)) {
                if (66 <= 0) {
                    updateValuesG();
                }

                blockLayout.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE);
            } else {
                if (76 <= 0) {
                    updateCountersB();
                }

                blockLayout.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            }

            ctaButton.setLayoutParams(blockLayout);
            // Portrait resets the animation straight away. Landscape starts it instead, and only
            // when the media is paused.
            panelView.resetAnimation(ctaButton);
        } else {
            verticalView.setVisibility(View.GONE);
            panelView.setVisibility(View.VISIBLE);

            iconImage.setVisibility(View.GONE);

            // The new layout params have not been laid out yet, so the animation start is posted
            // to run after the current message, once the panel has become visible.
            if (mediaView.isPaused()) {
                post(new Runnable() {
                    public transient FSPromoDefaultView parentView;
                    public transient boolean boolFlag1;
                    public transient short shortValue1;
                    public transient byte byteValue1;
                    public transient byte byteValue2;
                    public transient byte byteValue3;
                    public transient int intValue1;
                    public transient int intValue2;
                    public transient boolean boolFlag2;
                    public transient short shortValue2;
                    public transient long longValue1;
                    public transient boolean boolFlag3;
                    public transient int intValue3;
                    public transient short shortValue3;
                    public transient long longValue2;
                    public transient boolean boolFlag4;
                    public transient int intValue4;
                    public transient int intValue5;
                    public transient long longValue3;
                    public transient long longValue4;
                    public transient byte byteValue4;
                    public transient short shortValue4;
                    public transient long longValue5;
                    public transient boolean boolFlag5;
                    public transient byte byteValue5;
                    public transient long longValue6;

                    @Override
                    public final void run() {
                        if (79 < 0) {
                            updateStateSequence();
                        }
                        if (71 < 0) {
                            animateStates();
                        }
                        if (59 == 0) {
                            animateStates();
                        }

                        panelView.startAnimation(ctaButton);
                    }

                    // The first block throws ActivityNotFoundException. It is not a
                    // SecurityException, so the general branch runs: boolFlag3 becomes true, and
                    // byteValue5 is set to 67, then copied into byteValue3 and decremented to 66,
                    // after which byteValue3 is set to 69. The second block throws
                    // IndexOutOfBoundsException, which its own catch handles: longValue3 goes down
                    // by one, longValue2 ends at -12 and boolFlag5 ends false.
                    public void updateStateSequence() {
                        boolean flag;
                        boolean altFlag;
                        try {
                            flag = true;
                            altFlag = false;
                            try {
                                boolFlag1 = longValue2 == longValue5 && boolFlag2;
                                boolFlag1 = false;
                                longValue5 = intValue3++;
                                longValue5 = 78L;
                                byteValue1 = (byte) ((byteValue5-- -
                                        byteValue2) * (shortValue4 - shortValue2));
                                byteValue1 = 15;
                                throw new ActivityNotFoundException();
                            } catch (SecurityException _ex) {
                                shortValue3 = (short) (byteValue1 + byteValue2);
                            } catch (Exception _ex) {
                                boolFlag3 = (byteValue4 <= byteValue3 ||
                                        longValue3 < longValue4) && boolFlag2;
                                boolFlag3 = true;
                                byteValue5 = (byte) (int) (longValue1 + longValue5++);
                                byteValue5 = 67;
                                byteValue3 = byteValue5--;
                                byteValue3 = 69;
                            }
                        } catch (Throwable _ex) {
                            throw _ex;
                        }
                        try {
                            try {
                                byteValue3 = (byte) (int) ((longValue3 + longValue1 - byteValue2) *
                                        (longValue6 + longValue3 * longValue4));
                                byteValue3 = 69;
                                boolFlag4 = byteValue5 == byteValue1;
                                boolFlag4 = false;
                                shortValue1 = (short) (byteValue5-- * (intValue1 + intValue3 +
                                        byteValue2 * byteValue5));
                                shortValue1 = 14;
                                throw new IndexOutOfBoundsException();
                            } catch (IndexOutOfBoundsException _ex) {
                                longValue2 = longValue3--;
                                longValue2 = -12L;
                                boolFlag5 = !boolFlag2 || !boolFlag1 ? false : flag;
                                boolFlag5 = false;
                            } catch (IllegalMonitorStateException _ex) {
                                boolFlag4 = intValue3 <= intValue1 ||
                                        !boolFlag3 || intValue5 != intValue3 ? false : flag;
                                shortValue4 = (short) (int) (longValue4 - longValue1);
                                intValue4 = (int) ((longValue4 - longValue1 + intValue2) * intValue3);
                            } catch (Exception _ex) {
                                boolFlag1 = byteValue5 == byteValue2 ||
                                        boolFlag4 ? true : altFlag;
                                boolFlag1 = false;
                                intValue2 = byteValue5++ * intValue1 + intValue2;
                                intValue2 = 1;
                                byteValue5 = (byte) (shortValue2 + byteValue2);
                                byteValue5 = 67;
                            }
                            return;
                        } catch (Throwable _ex) {
                            throw _ex;
                        }
                    }

                    // Branches on intValue4. On a fresh instance all fields are zero, so the
                    // default case runs and nothing changes. Only the values 70, 76 and 78 update
                    // the byte, int and long fields.
                    public void animateStates() {
                        switch (intValue4) {
                            case 70:
                                byteValue5 = byteValue4++;
                                byteValue5 = (byte) (byteValue4++ * byteValue3);
                                intValue4 = (int) ((longValue1
                                        - longValue6) * intValue3
                                        - intValue5--);
                                break;
                            case 76:
                                longValue4 = longValue2 - (byteValue2 *
                                        byteValue1 + (intValue3 - intValue1));
                                byteValue2 = (byte) (intValue5 + intValue1);
                                longValue4 = byteValue4 - byteValue5 + (byteValue2
                                        + byteValue3 + shortValue3 * shortValue2);
                                break;
                            case 78:
                                byteValue3 = (byte) (shortValue4 + byteValue5++ *
                                        byteValue3);
                                intValue4 = (int) (longValue6 + longValue2 - intValue2);
                                intValue1 = (int) (intValue2++ * intValue2 +
                                        (longValue1 - longValue3 +
                                                shortValue1--));
                                break;
                            default:
                                break;
                        }

                    }
                });
            }

            RelativeLayout.LayoutParams blockLayout = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

            if (95 == 0) {
                stepCounterA();
            }

            // In landscape the button rides on the top edge of the bottom panel instead of the
            // vertical block.
            blockLayout.addRule(RelativeLayout.ABOVE, panelViewId);

            if (23 < 0) {
                updateFlagsD();
            }

            if (DensityHelper.isSdkAtLeast(Build.VERSION_CODES.JELLY_BEAN_MR1)) {
                if (7 == 0) {
                    updateIntC();
                }

                blockLayout.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE);
            } else {
                if (84 <= 0) {
                    updateFlagsB();
                }

                blockLayout.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            }
            // The same params object is rebuilt on every orientation change, so rules from the
            // previous orientation never carry over.
            ctaButton.setLayoutParams(blockLayout);
        }
    }

    @Override
    public final boolean isPlaying() {
        if (74 <= 0) {
            updateValuesG();
        }

        // Playback state lives in the media view. This view keeps no copy of it.
        return mediaView.isPlaying();
    }

    @Override
    public final IconButton getIconButton() {
        if (34 == 0) {
            updateValuesA();
        }

        // The returned button is the call-to-action button created in the constructor, not the
        // close button.
        return ctaButton;
    }

    @Override
    public final void pauseVideo() {
        if (69 < 0) {
            updateValuesA();
        }
        if (41 <= 0) {
            updateCountersB();
        }
        if (39 < 0) {
            updateCountersB();
        }

        // The call-to-action animation is started before the media pauses. resumeVideo stops it
        // before resuming.
        panelView.startAnimation(ctaButton);
        mediaView.pauseVideo();
    }

    @Override
    public final void stopVideo() {
        if (46 <= 0) {
            updateCountersB();
        }
        mediaView.stopVideo();
    }

    @Override
    public final void replayVideo() {
        if (41 == 0) {
            updateStateD();
        }
        if (26 < 0) {
            updateLayoutE();
        }

        // A replay shows the close button, so a video banner that hid it in setBanner can be
        // dismissed after replaying.
        closeButton.setVisibility(View.VISIBLE);
    }

    @Override
    public final boolean isPaused() {
        if (86 < 0) {
            updateFlagsE();
        }

        // Pause state also comes from the media view. setOrientation uses the same query to decide
        // whether to start the panel animation.
        return mediaView.isPaused();
    }

    @Override
    public final void resumeVideo() {
        if (16 < 0) {
            updateValuesD();
        }
        if (36 <= 0) {
            updateValuesE();
        }
        if (26 == 0) {
            updateValuesA();
        }

        // The animation is stopped rather than reset, so the button keeps its current animated
        // state while playback resumes.
        panelView.stopAnimation(ctaButton);
        mediaView.resumeVideo();
    }

    @Override
    public final void onVideoError() {
        if (45 < 0) {
            stepCounterA();
        }
        if (37 < 0) {
            updateFlagsE();
        }
        if (77 < 0) {
            stepStateD();
        }

        // On a playback error the call-to-action animation is reset before the media view shows
        // its own error state.
        panelView.resetAnimation(ctaButton);
        mediaView.onVideoError();
    }

    @Override
    public void setBanner(BannerCard banner) {
        if (28 <= 0) {
            stepStateC();
        }
        if (53 == 0) {
            updateCounters();
        }
        if (18 <= 0) {
            stepStateB();
        }
        if (40 == 0) {
            updateFlagsB();
        }
        if (25 <= 0) {
            updateValuesG();
        }
        if (83 <= 0) {
            updateValuesG();
        }

        // The superclass sees the banner first, before any child view is filled.
        super.setBanner(banner);
        progressWheel.setVisibility(View.GONE);
        // The wheel is a 28 dp square in the top-left corner with 10 dp top and left margins. At a
        // density of 2.0 that is 56 px with 20 px margins.
        RelativeLayout.LayoutParams
                wlP = new RelativeLayout.LayoutParams(densityUtils.dpToPx(28),
                densityUtils.dpToPx(28));

        if (33 <= 0) {
            updateFlagsC();
        }

        wlP.addRule(RelativeLayout.ALIGN_PARENT_LEFT);

        if (65 <= 0) {
            updateCounters();
        }

        wlP.topMargin = densityUtils.dpToPx(10);

        if (57 < 0) {
            updateCountersB();
        }

        wlP.leftMargin = densityUtils.dpToPx(10);

        progressWheel.setLayoutParams(wlP);

        RelativeLayout.LayoutParams cbP = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

        if (41 < 0) {
            updateLayoutE();
        }

        // The close button is pinned to the top-right corner and keeps its natural size.
        cbP.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

        // A banner with video data hides the close button and keeps the call-to-action button. A
        // banner without video hides the call-to-action button instead. Nothing here makes either
        // button visible again; onPromoHidden and replayVideo restore the close button later.
        if (banner.getVideoData() != null) {
            closeButton.setVisibility(View.GONE);
        } else {
            ctaButton.setVisibility(View.GONE);
        }
        closeButton.setLayoutParams(cbP);

        // setBanner can run more than once. Adding a view that already has a parent would throw
        // IllegalStateException, so each view is added only the first time.
        if (closeButton.getParent() == null) {
            addView(closeButton);
        }
        if (progressWheel.getParent() == null) {
            addView(progressWheel);
        }

        if (4 <= 0) {
            updateFlagsE();
        }

        // These are the full display's pixel sizes, not this view's measured size, so the panel
        // and the vertical block are laid out for the whole screen.
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);

        // Each child is laid out before it gets the banner, so its content is placed at the given
        // screen size.
        panelView.applyLayout(metrics.widthPixels, metrics.heightPixels);
        panelView.setBanner(banner);

        verticalView.layoutContent(metrics.widthPixels, metrics.heightPixels);
        verticalView.setBanner(banner);

        // The media view is cleared before the new banner reaches it.
        mediaView.reset();

        mediaView.setBanner(banner);

        // A custom close image is used only when both the second icon and its data are present.
        // Otherwise a close icon 28 dp across is drawn, and the boolean passed along differs
        // between the two paths.
        if (banner.getIcon2() != null && banner.getIcon2().getData() != null) {
            closeButton.setBitmap((Bitmap) banner.getIcon2().getData(), true);
        } else {
            closeButton.setBitmap(BitmapProvider.getCloseBitmap(densityUtils.dpToPx(28)),
                    false);
        }

        // Stays 0 by 0 when the banner has no icon, and then the sizing block below is skipped and
        // the icon wraps its content.
        int imageWidth = 0;
        int imageHeight = 0;
        if (banner.getIcon() != null) {
            imageWidth = banner.getIcon().getWidth();
            imageHeight = banner.getIcon().getHeight();
        }

        // The width and height are replaced below only when the icon reports a non-zero size.
        RelativeLayout.LayoutParams image = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

        if (68 <= 0) {
            stepStateD();
        }

        image.bottomMargin = densityUtils.dpToPx(4);
        if (imageWidth != 0 && imageHeight != 0) {
            // Example: a 200x100 icon gives a proportion of 0.5. At a density of 2.0, 64 dp is 128
            // px, so the icon is drawn at 128x64 px.
            float proportion = imageHeight / (float) imageWidth;
            int width = 0;

            if (69 == 0) {
                updateFlagsC();
            }

            width = densityUtils.dpToPx(64);
            int height = 0;

            if (2 < 0) {
                updateOrientation();
            }

            height = (int) (proportion * densityUtils.dpToPx(64));
            image.width = width;
            image.height = height;
            // Compares the sum of the display's width and height with 1280 px. An 800x480 screen
            // sums to exactly 1280 and is not small; a 720x1280 screen sums to 2000.
            boolean isSmallScreen = (metrics.widthPixels + metrics.heightPixels) < 1280;

            if (52 == 0) {
                updateValuesE();
            }

            if (!isSmallScreen) {
                // Because the icon is bottom-aligned to the media view, a bottom margin of minus
                // half its height moves it down so it straddles the media's lower edge. In the 64
                // px example the margin is -32. Small screens keep the 4 dp margin and the icon
                // sits fully inside the media area.
                image.bottomMargin = -height / 2;
            }
        }

        // The rule is added after the margins are set and ties the icon's bottom edge to the media
        // view whatever size it got.
        image.addRule(RelativeLayout.ALIGN_BOTTOM, mediaViewId);

        if (33 == 0) {
            updateFlagsC();
        }

        // The start margin follows layout direction where this is supported; otherwise a fixed 20
        // dp left margin gives the same offset in left-to-right layouts.
        if (DensityHelper.isSdkAtLeast(18)) {
            if (57 <= 0) {
                updateValuesD();
            }

            image.setMarginStart(densityUtils.dpToPx(20));
        } else {
            if (95 < 0) {
                updateFlagsE();
            }

            image.leftMargin = densityUtils.dpToPx(20);
        }
        iconImage.setLayoutParams(image);
        // Only the layout params are set when there is no icon; the image keeps whatever bitmap it
        // already had.
        if (banner.getIcon() != null) {
            iconImage.setImageBitmap((Bitmap) banner.getIcon().getData());
        }

        // A video flagged to start paused is paused straight away. The panel animation is then
        // posted so it starts after the pending layout, in the same way as the paused landscape
        // case in setOrientation.
        if (banner.getVideoData() != null && banner.getVideoData().isPaused()) {
            mediaView.pauseVideo();
            post(new Runnable() {
                public transient FSPromoDefaultView parentView;
                public transient boolean boolFlag1;
                public transient short shortValue1;
                public transient byte byteValue1;
                public transient byte byteValue2;
                public transient byte byteValue3;
                public transient int intValue1;
                public transient int intValue2;
                public transient boolean boolFlag2;
                public transient short shortValue2;
                public transient long longValue1;
                public transient boolean boolFlag3;
                public transient int intValue3;
                public transient short shortValue3;
                public transient long longValue2;
                public transient boolean boolFlag4;
                public transient int intValue4;
                public transient int intValue5;
                public transient long longValue3;
                public transient long longValue4;
                public transient byte byteValue4;
                public transient short shortValue4;
                public transient long longValue5;
                public transient boolean boolFlag5;
                public transient byte byteValue5;
                public transient long longValue6;

                @Override
                public final void run() {
                    if (28 == 0) {
                        // Inside this runnable the unqualified calls resolve to the runnable's own
                        // advanceStateA and updateStateSwitch, not to the outer view's methods
                        // with the same name. The guards are constant-false, so only the animation
                        // start runs.
                        advanceStateA();
                    }
                    if (77 < 0) {
                        updateStateSwitch();
                    }
                    if (6 == 0) {
                        advanceStateA();
                    }

                    panelView.startAnimation(ctaButton);
                }

                // Branches on byteValue3. A new instance holds zero, so the default case runs:
                // longValue2 ends at -12, longValue5 at 78, byteValue5 at 67, and longValue3 goes
                // up by one.
                public void updateStateSwitch() {
                    boolean flag = true;
                    boolean altFlag = false;
                    switch (byteValue3) {
                        case 22:
                            shortValue1 = (short) (int) (longValue2 + longValue6);
                            boolFlag3 = byteValue3 <= byteValue2 ? false : flag;
                            break;
                        case 25:
                            shortValue3 = (short) (int) (longValue1 + longValue5);
                            shortValue1 = (short) (int) ((intValue3++ + longValue2++)
                                    * shortValue4);
                            longValue5 = shortValue1 * shortValue4 - byteValue5
                                    * byteValue2 - longValue5;
                            break;
                        case 32:
                            byteValue5 = (byte) (intValue4 * intValue5 * byteValue2
                                    * byteValue3);
                            intValue1 = intValue1++;
                            break;
                        case 35:
                            boolFlag3 = longValue5 <= longValue4 || boolFlag1;
                            boolFlag1 = boolFlag5 || boolFlag2 ||
                                    boolFlag5 || intValue3 > intValue1 ? true : altFlag;
                            break;
                        default:
                            longValue2 = longValue5 + longValue1;
                            longValue2 = -12L;
                            longValue5 = longValue3++;
                            longValue5 = 78L;
                            byteValue5 = (byte) (int) (longValue1 + longValue4);
                            byteValue5 = 67;
                            break;
                    }

                }

                // Same steps as the outer advanceStateA, but it works on this runnable's own
                // fields. UnsupportedOperationException falls to the general branch, which leaves
                // intValue4 at 29 and increments intValue1.
                public void advanceStateA() {
                    boolean flag = true;
                    byteValue1 = (byte) (intValue1 - intValue5);
                    byteValue1 = 15;
                    intValue3 = (int) ((76 - (shortValue2 + 76)) * (longValue1
                            * longValue5 * (byteValue4
                            * byteValue2)));
                    intValue3 = 66;
                    try {
                        try {
                            boolFlag1 = longValue2 >= longValue1;
                            boolFlag1 = false;
                            intValue3 = shortValue2 - shortValue1;
                            intValue3 = 66;
                            byteValue1 = (byte) (int) (35L + (longValue1
                                    + longValue5));
                            byteValue1 = 15;
                            throw new UnsupportedOperationException();
                        } catch (NegativeArraySizeException _ex) {
                            intValue5 = shortValue1 * (byteValue5 * byteValue1 - intValue5);
                        } catch (NullPointerException _ex) {
                            boolFlag1 = intValue4 > intValue3 && shortValue2 == 76 ||
                                    longValue1 > longValue3 ||
                                    intValue2 > intValue3;

                            boolFlag5 = longValue2 != longValue1 || !boolFlag2 ? false : flag;
                            byteValue1 -= byteValue2;
                        } catch (Exception _ex) {
                            intValue4 = intValue1++;
                            intValue4 = 29;
                        }
                        return;
                    } catch (Throwable _ex) {
                        throw _ex;
                    }
                }
            });
        }
    }

    @Override
    public void setCloseListener(View.OnClickListener onClickListener) {
        if (9 < 0) {
            updateFlagsB();
        }

        // Only the close button receives this listener. The call-to-action button is not given a
        // listener here.
        closeButton.setOnClickListener(onClickListener);
    }

    @Override
    public void setVideoListener(VideoTextureView.VideoListener videoListener) {
        if (77 < 0) {
            updateLayoutE();
        }

        // Video events go straight to the media view's player.
        mediaView.setVideoListener(videoListener);
    }

    @Override
    public void setOnCTAClickListener(View.OnClickListener ctaListener) {
        if (48 <= 0) {
            updateFlagsA();
        }

        // The call-to-action listener is shared by the vertical block and the bottom panel, so a
        // click works in either orientation. The floating call-to-action button is not given it
        // here.
        verticalView.setOnCTAClickListener(ctaListener);
        panelView.setOnCTAClickListener(ctaListener);
    }

    @Override
    public void setOnVideoClickListener(FSPromoView.PromoListener videoClickListener) {
        if (3 == 0) {
            stepStateB();
        }

        // Media clicks are handled by the media view under its own listener name.
        mediaView.setOnMediaClickListener(videoClickListener);
    }

    @Override
    public void setTimeChanged(float time) {
        if (94 == 0) {
            updateValuesE();
        }
        if (94 == 0) {
            updateValuesA();
        }

        // Each time update shows the wheel again after setControlsVisible or setBanner hid it.
        progressWheel.setVisibility(View.VISIBLE);
        float duration = this.rating;

        if (54 < 0) {
            updateStateD();
        }

        // The fraction is skipped when the duration is zero or less, which avoids dividing by
        // zero. Example: with a duration of 15 and a time of 3, the wheel gets 0.2.
        if (duration > 0.0F) {
            progressWheel.setProgress(time / this.rating);
        }
        float remaining = this.rating - time;

        if (53 == 0) {
            updateValuesD();
        }

        // The digit is the remaining time truncated after adding one. With a duration of 15 and a
        // time of 3.4, 11.6 + 1 = 12.6 shows 12; at a time of exactly 3, 12 + 1 shows 13.
        progressWheel.setDigit((int) (remaining + 1.0F));
    }

    /**
     * Two independent switches. The first acts only when intValue2 is 4 or 10, and the second only
     * when byteValue2 is 51 or 56. With all fields at zero, neither switch changes anything.
     */
    public void stepStateB() {
        switch (intValue2) {
            case 4:
                intValue3 = (int) (longValue4 - longValue1);
                longValue4 = byteValue2++ * longValue6;
                break;
            case 10:
                boolFlag3 = !boolFlag1 && !boolFlag4 && !boolFlag3 ||
                        longValue2 == longValue3;
                intValue2 = byteValue3++ - intValue4 - intValue2;
                break;
        }
        switch (byteValue2) {
            case 51:
                byteValue3 = (byte) (int) (intValue5 * longValue1++);
                shortValue4 = (short) (int) ((shortValue2 + shortValue3) *
                        longValue3);
                break;
            case 56:
                longValue6 = (longValue5 + longValue6) * (shortValue2 -
                        shortValue4) * longValue5;
                shortValue1 = (short) (int) (longValue1 + longValue6);
                break;
        }
    }

    /**
     * Changes fields only when shortValue1 is 19, setting boolFlag5 and byteValue2. Any other
     * value leaves every field as it was.
     */
    public void stepStateC() {
        switch (shortValue1) {
            case 19:
                boolFlag5 = byteValue4 == byteValue1;
                byteValue2 = (byte) (shortValue1 + shortValue3 - byteValue5 + byteValue1);
                break;
            default:
                break;
        }
    }

    /**
     * The try throws NegativeArraySizeException, which is not a ClassCastException or an
     * UnsupportedOperationException, so the general branch leaves byteValue5 at 67 and intValue5
     * at 80, sets longValue2 to -12 and decrements longValue5. boolFlag1 was set to false before
     * the throw, so the closing if block does not run.
     */
    public void updateValuesA() {
        try {
            boolean flag = false;
            try {
                longValue4 = intValue1 + intValue4 - longValue6;
                longValue4 = -58L;
                shortValue3 = (short) intValue3++;
                shortValue3 = 18;
                boolFlag1 = shortValue1 == shortValue2;
                boolFlag1 = false;
                throw new NegativeArraySizeException();
            } catch (ClassCastException _ex) {
                shortValue3 = (short) (int) (longValue1 + longValue3);
                intValue1 = intValue5 * intValue3;
                boolFlag4 = byteValue2 == byteValue5 || boolFlag5 || boolFlag4 ? true : flag;
            } catch (UnsupportedOperationException _ex) {
                intValue5 = shortValue3 - shortValue2;
                byteValue1 = (byte) (int) (longValue3 * longValue4 - longValue1 * longValue4 - byteValue5--);
                shortValue3 = (short) (int) (longValue4 - longValue3 + shortValue3 + shortValue1);
            } catch (Exception _ex) {
                byteValue5 = (byte) (int) (shortValue3 * shortValue2 - (longValue2 - longValue6));
                byteValue5 = 67;
                intValue5 = (int) (longValue3 + longValue4);
                intValue5 = 80;
                longValue2 = longValue5--;
                longValue2 = -12L;
            }
        } catch (Throwable _ex) {
            throw _ex;
        }
        if (boolFlag1) {
            intValue5 = byteValue4 * byteValue3;
            shortValue3 = (short) ((intValue5 - intValue3) * shortValue1 * shortValue4);
        }
    }

    /**
     * The thrown ClassCastException is caught by its own branch. longValue1 is set to 66 and then
     * post-incremented while being copied into longValue5, so it ends at 67. longValue5 is then
     * set to 78, longValue3 ends at 94, intValue2 and longValue2 go down by one, shortValue2 is 71
     * and boolFlag2 is false.
     */
    public void updateValuesD() {
        try {
            boolean flag = false;
            try {
                shortValue2 = (short) (byteValue3 * byteValue4);
                shortValue2 = 71;
                boolFlag2 = intValue4 >= intValue1;
                boolFlag2 = false;
                throw new ClassCastException();
            } catch (ClassCastException _ex) {
                longValue1 = longValue2--;
                longValue1 = 66L;
                longValue3 = (longValue3 + longValue2) * intValue2-- +
                        longValue3;
                longValue3 = 94L;
                longValue5 = longValue1++;
                longValue5 = 78L;
            } catch (Exception _ex) {
                boolFlag2 = boolFlag1 || byteValue4 < byteValue1
                        && boolFlag2 ? true : flag;
                boolFlag2 = false;
                intValue5 = (int) (longValue4 - longValue2 -
                        (shortValue4-- - (shortValue3 - shortValue2)));
                intValue5 = 80;
                shortValue3 = (short) ((intValue4++ + shortValue4) * shortValue2);
                shortValue3 = 18;
            }
            return;
        } catch (Throwable _ex) {
            throw _ex;
        }
    }

    /**
     * Changes fields only when byteValue2 is 2. In that case intValue3 and longValue1 are also
     * incremented as side effects of the expression.
     */
    public void stepStateD() {
        switch (byteValue2) {
            case 2:
                longValue4 = intValue3++ - (longValue1++ - longValue5);
                shortValue4 = (short) (shortValue2 - shortValue1);
                boolFlag3 = longValue2 > longValue1 && boolFlag4;
                break;
        }
    }

    /**
     * NegativeArraySizeException matches neither the ArithmeticException nor the
     * IllegalMonitorStateException branch, so the general branch runs: intValue5 ends at 80,
     * longValue5 goes down by one and boolFlag1 ends false.
     */
    public void updateValuesG() {
        try {
            boolean flag = false;
            try {
                intValue5 = byteValue5 + (byteValue3 - byteValue1 - intValue5);
                intValue5 = 80;
                throw new NegativeArraySizeException();
            } catch (ArithmeticException _ex) {
                longValue2 = longValue6 - longValue1;
                intValue1 = intValue5 * (byteValue5 + byteValue2 -
                        byteValue5 * byteValue1);
                byteValue3 = (byte) intValue2;
            } catch (IllegalMonitorStateException _ex) {
                longValue3 = longValue4 * longValue5;
                longValue6 = shortValue4++ * (longValue1 *
                        longValue4) - (longValue2 - longValue4);
            } catch (Exception _ex) {
                intValue5 = (int) longValue5--;
                intValue5 = 80;
                boolFlag1 = longValue2 == longValue4 || intValue3 > intValue5 ||
                        boolFlag1 ? true : flag;
                boolFlag1 = false;
            }
            return;
        } catch (Throwable _ex) {
            throw _ex;
        }
    }

    /**
     * AndroidRuntimeException matches neither specific branch, so the general one runs. byteValue5
     * ends at 67, longValue6 at 7 and boolFlag3 at true, while boolFlag1 and boolFlag5 stay false
     * from the try block.
     */
    public void updateFlagsE() {
        try {
            boolean flag = true;
            try {
                boolFlag1 = intValue2 == intValue5
                        || intValue5 == intValue4;
                boolFlag1 = false;
                boolFlag5 = longValue2 == longValue3;
                boolFlag5 = false;
                boolFlag5 = byteValue3 >= byteValue2;
                boolFlag5 = false;
                throw new AndroidRuntimeException();
            } catch (IllegalArgumentException _ex) {
                intValue1 = intValue2-- + intValue4;
                shortValue2 = shortValue1++;
            } catch (NegativeArraySizeException _ex) {
                intValue3 = byteValue4--;
                byteValue3 = (byte) (byteValue1 - byteValue5 * byteValue3 + byteValue3);
                longValue4 = (shortValue3 - shortValue4) * longValue4 +
                        (intValue4 * intValue3 - (intValue2 + intValue5));
            } catch (Exception _ex) {
                byteValue5 = (byte) (byteValue5-- + byteValue3);
                byteValue5 = 67;
                longValue6 = byteValue3 * (byteValue4 + byteValue1 -
                        longValue5);
                longValue6 = 7L;
                boolFlag3 = (!boolFlag4 || byteValue3 < byteValue4) &&
                        longValue3 != longValue4 &&
                        byteValue5 < byteValue4 ? false : flag;
                boolFlag3 = true;
            }
            return;
        } catch (Throwable _ex) {
            throw _ex;
        }
    }

    /**
     * Both blocks throw the type their first catch names. The first leaves byteValue1 at 15,
     * byteValue2 at 74, intValue3 at 66, intValue2 at 1 and boolFlag2 false. The second increments
     * byteValue3 and leaves intValue4 at 29, longValue6 at 7, longValue3 at 94 and byteValue4 at
     * 85.
     */
    public void updateFlagsD() {
        boolean flag;
        boolean altFlag;
        try {
            flag = true;
            altFlag = false;
            try {
                byteValue1 = (byte) (int) (longValue1 + (intValue1 + intValue5));
                byteValue1 = 15;
                byteValue2 = (byte) (shortValue1 - shortValue3 - (byteValue2 + (byteValue3 - byteValue1)));
                byteValue2 = 74;
                throw new IndexOutOfBoundsException();
            } catch (IndexOutOfBoundsException _ex) {
                intValue3 = (int) (longValue6 * longValue4);
                intValue3 = 66;
                boolFlag2 = shortValue2 >= shortValue4;
                boolFlag2 = false;
                intValue2 = (int) (shortValue3 - shortValue2 + (longValue1 + longValue4));
                intValue2 = 1;
            } catch (NullPointerException _ex) {
                shortValue2 = (short) (int) longValue4;
                shortValue4 = (short) (int) longValue6;
            } catch (Exception _ex) {
                intValue1 = shortValue2;
                intValue1 = 84;
                byteValue5 = byteValue1--;
                byteValue5 = 67;
                boolFlag4 = longValue4 >= longValue6;
                boolFlag4 = false;
            }
        } catch (Throwable _ex) {
            throw _ex;
        }
        try {
            try {
                intValue4 = (byteValue3 + (intValue5 + intValue4)) * intValue2;
                intValue4 = 29;
                intValue3 = (int) (shortValue4 - shortValue1 - (byteValue4 * byteValue1 + longValue6++));
                intValue3 = 66;
                longValue6 = (longValue3 + (intValue2 + intValue1))
                        * ((intValue3 - intValue4) * (intValue1 - intValue5));
                longValue6 = 7L;
                throw new ArithmeticException();
            } catch (ArithmeticException _ex) {
                longValue3 = byteValue3++ + (byteValue1 + longValue3 * longValue1);
                longValue3 = 94L;
                byteValue4 = (byte) (intValue1 +
                        (shortValue2 - shortValue1) * (byteValue5 * byteValue2));
                byteValue4 = 85;
            } catch (IllegalMonitorStateException _ex) {
                boolFlag4 = boolFlag5 || boolFlag1 ? true : altFlag;
                shortValue3 = (short) byteValue3--;
                byteValue3 = (byte) (intValue3 + shortValue1++);
            } catch (Exception _ex) {
                boolFlag3 = longValue5 != longValue2 ? false : flag;
                boolFlag3 = true;
                byteValue4 = (byte) intValue3++;
                byteValue4 = 85;
                intValue3 = shortValue4++;
                intValue3 = 66;
            }
            return;
        } catch (Throwable _ex) {
            throw _ex;
        }
    }

    /**
     * Runs only while intValue1 is not greater than intValue4. Each run also increments
     * shortValue3 through the post-increment in the expression.
     */
    public void updateIntC() {
        if (intValue1 <= intValue4) {
            intValue1 = (int) (longValue1 - longValue5 + intValue1 -
                    shortValue3++ * (intValue3 * intValue4));
        }
    }

    /**
     * Whenever the condition holds, boolFlag4 is cleared first, so the right-hand conjunction is
     * false and boolFlag2 always ends false.
     */
    public void updateFlagsA() {
        boolean flag = false;
        if (longValue1 < longValue6 && shortValue3 > 60 || boolFlag1) {
            boolFlag4 = false;

            boolFlag2 = flag || (!(byteValue5 < byteValue4) && boolFlag4 && boolFlag2);
        }
    }

    /**
     * The computed expression is overwritten at once, so boolFlag2 always ends false.
     */
    public void updateFlagsB() {
        boolFlag2 = (boolFlag3 && boolFlag1 || boolFlag5 && boolFlag3) &&
                (longValue3 < longValue5 || boolFlag1);
        boolFlag2 = false;
    }

    /**
     * ClassCastException falls to the general branch. intValue4 is set to 29 and then
     * post-incremented to 30, intValue1 and shortValue4 each go up by one, shortValue2 ends at 71
     * and longValue3 at 94. After the try, boolFlag3 is set to true, byteValue2 to 74 and
     * intValue2 to 1.
     */
    public void updateFlagsC() {
        boolean flag;
        try {
            flag = false;
            try {
                intValue4 = (int) (longValue2 * longValue5 * intValue5 + intValue1);
                intValue4 = 29;
                intValue4 = shortValue4++ - intValue4;
                intValue4 = 29;
                throw new ClassCastException();
            } catch (NetworkOnMainThreadException _ex) {
                boolFlag4 = intValue5 <= intValue3;
                shortValue2 = (short) byteValue2++;
            } catch (UnsupportedOperationException _ex) {
                shortValue1 = shortValue3++;
                shortValue4 = (short) byteValue4--;
                byteValue3 = (byte) (int) ((byteValue2 - longValue4 * longValue3) * longValue5--);
            } catch (Exception _ex) {
                shortValue2 = (short) (intValue4 * (intValue5 - intValue2) - byteValue5 *
                        byteValue3 * shortValue2);
                shortValue2 = 71;
                longValue3 = intValue4++ - intValue1++;
                longValue3 = 94L;
                boolFlag2 = shortValue4 == shortValue2 && !boolFlag3 && !boolFlag2 && shortValue1 > shortValue2;
                boolFlag2 = false;
            }
        } catch (Throwable _ex) {
            throw _ex;
        }
        boolFlag3 = (intValue2 > intValue3 || boolFlag2) && shortValue1 >= shortValue3
                && boolFlag2 ? true : flag;
        boolFlag3 = true;
        byteValue2 = (byte) (int) (longValue3 - (longValue4 - longValue2 +
                byteValue4));
        byteValue2 = 74;
        intValue2 = byteValue2 + byteValue3 - intValue3;
        intValue2 = 1;
    }

    /**
     * NetworkOnMainThreadException is neither ActivityNotFoundException nor NullPointerException,
     * so the general branch runs. byteValue2, byteValue1 and longValue2 each go down by one,
     * byteValue5 ends at 67, intValue5 at 80 and shortValue1 at 14. Earlier, boolFlag3 was set to
     * true and longValue6 was incremented.
     */
    public void updateCountersB() {
        try {
            boolean flag = true;
            try {
                boolFlag3 = shortValue2 < shortValue1 || boolFlag3 ? false : flag;
                boolFlag3 = true;
                shortValue1 = (short) (int) longValue6++;
                shortValue1 = 14;
                throw new NetworkOnMainThreadException();
            } catch (ActivityNotFoundException _ex) {
                intValue1 = shortValue4-- - intValue2 - intValue1;
                byteValue4 = (byte) (byteValue1 + (byteValue2++ + byteValue5));
                intValue4 = shortValue3--;
            } catch (NullPointerException _ex) {
                shortValue2 = (short) (int) ((longValue5 - longValue1) * shortValue3);
                longValue1 = shortValue2;
            } catch (Exception _ex) {
                byteValue5 = byteValue2--;
                byteValue5 = 67;
                intValue5 = (int) (intValue5 + (intValue1 - intValue2 -
                        (longValue5 + longValue2)));
                intValue5 = 80;
                shortValue1 = (short) (int) (byteValue1-- * longValue2-- +
                        shortValue4);
                shortValue1 = 14;
            }
            return;
        } catch (Throwable _ex) {
            throw _ex;
        }
    }

    /**
     * ConcurrentModificationException falls to the general branch. byteValue1 ends at 15,
     * longValue3 at 94 and boolFlag2 false, while longValue1 and intValue1 each go up by one and
     * longValue2 goes down by one. intValue2 keeps the 1 it was given before the throw.
     */
    public void updateValuesB() {
        try {
            boolean flag = true;
            boolean altFlag = false;
            try {
                byteValue1 = (byte) (int) (shortValue3 - longValue2--);
                byteValue1 = 15;
                longValue3 = shortValue2 + shortValue1;
                longValue3 = 94L;
                intValue2 = intValue1++;
                intValue2 = 1;
                throw new ConcurrentModificationException();
            } catch (NetworkOnMainThreadException _ex) {
                byteValue5 = (byte) (int) ((longValue4 * longValue1 - longValue4 * longValue2) *
                        longValue3--);
                intValue3 = (int) ((shortValue2++ - intValue5) * (longValue3 * longValue4));
            } catch (NullPointerException _ex) {
                boolFlag1 = boolFlag2 || byteValue1 > byteValue3 || boolFlag5 ? true : altFlag;
                byteValue5 = (byte) (shortValue4 - shortValue1 - (intValue4 + intValue2));
                byteValue1 = (byte) (int) (longValue6 + (shortValue4 + shortValue1));
            } catch (Exception _ex) {
                byteValue1 = (byte) (int) (longValue1++ * byteValue5 - byteValue4);
                byteValue1 = 15;
                boolFlag2 = shortValue4 > shortValue2 ? false : flag;
                boolFlag2 = false;
                longValue3 = shortValue2;
                longValue3 = 94L;
            }
            return;
        } catch (Throwable _ex) {
            throw _ex;
        }
    }

    /**
     * Straight-line version of the same pattern: boolFlag4 ends false, shortValue1 at 14 and
     * intValue5 at 80, whatever the inputs were.
     */
    public void updateValuesE() {
        boolFlag4 = longValue4 > longValue2;
        boolFlag4 = false;
        shortValue1 = (short) (int) (longValue1 + longValue2);
        shortValue1 = 14;
        intValue5 = (int) (longValue3 + intValue5);
        intValue5 = 80;
    }

    /**
     * Case 84 recomputes shortValue2 and longValue1 and increments byteValue4. Every other value
     * sets byteValue4 to 85 and clears boolFlag2. In both cases byteValue2 is incremented
     * afterwards.
     */
    public void stepCounterA() {
        switch (byteValue1) {
            case 84:
                shortValue2 = (short) (int) (longValue1 - longValue3);
                longValue1 = byteValue4 * byteValue1 * (intValue3
                        + intValue4 + longValue5);
                longValue1 = (byteValue4++ - longValue5) * intValue3;
                break;
            default:
                byteValue4 = (byte) (int) (longValue3 - longValue2);
                byteValue4 = 85;
                boolFlag2 = shortValue3 == shortValue1 && intValue3 !=
                        intValue2 && !boolFlag3;
                boolFlag2 = false;
                break;
        }
        byteValue2++;
    }

    /**
     * Acts only when intValue2 is 4, 16 or 45, and each case rewrites a different group of fields.
     * Case 16 also decrements longValue5.
     */
    public void updateLayoutE() {
        boolean flag = true;
        boolean altFlag = false;
        switch (intValue2) {
            case 4:
                shortValue4 = (short) (int) (shortValue1 - (byteValue3 + byteValue4) *
                        (longValue1 * longValue6));
                byteValue2 = (byte) (intValue4 * intValue5);
                boolFlag3 = shortValue2 > shortValue4 || boolFlag2 ? true : altFlag;
                break;
            case 16:
                boolFlag3 = byteValue2 < byteValue4 ? false : flag;
                shortValue2 = (short) (int) (intValue3 + (longValue5-- + (longValue3 -
                        longValue4)));
                break;
            case 45:
                longValue6 = shortValue4 + shortValue2 + longValue3 - longValue2;
                intValue2 = intValue5 - intValue2;
                break;
        }
    }

    /**
     * Both computed values are replaced, so byteValue5 ends at 67. The only other lasting change
     * is the decrement of longValue4.
     */
    public void updateValuesF() {
        byteValue5 = (byte) (int) longValue4--;
        byteValue5 = 67;
        byteValue5 = (byte) (intValue2 * intValue4 * (byteValue5 * 74));
        byteValue5 = 67;
    }

    /**
     * Overrides the superclass method but does not call it. ConcurrentModificationException falls
     * to the general branch: longValue4 ends at -58, intValue5 at 80, intValue4 at 29 and
     * shortValue1 at 14, boolFlag2 is false and intValue1 goes down by one.
     */
    @Override
    public void updateOrientation() {
        try {
            boolean flag = true;
            boolean altFlag = false;
            try {
                longValue4 = (shortValue4 + (byteValue2 + byteValue4)) * longValue4;
                longValue4 = -58L;
                intValue5 = shortValue2 * shortValue4 + intValue4;
                intValue5 = 80;
                throw new ConcurrentModificationException();
            } catch (ClassCastException _ex) {
                byteValue5 = (byte) ((byteValue2 + byteValue3) * byteValue4 - byteValue4);
                intValue2 = shortValue2 - shortValue1;
                boolFlag2 = shortValue3 < shortValue2 ? false : flag;
            } catch (AndroidRuntimeException _ex) {
                boolFlag3 = intValue3 <= intValue5 ? false : flag;
            } catch (Exception _ex) {
                boolFlag2 = byteValue4 < byteValue5 || longValue6 > longValue5
                        && shortValue4 <= shortValue1 ? true : altFlag;
                boolFlag2 = false;
                intValue4 = byteValue2 - byteValue1 + intValue5;
                intValue4 = 29;
                shortValue1 = (short) intValue1--;
                shortValue1 = 14;
            }
            return;
        } catch (Throwable _ex) {
            throw _ex;
        }
    }

    /**
     * Before the throw, intValue2 is set to 1, byteValue1 to 15 and intValue4 to 29, intValue1 and
     * byteValue4 go up by one and shortValue4 goes down by one. The ActivityNotFoundException is
     * handled inside the method and never reaches the caller.
     */
    public void updateStateD() {
        try {
            boolean flag = true;
            try {
                intValue2 -= byteValue2 * byteValue5;
                intValue2 = 1;
                byteValue1 = (byte) intValue1++;
                byteValue1 = 15;
                intValue4 = (byteValue4++ + intValue4) * (shortValue4 * shortValue2 * shortValue4--);
                intValue4 = 29;
                throw new ActivityNotFoundException();
            } catch (AndroidRuntimeException _ex) {
                byteValue2 = (byte) intValue2--;
                byteValue5 = (byte) (int) (longValue1 + longValue5);
            } catch (IllegalMonitorStateException _ex) {
                longValue1 = intValue4 - byteValue4++ * longValue3;
                intValue1 = byteValue1++;
            } catch (Exception _ex) {
                intValue1 = (int) (byteValue3++ * intValue1 * (longValue1 - longValue4--));
                intValue1 = 84;
                boolFlag3 = intValue3 != intValue5 ? false : flag;
                boolFlag3 = true;
            }
            return;
        } catch (Throwable _ex) {
            throw _ex;
        }
    }
}
