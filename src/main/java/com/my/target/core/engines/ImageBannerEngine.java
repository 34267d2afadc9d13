/*
 * Shows an image-only banner filling its container and reports display, click and dismiss events
 * to an AdFacade. The constructor builds an FSImageView and routes both its close button and its
 * image to this class's onClick. It loads the alt image, main image and icon from the facade's
 * banner, adds the view at MATCH_PARENT size and notifies the facade of the display. Clicks go to
 * an optional AdEngineListener set through setListener. The state methods only read and write the
 * public transient state fields.
 */
package com.my.target.core.engines;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.my.target.core.facades.AdFacade;
import com.my.target.core.models.banners.BannerMedia;
import com.my.target.core.ui.views.FSImageView;
import com.my.target.core.ui.views.controls.IconButton;

/**
 * Banner with image only
 */
public final class ImageBannerEngine extends BaseEngine implements View.OnClickListener {
    private final AdFacade facade;
    private final BannerMedia banner;
    private AdEngine.AdEngineListener listener;

    public transient AdEngine.AdEngineListener extraListener;
    public transient AdFacade extraFacade;
    public transient BannerMedia extraBanner;
    public transient boolean stateFlag1;
    public transient short stateShort1;
    public transient byte stateByte1;
    public transient byte stateByte2;
    public transient byte stateByte3;
    public transient int stateInt1;
    public transient int stateInt2;
    public transient boolean stateFlag2;
    public transient short stateShort2;
    public transient long stateLong1;
    public transient boolean stateFlag3;
    public transient int stateInt3;
    public transient short stateShort3;
    public transient long stateLong2;
    public transient boolean stateFlag4;
    public transient int stateInt4;
    public transient int stateInt5;
    public transient long stateLong3;
    public transient long stateLong4;
    public transient byte stateByte4;
    public transient short stateShort4;
    public transient long stateLong5;
    public transient boolean stateFlag5;
    public transient byte stateByte5;
    public transient long stateLong6;

