/*
 * Builds one face of a 3D banner by filling a view with an ad's title, rating, description, button
 * text and icon. The view is added hidden to a layout and rendered into a bitmap scaled to the
 * face size, and that bitmap is what callers draw. The icon starts as the default system app icon
 * while the ad image loads asynchronously; onBitmapLoaded swaps the loaded image in and re-renders
 * the face bitmap. An impression is sent at most once per face, and a click goes to an internal
 * intent, a smart redirect or the plain click URL. A face read from a parcel has no view and no
 * face bitmap until initFace is called, and it then reuses the parcelled image instead of loading
 * it again.
 */
package com.startapp.android.publish.banner.banner3d;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.startapp.android.publish.banner.BannerOptions;
import com.startapp.android.publish.image.ActivityUtil;
import com.startapp.android.publish.image.BitmapLoader;
import com.startapp.android.publish.image.Logger;
import com.startapp.android.publish.image.NonImpressionRecord;
import com.startapp.android.publish.image.ViewHelper;
import com.startapp.android.publish.model.AdDetails;
import com.startapp.android.publish.model.MetaData;

/**
 * A face of the banner shown on a 3D object.
 *
 */
public class Banner3DFace implements Parcelable, BitmapLoader.BitmapCallback {

	/**
	 * Parcelable interface
	 */
	public static final Parcelable.Creator<Banner3DFace> CREATOR = new Parcelable.Creator<Banner3DFace>() {
		@Override
		public Banner3DFace createFromParcel(Parcel source) {
			return new Banner3DFace(source);
		}

		@Override
		public Banner3DFace[] newArray(int size) {
			return new Banner3DFace[size];
		}
	};
	
	/**
	 * Ad details
	 */
	private AdDetails adDetails;
	
	/**
	 * the tracking data for the impression. 
	 */
	private NonImpressionRecord trackingData;

	/**
	 * An image bitmap of the face
	 */
	private Bitmap image = null;
	/**
	 * A bitmap of the face with the banner. 
	 * The image is a bitmap of the faceView scaled to match faceSize dimensions.
	 */
	private Bitmap faceBitmap = null;
	/**
	 * <b>true</b> if an impression was already sent for this face, otherwise <b>false</b>. 
	 */
	private Boolean impressionSent = false;
	/**
	 * A {@link View} which contains the banner to be shown.
	 * The faceView is rendered to a bitmap in {@link #faceBitmap}.
	 */
	private BannerSizeHolder faceView = null;
	/**
	 * The size of the banner.
	 */
	private Point faceSize;
	
	/**
	 * Creates the face and adds its view to the given layout.
	 * @param context application's context
	 * @param bgLayout the layout the face view is added to
	 * @param details the ad shown on this face
	 * @param adOptions the banner's options
	 * @param trackingData the tracking data for the impression
	 */
	public Banner3DFace(Context context, ViewGroup bgLayout, AdDetails details, BannerOptions adOptions, NonImpressionRecord trackingData) {
		super();
		this.adDetails = details;
		this.trackingData = trackingData;
		// initFace reads adDetails through getAdDetails, so adDetails must be assigned before this
		// call.
		initFace(context, adOptions, bgLayout);
	}
	
	/**
	 * Reads fields in exactly the order writeToParcel writes them: ad details, face width, face
	 * height, image, impression flag, tracking data.
	 */
	public Banner3DFace(Parcel src){		
		super();
		adDetails = src.readParcelable(AdDetails.class.getClassLoader());
		// The 1x1 point is a placeholder; both coordinates are overwritten by the next two reads.
		faceSize = new Point(1, 1);
		faceSize.x = src.readInt();
		faceSize.y = src.readInt();
		
		image = src.readParcelable(Bitmap.class.getClassLoader());
		// The impression flag travels as a one-element boolean array, matching the array written
		// in writeToParcel.
		boolean[] tArray = new boolean[1];
		src.readBooleanArray(tArray);		
		impressionSent = tArray[0];
		
		trackingData = (NonImpressionRecord)src.readSerializable();
	}	
	
	/**
	 * renders a {@link View} to a Bitmap
	 * @param view the view to convert to a Bitmap
	 * @return The generated Bitmap
	 */
	private Bitmap viewToBitmap(View view) {
		/*
		 * Forces a measurement, layout and draw of the view before rendering it.
		 */
		int width = view.getMeasuredWidth();
		int height = view.getMeasuredHeight(); 
		// The view is measured again from its last measured size, and the bitmap is sized from the
		// new result, so it matches what the layout on the next line uses.
		view.measure(width, height);
		// Bitmap.createBitmap throws if either measured dimension is zero, so the view must
		// measure to a non-empty size.
		Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas (bitmap);
		view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
		view.draw(canvas);
		return bitmap;
	}
	
	/**
	 * Creates the bitmap of the Banner's face. 
	 * Sets the image to a bitmap of the faceView scaled to match faceSize dimensions.
	 */
	private void updateFaceBitmap() {
		faceBitmap = viewToBitmap(faceView);
		// if faceSize was not yet defined - don't resize
		if (faceSize.x > 0 && faceSize.y > 0) {
			// The view's rendered bitmap is stretched to exactly faceSize without filtering; for
			// example, a face size of 480x90 always yields a 480x90 bitmap, whatever size the view
			// measured.
			faceBitmap = Bitmap.createScaledBitmap(faceBitmap, faceSize.x, faceSize.y, false);
		}
	}
	
	/**
	 * Get the banner's ad details
	 * @return the ad details
	 */
	public AdDetails getAdDetails() {
		return this.adDetails;
	}
		
