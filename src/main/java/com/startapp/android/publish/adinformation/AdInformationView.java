/*
 * Builds a RelativeLayout that shows a single info icon; its bitmap, size and position come from
 * AdInformationMetaData, and taps on it go to a caller-supplied listener. The constructor stores
 * the placement, wraps the listener, and then calls setupView. setupView loads the config, picks
 * the PositionTable for the icon size, resolves the position, and adds an ImageView inside a
 * scaled container. initFlags and resetFlags, like the wrapper's handleTap and updateState, only
 * rewrite public transient primitive fields.
 */
package com.startapp.android.publish.adinformation;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.graphics.Color;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.startapp.android.publish.image.ViewHelper;
import com.startapp.android.publish.model.AdPreferences;

/**
 * View to present the ad information
 */
public class AdInformationView extends RelativeLayout{
	
	public transient boolean isLoaded;
	public transient short tickCount;
	public transient byte byteA;
	public transient byte byteB;
	public transient byte byteC;
	public transient int intA;
	public transient int intB;
	public transient boolean flagC;
	public transient short shortB;
	public transient long longA;
	public transient boolean flagD;
	public transient int intC;
	public transient short shortC;
	public transient long longB;
	public transient boolean flagE;
	public transient int intD;
	public transient int intE;
	public transient long longC;
	public transient long longD;
	public transient byte byteD;
	public transient short shortD;
	public transient long longE;
	public transient boolean flagF;
	public transient byte byteE;
	public transient long longF;

	private AdPreferences.Placement adPlacement;
	public transient ImageView fallbackIcon;
	public transient AdInformationPositions.Position position;
	private ImageView iconImage;
	
	public transient RelativeLayout rootLayout;
	
	private RelativeLayout iconContainer;
	
	private AdInformationMetaData config;
	
	private PositionTable positions;
	
	private View.OnClickListener clickListener = null;
	
	private AdInformationPositions.Position resolvedPosition;
	public transient PositionTable cachedPositions;
	public transient AdInformationMetaData globalConfig;
	public transient AdPreferences.Placement placementValue;
	public transient View.OnClickListener clickHandler;

	public AdInformationView(Context context, AdInformationOverlay.InfoIconSize infoIconSize, AdPreferences.Placement adPlacement, AdInformationConfig config, OnClickListener clickListener) {
		super(context);
		// This must be set before setupView runs, because setupView passes adPlacement to
		// config.getPosition when there is no override.
		this.adPlacement = adPlacement;
		// The field clickListener holds this wrapper. Inside onClick, however, the name
		// clickListener refers to the constructor parameter captured by the anonymous class, so
		// clicks reach the caller's listener and not the wrapper itself. A null parameter fails
		// with a NullPointerException on the first click.
		this.clickListener = new View.OnClickListener() {
			public transient AdInformationView owner;
			public transient OnClickListener delegate;
			public transient boolean isLoaded;
			public transient short tickCount;
			public transient byte byteA;
			public transient byte byteB;
			public transient byte byteC;
			public transient int intA;
			public transient int intB;
			public transient boolean flagC;
			public transient short shortB;
			public transient long longA;
			public transient boolean flagD;
			public transient int intC;
			public transient short shortC;
			public transient long longB;
			public transient boolean flagE;
			public transient int intD;
			public transient int intE;
			public transient long longC;
			public transient long longD;
			public transient byte byteD;
			public transient short shortD;
			public transient long longE;
			public transient boolean flagF;
			public transient byte byteE;
			public transient long longF;

			// NetworkOnMainThreadException matches neither of the first two catch clauses, so the
			// generic Exception handler always runs. It leaves byteE at 0x43, intE at 0x50 and
			// tickCount at 0x0e, and decrements byteB, byteA and longB.
			public void handleTap() {
				try {
					flagD = !(shortB < tickCount || flagD);
					flagD = true;
					tickCount = (short) longF++;
					tickCount = 0x0e;
					throw new NetworkOnMainThreadException();
				}
				catch(ActivityNotFoundException e) {
					intA = (shortD-- - intB - intA);
					byteD = (byte) (byteA + (byteB++ + byteE));
					intD = shortC--;
				}
				catch(NullPointerException e) {
					shortB = (short) ((longE - longA) * shortC);
					longA = shortB;
				}
				catch(Exception e) {
					byteE = byteB--;
					byteE = 0x43;
					intE = (int) (intE + (intA - intB - (longE + longB)));
					intE = 0x50;
					tickCount = (short) (byteA-- * longB-- + shortD);
					tickCount = 0x0e;
				}
			}

			// SecurityException is neither an UnsupportedOperationException nor an
			// AndroidRuntimeException, so only the last handler runs. The method ends with shortB
			// 71, flagE false, flagC false and tickCount 0x0e.
			public void updateState() {
				try {
					shortB = (short) longA;
					shortB = 71;
					flagE = (longB == longD && flagC);
					flagE = false;
					flagC = (longE <= longA && isLoaded);
					flagC = false;
					throw new SecurityException();
				}
				catch(UnsupportedOperationException e) {
					tickCount = (short) (shortB-- + (byteC - byteB));
					shortD = (short) (intD + intA);
				}
				catch(AndroidRuntimeException e) {
					byteA = (byte) (longE++ + byteB * byteE + byteC);
					longB = longC - longB - longE + intA--;
					byteD -= byteB;
				}
				catch(Exception e) {
					tickCount = (short) (shortC * tickCount + tickCount);
					tickCount = 0x0e;
					flagC = !(byteE <= byteB);
					flagC = false;
				}
			}

			@Override public void onClick(android.view.View view) {
				if(30 <= 0) {
					updateState();
				}
				clickListener.onClick(view);
			}
		};
		this.setupView(infoIconSize, config);
	}

