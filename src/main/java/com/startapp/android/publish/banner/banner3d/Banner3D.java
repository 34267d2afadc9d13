package com.startapp.android.publish.banner.banner3d;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.adinformation.AdInformationConfig;
import com.startapp.android.publish.adinformation.AdInformationOverlay;
import com.startapp.android.publish.banner.BannerBase;
import com.startapp.android.publish.banner.BannerOptions;
import com.startapp.android.publish.banner2.InAppBannerAd;
import com.startapp.android.publish.image.Logger;
import com.startapp.android.publish.image.NonImpressionRecord;
import com.startapp.android.publish.model.AdDetails;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.model.MetaData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The 3D banner: the ads of an in-app banner ad (InAppBannerAd), one a face (Banner3DFace) of a
 * cube that turns about its horizontal axis. Its first turn goes through all the faces quickly;
 * then it rests on each face for BannerOptions.getTimeBetweenRotations() (the turn is the runnable
 * in ignored). Each face sends its impression once, when it shows; a click goes to the face in
 * front. It loads once it is attached to a window, and keeps its faces across a save and restore.
 */
public class Banner3D extends BannerBase implements AdEventListener {

	private static final String TAG = "Banner3D";

	/** The rotation at which the face in front faces the viewer; at 180 the next one does. */
	private static final float FACING = 90;

	boolean loaded;
	boolean loading;
	/** The banner has started the load that it makes once attached. */
	boolean defaultLoad;
	boolean visible = true;
	boolean drawn;
	boolean addedDisplayEvent;
	boolean rotationEnabled;
	boolean firstRotation = true;
	boolean firstRotationFinished;
	boolean attachedToWindow;
	boolean rotating;
	float rotation = FACING;
	int currentImage;
	List<AdDetails> details = new ArrayList<AdDetails>();
	List<Banner3DFace> faces = new ArrayList<Banner3DFace>();
	BannerOptions options = MetaData.getInstance().getBannerOptions();
	/** The publisher's settings of the ad-information icon, none for the server's. */
	AdInformationConfig overrides;

	private final InAppBannerAd bannerAd;
	private final Runnable rotator = new ignored(this);
	private final Camera camera = new Camera();
	private final Matrix matrix = new Matrix();

	public Banner3D(Context context) {
		this(context, null);
	}