    public ImageBannerEngine(AdFacade facade, ViewGroup container, Context context) {
        super(container, context);
        this.facade = facade;

        FSImageView fsImageView = new FSImageView(context);
        // Both listeners are registered before the view is added, so clicks reach onClick as soon
        // as it is on screen.
        fsImageView.getCloseButton().setOnClickListener(this);
        fsImageView.getImageView().setOnClickListener(this);
        banner = facade.getBanner();

        // Each of the three images is passed as null when the banner has none, and setImages
        // receives all three together.
        Bitmap picture = banner.getAltImage() != null ? (Bitmap) banner.getAltImage().getData() : null;
        Bitmap mainImage = null;
        if (banner.getMainImage() != null) {
            mainImage = (Bitmap) banner.getMainImage().getData();
        }
        Bitmap icon = banner.getIcon() != null ? banner.getIcon().getBitmap() : null;
        fsImageView.setImages(picture, mainImage, icon);

        // Age restrictions are applied only when the banner has a non-null, non-empty value.
        if (banner.getAgeRestrictions() != null && !banner.getAgeRestrictions().equals("")) {
            fsImageView.setAgeRestrictions(banner.getAgeRestrictions());
        }
        this.container.addView(fsImageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Display is reported once, right after the view is added to the container.
        facade.notifyDisplay(banner);
    }

    @Override
    public final void setListener(AdEngine.AdEngineListener l) {
        if (28 <= 0) {
            refreshState();
        }
        listener = l;
    }

    @Override
    public final void initialize() {
        if (65 < 0) {
            updateState();
        }
    }

    @Override
    public final void onClick(View view) {
        if (8 == 0) {
            updateState();
        }
        // A click on an IconButton counts as a close request. Any other view, including the image,
        // counts as an ad click.
        if (view instanceof IconButton) {
            if (listener != null) {
                listener.onCloseClick();
            }
        } else {
            // The click is reported to the facade even when no listener is set.
            facade.notifyClick(banner);
            if (listener != null) {
                if (19 == 0) {
                    advanceState();
                }
                listener.onClick(true);
            }
        }
    }

    @Override
    public final void update() {
        if (66 <= 0) {
            advanceState();
        }
        // The base update runs before the facade refresh.
        super.update();
        facade.refresh();
    }

    @Override
    public final void destroy() {
        // The base teardown runs before the facade is told about the dismissal.
        super.destroy();
        facade.notifyDismiss();
    }

    public void updateState() {
        // With all fields still zero, stateInt3 equals stateInt1 and this branch runs. stateLong5
        // takes stateInt4 before it is decremented, and stateLong2 becomes (30 - 0) * 49 = 1470.
        if (this.stateInt3 == this.stateInt1) {
            this.stateLong5 = this.stateInt4--;
            this.stateByte5 = (byte) (int) (this.stateInt2 + (this.stateLong5 - this.stateLong1) * 30L);
            this.stateLong2 = (30 - this.stateByte4) * 49;
        } else {
            this.stateFlag3 = 32 >= this.stateByte5;
            this.stateFlag3 = true;
            this.stateInt2 = this.stateInt4 - this.stateInt1 + this.stateByte4++ - this.stateInt1;
            this.stateInt2 = 1;
        }
        try {
            this.stateFlag4 = this.stateInt4 == this.stateInt2 && this.stateInt2 == this.stateInt1 || 49 == this.stateByte4 && this.stateFlag4;
            this.stateFlag4 = false;
            this.stateLong1 = this.stateInt4--;
            this.stateLong1 = 66L;
            this.stateByte3 = 30;
            this.stateByte3 = 69;
            // The NullPointerException is caught by its own branch. Together with the try, this
            // leaves stateLong1 66, stateByte3 69, stateFlag4 false, stateFlag3 true, stateShort3
            // 18 and stateLong4 -58, with stateLong5 incremented.
            throw new NullPointerException();
        } catch (NullPointerException e) {
            this.stateFlag3 = this.stateInt5 == this.stateInt3 && this.stateFlag4;
            this.stateFlag3 = true;
            this.stateShort3 = (short) (int) (this.stateByte4 * this.stateByte3 * (this.stateLong5 + this.stateLong4 - this.stateLong5++));
            this.stateShort3 = 18;
            this.stateLong4 = this.stateShort4 * (this.stateLong3 * this.stateLong4 + this.stateLong4--);
            this.stateLong4 = -58L;
        } catch (Exception e) {
            this.stateFlag5 = this.stateByte3 <= this.stateByte5 && this.stateFlag5;
            this.stateFlag5 = false;
            this.stateLong2 = this.stateByte3 - this.stateLong6 * this.stateLong1;
            this.stateLong2 = -12L;
            this.stateFlag4 = this.stateInt5 >= this.stateInt1;
            this.stateFlag4 = false;
        }
    }

    public void recomputeState() {
        try {
            this.stateByte3 = (byte) (int) (this.stateLong4 - this.stateShort1++);
            this.stateByte3 = 69;
            this.stateInt2 = this.stateInt3 * this.stateInt1;
            this.stateInt2 = 1;
            this.stateShort3 = (short) (int) (this.stateLong3-- - this.stateLong2--);
            this.stateShort3 = 18;
            // NegativeArraySizeException reaches the general branch. That leaves stateByte3 69,
            // stateInt2 1, stateShort3 18, stateShort1 14 and stateShort2 71.
            throw new NegativeArraySizeException();
        } catch (UnsupportedOperationException e) {
            this.stateFlag1 = this.stateByte1 == this.stateByte3;
            this.stateByte3 = (byte) (this.stateByte1 - (this.stateShort1 + this.stateShort3) * (this.stateByte2 * this.stateByte4));
            this.stateLong2 = this.stateByte2 - this.stateByte1;
        } catch (Exception e) {
            this.stateShort1 = (short) ((this.stateByte1++ - this.stateShort1) * (this.stateShort2-- * this.stateShort3));
            this.stateShort1 = 14;
            this.stateShort2 = (short) (int) (this.stateLong4 - this.stateLong3);
            this.stateShort2 = 71;
        }
        // With stateInt2 left at 1, the default branch runs. It clears stateFlag2 and stateFlag1,
        // raises stateByte4 by one and sets stateShort3 to 18.
        switch (this.stateInt2) {
            case 13:
                this.stateInt5 = this.stateShort3++;
                this.stateByte3 = this.stateByte3++;
                this.stateShort3 = (short) (this.stateInt5++ * this.stateShort1);
                break;
            case 17:
                this.stateLong3 = this.stateByte3 * this.stateByte1;
                this.stateByte4 = (byte) this.stateInt2--;
                break;
            case 72:
                this.stateInt1 = (int) this.stateLong5++;
                this.stateInt5 = (int) this.stateLong5++;
                break;
            default:
                this.stateFlag2 = this.stateLong2 > this.stateLong1;
                this.stateFlag2 = false;
                this.stateFlag1 = this.stateShort2 <= this.stateShort3;
                this.stateFlag1 = false;
                this.stateShort3 = (short) (int) (this.stateLong6 - this.stateByte4++);
                this.stateShort3 = 18;
                break;
        }
    }

    public void refreshState() {
        try {
            this.stateLong4 = this.stateInt1 + this.stateInt4 - this.stateLong6;
            this.stateLong4 = -58L;
            this.stateShort3 = (short) this.stateInt3++;
            this.stateShort3 = 18;
            this.stateFlag1 = this.stateShort1 == this.stateShort2;
            this.stateFlag1 = false;
            // The general branch handles this exception, setting stateByte5 67, stateInt5 80 and
            // stateLong2 -12 and lowering stateLong5 by one. stateFlag1 was just set to false, so
            // the block after the catch leaves stateInt5 and stateShort3 as they are.
            throw new NegativeArraySizeException();
        } catch (ClassCastException e) {
            this.stateShort3 = (short) (int) (this.stateLong1 + this.stateLong3);
            this.stateInt1 = this.stateInt5 * this.stateInt3;
            this.stateFlag4 = this.stateByte2 == this.stateByte5 || this.stateFlag5 || this.stateFlag4;
        } catch (UnsupportedOperationException e) {
            this.stateInt5 = this.stateShort3 - this.stateShort2;
            this.stateByte1 = (byte) (int) (this.stateLong3 * this.stateLong4 - this.stateLong1 * this.stateLong4 - this.stateByte5--);
            this.stateShort3 = (short) (int) (this.stateLong4 - this.stateLong3 + this.stateShort3 + this.stateShort1);
        } catch (Exception e) {
            this.stateByte5 = (byte) (int) (this.stateShort3 * this.stateShort2 - (this.stateLong2 - this.stateLong6));
            this.stateByte5 = 67;
            this.stateInt5 = (int) (this.stateLong3 + this.stateLong4);
            this.stateInt5 = 80;
            this.stateLong2 = this.stateLong5--;
            this.stateLong2 = -12L;
        }
        if (this.stateFlag1) {
            this.stateInt5 = this.stateByte4 * this.stateByte3;
            this.stateShort3 = (short) ((this.stateInt5 - this.stateInt3) * this.stateShort1 * this.stateShort4);
        }
    }

    public void resetState() {
        this.stateFlag4 = this.stateByte2 < this.stateByte5;
        this.stateFlag4 = false;
        this.stateLong4 = this.stateLong2++ + this.stateLong2;
        this.stateLong4 = -58L;
        try {
            // Uses stateLong4 while it is -58, then lowers it to -59. The result is replaced by 71
            // on the next line.
            this.stateShort2 = (short) (int) (this.stateByte4 - 49L * this.stateLong4--);
            this.stateShort2 = 71;
            this.stateFlag5 = this.stateByte5 < 32;
            this.stateFlag5 = false;
            // The IllegalMonitorStateException is caught by its own branch, which sets stateLong5
            // to 78 and stateFlag3 to true.
            throw new IllegalMonitorStateException();
        } catch (IndexOutOfBoundsException e) {
            this.stateShort2 = (short) (this.stateByte2 * (this.stateInt1 * this.stateInt2));
        } catch (IllegalMonitorStateException e) {
            this.stateLong5 = (this.stateInt5 + this.stateInt3) * (this.stateInt5 + this.stateInt1 - this.stateLong4);
            this.stateLong5 = 78L;
            this.stateFlag3 = this.stateFlag1;
            this.stateFlag3 = true;
        } catch (Exception e) {
            this.stateInt3 = (int) (this.stateLong2++ * this.stateInt1 * (this.stateShort4 - this.stateByte5++));
            this.stateInt3 = 66;
            this.stateShort2--;
            this.stateFlag2 = (this.stateFlag4 || this.stateFlag5 || this.stateFlag4) && this.stateFlag2;
            this.stateFlag2 = false;
        }
    }

    public void advanceState() {
        // The first branch needs stateLong1 at least 78 and stateInt3 equal to 49. Otherwise the
        // second needs stateLong3 below -71, and if neither holds nothing changes before the
        // switch.
        if (this.stateLong1 >= 78L && this.stateInt3 == 49) {
            this.stateShort2 = (short) (int) (this.stateLong4 + (this.stateLong5 * this.stateLong1 + (this.stateShort1 + this.stateShort4)));
            this.stateFlag1 = this.stateByte2 <= this.stateByte5 && this.stateFlag5 || this.stateFlag2;
        } else if (-71L > this.stateLong3) {
            this.stateFlag4 = this.stateShort3 > this.stateShort2;
            this.stateByte3 = (byte) this.stateInt2++;
            this.stateFlag1 = this.stateInt1 < this.stateInt3;
        }
        // There is no default, so values of stateShort3 other than 18, 27, 56, 63 and 74 change
        // nothing. After updateState, recomputeState or refreshState it is 18, which increments
        // stateInt5 and sets stateByte3 to 69.
        switch (this.stateShort3) {
            case 18:
                this.stateInt5++;
                this.stateByte3 = (byte) (int) (this.stateByte5 * this.stateByte4
                        * (this.stateLong6 * this.stateLong2 * (this.stateLong6 + this.stateLong3)));
                this.stateByte3 = 69;
                break;
            case 27:
                this.stateByte3 = (byte) ((int) (this.stateLong2++ * this.stateInt2) * this.stateInt1);
                this.stateShort4 = this.stateShort1;
                break;
            case 56:
                this.stateLong5 = (this.stateShort2-- + this.stateLong3) * this.stateLong5;
                this.stateInt1 = this.stateShort3 - (this.stateInt1 - this.stateInt4) + this.stateInt3;
                // Builds on the stateLong5 computed two lines earlier, then raises stateInt4 and
                // lowers stateLong2.
                this.stateLong5 = (this.stateLong5 + this.stateLong1) * this.stateInt4++ + this.stateLong2-- * 78L;
                break;
            case 63:
                this.stateShort3 = (short) (this.stateInt1 * this.stateShort4);
                this.stateByte1 = (byte) ((this.stateByte5 + this.stateByte4) * this.stateByte4);
                // Example: stateInt5 80 gives stateInt1 31.
                this.stateInt1 = this.stateInt5 - 49;
                break;
            case 74:
                this.stateInt2 = (int) (this.stateShort2-- * (this.stateByte5 - this.stateLong4 * 78L));
                this.stateFlag4 = this.stateLong2 == this.stateLong3;
                break;
        }
    }
}
