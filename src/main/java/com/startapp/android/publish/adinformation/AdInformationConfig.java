package com.startapp.android.publish.adinformation;

import java.io.Serializable;

/**
 * Ad Information configuration class.
 * A user of the SDK can set the enable state and the Ad Information position.
 *
 */
public class AdInformationConfig implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Enable/Disable ad information (private)
	 */
	private boolean enable = true;
	
	/**
	 * Ad information position (private)
	 */
	@com.startapp.android.publish.serialization.TypeInfo(type=AdInformationPositions.Position.class)
	private AdInformationPositions.Position position = AdInformationPositions.Position.getByName(AdInformationPositions.defaultPositionName);
	
	/**
	 * Ad Information enable/disable state (private)
	 */
	private boolean enableOverride = false;
	
	/**
	 * Ad Information Position state (private) (whether was set by the user or not)
	 */
	private boolean positionOverride = false;
	
	
	/**
	 * Constructor.
	 */
	private AdInformationConfig() {}	
	
	/**
	 * Factory method for AdInformationConfig.
	 * @return A new AdInformationConfig object.
	 */
	public static AdInformationConfig create() {
		return new AdInformationConfig();
	}
	
	/**
	 * Setting the ad information position
	 * @param position - Position Enum ({@Link AdInformationPositions.Position})
	 */
	public void setPosition(AdInformationPositions.Position position){
		this.position = position;
		if(position!=null){
			positionOverride = true;
		}else{
			positionOverride = false;
		}		
	}
	
	/**
	 * Setting the visibility state of the ad information.
	 * @param enable - true to show, false to hide.
	 */
	public void setEnabled(boolean enable) {
		this.enable = enable;
		enableOverride = true;
	}
	
	/**
	 * Returns whether the ad information is set as enabled.
	 * @return true: enabled, false: disabled.
	 */
	public boolean isEnabled() {
		return enable;
	}
	
	public AdInformationPositions.Position getPosition(){
		return position;
	}
	
	/**
	 * Returns whether the position has been overridden
	 * @return true: overridden, false: not overridden.
	 */
	public boolean isPositionOverridden(){
		return positionOverride;
	}
	
	/**
	 * Returns whether the enabling state has been overridden
	 * @return true: overridden, false: not overridden.
	 */
	public boolean isEnableOverridden(){
		return enableOverride;
	}	
}
