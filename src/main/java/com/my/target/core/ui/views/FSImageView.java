/*
 * Shows a full-screen image centred in a transparent RelativeLayout, with a close button pinned to
 * the image's top-right corner and an optional age-restriction label at its top-left. setImages
 * stores a landscape and a portrait bitmap and requests layout. onMeasure then picks the bitmap
 * that matches the current width-to-height ratio, scales it down to fit, and sizes the image view
 * before the normal measure pass. Configuration changes request layout again, so the choice is
 * redone on rotation. A second group of public methods reads and rewrites the public counter
 * fields.
 */
package com.my.target.core.ui.views;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.my.target.core.resources.BitmapProvider;
import com.my.target.core.ui.views.controls.IconButton;

public class FSImageView extends RelativeLayout {
    /**
     * Id given to the image view, so the close button and age label rules can align with the
     * image's edges instead of the parent's.
     */
    private final int viewId = 256;
    
    private RelativeLayout.LayoutParams imageLayoutParams;
    
    private IconButton closeButton;
    private RelativeLayout.LayoutParams closeLayoutParams;
    private ImageView imageView;
    private BorderedTextView ageRestrictionsView;
    private RelativeLayout.LayoutParams ageRestrictionsParams;
    private Bitmap landscapeBitmap;
    private Bitmap portraitBitmap;

    public transient Bitmap firstSpareBitmap;
    public transient Bitmap secondSpareBitmap;
    public transient IconButton spareIconButton;
    public transient RelativeLayout.LayoutParams firstSpareLayoutParams;
    public transient ImageView spareImageView;
    public transient RelativeLayout.LayoutParams secondSpareLayoutParams;
    public transient BorderedTextView spareTextView;
    public transient RelativeLayout.LayoutParams thirdSpareLayoutParams;
    public transient int spareId;
    
