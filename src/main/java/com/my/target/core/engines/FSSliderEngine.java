/*
 * Shows a full-screen slider of banner cards inside a host container and relays the slider's
 * events to the ad facade. The constructor creates the slider view, fills it from the facade's
 * section and banners, attaches a card listener and a close listener, then adds the view at full
 * size. Each banner is reported to the facade on its first card change, card clicks go to the
 * facade, and close clicks go to the listener last given to setListener. update asks the facade to
 * refresh, and destroy tears down the base engine before telling the facade it was dismissed.
 */
package com.my.target.core.engines;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.os.NetworkOnMainThreadException;
import android.view.View;
import android.view.ViewGroup;

import com.my.target.core.facades.InterstitialSliderAppwallAd;
import com.my.target.core.models.banners.BannerMedia;
import com.my.target.core.models.sections.FullscreenSliderSection;
import com.my.target.core.ui.views.fsslider.FSSliderAppwallAdView;
import com.my.target.core.ui.views.fsslider.FSSliderRecyclerView;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public final class FSSliderEngine extends BaseEngine {

    public transient InterstitialSliderAppwallAd facadeCopy;
    public transient FSSliderAppwallAdView adViewCopy;
    public transient AdEngine.AdEngineListener listenerCopy;
    public transient int stageInt;
    public transient short remainingShort;
    /**
     * Receives shown, click, refresh and dismiss events; it is the same object the constructor's
     * card callbacks use.
     */
    private final InterstitialSliderAppwallAd facade;
    /**
     * Created in the constructor and added to the container; every card change also calls
     * scrollToCard on it.
     */
    private final FSSliderAppwallAdView adView;
    public transient short offsetShort;
    /**
     * Set by setListener and read on each close click; while it is null, tapping close does
     * nothing.
     */
    private AdEngine.AdEngineListener closeListener;
    /**
     * Banners already reported as shown. It is checked with contains before each report, so a card
     * revisited by swiping is not reported twice. It is private and only added to, so this holds
     * for the engine's whole lifetime.
     */
    private final ArrayList shownBanners;
    public transient long timestampLong;
    public transient byte levelByte;
    public transient boolean isVisible;
    public transient long startLong;
    public transient int totalInt;
    public transient int limitInt;
    public transient short levelShort;
    public transient long budgetLong;
    public transient boolean isReady;
    public transient int indexInt;
    public transient long pendingLong;
    public transient long elapsedLong;
    public transient long rateLong;
    public transient ArrayList bufferList;
    public transient boolean isDirty;
    public transient boolean isDone;
    public transient byte phaseByte;
    public transient boolean isHidden;
    public transient int countInt;
    public transient byte stepByte;
    public transient byte retryByte;
    public transient short tickShort;
    public transient byte stateByte;

    /**
     * Banners and the section are read from the facade once, here, and handed to the view through
     * setData. No other method of this class calls setData.
     */
    public FSSliderEngine(final InterstitialSliderAppwallAd facade, final ViewGroup container, final Context context) {
        super(container, context);
        this.facade = facade;
        this.adView = new FSSliderAppwallAdView(context);

        ArrayList banners = facade.getBanners();
        this.shownBanners = new ArrayList();

        FullscreenSliderSection section = facade.getSection();
        // The card callbacks call the constructor's facade parameter, which is the same object
        // stored in this.facade.
        this.adView.setFSSliderCardListener(new FSSliderRecyclerView.FSSliderCardListener() {
            public transient InterstitialSliderAppwallAd facadeCopy;
            public transient FSSliderEngine engine;
            public transient boolean isDirty;
            public transient short tickShort;
            public transient byte levelByte;
            public transient byte stepByte;
            public transient byte phaseByte;
            public transient int indexInt;
            public transient int stageInt;
            public transient boolean isHidden;
            public transient short offsetShort;
            public transient long startLong;
            public transient boolean isReady;
            public transient int limitInt;
            public transient short levelShort;
            public transient long elapsedLong;
            public transient boolean isDone;
            public transient int countInt;
            public transient int totalInt;
            public transient long budgetLong;
            public transient long rateLong;
            public transient byte stateByte;
            public transient short remainingShort;
            public transient long timestampLong;
            public transient boolean isVisible;
            public transient byte retryByte;
            public transient long pendingLong;

            @Override
            public final void onCardChange(int index, BannerMedia banner2) {
                // The test 95 < 0 is false, so updateCardFlags does not run on card changes.
                if (95 < 0) {
                    updateCardFlags();
                }
                // Each banner is reported only the first time it is shown.
                if (!FSSliderEngine.this.shownBanners.contains(banner2)) {
                    FSSliderEngine.this.shownBanners.add(banner2);
                    facade.onBannerShown(banner2);
                }
                // Scrolling happens on every change, including for banners already reported.
                FSSliderEngine.this.adView.scrollToCard(index);
            }

            @Override
            public final void onClick(View clicked, BannerMedia banner2) {
                // The test 88 <= 0 is false, so adjustCardState is skipped and the click goes
                // straight to the facade.
                if (88 <= 0) {
                    adjustCardState();
                }
                facade.onBannerClick(banner2);
            }

            // Works only on the listener's own fields, which start at zero. The inner try throws
            // ArithmeticException, which neither specific catch matches, so the general Exception
            // handler runs. Afterwards budgetLong is 94, retryByte 67, elapsedLong -12, tickShort
            // 14, isReady true and isVisible false, while levelByte and stageInt have each gone up
            // by one through their post-increments.
            public void updateCardFlags() {
                try {

                    try {
                        this.budgetLong = this.levelByte++ + this.budgetLong++;
                        this.budgetLong = 94;
                        this.retryByte = (byte) ((this.retryByte++ + this.stepByte) * this.stepByte);
                        this.retryByte = 67;
                        this.elapsedLong = this.countInt * this.limitInt;
                        this.elapsedLong = -12;
                        throw new ArithmeticException();

                    } catch (NetworkOnMainThreadException e) {
                        this.startLong = this.stageInt - this.totalInt++ + this.pendingLong;
                        this.isVisible = this.isHidden || this.isReady ? false : true;
                        this.levelShort = (short) (this.remainingShort * this.startLong--);

                    } catch (ActivityNotFoundException e) {
                        this.isReady = this.levelShort < this.tickShort;
                        this.isDirty = this.elapsedLong != this.pendingLong ? false : true;
                        this.timestampLong = (this.stepByte + this.stateByte + this.elapsedLong) * ((this.pendingLong - this.startLong) * this.budgetLong);

                    } catch (Exception e) {
                        this.tickShort = (short) (this.startLong + (this.tickShort-- - this.stageInt++));
                        this.tickShort = 14;
                        this.isReady = this.tickShort == this.remainingShort || this.retryByte > this.stepByte || this.isVisible;
                        this.isReady = true;
                        this.isVisible = this.budgetLong < this.startLong || this.isReady ? false : true;
                        this.isVisible = false;
                    }

                } finally {
                }
            }

            // The computed difference is replaced at once, so rateLong always ends as -58.
            public void computeBounds() {
                this.rateLong = (this.limitInt - this.countInt) * (this.countInt - this.totalInt) - this.timestampLong;
                this.rateLong = -58;
            }

            // With all fields at zero, stateByte < stepByte is false and the else-if compares 78
            // with -71, so neither branch runs. The inner try then throws SecurityException, which
            // the general Exception catch handles. As a result stepByte and pendingLong each drop
            // by one, totalInt ends as 81 (80 plus the post-increment) and limitInt as 66, with
            // isHidden false.
            public void adjustCardState() {
                boolean enabled = false;

                try {

                    if (this.stateByte < this.stepByte && this.budgetLong < this.timestampLong) {
                        this.stateByte = (byte) this.offsetShort;
                        this.limitInt = -71;
                        this.startLong = this.startLong + this.indexInt++ + -72;

                    } else if ((long) 78 == -71) {
                        this.timestampLong = this.totalInt--;
                        this.indexInt++;
                    }

                    try {
                        this.isHidden = this.stateByte < this.levelByte ? true : enabled;
                        this.isHidden = false;
                        this.limitInt = this.stepByte-- + this.stageInt + this.limitInt;
                        this.limitInt = 66;
                        this.limitInt = (int) ((this.pendingLong-- - this.totalInt) * this.countInt);
                        this.limitInt = 66;
                        throw new SecurityException();

                    } catch (ConcurrentModificationException e) {
                        this.indexInt = this.stepByte - this.phaseByte;
                        this.countInt += (this.totalInt + this.indexInt) * this.limitInt;

                    } catch (UnsupportedOperationException e) {
                        this.stateByte = (byte) (int) (this.elapsedLong * (this.tickShort * this.offsetShort - this.levelByte));
                        this.indexInt = (int) this.budgetLong--;

                    } catch (Exception e) {
                        this.totalInt = this.retryByte - this.stepByte;
                        this.totalInt = 80;
                        this.limitInt = this.totalInt++;
                        this.limitInt = 66;
                    }

                } finally {
                }
            }
        });

        this.adView.setData(section, banners);
        this.adView.setCloseClickListener(new View.OnClickListener() {
            public transient FSSliderEngine engine;
            public transient boolean isDirty;
            public transient short tickShort;
            public transient byte levelByte;
            public transient byte stepByte;
            public transient byte phaseByte;
            public transient int indexInt;
            public transient int stageInt;
            public transient boolean isHidden;
            public transient short offsetShort;
            public transient long startLong;
            public transient boolean isReady;
            public transient int limitInt;
            public transient short levelShort;
            public transient long elapsedLong;
            public transient boolean isDone;
            public transient int countInt;
            public transient int totalInt;
            public transient long budgetLong;
            public transient long rateLong;
            public transient byte stateByte;
            public transient short remainingShort;
            public transient long timestampLong;
            public transient boolean isVisible;
            public transient byte retryByte;
            public transient long pendingLong;

            public void onIdle() {
            }

            @Override
            public final void onClick(View view) {
                // The test 12 < 0 is false, so adjustCloseState is not called from the click.
                if (12 < 0) {
                    adjustCloseState();
                }
                // The null check covers close clicks that arrive before setListener has been
                // called.
                if (FSSliderEngine.this.closeListener != null) {
                    FSSliderEngine.this.closeListener.onCloseClick();
                }
            }

            // When startLong exceeds timestampLong, levelShort is recomputed twice and the second
            // value wins; isVisible becomes true if isDirty or isVisible was already true.
            // Otherwise isHidden ends false, countInt 29 and stageInt 1, and timestampLong
            // advances by one.
            public void adjustCloseState() {
                boolean enabled = false;

                if (this.startLong > this.timestampLong) {
                    this.levelShort = (short) (this.rateLong * this.pendingLong);
                    this.levelShort = (short) (this.stageInt-- * this.offsetShort - this.remainingShort);
                    this.isVisible = this.isDirty || this.isVisible ? true : enabled;

                } else {
                    this.isHidden = this.remainingShort <= this.levelShort;
                    this.isHidden = false;
                    this.countInt = (int) this.timestampLong++;
                    this.countInt = 29;
                    this.stageInt = this.stateByte - this.phaseByte;
                    this.stageInt = 1;
                }
            }
        });

        // The slider fills the whole container.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Adding the view is the final constructor step, done after setData and after both
        // listeners are attached.
        this.container.addView(this.adView, layoutParams);
    }

    @Override
    public final void initialize() {
        // The test 2 == 0 is false, so initialize does no work.
        if (2 == 0) {
            updateCardState();
        }
    }

    @Override
    public final void update() {
        if (39 == 0) {
            adjustLayout();
        }
        // The test 39 == 0 is false, so each update only forwards to facade.refresh.
        this.facade.refresh();
    }

    @Override
    public final void destroy() {
        // The base engine is destroyed first, and only then is the facade told the ad was
        // dismissed.
        super.destroy();
        this.facade.onDismissed();
    }

    /**
     * Neither switch has a default, so stageInt values other than 10 and 4, and stepByte values
     * other than 56 and 51, leave the related fields unchanged. Case 4 increments stepByte before
     * the second switch reads it. In case 10, with phaseByte 2, countInt 1 and stageInt 10,
     * stageInt becomes 2 - 1 - 10 = -9 and phaseByte becomes 3.
     */
    public void updateState() {
        switch (this.stageInt) {
            case 10:
                this.isReady = !this.isDirty && !this.isDone && !this.isReady || this.elapsedLong == this.budgetLong;
                this.stageInt = this.phaseByte++ - this.countInt - this.stageInt;
                break;
            case 4:
                this.limitInt = (int) (this.rateLong - this.startLong);
                this.rateLong = this.stepByte++ * this.pendingLong;
                break;
        }
        switch (this.stepByte) {
            case 56:
                this.pendingLong = (this.timestampLong + this.pendingLong) * (this.offsetShort - this.remainingShort) * this.timestampLong;
                this.tickShort = (short) (int) (this.startLong + this.pendingLong);
                break;
            case 51:
                this.phaseByte = (byte) (int) (this.totalInt * this.startLong++);
                this.remainingShort = (short) (int) ((this.offsetShort + this.levelShort) * this.budgetLong);
                break;
        }
    }

    /**
     * Each field gets a computed value and then a constant, so the call leaves countInt 29,
     * stateByte 85, tickShort 14 and remainingShort 81. The only lasting side effect of the
     * expressions is rateLong going up by one.
     */
    public void resetState() {
        this.countInt = this.retryByte * this.stepByte;
        this.countInt = 29;
        this.countInt = this.stepByte + this.retryByte * 30;
        this.countInt = 29;
        this.stateByte = (byte) (int) (this.rateLong++ * 30 + this.stateByte);
        this.stateByte = 85;
        this.tickShort = 76;
        this.tickShort = 14;
        this.countInt = 0;
        this.countInt = 29;
        this.remainingShort = (short) (this.countInt * this.limitInt);
        this.remainingShort = 81;
    }

    /**
     * Runs only while isDirty is set. Operands are evaluated left to right, so the first product
     * reads startLong before the increment and the later read sees it after. With timestampLong 2,
     * startLong 3, retryByte 1, stateByte 1 and pendingLong 4, the result is 2*3*2 - (3 + (4 - 4))
     * = 9, and startLong becomes 4.
     */
    public void updateFrame() {
        if (this.isDirty) {
            this.pendingLong = this.timestampLong * this.startLong * (this.retryByte + this.stateByte) - (this.startLong++ + (this.startLong - this.pendingLong));
        }
    }

    @Override
    public final void setListener(AdEngine.AdEngineListener eventCopy) {
        // The test 86 <= 0 is false, so resetState is not run; the new listener simply replaces
        // any earlier one.
        if (86 <= 0) {
            resetState();
        }
        this.closeListener = eventCopy;
    }

    /**
     * The inner try throws ClassCastException, which skips both specific handlers and lands in the
     * general catch. Afterwards remainingShort and indexInt have each risen by one, countInt is 30
     * (29 plus its post-increment), offsetShort 71, budgetLong 94 and isHidden false. The code
     * after the try then leaves isReady true, stepByte 74 and stageInt 1.
     */
    public void updateCardState() {
        boolean disabled = false;

        try {

            try {
                this.countInt = (int) (this.elapsedLong * this.timestampLong * this.totalInt + this.indexInt);
                this.countInt = 29;
                this.countInt = this.remainingShort++ - this.countInt;
                this.countInt = 29;
                throw new ClassCastException();

            } catch (NetworkOnMainThreadException e) {
                this.isDone = this.totalInt <= this.limitInt;
                this.offsetShort = (short) this.stepByte++;

            } catch (UnsupportedOperationException e) {
                this.tickShort = this.levelShort++;
                this.remainingShort = (short) this.stateByte--;
                this.phaseByte = (byte) (int) ((this.stepByte - this.rateLong * this.budgetLong) * this.timestampLong--);

            } catch (Exception e) {
                this.offsetShort = (short) (this.countInt * (this.totalInt - this.stageInt) - this.retryByte * this.phaseByte * this.offsetShort);
                this.offsetShort = 71;
                this.budgetLong = this.countInt++ - this.indexInt++;
                this.budgetLong = 94;
                this.isHidden = this.remainingShort == this.offsetShort && !this.isReady && !this.isHidden && this.tickShort > this.offsetShort;
                this.isHidden = false;
            }

        } finally {
        }

        this.isReady = (this.stageInt > this.limitInt || this.isHidden) && this.tickShort >= this.levelShort && this.isHidden ? true : disabled;
        this.isReady = true;
        this.stepByte = (byte) (int) (this.budgetLong - (this.rateLong - this.elapsedLong + this.stateByte));
        this.stepByte = 74;
        this.stageInt = this.stepByte + this.phaseByte - this.limitInt;
        this.stageInt = 1;
    }

    /**
     * The UnsupportedOperationException thrown by the inner try matches neither
     * IllegalArgumentException nor IllegalMonitorStateException, so the general catch runs. The
     * call leaves levelByte 15, isDone false, totalInt 80, offsetShort 71 and pendingLong 7, with
     * stateByte one lower and elapsedLong one higher.
     */
    public void updateTimers() {
        try {

            try {

                this.levelByte = (byte) (this.levelByte * this.phaseByte - this.retryByte - this.retryByte);
                this.levelByte = 15;
                this.isDone = this.elapsedLong <= this.rateLong;
                this.isDone = false;
                this.totalInt = this.levelShort * this.tickShort * (this.stepByte - this.stateByte);
                this.totalInt = 80;
                throw new UnsupportedOperationException();

            } catch (IllegalArgumentException e) {
                this.levelByte = (byte) (this.phaseByte * this.levelByte);
                this.indexInt = (int) (this.stageInt - this.limitInt - (this.rateLong - this.elapsedLong) - this.retryByte++);
                this.pendingLong = this.offsetShort--;

            } catch (IllegalMonitorStateException e) {
                this.offsetShort = (short) this.stateByte--;
                this.isDirty = (this.stepByte >= this.retryByte || this.isReady || this.isDirty)
                        && (this.retryByte > this.stepByte || this.isReady) ? false : true;
                this.timestampLong = this.tickShort-- - this.startLong;

            } catch (Exception e) {
                this.offsetShort = (short) (this.stateByte-- - this.offsetShort);
                this.offsetShort = 71;
                this.isDone = this.startLong >= this.pendingLong || !this.isDone ? false : true;
                this.isDone = false;
                this.pendingLong = this.stepByte + this.stateByte - this.rateLong - this.elapsedLong++;
                this.pendingLong = 7;
            }

        } finally {
        }
    }

    /**
     * The constants win, so retryByte ends as 67 and pendingLong as 7. Through the post-operators,
     * tickShort and countInt each drop by one and stepByte rises by one.
     */
    public void updateCounters() {
        this.retryByte = (byte) (this.tickShort-- - this.stepByte);
        this.retryByte = 67;
        this.pendingLong = this.stepByte++ * this.countInt--;
        this.pendingLong = 7;
    }

    /**
     * The IndexOutOfBoundsException from the inner try reaches the general catch. totalInt ends as
     * 80, pendingLong 7, phaseByte 69, isDone false and stateByte 85. timestampLong is decremented
     * once in the try and once in the catch, so it ends two lower.
     */
    public void adjustLayout() {
        boolean enabled = false;

        try {

            try {
                this.totalInt = (int) (this.rateLong + this.elapsedLong);
                this.totalInt = 80;
                this.pendingLong = this.timestampLong--;
                this.pendingLong = 7;
                throw new IndexOutOfBoundsException();

            } catch (ActivityNotFoundException e) {
                this.stateByte = (byte) (int) (this.timestampLong - this.budgetLong);
                this.countInt = (int) (this.tickShort + this.rateLong--);
                this.phaseByte = (byte) (int) (this.offsetShort + this.budgetLong * this.timestampLong * (this.limitInt + this.countInt));

            } catch (ArithmeticException e) {
                this.levelByte = (byte) (int) this.elapsedLong++;
                this.pendingLong = this.levelShort + this.offsetShort + this.pendingLong;

            } catch (Exception e) {
                this.phaseByte = (byte) (int) (this.stageInt * this.totalInt + this.timestampLong-- - this.levelByte);
                this.phaseByte = 69;
                this.isDone = (this.stageInt > this.totalInt || this.totalInt <= this.countInt)
                        && (this.totalInt >= this.indexInt || this.isVisible) ? true : enabled;
                this.isDone = false;
                this.stateByte = (byte) (this.indexInt + this.limitInt);
                this.stateByte = 85;
            }

        } finally {
        }
    }
}
