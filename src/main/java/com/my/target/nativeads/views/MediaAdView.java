package com.my.target.nativeads.views;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * The image of an ad: its ImageView fills the width it is given, at the height that keeps the
 * aspect of the placeholder dimension (the image's size, known before the image has loaded).
 */
public class MediaAdView extends FrameLayout {

    private final ImageView imageView;
    private int placeholderWidth;
    private int placeholderHeight;

    public MediaAdView(Context context) {
        super(context);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ImageView getImageView() {
        return imageView;
    }

    public void setPlaceHolderDimension(int width, int height) {
        placeholderWidth = width;
        placeholderHeight = height;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (placeholderWidth > 0 && placeholderHeight > 0 && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(width * placeholderHeight / placeholderWidth, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
