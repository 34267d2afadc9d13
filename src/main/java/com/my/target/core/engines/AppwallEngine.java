/*
 * Hosts a NativeAppwallAd inside a given ViewGroup: the constructor builds an AppwallAdView from
 * the ad, registers the engine as the view's banner click and visibility listener, and adds the
 * view to the container at full size. Banner events then flow back from the view through
 * onBannersShown and onBannerClick to the ad's handleBannersShow and handleBannerClick, and the
 * view is refreshed after each click. The other methods read and overwrite the engine's public
 * transient primitive fields. Each updateState method throws an exception inside its own try
 * block, lands in one of its catch handlers, and leaves several fields at fixed values.
 */
package com.my.target.core.engines;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.os.NetworkOnMainThreadException;
import android.view.ViewGroup;

import com.my.target.nativeads.NativeAppwallAd;
import com.my.target.nativeads.views.AppwallAdTeaserView;
import com.my.target.nativeads.views.AppwallAdView;

import java.util.ConcurrentModificationException;
import java.util.List;

public final class AppwallEngine extends BaseEngine implements AppwallAdView.BannerClickListener, AppwallAdView.BannerVisibilityListener {
    public transient NativeAppwallAd appwallAdRef;
    public transient AppwallAdView appwallViewRef;
    /**
     * The primitive fields from here down are the state that onBannerChanged and the four
     * updateState methods read and overwrite. Several of those methods end by setting them to
     * fixed values, such as byteValueOne 15 or longValueThree 94.
     */
    public transient byte byteValueOne;
    public transient byte byteValueTwo;
    public transient byte byteValueThree;
    public transient int intValueOne;
    public transient boolean boolFlagOne;
    public transient short shortValueOne;
    public transient long longValueOne;
    public transient long longValueTwo;
    public transient short shortValueTwo;
    public transient int intValueTwo;
    public transient boolean boolFlagTwo;
    public transient byte byteValueFour;
    public transient byte byteValueFive;
    public transient long longValueThree;
    public transient long longValueFour;
    public transient int intValueThree;
    public transient int intValueFour;
    public transient long longValueFive;
    public transient short shortValueThree;
    public transient long longValueSix;
    public transient int intValueFive;
    public transient boolean boolFlagThree;
    public transient boolean boolFlagFour;
    public transient boolean boolFlagFive;
    public transient short shortValueFour;
    /**
     * The ad whose banners are shown. It is set once in the constructor and receives both the
     * visibility and the click events.
     */
    private NativeAppwallAd nativeAd;
    /**
     * Created in the constructor and held by this engine. It is the child view added to the
     * container.
     */
    private AppwallAdView appwallView;

    // Builds the appwall view for the ad and attaches it to the container.
    public AppwallEngine(NativeAppwallAd ad, ViewGroup group, Context context) {
        // BaseEngine gets the container and context first, because the view below is built from
        // this.context and added to container, both fields of BaseEngine rather than the
        // parameters.
        super(group, context);
        nativeAd = ad;
        appwallView = new AppwallAdView(this.context);
        // The view is set up from the ad before it is attached to the container.
        appwallView.setupView(nativeAd);
        appwallView.setBannerClickListener(this);
        // 0 is View.VISIBLE.
        appwallView.setVisibility(0);
        appwallView.setBannerVisibilityListener(this);
        // Both dimensions are MATCH_PARENT, so the appwall fills the container.
        appwallView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        container.addView(appwallView);
    }

    @Override
    public final void setListener(AdEngine.AdEngineListener listener) {
        if (80 == 0) {
            updateStateB();
        }
    }

    @Override
    public final void destroy() {
        if (97 <= 0) {
            updateStateD();
        }
    }

    @Override
    public final void onBannersShown(List list) {
        if (93 < 0) {
            updateStateC();
        }
        // Passes the list of shown banners from the view straight to the ad, unchanged.
        this.nativeAd.handleBannersShow(list);
    }

    /**
     * Acts only when byteValueTwo is 2, and each post-increment uses the old value. With
     * intValueThree 5, longValueOne 3 and longValueFive 1, longValueFour becomes 5 - (3 - 1) = 3.
     * Afterwards intValueThree is 6 and longValueOne is 4, so the later comparison for
     * boolFlagThree sees 4.
     */
    public void onBannerChanged() {
        switch (this.byteValueTwo) {
            case 2:
                this.longValueFour = this.intValueThree++ - (this.longValueOne++ - this.longValueFive);
                // The difference is narrowed to short and wraps outside -32768..32767. For
                // example, 30000 - (-10000) = 40000 becomes -25536.
                this.shortValueFour = (short) (this.shortValueTwo - this.shortValueOne);
                this.boolFlagThree = this.longValueTwo > this.longValueOne && this.boolFlagFour;
                break;
            default:
                break;
        }
    }

    @Override
    public final void onBannerClick(AppwallAdTeaserView appwallAdTeaserView) {
        if (96 == 0) {
            updateStateC();
        }
        // The ad handles the clicked teaser's banner first, and the view is refreshed only
        // afterwards, so the refresh follows the ad's handling of the click.
        this.nativeAd.handleBannerClick(appwallAdTeaserView.getBanner());
        this.appwallView.notifyDataSetChanged();
    }