	/**
	 * Sends impression and tracks the banner
	 * @param ctx application's context
	 */
	public void sendImpression(Context ctx){
		// The flag makes repeated calls a no-op, so the tracking URL is requested once per face,
		// including across parcelling because the flag is parcelled.
		if(!impressionSent){
			Logger.logWithTag("Banner3DFace", Log.DEBUG, "Sending Impression: [" + this.getAdDetails().getTitle() + "]");
			ActivityUtil.sendTrackingUrl(ctx, this.getAdDetails().getTrackingUrl(), this.trackingData);	
			impressionSent = true;
		}
	}

	/***
	 * Initializes the banner face
	 * @param ctx application's context
	 * @param adOptions - banner's options which extend {@link BannerOptions}
	 * @param bgLayout - the layout to which the face view is added
	 */
	public void initFace(Context ctx, BannerOptions adOptions, ViewGroup bgLayout) {
		// The icon is square, 5 dp less than the banner height; a 50 dp banner gets a 45 dp icon
		// converted to pixels.
		int smallIconSize = ViewHelper.dpToPx(ctx, adOptions.getHeight()-5);
		// Width and height are converted to pixels, then multiplied by their scale and truncated;
		// if 300 dp converts to 600 px and the width scale is 0.8, the face width is 480.
		int offerImageWidth = (int)(ViewHelper.dpToPx(ctx, adOptions.getWidth())*adOptions.getWidthScale()) ;
		int offerImageHeight =  (int)(ViewHelper.dpToPx(ctx, adOptions.getHeight())*adOptions.getHeightScale());
		faceSize = new Point(offerImageWidth,offerImageHeight); 
			
		// The view is sized from the raw option values, while faceSize holds the converted and
		// scaled pixel size.
		faceView = new BannerSizeHolder(ctx, new Point(adOptions.getWidth(), adOptions.getHeight()));
		
		faceView.setText(getAdDetails().getTitle());		
		faceView.setRating(getAdDetails().getRating());
		faceView.setDescription(getAdDetails().getDescription());
		
		faceView.setButtonText(adDetails.isCPE());

		// image is already set only when the face came from a parcel or an earlier load, so no
		// second download is started.
		if (image != null) {
			faceView.setIconBitmap(image, smallIconSize, smallIconSize);
		} else {
			faceView.setIconResource(android.R.drawable.sym_def_app_icon , smallIconSize, smallIconSize);	// Icon
			BitmapLoader imageLoader = new BitmapLoader(getAdDetails().getImageUrl(),this, 0);			
			imageLoader.loadBitmapAsync();
			Logger.logWithTag("Banner3DFace", Log.DEBUG, " Banner Face Image Async Request: [" + this.getAdDetails().getTitle() + "]");
		}
			
		RelativeLayout.LayoutParams rl = new RelativeLayout.LayoutParams(faceSize.x, faceSize.y);
		rl.addRule(RelativeLayout.CENTER_IN_PARENT);
		bgLayout.addView(faceView, rl);
		// The view stays GONE because it only serves as a source for rendering, and viewToBitmap
		// draws it directly onto a canvas.
		faceView.setVisibility(View.GONE);
		
		// update the bitmap
		updateFaceBitmap();
	}
	
	/**
	 * Called when the image Bitmap is loaded.
	 * @param bitmap The loaded bitmap, or null if loading failed
	 * @param timeTillLoad time till load
	 */
	@Override
	public void onBitmapLoaded(Bitmap bitmap, int timeTillLoad) {
		// A failed load, given as null, keeps the default icon, and a face restored from a parcel
		// without initFace has no view to update.
		if(bitmap != null && faceView != null){
			this.image = bitmap;
			faceView.setImage(bitmap);
			updateFaceBitmap();
		}	
	}
	
	/**
	 * Gets the Bitmap of the full Banner's face
	 * @return a Bitmap of the Banner's face (including the {@link #faceView})
	 */
	public Bitmap getFaceBitmap() {
		return faceBitmap;
	}
	
	/**
	 * Handles click
	 * @param context application's context
	 */
	public void handleClick(Context context) {		
		String packageName = this.getAdDetails().getIntentPackageName();
		// A null, empty or literal "null" package name means there is no internal target, so the
		// click falls back to a URL.
		if (packageName == null || "null".equals(packageName) || TextUtils.isEmpty(packageName))
		{		
			// this is a SmartRedirect
			if (this.getAdDetails().isSmartRedirect())
			{
		    	// The redirect timeout comes from the shared MetaData instance rather than from
		    	// this ad's details.
		    	ActivityUtil.handleSmartRedirect(context, this.getAdDetails().getClickUrl(), this.getAdDetails().getTrackingClickUrl(),
		    			this.getAdDetails().getPackageName(), this.trackingData, MetaData.getInstance().getSmartRedirectTimeout(),
		    			this.getAdDetails().isStartappBrowserEnabled());
			}
	    	else
	    	{
	    		// just open the link
	    		ActivityUtil.openClickUrl(context, this.getAdDetails().getClickUrl(), this.getAdDetails().getTrackingClickUrl(),
	    				this.trackingData, this.getAdDetails().isStartappBrowserEnabled());
	    	}
		}
		else
		{
			// just use internal launch
			ActivityUtil.openInternalIntent(packageName,
					this.getAdDetails().getIntentDetails(), this.getAdDetails().getClickUrl()
					,context, this.trackingData);
		}
	}

    /** @return Zero */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(android.os.Parcel dest, int flags) {
		// The write order here must stay in step with the Parcel constructor, or fields will be
		// read into the wrong members.
		dest.writeParcelable(this.getAdDetails(), flags);
		dest.writeInt(this.faceSize.x);
		dest.writeInt(this.faceSize.y);
		dest.writeParcelable(image, flags);
		boolean []tArray = {impressionSent};
		dest.writeBooleanArray(tArray);
		dest.writeSerializable(trackingData);
	}
}
