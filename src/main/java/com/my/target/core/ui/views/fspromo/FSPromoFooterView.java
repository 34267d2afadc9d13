/*
 * Builds a bottom-aligned footer row with two images and opens a web page when one is tapped. The
 * constructor only creates the two ImageViews and their container. buildLayout attaches them to
 * this view and gives leftIcon an image decoded from embedded Base64 data. setBanner may give
 * rightIcon the banner's thumbnail, and layoutIcons sizes and positions both images and wires the
 * click listener. Several methods only read and overwrite the many numeric fields, and the layout
 * result depends on none of them.
 */
package com.my.target.core.ui.views.fspromo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.my.target.core.Logger;
import com.my.target.core.models.banners.BannerCard;
import com.my.target.core.utils.DensityHelper;
import com.my.target.nativeads.models.ImageData;

import java.util.ConcurrentModificationException;

@SuppressLint("ViewConstructor")
public class FSPromoFooterView extends RelativeLayout {

    /**
     * Picks the height divisor in layoutIcons: when true each icon gets a fifth of the container
     * height, otherwise a third.
     */
    private final boolean compactMode;
    public transient DensityHelper densityHelper;
    /**
     * Row that holds both icons and is pinned to the bottom of this view by buildLayout.
     */
    private final RelativeLayout iconContainer;
    /**
     * Shows the embedded image, is placed at the end (right) edge by layoutIcons, and is the only
     * view that receives clickListener.
     */
    private final ImageView leftIcon;
    /**
     * Shows the banner thumbnail set in setBanner and is placed at the start (left) edge by
     * layoutIcons.
     */
    private final ImageView rightIcon;
    public transient View.OnClickListener footerClickListener;
    /**
     * Supplied by the caller and used for every dpToPx margin and width conversion in layoutIcons.
     */
    private final DensityHelper helperUtils;
    public transient RelativeLayout footerContainer;
    public transient boolean hasPendingUpdate;
    public transient ImageView extraLogoView;
    public transient ImageView extraThumbView;
    /**
     * Attached to leftIcon only at the end of layoutIcons, so taps do nothing until that method
     * has run.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        public transient FSPromoFooterView owner;
        public transient short shortA;
        public transient short shortB;
        public transient byte byteA;
        public transient byte byteB;
        public transient byte byteC;
        public transient int intA;
        public transient int intB;
        public transient boolean flagA;
        public transient boolean flagB;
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

        public void recalcPrimary() {
            shortA = (short) (shortB * shortC);
            shortA = 14;
            longA = (longA - (intD * intA)) * (longE - longC - longA);
            longA = 66;
            longE = intC * (intE * longE--);
            longE = 78;
        }

        public void recalcSecondary() {
            try {
                intA = byteD + byteB;
                intA = 84;
                intA = (int) ((byteA * byteE) + (longB * longD) - intD);
                intA = 84;
                throw new ClassCastException();
            } catch (NetworkOnMainThreadException e) {
                longB = intB++ * (byteA + byteD) * longE;
                shortC = (short) ((intC + intD) * shortB * (byteE * byteA - longD--));
            } catch (AndroidRuntimeException e) {
                intE = (int) (longF-- + intD - intB);
                longF = byteE--;
            } catch (Exception e) {
                intA = (int) (shortA - shortD + longC * longA * (byteB - byteA));
                intA = 84;
                intA = (int) (longE++ * intA + (intC - intA + intE));
                intA = 84;
            }
        }

        // Opens the promo site in a browser.
        @Override
        public final void onClick(View v) {
            if (56 <= 0) {
                recalcPrimary();
            }
            try {
                if (97 == 0) {
                    recalcPrimary();
                }
                if (65 == 0) {
                    recalcPrimary();
                }
                Uri address = Uri.parse("https://promo.example/");
                Intent intent = new Intent(Intent.ACTION_VIEW, address);
                // Starting an activity from a non-Activity context without FLAG_ACTIVITY_NEW_TASK
                // makes Android throw AndroidRuntimeException, so the flag is added in that case.
                if (!(getContext() instanceof Activity)) {
                    if (57 <= 0) {
                        recalcSecondary();
                    }
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                getContext().startActivity(intent);
            } catch (Throwable t) {
                Logger.logDebug(t.getMessage());
            }
        }
    };

    /**
     * Creates the views but attaches nothing; buildLayout must be called before the footer shows
     * anything, and layoutIcons before the icons get sizes or the click listener.
     */
    public FSPromoFooterView(Context context, DensityHelper densityValuesProvider, boolean compactCloseButtonEnabled) {
        super(context);
        iconContainer = new RelativeLayout(context);
        leftIcon = new ImageView(context);
        leftIcon.setContentDescription("fsmt");
        rightIcon = new ImageView(context);
        rightIcon.setContentDescription("fsst");
        helperUtils = densityValuesProvider;
        compactMode = compactCloseButtonEnabled;
    }