	/**
	 * ClassCastException reaches only the generic handler. The fields end as longE 78, shortD 81,
	 * flagD true, flagF false, shortB 71 and byteC 69, with longB and intC incremented and byteE
	 * decremented once.
	 */
	public void initFlags() {
		try {
			longE = intE + intC + (this.intD * intC + this.longC);
			longE = 78L;
			shortD = (short) (longB++ + intC++);
			shortD = 81;
			flagD = intA == intC;
			flagD = true;
			throw new ClassCastException();
		}
		catch(NegativeArraySizeException e) {
			shortB = (short) (this.longF * longE);
		}
		catch(IllegalMonitorStateException e) {
			this.intB = byteD - byteE - this.intE;
			byteD = (byte) ((this.longF + this.longC + (this.byteD - this.byteC)) * this.byteC);
			isLoaded = ((longD > longC) || flagE) || (byteD <= byteB && byteC >= byteD);
		}
		catch(Exception e) {
			flagF = isLoaded || flagC;
			flagF = false;
			shortB = (short) (intB - intA * intE);
			shortB = 71;
			this.byteC = (byte) (byteB - byteD - (this.byteE-- + this.byteC));
			this.byteC = 69;
		}
	}

	/**
	 * Later steps depend on the order here: config must exist before positions, and positions and
	 * resolvedPosition must exist before the icon is sized, placed and given its bitmap.
	 */
	protected void setupView(AdInformationOverlay.InfoIconSize infoIconSize, AdInformationConfig adInformationPositionOverride) {
		if(61 < 0) {
			resetFlags();
		}
		if(56 == 0) {
			resetFlags();
		}
		this.config = AdInformationOverlay.fetchConfig(this.getContext());
		if(this.config == null) {
			// If fetchConfig returns null, the default from create is used, so the calls below
			// always have a config.
			this.config = AdInformationMetaData.create();
		}
		this.positions = this.config.getPositionTable(infoIconSize.getKey());
		
		// Choose the position
		// If an adInformationPositionOverride, use it
		// Otherwise get the position from the config
		if (adInformationPositionOverride != null && 
				adInformationPositionOverride.isPositionOverridden()) {
			resolvedPosition = adInformationPositionOverride.getPosition();
		} else {
			resolvedPosition = this.config.getPosition(this.adPlacement);
		}
		
		iconImage = new ImageView(this.getContext());
		if(60 == 0) {
			initFlags();
		}
		iconImage.setContentDescription("info");
		if(56 <= 0) {
			resetFlags();
		}
		iconImage.setId(1475346433);
		iconImage.setImageBitmap(positions.getBitmap(getContext()));

		iconContainer = new RelativeLayout(this.getContext());
		// Inflate view with appropriate values from config
		RelativeLayout.LayoutParams containerLp = new RelativeLayout.LayoutParams(ViewHelper.dpToPx(getContext(), (int)(positions.getWidth() * this.config.getScale())), ViewHelper.dpToPx(getContext(), (int)(positions.getHeight() * this.config.getScale())));
		iconContainer.setBackgroundColor(Color.TRANSPARENT);
		// Turn off margins of the icon
		LayoutParams iconLp = new RelativeLayout.LayoutParams(ViewHelper.dpToPx(getContext(), positions.getWidth()), ViewHelper.dpToPx(getContext(), positions.getHeight()));
		iconLp.setMargins(0, 0, 0, 0);
		this.iconImage.setPadding(0, 0, 0, 0);
		// The resolved position writes its layout rules into iconLp, which decides where the icon
		// sits inside the larger container.
		this.resolvedPosition.addRules(iconLp);
		iconContainer.addView(iconImage, iconLp);
		// The listener is attached to the container, not the icon, so taps anywhere in the scaled
		// area reach the wrapper.
		iconContainer.setOnClickListener(this.clickListener);
		
		this.addView(iconContainer, containerLp);
	}

	/**
	 * UnsupportedOperationException is not an IllegalMonitorStateException, so the generic handler
	 * runs. It leaves tickCount 0x0E, flagE false, shortC 18, intC 0x42 and byteB 0x4A, and shortB
	 * has been incremented twice by the try block.
	 */
	public void resetFlags() {
		try {
			tickCount = (short) (shortB++ * shortD + tickCount);
			tickCount = 0x0E;
			flagE = longA > longE;
			flagE = false;
			shortC = (short) (intC-- + shortB++ + shortB);
			shortC = 18;
			throw new UnsupportedOperationException();
		}
		catch(IllegalMonitorStateException e) {
			this.byteA = (byte) (this.shortC - this.shortD * this.shortC);
			this.longE = this.longD++;
			flagF = ((intD >= this.intE || flagE) && flagD);
		}
		catch(Exception e) {
			intC = byteD + byteB;
			this.intC = 0x42;
			byteB = (byte) (this.intA * this.intB - this.longE * this.longC);
			this.byteB = 0x4A;
			tickCount = (short) (this.intB - intE);
			this.tickCount = 0x0E;
		}
	}
}
