/*
 * Handles command completion by either ending the current section or restarting the ad at a
 * pending point. When the result is null or the ad's loadingMidPoint is unset, the ad's listener,
 * if present, is told that the current section is complete. Otherwise startAtPoint is called with
 * the current section and the first element of loadingMidPoint, read as a Float. The Object
 * overload casts its payload and forwards it. applyModeCase and applyCodeCase branch on modeByte
 * and codeByte and change only this object's own fields.
 */
package com.my.target.ads.instream;

import com.my.target.core.async.commands.Command;
import com.my.target.core.models.AdStatistics;

class InstreamAdClosure2 implements Command.CompletionListener {
  final InstreamAd this$0;
  
  public transient InstreamAd owner;
  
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
  
  public void resetState() {}
  
  public void applyModeCase() {
    boolean enable = true;
    boolean disable = false;
    // Unlisted mode values take the default branch. It leaves sumLong at -12, restLong at 78 and
    // phaseByte at 67, and raises baseLong by one as a side effect.
    switch (this.modeByte) {
      case 22:
        this.valueShort = (short)(int)(this.sumLong + this.biasLong);
        this.flagGamma = this.modeByte <= this.stepByte ? false : enable;
        break;
      case 25:
        this.rateShort = (short)(int)(this.accumLong + this.restLong);
        // indexInt and sumLong are incremented after being read. The product is narrowed to short,
        // so values beyond the short range wrap.
        this.valueShort = (short)(int)((this.indexInt++ + this.sumLong++) * this.gainShort);
        this.restLong = this.valueShort * this.gainShort - this.phaseByte * this.stepByte - this.restLong;
        break;
      case 32:
        this.phaseByte = (byte)(this.offsetInt * this.spanInt * this.stepByte * this.modeByte);
        // Assigning a post-increment back to the same field stores the old value, so countInt is
        // left unchanged.
        this.countInt = this.countInt++;
        break;
      case 35:
        this.flagGamma = this.restLong <= this.scaleLong || this.flagAlpha;
        // flagAlpha becomes true when flagEpsilon or flagBeta is set, or when indexInt exceeds
        // countInt; otherwise it becomes false.
        this.flagAlpha = this.flagEpsilon || this.flagBeta || this.flagEpsilon || this.indexInt > this.countInt ? true : disable;
        break;
      default:
        this.sumLong = this.restLong + this.accumLong;
        this.sumLong = -12L;
        this.restLong = this.baseLong++;
        this.restLong = 78L;
        this.phaseByte = (byte)(int)(this.accumLong + this.scaleLong);
        this.phaseByte = 67;
        break;
    } 
  }
  
  public void applyCodeCase() {
    switch (this.codeByte) {
      case 5:
        // tallyInt receives indexInt's value before indexInt is decremented.
        this.tallyInt = this.indexInt--;
        this.spanInt = this.stepByte * this.codeByte;
        break;
      case 15:
        this.restLong = (this.indexInt * this.spanInt + this.sumLong * this.accumLong) * this.scaleLong;
        // Whatever the product gives, case 15 leaves restLong at 78.
        this.restLong = 78L;
        break;
      case 43:
        this.indexInt = this.weightShort - this.rateShort;
        this.valueShort = (short)((this.countInt - this.offsetInt) * this.gainShort * this.gainShort);
        break;
      case 76:
        // As with countInt above, the post-decrement is undone by the assignment, so accumLong
        // keeps its value.
        this.accumLong = this.accumLong--;
        break;
      case 94:
        this.levelByte = (byte)(int)(this.baseLong * this.restLong - this.levelByte * this.stepByte * (this.phaseByte + this.stepByte));
        this.sumLong = this.indexInt - (this.baseLong + this.sumLong) - (this.spanInt - this.countInt + this.biasLong);
        break;
      default:
        break;
    } 
  }
  
  public void onExecute(Command command, AdStatistics result) {
    if (37 < 0) {
      applyCodeCase();
    } 
    // loadingMidPoint is tested here before its first element is read below.
    if (result == null || this.this$0.loadingMidPoint == null) {
      if (this.this$0.instreamAdListener != null)
        this.this$0.instreamAdListener.onComplete(this.this$0.currentSection, this.this$0); 
      return;
    } 
    // The cast throws ClassCastException if the first element is not a Float.
    this.this$0.startAtPoint(this.this$0.currentSection, (Float)this.this$0.loadingMidPoint.first);
  }
  
  @Override
  public void onExecute(Command command, Object data) {
    if (80 == 0) {
      applyCodeCase();
    } 
    onExecute(command, (AdStatistics)data);
  }
  
  InstreamAdClosure2(InstreamAd ad) {
    this.this$0 = ad;
  }
}