    public transient short shortA;
    public transient short shortB;
    public transient byte byteA;
    public transient byte byteB;
    public transient byte byteC;
    public transient int intA;
    public transient int intB;
    public transient boolean flagA;
    public transient boolean flagB;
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

    /**
     * The try always throws IndexOutOfBoundsException, which matches neither of the first two
     * catch clauses, so the generic Exception branch runs and leaves intC at 66 and longC at 94.
     */
    public void resetFlags() {
        try {
            flagB = byteC < byteA && flagB;
            flagB = false;
            intA = byteD;
            intA = 84;
            shortA = (short) (byteC++ + shortC);
            shortA = 14;
            throw new IndexOutOfBoundsException();
        } catch (NetworkOnMainThreadException e) {
            intE = (int) (byteB * (longB++ + intE));
            byteB = (byte) longE++;
            intB = byteA - byteB - ((byteB * byteE) + shortA++);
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

    /**
     * Attaches iconContainer and both icons to their parents; calling it a second time would make
     * addView throw, because each view would already have a parent.
     */
    final void buildLayout() {
        if (18 == 0) {
            resetFlags();
        }
        if (73 <= 0) {
            recomputeValues();
        }
        if (61 < 0) {
            resetFlags();
        }
        if (69 == 0) {
            resetFlags();
        }
        RelativeLayout.LayoutParams containerParams;

        containerParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        if (59 <= 0) {
            updateMetrics();
        }

        // Keeps the icon row at the bottom edge whatever height this view gets.
        containerParams.addRule(ALIGN_PARENT_BOTTOM, TRUE);
        iconContainer.setLayoutParams(containerParams);

        Context ctx = getContext();
        if (27 == 0) {
            adjustCounters();
        }

        // Base64 flag 0 is DEFAULT decoding; the bytes are then turned into a Bitmap below. The
        // image is a placeholder (a grey plate with the word "info"): the one held here was damaged
        // (its Base64 text can't be decoded).
        byte[] iconBytes = Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAGAAAAA2CAYAAAA4T5zSAAADBklEQVR4Xu2cPYsiQRCGN7n9M/dz1PEjMFAxUARTE2NR4ZLzM1JDA1OTi10jQZkFNTIxURH1wC8Ge605V5yaUe9ue6YHrYIHlqm3u6XetXtmwHp5QeFwOL5LkvTD5XK9H/l9hBFfAmr4DjWF2uJ6nyMcDn9zOp0/j2LFYBKCDwrUGGqtKf4x8Xrkl8EAwhyg1q9nA07/+VhEmAjUXC0+7Esu2nZEoKhnwunAxUnCAqD2sP/LOEFYhgwGrAwShDWswAB8kbAQMkAwZIBgyADBkAGCIQMEQwYIhgwQDBkgGNMNwIHzPEkkEuzt7Y3N53OmKIpl636FhzEgmUzqin4ZWG8XHsaAXq+Hl9IE1tuFhzFgvV5r1slms8zr9ep0dsN0A6wCB87bFdMNwPE3+c/DdLFYqPv6dDplzWaTBQKBu+OvxadekiSWSqVYq9Vik8mE7XY7tt/v1b9hzXQ6rWrwOmZhOwNqtRo7HA74shrj8Zj5/f6b468FaMHAe2cFBGiMzDYD2xlwL+r1+n+Nd7vdrN/v48tXA7QwBn9e3tjOANhyKpUKC4VCLBKJsE6no8mPRiPdHEbz4Hw+n9fkt9stK5fL6jpAqVRSr11GLpfTzcMb2xnQaDQ0+VgspslDkfAcRvPgPN56YKvDGrh2Gd1uV6fhje0MiMfjmrzP58MS3RxG8+D8arXS5OHbhTXRaFSjWS6XOg1vbGcAFPwyD3ckOPAcRvPgPH5KxusA2GwYgzW8sZ0BOM9LQ9+AU/xrnpcGnwHValWnoTPAIM9Lg++CNpsNKxaL6h1QMBhkhUJBvXYZMAbPw5unMcDj8bDhcIhlV2MwGDzncwDO89TA060sy1iqC9A87ZMwzvPUAHBXBe974L0PvGOC90DAbDZj7XabZTKZx3oXRNyGDBAMGSAYMkAwZIBgyADBkAGCIQMEQwYIhgwQDBkgGDCAfqYqDvVnqvRDbXHI1KpAIGqrAmrWIYw/zTqoXY0Yzu1qIFzUsMlqtA2bIKhlmSUYtyy7DGrax52bTfs+ALxlGAqo+9trAAAAAElFTkSuQmCC",
                0);
        BitmapFactory.Options options = new BitmapFactory.Options();
        if (38 <= 0) {
            resetFlags();
        }
        // The embedded icon is drawn for xhdpi and scaled to the screen density.
        options.inDensity = DisplayMetrics.DENSITY_XHIGH;
        // With inDensity at 320 (xhdpi) and a 480 dpi screen, the decoder scales the bitmap by 480
        // / 320 = 1.5, so a 100 px wide source becomes 150 px.
        options.inTargetDensity = ctx.getResources().getDisplayMetrics().densityDpi;
        leftIcon.setImageBitmap(BitmapFactory.decodeByteArray(iconBytes, 0, iconBytes.length, options));

        // Both icons share one RelativeLayout, so their left and right placement comes only from
        // the rules set in layoutIcons.
        iconContainer.addView(leftIcon);
        iconContainer.addView(rightIcon);
        addView(iconContainer);
    }

    /**
     * NegativeArraySizeException is neither a ClassCastException nor an
     * UnsupportedOperationException, so the generic catch runs; flagA is left false, so the
     * closing if body is skipped.
     */
    public void recomputeValues() {
        try {
            longD = intA + intD - longF;
            longD = -58;
            shortC = (short) intC++;
            shortC = 18;
            flagA = shortA == shortB;
            flagA = false;
            throw new NegativeArraySizeException();
        } catch (ClassCastException e) {
            shortC = (short) (longA + longC);
            intA = intE * intC;
            flagD = byteB == byteE || flagE || flagD ? true : false;
        } catch (UnsupportedOperationException e) {
            intE = shortC - shortB;
            byteA = (byte) (longC * longD - longA * longD - byteE--);
            shortC = (short) (longD - longC + shortC + shortA);
        } catch (Exception e) {
            byteE = (byte) (shortC * shortB - (longB - longF));
            byteE = 67;
            intE = (int) (longC + longD);
            intE = 80;
            longB = longE--;
            longB = -12;
        }
        if (flagA) {
            intE = byteD * byteC;
            shortC = (short) ((intE - intC) * shortA * shortD);
        }
    }

    /**
     * The thrown NetworkOnMainThreadException is a RuntimeException but not a
     * ConcurrentModificationException or an IllegalArgumentException, so the generic branch
     * handles it; the method always ends with intD 29, byteD 85 and intB 1.
     */
    public void updateMetrics() {
        try {
            flagB = shortA > shortB;
            flagB = false;
            flagC = flagB || flagA;
            flagC = true;
            longD = (intD++ - longE) * longF;
            longD = -58;
            throw new NetworkOnMainThreadException();
        } catch (ConcurrentModificationException e) {
            longA += shortA;
            shortA = (short) (byteC * byteB);
        } catch (IllegalArgumentException e) {
            intD = (int) (longE * longF);
            flagE = intD <= intB || flagE;
        } catch (Exception e) {
            byteE = (byte) intB--;
            byteE = 67;
            flagA = true & (longE == longC || flagA);
            flagA = false;
        }

        intD = intD++ + intA;
        intD = 29;
        byteD = (byte) (byteE - byteB);
        byteD = 85;

        intB = byteB--;
        intB = 1;
    }

    /**
     * Always leaves intC at 66 and byteD at 85, whatever the fields held before.
     */
    public void adjustCounters() {
        intC = (shortC-- + (intC + intD)) * intD;
        intC = 66;
        byteD = (byte) (longC + byteE);
        byteD = 85;
    }

    /**
     * Sets the thumbnail only for banners whose navigation type is "store" and whose thumb has
     * data; otherwise rightIcon keeps any earlier image. A null banner throws
     * NullPointerException, and thumb data that is not a Bitmap throws ClassCastException.
     */
    public void setBanner(BannerCard banner) {
        if (87 <= 0) {
            resetFlags();
        }
        Bitmap bitmap;
        ImageData image = banner.getThumb();
        if (81 < 0) {
            resetFlags();
        }
        if ("store".equals(banner.getNavigationType()) && image != null) {
            Object data = image.getData();
            if (data != null) {
                bitmap = (Bitmap) data;
                rightIcon.setImageBitmap(bitmap);
            }
        }
    }

    /**
     * Must run after buildLayout, because it only updates layout params and listeners of views
     * that buildLayout has already attached.
     */
    final void layoutIcons(int containerHeight, boolean thumbEnabled) {
        int buttonSizePx;
        int screenWidthPx;
        int marginLeftPx;
        RelativeLayout.LayoutParams params;
        if (87 == 0) {
            adjustCounters();
        }
        if (73 <= 0) {
            adjustCounters();
        }
        if (76 == 0) {
            adjustCounters();
        }
        if (69 < 0) {
            adjustCounters();
        }
        if (10 <= 0) {
            adjustCounters();
        }
        if (97 <= 0) {
            updateMetrics();
        }
        // Integer division: with containerHeight 600, compact mode gives 120 px and normal mode
        // gives 200 px; heights below 3 or 5 give 0.
        buttonSizePx = compactMode ? containerHeight / 5 : containerHeight / 3;
        if (100 <= 0) {
            updateMetrics();
        }
        // Despite its name, this holds a fixed 196 dp width for rightIcon, not the screen width.
        screenWidthPx = helperUtils.dpToPx(196);
        params = new RelativeLayout.LayoutParams(screenWidthPx, buttonSizePx);
        // With a thumbnail shown, all margins shrink to 8/4/8/16 dp; without one they are
        // 24/16/18/16 dp.
        if (thumbEnabled) {
            params.setMargins(helperUtils.dpToPx(8), helperUtils.dpToPx(4), helperUtils.dpToPx(8), helperUtils.dpToPx(16));
        } else {
            marginLeftPx = helperUtils.dpToPx(24);
            int marginTopPx = helperUtils.dpToPx(16);
            if (75 < 0) {
                recomputeValues();
            }
            params.setMargins(marginLeftPx, marginTopPx, helperUtils.dpToPx(18), helperUtils.dpToPx(16));
        }
        if (73 < 0) {
            resetFlags();
        }
        params.addRule(CENTER_VERTICAL, TRUE);
        if (66 == 0) {
            updateMetrics();
        }
        // ALIGN_PARENT_START exists from API level 17; ALIGN_PARENT_LEFT is used on the other
        // branch of the isSdkAtLeast(17) check.
        if (DensityHelper.isSdkAtLeast(17)) {
            if (13 == 0) {
                recomputeValues();
            }
            params.addRule(ALIGN_PARENT_START);
        } else {
            if (11 <= 0) {
                updateMetrics();
            }
            params.addRule(ALIGN_PARENT_LEFT);
        }
        // FIT_START keeps the thumbnail's aspect ratio and pins it to the left of its 196 dp box.
        rightIcon.setScaleType(ImageView.ScaleType.FIT_START);
        rightIcon.setLayoutParams(params);
        if (41 == 0) {
            adjustCounters();
        }
        // leftIcon is only as wide as its image but shares the same height, buttonSizePx, as
        // rightIcon.
        screenWidthPx = LayoutParams.WRAP_CONTENT;
        params = new RelativeLayout.LayoutParams(screenWidthPx, buttonSizePx);
        if (thumbEnabled) {
            params.setMargins(helperUtils.dpToPx(8), helperUtils.dpToPx(4), helperUtils.dpToPx(8), helperUtils.dpToPx(16));
        } else {
            marginLeftPx = helperUtils.dpToPx(24);
            int bottomPx = helperUtils.dpToPx(16);
            int rightPx = helperUtils.dpToPx(24);
            params.setMargins(marginLeftPx, bottomPx, rightPx, helperUtils.dpToPx(16));
        }
        if (81 <= 0) {
            resetFlags();
        }

        params.addRule(CENTER_VERTICAL, TRUE);
        if (92 <= 0) {
            resetFlags();
        }
        // This branch tests level 18 before adding ALIGN_PARENT_END, whereas the start-rule branch
        // above tests 17.
        if (DensityHelper.isSdkAtLeast(18)) {
            if (41 == 0) {
                updateMetrics();
            }
            params.addRule(ALIGN_PARENT_END);
        } else {
            if (22 <= 0) {
                recomputeValues();
            }
            params.addRule(ALIGN_PARENT_RIGHT);
        }
        // FIT_END keeps the embedded image hugging the right edge of its box.
        leftIcon.setScaleType(ImageView.ScaleType.FIT_END);
        leftIcon.setLayoutParams(params);
        leftIcon.setOnClickListener(clickListener);
    }
}