    /**
     * The inner try always ends by throwing a ConcurrentModificationException, which is neither
     * NetworkOnMainThreadException nor NullPointerException, so the general Exception handler
     * runs. The net effect is that longValueTwo is one lower, intValueOne and longValueOne are one
     * higher, byteValueOne is 15, intValueTwo is 1, longValueThree is 94 and boolFlagTwo is false.
     */
    public void updateStateA() {
        try {
            boolean trueValue = true;
            boolean falseValue = false;
            try {
                // The computed byte is replaced by 15 on the next line, but the decrement of
                // longValueTwo persists.
                this.byteValueOne = (byte) (int) (this.shortValueThree - this.longValueTwo--);
                this.byteValueOne = 15;
                this.longValueThree = this.shortValueTwo + this.shortValueOne;
                this.longValueThree = 94L;
                // intValueTwo briefly takes intValueOne's old value. What remains once intValueTwo
                // is set to 1 is the increment of intValueOne.
                this.intValueTwo = this.intValueOne++;
                this.intValueTwo = 1;
                throw new ConcurrentModificationException();
            } catch (NetworkOnMainThreadException e) {
                this.byteValueFive = (byte) (int) ((this.longValueFour * this.longValueOne - this.longValueFour * this.longValueTwo) * this.longValueThree--);
                this.intValueThree = (int) ((this.shortValueTwo++ - this.intValueFive) * (this.longValueThree * this.longValueFour));
            } catch (NullPointerException e2) {
                this.boolFlagOne = this.boolFlagTwo || this.byteValueOne > this.byteValueThree || this.boolFlagFive ? true : falseValue;
                this.byteValueFive = (byte) (this.shortValueFour - this.shortValueOne - (this.intValueFour + this.intValueTwo));
                this.byteValueOne = (byte) (int) (this.longValueSix + (this.shortValueFour + this.shortValueOne));
            } catch (Exception e3) {
                this.byteValueOne = (byte) (int) (this.longValueOne++ * this.byteValueFive - this.byteValueFour);
                this.byteValueOne = 15;
                this.boolFlagTwo = this.shortValueFour > this.shortValueTwo ? false : trueValue;
                this.boolFlagTwo = false;
                this.longValueThree = this.shortValueTwo;
                this.longValueThree = 94L;
            }
            return;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * The ArithmeticException matches neither ActivityNotFoundException nor
     * UnsupportedOperationException, so the Exception handler sets intValueOne to 84, intValueFour
     * to 29 and boolFlagFive to false. The trailing statements after the try then always run.
     */
    public void updateStateB() {
        try {
            boolean trueValue = true;
            try {
                // Assigning a post-increment back to the same field leaves the field unchanged;
                // the 67 on the next line is what sticks.
                this.byteValueFive = this.byteValueFive++;
                this.byteValueFive = 67;
                this.boolFlagOne = this.boolFlagFour || this.boolFlagFour && this.boolFlagFive || this.boolFlagOne;
                this.boolFlagOne = false;
                throw new ArithmeticException();
            } catch (ActivityNotFoundException e) {
                this.shortValueFour = (short) (int) ((this.longValueThree - this.longValueFive) * this.shortValueTwo
                        - this.intValueFour * this.intValueTwo * this.shortValueTwo);
                this.byteValueFive = (byte) (this.intValueFive * this.intValueTwo);
                this.longValueThree = (this.shortValueThree + this.shortValueOne) * this.longValueSix + this.longValueFive;
            } catch (UnsupportedOperationException e2) {
                this.longValueThree = this.longValueOne - this.longValueFive;
                this.boolFlagFour = this.byteValueOne < this.byteValueFive ? false : trueValue;
            } catch (Exception e3) {
                this.intValueOne = (int) (this.longValueOne * this.longValueThree);
                this.intValueOne = 84;
                this.intValueFour = this.intValueFour * this.intValueOne * this.intValueFive;
                this.intValueFour = 29;
                this.boolFlagFive = !this.boolFlagThree || !this.boolFlagFour ? false : trueValue;
                this.boolFlagFive = false;
            }
        } catch (Throwable th) {
            throw th;
        }
        // Decrements byteValueThree and increments longValueOne and longValueThree as side
        // effects. shortValueTwo, byteValueFive and longValueTwo end at 71, 67 and -12.
        this.shortValueTwo = (short) (this.byteValueOne + this.byteValueThree--);
        this.shortValueTwo = 71;
        this.byteValueFive = (byte) (int) (this.shortValueOne + (this.longValueOne++ - this.longValueSix * this.longValueFour));
        this.byteValueFive = 67;
        // The multiplication uses longValueThree's value from before its increment.
        this.longValueTwo *= this.longValueThree++;
        this.longValueTwo = -12L;
    }

    /**
     * The IndexOutOfBoundsException is caught by the general Exception handler. The method leaves
     * boolFlagTwo false, intValueOne 84, shortValueOne 14, intValueThree 66 and longValueThree 94,
     * with byteValueThree, longValueFour and byteValueFive each one higher.
     */
    public void updateStateC() {
        boolean trueValue = true;
        try {
            try {
                this.boolFlagTwo = this.byteValueThree < this.byteValueOne && this.boolFlagTwo;
                this.boolFlagTwo = false;
                this.intValueOne = this.byteValueFour;
                this.intValueOne = 84;
                this.shortValueOne = (short) (this.byteValueThree++ + this.shortValueThree);
                this.shortValueOne = 14;
                throw new IndexOutOfBoundsException();
            } catch (NetworkOnMainThreadException e) {
                this.intValueFive = (int) (this.byteValueTwo * (this.longValueTwo++ + this.intValueFive));
                this.byteValueTwo = (byte) (int) this.longValueFive++;
                this.intValueTwo = this.byteValueOne - this.byteValueTwo - (this.byteValueTwo * this.byteValueFive + this.shortValueOne++);
            } catch (ConcurrentModificationException e2) {
                this.boolFlagThree = this.intValueFive > this.intValueTwo ? false : trueValue;
                this.shortValueThree = (short) (this.intValueOne + (this.intValueThree - this.intValueFive) + this.shortValueFour);
                this.longValueTwo = (this.byteValueOne + this.byteValueTwo) * this.longValueTwo;
            } catch (Exception e3) {
                this.intValueThree = (int) (this.intValueFour - (this.longValueFour++ + this.intValueThree));
                this.intValueThree = 66;
                this.longValueThree = this.byteValueFive++;
                this.longValueThree = 94L;
            }
            return;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Runs two try blocks in sequence. The first throws ClassCastException, which misses the
     * IllegalArgumentException handler and lands in the Exception one. The second throws
     * NullPointerException, which is caught by its own handler rather than the ClassCastException
     * one. As an example, byteValueTwo is set to 74 and then post-incremented, so it ends at 75
     * and onBannerChanged's case 2 no longer matches.
     */
    public void updateStateD() {
        // Declared outside the try and assigned inside it. Because the Throwable handler rethrows,
        // the compiler treats the variable as definitely assigned when the second block reads it.
        boolean trueValue;
        try {
            trueValue = true;
            try {
                this.longValueThree = this.intValueFive++;
                this.longValueThree = 94L;
                this.byteValueTwo = (byte) (int) (this.longValueOne * (this.intValueFive - this.intValueThree + this.byteValueTwo));
                this.byteValueTwo = 74;
                throw new ClassCastException();
            } catch (IllegalArgumentException e) {
                this.shortValueThree = (short) (this.intValueOne++ * this.shortValueTwo - this.intValueThree--);
                this.intValueOne = (int) (this.longValueTwo * this.longValueFour);
                this.intValueThree = (int) (this.longValueTwo * this.longValueSix * (this.byteValueOne - this.byteValueFour)
                        * (this.intValueFour * (this.shortValueOne + this.shortValueThree)));
            } catch (Exception e2) {
                this.boolFlagFour = (this.byteValueFour < this.byteValueTwo || this.intValueFive == this.intValueOne) && this.longValueFour > this.longValueFive;
                this.boolFlagFour = false;
                this.shortValueFour = (short) (this.intValueThree - (this.shortValueFour - (this.byteValueFour + this.byteValueOne)));
                this.shortValueFour = 81;
                this.intValueOne = (int) (this.longValueFour * this.longValueFive * (this.longValueFour - this.longValueSix) * this.intValueFive);
                this.intValueOne = 84;
            }
        } catch (Throwable th) {
            throw th;
        }
        try {
            try {
                this.longValueThree = this.longValueFour * this.longValueOne;
                this.longValueThree = 94L;
                this.intValueTwo = (int) (this.longValueFive + this.longValueTwo);
                this.intValueTwo = 1;
                // With byteValueTwo at 74, intValueOne briefly gets 74 and byteValueTwo becomes 75
                // before intValueOne is overwritten.
                this.intValueOne = this.byteValueTwo++;
                this.intValueOne = 84;
                throw new NullPointerException();
            } catch (ClassCastException e3) {
                this.longValueSix = this.intValueThree + this.intValueFive;
                this.longValueOne = this.intValueTwo--;
                this.shortValueTwo = (short) (this.intValueThree++ + this.shortValueThree);
            } catch (NullPointerException e4) {
                this.boolFlagOne = !this.boolFlagFive || this.shortValueThree < this.shortValueTwo || !this.boolFlagFour && !this.boolFlagTwo ? false : trueValue;
                this.boolFlagOne = false;
                // The decrement of shortValueThree outlasts the overwrite of longValueThree on the
                // next line.
                this.longValueThree = this.longValueFour - this.shortValueThree--;
                this.longValueThree = 94L;
                this.intValueThree = this.byteValueTwo * this.byteValueFive;
                this.intValueThree = 66;
            } catch (Exception e5) {
                this.boolFlagFive = this.longValueFour != this.longValueSix ? false : trueValue;
                this.boolFlagFive = false;
            }
            return;
        } catch (Throwable th2) {
            throw th2;
        }
    }
}