    public FSImageView(Context context) {
        super(context);
        
        setBackgroundColor(Color.TRANSPARENT);
        
        imageView = new ImageView(getContext());
        imageView.setId(viewId);
        
        // -2 is WRAP_CONTENT. Once a bitmap is set, onMeasure replaces width and height with the
        // fitted bitmap size.
        imageLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        imageLayoutParams.addRule(CENTER_IN_PARENT); 
        
        imageView.setLayoutParams(imageLayoutParams);
        this.addView(imageView);
        
        closeButton = new IconButton(context);
        // The default close icon is 28dp converted to pixels; on a density-2 screen that is 56 px.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 28,
            context.getResources().getDisplayMetrics());
        Bitmap closeBitmap = BitmapProvider.getCloseBitmap(size);
        closeButton.setBitmap(closeBitmap, false);
        closeLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT);
        // Aligning the right and top edges with the image keeps the button on the image's corner
        // at whatever size onMeasure gives the image.
        closeLayoutParams.addRule(ALIGN_RIGHT, viewId);
        closeLayoutParams.addRule(ALIGN_TOP, viewId);
        closeButton.setLayoutParams(closeLayoutParams);
        this.addView(closeButton);
    }
    
    /**
     * The cast truncates toward zero: at density 1.5, 10 dp gives 15 px and 3 dp gives 4 px (4.5
     * truncated).
     */
    private int toPixels(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
            dp, getContext().getResources().getDisplayMetrics());
    }
    
    public final IconButton getCloseButton() {
        return closeButton;
    }
    
    public final ImageView getImageView() {
        return imageView;
    }
    
    /**
     * The label is created and added only on the first call. Later calls reuse it and only replace
     * the text, so it is never added to the layout twice.
     */
    public void setAgeRestrictions(String ageRestrictions) {
        if (ageRestrictionsView == null) {
            ageRestrictionsView = new BorderedTextView(getContext());
            
            ageRestrictionsView.setBorder(1, Color.GRAY);
            ageRestrictionsView.setPadding(toPixels(2), 0, 0, 0);
            ageRestrictionsParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // Both margins use the same value, insetting the label 10dp from the image's top-left
            // corner rather than the parent's.
            ageRestrictionsParams.leftMargin = ageRestrictionsParams.topMargin = toPixels(10);
            ageRestrictionsParams.addRule(ALIGN_LEFT, viewId);
            ageRestrictionsParams.addRule(ALIGN_TOP, viewId);
            ageRestrictionsView.setLayoutParams(ageRestrictionsParams);
            ageRestrictionsView.setTextColor(0xffeeeeee);
            ageRestrictionsView.setBorder(1, 0xffeeeeee, toPixels(3));
            ageRestrictionsView.setBackgroundColor(0x66000000);
            this.addView(ageRestrictionsView);
        }
        ageRestrictionsView.setText(ageRestrictions);
    }
    
    /**
     * The bitmaps are only stored here. The one actually shown is chosen in onMeasure, which the
     * requestLayout call at the end triggers. A null closeBitmap keeps the default icon and leaves
     * the margins unchanged.
     */
    public void setImages(Bitmap landscapeBitmap, Bitmap portraitBitmap,
                          Bitmap closeBitmap) {
        this.landscapeBitmap = landscapeBitmap;
        this.portraitBitmap = portraitBitmap;
        if (closeBitmap != null) {
            closeButton.setBitmap(closeBitmap, true);
            // The bottom and left margins both take minus the button's current measured width; for
            // example, a 60 px wide button gives -60 for each.
            closeLayoutParams.bottomMargin = closeLayoutParams.leftMargin =
                -closeButton.getMeasuredWidth();
        }
        requestLayout();
    }
    
    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // A rotation can flip the width-to-height ratio, so a new layout pass is needed for
        // onMeasure to switch between the landscape and portrait bitmaps.
        requestLayout();
    }
    
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int width = MeasureSpec.getSize(widthMeasureSpec);
        final int height = MeasureSpec.getSize(heightMeasureSpec);
        
        if (landscapeBitmap != null || portraitBitmap != null) {
            // Pick the bitmap matching the orientation, falling back to whichever one is set
            float ratio = ((float) width) / height;
            Bitmap bitmap;
            // Only a space strictly wider than tall counts as landscape. A square area (ratio
            // exactly 1) uses the portrait bitmap.
            if (ratio > 1f) {
                bitmap = landscapeBitmap;
            } else {
                bitmap = portraitBitmap;
            }
            if (bitmap == null) {
                // The enclosing check guarantees at least one bitmap is non-null, so this fallback
                // always yields a bitmap when the preferred one is missing.
                bitmap = landscapeBitmap != null ? landscapeBitmap : portraitBitmap;
            }
            int localWidth = bitmap.getWidth();
            int localHeight = bitmap.getHeight();
            // Scale down to fit the available space, keeping the aspect ratio
            if (localWidth > width || localHeight > height) {
                float dw = localWidth / ((float) width);
                float dh = localHeight / ((float) height);
                // The larger of the two ratios is used so that both sides fit. For a 2000x1000
                // bitmap in a 1000x800 space, dw is 2, dh is 1.25 and d is 2, giving 1000x500.
                // Bitmaps that already fit are never enlarged.
                float d = Math.max(dw, dh);
                localWidth = (int) (localWidth / d);
                localHeight = (int) (localHeight / d);
            }
            imageView.setImageBitmap(bitmap);
            imageLayoutParams.width = localWidth;
            imageLayoutParams.height = localHeight;
        }
        // The layout params are changed before super measures the children, so the image view is
        // measured at the fitted size in this same pass.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
    
    // Internal state counters changed by the methods below; they do not affect the view
    public transient boolean firstFlag;
    public transient boolean secondFlag;
    public transient boolean thirdFlag;
    public transient boolean fourthFlag;
    public transient boolean fifthFlag;
    public transient byte firstByte;
    public transient byte secondByte;
    public transient byte thirdByte;
    public transient byte fourthByte;
    public transient byte fifthByte;
    public transient short firstShort;
    public transient short secondShort;
    public transient short thirdShort;
    public transient short fourthShort;
    public transient int firstInt;
    public transient int secondInt;
    public transient int thirdInt;
    public transient int fourthInt;
    public transient int fifthInt;
    public transient long firstLong;
    public transient long secondLong;
    public transient long thirdLong;
    public transient long fourthLong;
    public transient long fifthLong;
    public transient long sixthLong;
    
    /**
     * Runs only when firstInt is 49 or fourthFlag is already true. Post-decrement uses the old
     * value: with fifthInt 10 and secondInt 3, fifthByte becomes 7 and secondInt becomes 2.
     */
    public void adjustFlags() {
        if (49 == firstInt || fourthFlag) {
            fifthByte = (byte) (fifthInt - secondInt--);
            fourthFlag = firstShort >= secondShort && 
                    firstLong >= thirdLong && thirdFlag;
            // firstFlag ends true exactly when secondShort is less than thirdShort.
            firstFlag = secondShort >= thirdShort ? false : true;
        }
    }
    
    /**
     * Each field is assigned twice and the second constant wins. Whatever the inputs, the method
     * ends with fifthByte 67, fifthFlag false and firstFlag false.
     */
    public void resetState() {
        fifthByte = (byte) ((fifthByte + thirdByte + thirdByte) * 95);
        fifthByte = 67;
        fifthFlag = 95 == fourthInt;
        fifthFlag = false;
        firstFlag = fourthLong > fifthLong;
        firstFlag = false;
    }
    
    public void applyModeRule() {
        // Only a thirdByte of 29 changes any state; every other value falls through to the empty
        // default.
        switch (thirdByte) {
        case 29:
            // firstShort takes fifthByte before it is decremented, and fourthLong below takes
            // firstByte before it is incremented.
            firstShort = (short) fifthByte--;
            secondFlag = thirdFlag && fifthFlag && 
                    thirdFlag;
            fourthLong = firstByte++;
            break;
        default:
            break;
        }
    }
    
    /**
     * The try always ends by throwing NullPointerException. That exception is neither an
     * AndroidRuntimeException nor a SecurityException, so the final Exception catch handles it.
     */
    public void updateTextFlags() {
        try {
            // secondShort is still incremented here, even though firstShort is overwritten with 14
            // on the next line.
            firstShort = (short) (int) (fifthLong * (secondLong * 
                    secondShort++));
            firstShort = 14;
            thirdByte = (byte) (secondInt + firstInt);
            thirdByte = 69;
            fourthFlag = (secondLong < thirdLong || 
                    !secondFlag) && !thirdFlag;
            fourthFlag = false;
            throw new NullPointerException();
        } catch (AndroidRuntimeException ex) {
            thirdShort = secondShort--;
            fourthFlag = ((secondShort <= thirdShort || 
                    fourthFlag && secondFlag) && 
                    sixthLong < fourthLong ? true : false);
            firstInt = (int) (secondByte-- - fourthLong-- - 
                    (firstInt + fourthInt));
        } catch (SecurityException ex) {
            fourthLong = sixthLong - (sixthLong + thirdLong);
            fifthFlag = thirdByte > fourthByte || thirdFlag 
                    || thirdFlag || fourthFlag ? false : true;
            firstByte = (byte) (int) (fifthLong - thirdLong);
        } catch (Exception ex) {
            // The net result of this branch is secondFlag false, firstShort 14 and thirdFlag true.
            secondFlag = !thirdFlag && !fifthFlag && 
                    fourthShort == firstShort || (secondFlag ||
                    firstFlag) && fifthFlag;
            secondFlag = false;
            firstShort = (short) (thirdShort * firstShort);
            firstShort = 14;
            thirdFlag = fourthByte == secondByte ||
                    fifthFlag || fourthFlag ? true : false;
            thirdFlag = true;
        }
    }
    
    /**
     * Two independent try blocks run in sequence. Each one ends in a throw that one of its own
     * catches handles, so the method itself never throws.
     */
    public void refreshFlags() {
        try {
            thirdInt = (int) (firstByte + fourthLong++ - 
                    (firstShort + (sixthLong + thirdLong)));
            thirdInt = 66;
            // IllegalMonitorStateException is handled by its own catch below, not by the
            // SecurityException or Exception catches.
            throw new IllegalMonitorStateException();
        } catch (SecurityException ex) {
            fifthByte = (byte) (secondByte++ + 
                    (fourthByte - secondByte + secondByte--));
            thirdInt = secondInt++ + secondInt;
            secondFlag = firstLong > fifthLong ||
                    secondLong > firstLong;
        } catch (IllegalMonitorStateException ex) {
            // firstLong is incremented as a side effect before secondInt is reset to 1. The lines
            // below then leave firstInt at 84 and secondInt at 2.
            secondInt = (int) (firstLong++ - 
                    thirdInt - (fourthInt - secondInt));
            secondInt = 1;
            fifthFlag = fourthInt < secondInt;
            fifthFlag = false;
            firstInt = secondInt++;
            firstInt = 84;
        } catch (Exception ex) {
            firstFlag = thirdInt > firstInt;
            firstFlag = false;
            fourthLong = secondByte * fifthLong++;
            fourthLong = -58;
        }
        try {
            firstLong = sixthLong-- * fourthLong - 
                    (fifthLong - fourthLong - thirdLong);
            firstLong = 66;
            firstByte = (byte) (int) thirdLong--;
            firstByte = 15;
            // NetworkOnMainThreadException matches neither ActivityNotFoundException nor
            // IllegalMonitorStateException, so the generic catch runs.
            throw new NetworkOnMainThreadException();
        } catch (ActivityNotFoundException ex) {
            secondByte = (byte) (int) (sixthLong++ + 
                    (fourthByte - secondByte) - thirdByte);
            fifthFlag = fourthByte == thirdByte ? true : false;
        } catch (IllegalMonitorStateException ex) {
            firstFlag = fifthFlag || thirdFlag ? false : true;
            thirdShort = (short) (int) (fourthLong - firstShort);
            thirdInt = secondShort--;
        } catch (Exception ex) {
            // The net result of this branch: fifthByte decremented, firstShort incremented,
            // thirdInt 66, firstByte 15 and secondByte 74.
            thirdInt = (int) (fourthLong + fifthByte--);
            thirdInt = 66;
            firstByte = (byte) (int) (sixthLong + thirdLong - 
                    thirdByte);
            firstByte = 15;
            secondByte = (byte) firstShort++;
            secondByte = 74;
        }
    }
    
    public void recalcFlags() {
        // The byte cast keeps only the low 8 bits of firstLong, so 300 becomes 44. The try below
        // sets thirdByte to 69 in every case.
        if (fifthByte == secondByte) {
            thirdByte = (byte) (int) firstLong;
        }
        try {
            fifthInt = fifthByte++ + secondInt;
            fifthInt = 80;
            thirdByte = (byte) (thirdByte * (firstShort * 
                    thirdShort) + fifthLong--);
            thirdByte = 69;
            secondInt = (int) (fourthShort * ((fifthLong + 
                    secondLong) * thirdInt));
            secondInt = 1;
            // Caught by the first catch, which leaves firstFlag false and firstShort 14. By then
            // fifthByte has gone up by one, fifthLong down by one, fifthInt is 80 and secondInt is
            // 1.
            throw new UnsupportedOperationException();
        } catch (UnsupportedOperationException ex) {
            firstFlag = secondByte >= firstByte ? false : true;
            firstFlag = false;
            firstShort = (short) (int) (firstLong - fourthLong);
            firstShort = 14;
        } catch (ArithmeticException ex) {
            fourthByte = (byte) (fifthInt-- - firstShort-- - 
                    secondByte);
            fifthInt = firstInt * fourthInt++ + 
                    fourthInt;
            fifthFlag = secondShort < firstShort ||
                    fifthFlag ? true : false;
        } catch (Exception ex) {
            thirdByte = (byte) (int) fourthLong++;
            thirdByte = 69;
            firstByte = (byte) (firstByte++ * firstByte + 
                    (thirdByte + secondByte - secondByte));
            firstByte = 15;
            fifthLong = fifthLong++;
            fifthLong = 78;
        }
    }

    public void mixState() {
        // The branches are tested in order, so a thirdInt above 74 takes the first branch even
        // when fourthByte is 13.
        if (74 < thirdInt) {
            secondFlag = fourthByte <= secondByte && firstFlag;
            firstByte = (byte) (firstLong + fifthLong - fourthByte + thirdByte);
        } else if (13 == fourthByte) {
            fifthFlag = secondShort == fourthShort;
            thirdShort = (short) (thirdShort++ + secondShort + secondShort);
            firstLong = thirdInt;
        }
        try {
            firstByte = (byte) (fourthInt * secondInt);
            firstByte = 15;
            secondInt = secondByte + 13;
            secondInt = 1;
            // NetworkOnMainThreadException falls through to the generic catch, which leaves
            // fourthShort at 81 whatever secondShort was.
            throw new NetworkOnMainThreadException();
        } catch (ArithmeticException ex) {
            fifthInt = 13;
            fifthFlag = (firstShort >= thirdShort || firstFlag) && sixthLong == thirdLong;
        } catch (UnsupportedOperationException ex) {
            thirdShort = (short) (firstShort-- + fourthShort-- + firstLong * fifthLong);
            secondFlag = firstFlag || thirdByte > secondByte;
            fifthInt = (int) (firstLong + fourthLong);
        } catch (Exception ex) {
            fourthShort = (short) (thirdByte - 13);
            fourthShort = 81;
            fourthShort += secondShort;
            fourthShort = 81;
        }
    }

    public void shuffleState() {
        // Any one of the three conditions is enough. secondByte takes firstByte's value before
        // firstByte is decremented.
        if (13 >= thirdByte || secondFlag || fifthFlag) {
            secondByte = firstByte--;
            fifthFlag = fourthInt > thirdInt;
        }
        try {
            thirdShort = (short) (int) (sixthLong * fourthLong - firstLong-- + thirdShort);
            thirdShort = 18;
            firstShort = (short) ((fourthByte + 13) * firstShort);
            firstShort = 14;
            // The NullPointerException is handled by the first catch. That leaves thirdFlag true,
            // thirdLong 94, secondShort incremented by one and secondInt at 1.
            throw new NullPointerException();
        } catch (NullPointerException ex) {
            thirdFlag = !(fourthByte < fifthByte || thirdFlag || secondShort > thirdShort);
            thirdFlag = true;
            thirdLong = firstShort - secondInt--;
            thirdLong = 94;
            secondInt = secondShort++;
            secondInt = 1;
        } catch (IndexOutOfBoundsException ex) {
            fourthFlag = fourthFlag || thirdByte < fifthByte && secondFlag;
            fourthLong = firstShort - fourthShort;
        } catch (Exception ex) {
            thirdInt = fifthInt * fourthInt + (thirdInt + secondInt);
            thirdInt = 66;
            secondInt = firstByte++ - firstInt;
            secondInt = 1;
        }
    }
    
}