	public Banner3D(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public Banner3D(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		bannerAd = new InAppBannerAd(context, 0);
		setWillNotDraw(false);
		setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (loaded && !faces.isEmpty()) {
					faces.get(getCurrentBannerIndex()).handleClick(getContext());
				}
			}
		});
		if (context instanceof Activity) {
			new AdInformationOverlay((Activity) context, AdInformationOverlay.InfoIconSize.LARGE, AdPreferences.Placement.INAPP_BANNER, overrides)
					.attachToLayout(this);
		}
	}

	@Override
	public void load() {
		loading = true;
		bannerAd.load(null, null, this);
	}

	@Override
	public void onReceiveAd(Ad ad) {
		loading = false;
		details = bannerAd.getAdsDetails();
		for (int i = getChildCount() - 1; i >= 0; i--) {
			if (getChildAt(i) instanceof BannerSizeHolder) {
				removeViewAt(i);
			}
		}
		faces.clear();
		for (AdDetails adDetails : details) {
			faces.add(new Banner3DFace(getContext(), this, adDetails, options, new NonImpressionRecord()));
		}
		currentImage = 0;
		rotation = FACING;
		firstRotation = true;
		firstRotationFinished = false;
		addedDisplayEvent = false;
		loaded = true;
		startRotation();
	}

	@Override
	public void onFailedToReceiveAd(Ad ad) {
		loading = false;
		Logger.logWithTag(TAG, Log.DEBUG, "No banner ad: " + ad.getErrorMessage());
	}

	private void startRotation() {
		rotationEnabled = faces.size() > 1;
		removeCallbacks(rotator);
		post(rotator);
		invalidate();
	}

	int getCurrentBannerIndex() {
		return currentImage;
	}

	int getNextBannerIndex() {
		return (currentImage + 1) % faces.size();
	}

	BannerOptions getBannerOptions() {
		return options;
	}

	/** The banner's first display since its ads loaded. */
	void addDisplayEventOnLoad() {
		Logger.logWithTag(TAG, Log.DEBUG, "Displayed " + faces.size() + " ads");
	}

	/** Turns the cube by degrees; past the next face, that face is the one in front. */
	void rotate(int degrees) {
		rotation += degrees;
		if (rotation >= FACING + 90) {
			rotation = FACING;
			currentImage = getNextBannerIndex();
			if (currentImage == 0 && !firstRotation) {
				firstRotationFinished = true;
			}
		}
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (!loaded || faces.isEmpty()) {
			return;
		}
		float turned = rotation - FACING;
		drawFace(canvas, faces.get(getCurrentBannerIndex()).getFaceBitmap(), turned);
		drawFace(canvas, faces.get(getNextBannerIndex()).getFaceBitmap(), turned - 90);
		drawn = true;
	}

	/** Draws a face of the cube, turned by degrees from the front, at the banner's centre. */
	private void drawFace(Canvas canvas, Bitmap face, float degrees) {
		if (face == null || degrees <= -90 || degrees >= 90) {
			return;
		}
		float depth = face.getHeight() / 2f;
		camera.save();
		camera.translate(0, 0, depth);
		camera.rotateX(degrees);
		camera.translate(0, 0, -depth);
		camera.getMatrix(matrix);
		camera.restore();
		matrix.preTranslate(-face.getWidth() / 2f, -face.getHeight() / 2f);
		matrix.postTranslate(getWidth() / 2f, getHeight() / 2f);
		canvas.drawBitmap(face, matrix, null);
	}

	@Override
	protected void onVisibilityChanged(View changedView, int visibility) {
		super.onVisibilityChanged(changedView, visibility);
		if (changedView == this) {
			visible = visibility == VISIBLE;
		}
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		attachedToWindow = true;
		if (!defaultLoad) {
			defaultLoad = true;
			load();
		} else if (loaded) {
			startRotation();
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		attachedToWindow = false;
		removeCallbacks(rotator);
		super.onDetachedFromWindow();
	}

	/** The face views are only drawn from and keep no state: the banner's own state holds the faces. */
	@Override
	protected void dispatchSaveInstanceState(SparseArray<Parcelable> container) {
		dispatchFreezeSelfOnly(container);
	}

	@Override
	protected void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
		dispatchThawSelfOnly(container);
	}

	@Override
	protected Parcelable onSaveInstanceState() {
		Banner3D$SavedState state = new Banner3D$SavedState(super.onSaveInstanceState());
		state.bIsVisible = visible;
		state.setCurrentImage(currentImage);
		state.setRotation(rotation);
		state.setFirstRotation(firstRotation);
		state.setFirstRotationFinished(firstRotationFinished);
		state.setDetails(details);
		state.loaded = loaded;
		state.loading = loading;
		state.bDefaultLoad = defaultLoad;
		state.faces = faces.toArray(new Banner3DFace[faces.size()]);
		state.overrides = overrides;
		state.options = options;
		state.adRulesResult = adRulesResult;
		return state;
	}

	@Override
	protected void onRestoreInstanceState(Parcelable state) {
		if (!(state instanceof Banner3D$SavedState)) {
			super.onRestoreInstanceState(state);
			return;
		}
		Banner3D$SavedState saved = (Banner3D$SavedState) state;
		super.onRestoreInstanceState(saved.getSuperState());
		if (!saved.bIsVisible) {
			return;
		}
		currentImage = saved.getCurrentImage();
		rotation = saved.getRotation();
		firstRotation = saved.isFirstRotation();
		firstRotationFinished = saved.isFirstRotationFinished();
		details = new ArrayList<AdDetails>(saved.getDetails());
		loaded = saved.loaded;
		// a load that was under way when the state was saved is made again once attached
		defaultLoad = saved.bDefaultLoad && !saved.loading;
		overrides = saved.overrides;
		options = saved.options;
		adRulesResult = saved.adRulesResult;
		faces = new ArrayList<Banner3DFace>();
		if (saved.faces != null) {
			faces.addAll(Arrays.asList(saved.faces));
			for (Banner3DFace face : faces) {
				face.initFace(getContext(), options, this);
			}
		}
	}
}
