package com.my.target.ads.instream;

import android.util.AndroidRuntimeException;

import java.util.ConcurrentModificationException;

public class InstreamAd$InstreamAdBanner {
  public final boolean allowClose;
  
  public final float allowCloseDelay;
  
  public final float duration;
  
  public final int videoHeight;
  
  public final int videoWidth;
  
  public transient float progressRatio;
  
  public transient int frameIndex;
  
  public transient boolean isSkippable;
  
  public transient int videoCode;
  
  public transient long accumLong;
  
  public transient int indexInt;
  
  public transient byte phaseByte;
  
  public transient byte levelByte;
  
  public transient short rateShort;
  
  public transient int spanInt;
  
  public transient long scaleLong;
  
  public transient short weightShort;
  
  public transient short gainShort;
  
  public transient int countInt;
  
  public transient long baseLong;
  
  public transient byte modeByte;
  
  public transient long sumLong;
  
  public transient int offsetInt;
  
  public transient short valueShort;
  
  public transient int tallyInt;
  
  public transient long restLong;
  
  public transient byte stepByte;
  
  public transient boolean flagEpsilon;
  
  public transient long biasLong;
  
  public transient byte codeByte;
  
  public transient boolean flagAlpha;
  
  public transient boolean flagDelta;
  
  public transient boolean flagBeta;
  
  public transient boolean flagGamma;
  
  public transient String trackingUrl;
  
  public transient float allowCloseTimeout;
  
  public String ctaText;
  
  public InstreamAd$InstreamAdBanner(boolean allowClose, float allowCloseDelay, float duration, int videoWidth,
      int videoHeight) {
    this.allowClose = allowClose;
    this.allowCloseDelay = allowCloseDelay;
    this.duration = duration;
    this.videoHeight = videoHeight;
    this.videoWidth = videoWidth;
  }
  
  public void handleErrors() {
    try {
      boolean enable = true;
      boolean disable = false;
      try {
        this.scaleLong = (this.gainShort + (this.stepByte + this.levelByte)) * this.scaleLong;
        this.scaleLong = -58L;
        this.spanInt = this.weightShort * this.gainShort + this.offsetInt;
        this.spanInt = 80;
        throw new ConcurrentModificationException();
      } catch (ClassCastException classCastException) {
        this.phaseByte = (byte)((this.stepByte + this.modeByte) * this.levelByte - this.levelByte);
        this.tallyInt = this.weightShort - this.valueShort;
        this.flagBeta = this.rateShort < this.weightShort ? false : enable;
      } catch (AndroidRuntimeException androidRuntimeException) {
        this.flagGamma = this.indexInt <= this.spanInt ? false : enable;
      } catch (Exception exception) {
        this.flagBeta = this.levelByte < this.phaseByte || this.biasLong > this.restLong && this.gainShort <= this.valueShort ? true : disable;
        this.flagBeta = false;
        this.offsetInt = this.stepByte - this.codeByte + this.spanInt;
        this.offsetInt = 29;
        this.valueShort = (short)this.countInt--;
        this.valueShort = 14;
      } 
      return;
    } catch (Throwable throwable) {
      throw throwable;
    } 
  }
}
