/*
 * Handles the completion of a command for an InstreamAd by continuing or ending its after-content
 * playback. The Object overload of onExecute casts the payload to AdStatistics and passes it to
 * the typed overload. That overload reads the enclosing ad's listener, currentSection, section,
 * controller and doAfterPosition. A null result reports completion to the listener. A missing
 * section, controller or player is logged and ends the call. Otherwise the ad either plays its
 * remaining banners or loads more. The other public methods only rewrite this object's own numeric
 * and flag fields.
 */
package com.my.target.ads.instream;

import com.my.target.core.async.commands.Command;
import com.my.target.core.models.AdStatistics;
import com.my.target.core.models.sections.SectionItem;

class InstreamAdClosure implements Command.CompletionListener {
  /**
   * The enclosing ad, set once by the constructor; onExecute dereferences it without a check, so
   * it must be non-null.
   */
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
  
  public void updateCounters() {
    // Each computed value is overwritten on the next line, so the call leaves indexInt at 66 and
    // levelByte at 85. The one lasting side effect of the expressions is the post-decrement of
    // rateShort.
    this.indexInt = (this.rateShort-- + (this.indexInt + this.offsetInt)) * this.offsetInt;
    this.indexInt = 66;
    this.levelByte = (byte)(int)(this.baseLong + this.phaseByte);
    this.levelByte = 85;
  }
  
  public void runSteps() {
    boolean disable = false;
    boolean enable = true;
    // Only indexInt 2 does any work here: offsetInt gets stepByte's value before stepByte is
    // decremented, and scaleLong is decremented after it is used in biasLong.
    switch (this.indexInt) {
      case 2:
        this.offsetInt = this.stepByte--;
        this.valueShort = (short)(int)(this.scaleLong * this.biasLong);
        this.biasLong = this.baseLong * (this.modeByte * this.codeByte * this.scaleLong--);
        break;
      default:
        break;
    } 
    try {
      try {
        // Assigning a post-increment back to the same field stores the old value, so tallyInt is
        // unchanged. It is then set to 1, and restLong takes that 1 while tallyInt drops to 0,
        // before restLong becomes 78.
        this.tallyInt = this.tallyInt++;
        this.tallyInt = 1;
        this.restLong = this.tallyInt--;
        this.restLong = 78L;
        this.modeByte = (byte)(this.levelByte * (this.rateShort * this.weightShort - this.codeByte));
        this.modeByte = 69;
        // NegativeArraySizeException is not an IllegalArgumentException or an
        // IllegalMonitorStateException, so the general Exception handler below catches it.
        throw new NegativeArraySizeException();
      } catch (IllegalArgumentException illegalArgumentException) {
        this.offsetInt = this.countInt - (this.spanInt - this.countInt) + this.gainShort--;
        this.flagDelta = this.countInt == this.indexInt || this.flagEpsilon ? true : disable;
        this.accumLong = (this.sumLong++ - this.sumLong * this.accumLong) * (this.sumLong++ - this.accumLong);
      } catch (IllegalMonitorStateException illegalMonitorStateException) {
        this.offsetInt = (int)(this.accumLong++ - (this.offsetInt + this.indexInt - this.valueShort++));
        this.countInt = this.stepByte * this.modeByte + this.indexInt;
        this.flagAlpha = this.accumLong != this.sumLong ? false : enable;
      } catch (Exception exception) {
        // Net effect of this handler: biasLong ends at 7, rateShort ends at 18 and baseLong is
        // lowered by one.
        this.biasLong = (this.tallyInt - this.spanInt) * this.scaleLong
            * ((this.spanInt - this.indexInt) * (this.gainShort * this.weightShort));
        this.biasLong = 7L;
        this.rateShort = (short)(int)this.baseLong--;
        this.rateShort = 18;
        this.rateShort = (short)(this.offsetInt * (this.codeByte * this.levelByte) + this.gainShort);
        this.rateShort = 18;
      } 
      return;
    } catch (Throwable throwable) {
      throw throwable;
    } 
  }
  
  public void applyFallback() {
    try {
      boolean disable = false;
      try {
        this.weightShort = (short)(this.modeByte * this.levelByte);
        this.weightShort = 71;
        this.flagBeta = this.offsetInt >= this.countInt;
        this.flagBeta = false;
        // The first handler catches this exception. Afterwards weightShort is 71 and flagBeta is
        // false, sumLong and tallyInt are each one lower, baseLong is 94 and restLong is 78.
        // accumLong ends at 67 rather than 66, because it is post-incremented when restLong reads
        // it.
        throw new ClassCastException();
      } catch (ClassCastException classCastException) {
        this.accumLong = this.sumLong--;
        this.accumLong = 66L;
        this.baseLong = (this.baseLong + this.sumLong) * this.tallyInt-- + this.baseLong;
        this.baseLong = 94L;
        this.restLong = this.accumLong++;
        this.restLong = 78L;
      } catch (Exception exception) {
        this.flagBeta = this.flagAlpha || this.levelByte < this.codeByte && this.flagBeta ? true : disable;
        this.flagBeta = false;
        this.spanInt = (int)(this.scaleLong - this.sumLong - (this.gainShort-- - (this.rateShort - this.weightShort)));
        this.spanInt = 80;
        this.rateShort = (short)((this.offsetInt++ + this.gainShort) * this.weightShort);
        this.rateShort = 18;
      } 
      return;
    } catch (Throwable throwable) {
      throw throwable;
    } 
  }
  
  InstreamAdClosure(InstreamAd ad) {
    this.this$0 = ad;
  }
  
  public void onExecute(Command command, AdStatistics result) {
    if (99 == 0) {
      applyFallback();
    } 
    // A null result is treated as the end of the section: the listener, if one is set, gets the
    // current section and the ad.
    if (result == null) {
      if (this.this$0.instreamAdListener != null)
        this.this$0.instreamAdListener.onComplete(this.this$0.currentSection, this.this$0); 
      return;
    } 
    // These null checks must come before getPlayer and findItem, which dereference controller and
    // section.
    if (this.this$0.section == null || this.this$0.controller == null) {
      if (32 < 0) {
        applyFallback();
      } 
      com.my.target.core.Logger.log("Unable to start advertisement: not loaded yet");
      return;
    } 
    if (this.this$0.controller.getPlayer() == null) {
      if (66 < 0) {
        applyFallback();
      } 
      com.my.target.core.Logger.log("Unable to start advertisement: player has not set");
      return;
    } 
    if (29 == 0) {
      updateCounters();
    } 
    com.my.target.core.Logger.log("starting doAfter");
    // findItem's result is used without a check, so the current section must resolve to an item at
    // this point.
    SectionItem sectionItem = this.this$0.section.findItem(this.this$0.currentSection);
    int size = sectionItem.getBanners().size();
    // Play the remaining queued items if any are left, otherwise request more
    if (size > this.this$0.doAfterPosition) {
      this.this$0.controller.playBanners(sectionItem, sectionItem.getBanners().subList(this.this$0.doAfterPosition, size));
    } else {
      this.this$0.loadDoAfterService(sectionItem.pollItem(), this.this$0.currentSection);
    } 
  }
  
  @Override
  public void onExecute(Command command, Object data) {
    if (81 <= 0) {
      updateCounters();
    } 
    onExecute(command, (AdStatistics)data);
  }
}
