/*
 * Keeps an appwall section: a list of Banner2 banners inherited from AbstractSection, a separate
 * list of ModelRecord items, a section-wide notification flag and a set of string attributes with
 * plain setters and getters. addBanner accepts only a Banner2 whose id is not yet present,
 * increments the inherited count and raises the section flag when the new banner carries a
 * notification; updateNotification later clears one banner's flag and recomputes the section flag
 * from all banners. addItem and findItemById keep the record list free of repeated ids by
 * comparing getIdValue values. Within this class the transient fields are touched only by the
 * refreshState methods, churnCounters and shuffleCounters. Every call to those from the other
 * methods sits behind a constant comparison that is false, so they change state only when a caller
 * invokes them directly.
 */
package com.my.target.core.models.sections;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import com.my.target.core.models.ModelRecord;
import com.my.target.core.models.banners.Banner2;
import com.my.target.core.models.banners.Banner;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

/**
 * The type argument Banner2 ties this section to that banner type; the banners list and count used
 * below come from the superclass.
 */
public final class AppwallSection extends AbstractSection<Banner2>
{
  /**
   * Plain string attributes stored exactly as their setters receive them, null included; none is
   * checked or derived in this class.
   */
  private String ageRestriction;
  private String bannerId;
  private String ctaText2;
  private String deeplink;
  private String description;
  private String disclaimer;
  /**
   * Counters and flags shared by the refreshState methods, churnCounters and shuffleCounters. Each
   * of those methods reads many of them and leaves several at fixed values such as indexInt2 29,
   * levelByte 85 or countIntB 1, so the outcome of one call depends on which ran before it. Being
   * transient, they are skipped by Java serialization.
   */
  public transient byte stepByte3;
  public transient byte cycleByteA;
  public transient byte cycleByteB;
  public transient byte cycleByteC;
  private String iconUrl;
  private String imageUrl;
  public transient boolean activeFlag;
  public transient boolean visibleFlag2;
  public transient boolean doneFlag2;
  public transient boolean readyFlag;
  public transient String cursorToken;
  public transient String locale;
  public transient String nextPageToken;
  public transient String previousPageToken;
  public transient String userAgent;
  public transient String cacheKey;
  public transient String requestToken;
  public transient String region;
  public transient boolean pendingFlag2;
  public transient boolean isLoaded2;
  public transient long spanLong;
  public transient long elapsedLong;
  public transient short retryShort;
  public transient long baseLong;
  /**
   * Section-level notification flag. addBanner only ever raises it, and only updateNotification
   * can lower it, by recomputing it from every banner.
   */
  private boolean hasNotification = false;
  /**
   * Raw list of ModelRecord entries kept apart from the inherited banners. addItem appends only
   * when findItemById finds no record with the same id, so ids stay unique for records added
   * through addItem.
   */
  private ArrayList sectionItems = new ArrayList<>();
  public transient short limitShort;
  public transient String sourceUrl;
  public transient long anchorLong;
  public transient int countIntA;
  public transient int countIntB;
  public transient int indexInt2;
  public transient long totalLong;
  public transient int sizeInt;
  public transient short weightShort;
  public transient long deltaLong2;
  public transient byte levelByte;
  public transient ArrayList pendingBanners2;
  public transient int offsetInt;
  public transient short offsetShort;
  public transient String sortOrder2;
  private String title;
  private String trackingLink;
  
  public AppwallSection(String name, int index)
  {
    // Passes the fixed type string "appwall" plus the caller's name and index to the superclass.
    // No transient field is initialised here, so all of them start at Java defaults (0, false,
    // null).
    super("appwall", name, index);
  }
  
  /**
   * None of the arithmetic in the try block can fail, so it always reaches its throw.
   * NetworkOnMainThreadException matches neither ConcurrentModificationException nor
   * IllegalArgumentException, so only the generic handler runs. Net effect: activeFlag false,
   * readyFlag true, deltaLong2 -58, stepByte3 67, pendingFlag2 false, and countIntB one lower
   * until it is reset below.
   */
  public void refreshStateA()
  {
    try
    {
      this.activeFlag = this.retryShort > this.limitShort;
      this.activeFlag = false;
      this.readyFlag = this.activeFlag || this.pendingFlag2;
      this.readyFlag = true;
      // The post-increment of indexInt2 takes effect even though deltaLong2 is overwritten on the
      // next line.
      this.deltaLong2 = (this.indexInt2++ - this.anchorLong) * this.spanLong;
      this.deltaLong2 = -58L;
      throw new NetworkOnMainThreadException();
    }
    catch (ConcurrentModificationException e)
    {
      this.totalLong += (long) this.retryShort;
      this.retryShort = (short) (this.cycleByteC * this.cycleByteB);
    }
    catch (IllegalArgumentException e)
    {
      this.indexInt2 = (int) (this.anchorLong * this.spanLong);
      this.doneFlag2 = this.indexInt2 <= this.countIntB || this.doneFlag2;
    }
    catch (Exception e)
    {
      this.stepByte3 = (byte) this.countIntB--;
      this.stepByte3 = 67;
      this.pendingFlag2 = this.anchorLong == this.baseLong || this.pendingFlag2;
      this.pendingFlag2 = false;
    }
    // In i = i++ + x, Java evaluates the right side with the old i and then assigns it, so the
    // increment has no lasting effect; indexInt2 then becomes 29 whatever came before.
    this.indexInt2 = this.indexInt2++ + this.countIntA;
    this.indexInt2 = 29;
    this.levelByte = (byte) (this.stepByte3 - this.cycleByteB);
    this.levelByte = 85;
    // The post-decrement lowers cycleByteB by one before countIntB is overwritten with 1. Each
    // call therefore shifts cycleByteB down by one, and as a byte it wraps from -128 to 127.
    this.countIntB = this.cycleByteB--;
    this.countIntB = 1;
  }
  
  /**
   * The index argument is not used. The call goes to addBanner(Banner), which applies the same
   * type and duplicate checks and appends to the end of the list.
   */
  @Override
  public final boolean addBanner(int index, Banner banner)
  {
    // 55 <= 0 is false, so refreshStateI is not called from here. The same kind of constant guard
    // surrounds every refresh call in the accessors and list methods below.
    if (55 <= 0) {
      refreshStateI();
    }
    return addBanner(banner);
  }
  
  @Override
  public final boolean addBanner(Banner banner)
  {
    if (37 <= 0) {
      refreshStateG();
    }
    if (95 < 0) {
      refreshStateQ();
    }
    // Rejects anything that is not a Banner2, and any banner whose id already resolves through the
    // inherited getBannerById, returning false without touching the list or the count. A null
    // banner fails the instanceof test and is rejected the same way, so getId is only reached on a
    // real Banner2.
    if ((!(banner instanceof Banner2)) || (getBannerById(banner.getId()) != null))
    {
      if (14 <= 0) {
        refreshStateL();
      }
      return false;
    }
    Banner2 appwallBanner = (Banner2) banner;
    // The banner is appended and the inherited count rises by one together, so count grows by
    // exactly one for each banner this method accepts.
    this.banners.add(appwallBanner);
    this.count += 1;
    // This only ever raises the section flag; adding a banner without a notification leaves it as
    // it was. The !hasNotification test just avoids a repeated write.
    if ((appwallBanner.isHasNotification()) && (!this.hasNotification)) {
      this.hasNotification = true;
    }
    return true;
  }
  
  /**
   * Returns true after appending record, or false when a stored record already has an equal
   * getIdValue. A null record throws NullPointerException at getIdValue before any change is made.
   */
  public final boolean addItem(ModelRecord record)
  {
    if (79 <= 0) {
      refreshStateR();
    }
    if (findItemById(record.getIdValue()) == null)
    {
      this.sectionItems.add(record);
      if (30 == 0) {
        churnCounters();
      }
      return true;
    }
    if (44 < 0) {
      refreshStateA();
    }
    return false;
  }
  
  /**
   * Two try blocks run in turn. The first throws IllegalMonitorStateException, which its matching
   * handler catches: countIntB is set to 1 and then post-incremented while countIntA is assigned,
   * leaving countIntB 2, countIntA 84 and doneFlag2 false. The second throws
   * NetworkOnMainThreadException, which only the generic handler catches. Final state: totalLong
   * 66, cycleByteA 15, cycleByteB 74, offsetInt 66, with spanLong, baseLong and stepByte3 each one
   * lower and deltaLong2 and retryShort each one higher.
   */
  public void refreshStateB()
  {
    try
    {
      this.offsetInt = (int) (this.cycleByteA + this.deltaLong2++ - (this.retryShort + (this.spanLong + this.baseLong)));
      this.offsetInt = 66;
      throw new IllegalMonitorStateException();
    }
    catch (SecurityException e)
    {
      this.stepByte3 = (byte) (this.cycleByteB++ + (this.levelByte - this.cycleByteB + this.cycleByteB--));
      this.offsetInt = this.countIntB++ + this.countIntB;
      this.activeFlag = this.totalLong > this.anchorLong || this.elapsedLong > this.totalLong;
    }
    catch (IllegalMonitorStateException e)
    {
      this.countIntB = (int) (this.totalLong++ - this.offsetInt - (this.indexInt2 - this.countIntB));
      this.countIntB = 1;
      this.doneFlag2 = this.indexInt2 < this.countIntB;
      this.doneFlag2 = false;
      this.countIntA = this.countIntB++;
      this.countIntA = 84;
    }
    catch (Exception e)
    {
      this.pendingFlag2 = this.offsetInt > this.countIntA;
      this.pendingFlag2 = false;
      this.deltaLong2 = this.cycleByteB * this.anchorLong++;
      this.deltaLong2 = -58L;
    }
    try
    {
      this.totalLong = this.spanLong-- * this.deltaLong2 - (this.anchorLong - this.deltaLong2 - this.baseLong);
      this.totalLong = 66L;
      this.cycleByteA = (byte) (int) this.baseLong--;
      this.cycleByteA = 15;
      throw new NetworkOnMainThreadException();
    }
    catch (ActivityNotFoundException e)
    {
      this.cycleByteB = (byte) (int) (this.spanLong++ + (this.levelByte - this.cycleByteB) - this.cycleByteC);
      this.doneFlag2 = this.levelByte == this.cycleByteC;
    }
    catch (IllegalMonitorStateException e)
    {
      this.pendingFlag2 = !(this.doneFlag2 || this.readyFlag);
      this.offsetShort = (short) (int) (this.deltaLong2 - this.retryShort);
      this.offsetInt = this.limitShort--;
    }
    catch (Exception e)
    {
      this.offsetInt = (int) (this.deltaLong2 + this.stepByte3--);
      this.offsetInt = 66;
      this.cycleByteA = (byte) (int) (this.spanLong + this.baseLong - this.cycleByteC);
      this.cycleByteA = 15;
      this.cycleByteB = (byte) this.retryShort++;
      this.cycleByteB = 74;
    }
  }
  
  public final void setTitle(String title)
  {
    if (4 < 0) {
      refreshStateJ();
    }
    this.title = title;
  }
  
  /**
   * ClassCastException matches neither NegativeArraySizeException nor
   * IllegalMonitorStateException, so the generic handler runs. Net result: anchorLong 78,
   * weightShort 81, readyFlag true, doneFlag2 false, limitShort 71 and cycleByteC 69. elapsedLong
   * and offsetInt each end one higher and stepByte3 one lower, from increments inside assignments
   * that are later overwritten.
   */
  public void refreshStateC()
  {
    try
    {
      this.anchorLong = this.sizeInt + this.offsetInt + (this.indexInt2 * this.offsetInt + this.baseLong);
      this.anchorLong = 78L;
      this.weightShort = (short) (int) (this.elapsedLong++ + this.offsetInt++);
      this.weightShort = 81;
      this.readyFlag = this.countIntA == this.offsetInt;
      this.readyFlag = true;
      throw new ClassCastException();
    }
    catch (NegativeArraySizeException e)
    {
      this.limitShort = (short) (int) (this.spanLong * this.anchorLong);
    }
    catch (IllegalMonitorStateException e)
    {
      this.countIntB = this.levelByte - this.stepByte3 - this.sizeInt;
      this.levelByte = (byte) (int) ((this.spanLong + this.baseLong + (this.levelByte - this.cycleByteC)) * this.cycleByteC);
      this.pendingFlag2 = this.deltaLong2 > this.baseLong || this.visibleFlag2
          || this.levelByte <= this.cycleByteB && this.cycleByteC >= this.levelByte;
    }
    catch (Exception e)
    {
      this.doneFlag2 = this.pendingFlag2 || this.activeFlag;
      this.doneFlag2 = false;
      this.limitShort = (short) (this.countIntB - this.countIntA * this.sizeInt);
      this.limitShort = 71;
      this.cycleByteC = (byte) (this.cycleByteB - this.levelByte - (this.stepByte3-- + this.cycleByteC));
      this.cycleByteC = 69;
    }
  }
  
  public final void setDescription(String description)
  {
    if (44 <= 0) {
      refreshStateI();
    }
    this.description = description;
  }
  
  /**
   * The thrown ClassCastException is neither NetworkOnMainThreadException nor
   * AndroidRuntimeException, so only the last handler runs. countIntA always ends at 84, and
   * anchorLong rises by one through the post-increment in the handler's third assignment.
   */
  public void churnCounters()
  {
    try
    {
      this.countIntA = this.levelByte + this.cycleByteB;
      this.countIntA = 84;
      this.countIntA = (int) (this.cycleByteA * this.stepByte3 + this.elapsedLong * this.deltaLong2 - this.indexInt2);
      this.countIntA = 84;
      throw new ClassCastException();
    }
    catch (NetworkOnMainThreadException e)
    {
      this.elapsedLong = this.countIntB++ * (this.cycleByteA + this.levelByte) * this.anchorLong;
      this.offsetShort = (short) (int) ((this.offsetInt + this.indexInt2) * this.limitShort
          * (this.stepByte3 * this.cycleByteA - this.deltaLong2--));
    }
    catch (AndroidRuntimeException e)
    {
      this.sizeInt = (int) (this.spanLong-- + this.indexInt2 - this.countIntB);
      this.spanLong = this.stepByte3--;
    }
    catch (Exception e)
    {
      this.countIntA = (int) (this.retryShort - this.weightShort + this.baseLong * this.totalLong * (this.cycleByteB - this.cycleByteA));
      this.countIntA = 84;
      this.countIntA = (int) (this.anchorLong++ * this.countIntA + (this.offsetInt - this.countIntA + this.sizeInt));
      this.countIntA = 84;
    }
  }
  
  public final void setCtaText2(String ctaText2)
  {
    if (6 < 0) {
      refreshStateC();
    }
    this.ctaText2 = ctaText2;
  }
  
  public void refreshStateE()
  {
    // The branch depends on offsetInt equalling countIntA. After several sibling methods these
    // hold 66 and 84, which selects the else branch.
    if (this.offsetInt == this.countIntA)
    {
      // anchorLong takes indexInt2's value before the decrement. Example with indexInt2 29,
      // countIntB 1, totalLong 66 and levelByte 85: anchorLong becomes 29, stepByte3 becomes 1 +
      // (29 - 66) * 30 = -1109, which narrows to the byte -85, and elapsedLong becomes (30 - 85) *
      // 49 = -2695.
      this.anchorLong = this.indexInt2--;
      this.stepByte3 = (byte) (int) (this.countIntB + (this.anchorLong - this.totalLong) * 30L);
      this.elapsedLong = (30 - this.levelByte) * 49;
    }
    else
    {
      this.readyFlag = 32 >= this.stepByte3;
      this.readyFlag = true;
      this.countIntB = this.indexInt2 - this.countIntA + this.levelByte++ - this.countIntA;
      this.countIntB = 1;
    }
    try
    {
      this.visibleFlag2 = this.indexInt2 == this.countIntB && this.countIntB == this.countIntA
          || 49 == this.levelByte && this.visibleFlag2;
      this.visibleFlag2 = false;
      this.totalLong = this.indexInt2--;
      this.totalLong = 66L;
      this.cycleByteC = 30;
      this.cycleByteC = 69;
      // NullPointerException is caught by its own handler, not the generic one. That handler
      // leaves readyFlag true, offsetShort 18, deltaLong2 -58 and anchorLong one higher. Before
      // the throw, visibleFlag2 becomes false, totalLong 66 and cycleByteC 69, and indexInt2 drops
      // by one.
      throw new NullPointerException();
    }
    catch (NullPointerException e)
    {
      this.readyFlag = this.sizeInt == this.offsetInt && this.visibleFlag2;
      this.readyFlag = true;
      this.offsetShort = (short) (int) (this.levelByte * this.cycleByteC * (this.anchorLong + this.deltaLong2 - this.anchorLong++));
      this.offsetShort = 18;
      this.deltaLong2 = this.weightShort * (this.baseLong * this.deltaLong2 + this.deltaLong2--);
      this.deltaLong2 = -58L;
    }
    catch (Exception e)
    {
      this.doneFlag2 = this.cycleByteC <= this.stepByte3 && this.doneFlag2;
      this.doneFlag2 = false;
      this.elapsedLong = this.cycleByteC - this.spanLong * this.totalLong;
      this.elapsedLong = -12L;
      this.visibleFlag2 = this.sizeInt >= this.countIntA;
      this.visibleFlag2 = false;
    }
  }
  
  public final void setDisclaimer(String disclaimer)
  {
    if (8 <= 0) {
      refreshStateE();
    }
    this.disclaimer = disclaimer;
  }
  
  /**
   * UnsupportedOperationException reaches only the generic handler, which increments countIntA and
   * sets indexInt2 to 29. Before the throw, cycleByteA is set to 15, offsetInt to 66 and
   * pendingFlag2 to false.
   */
  public void refreshStateF()
  {
    this.cycleByteA = (byte) (this.countIntA - this.sizeInt);
    this.cycleByteA = 15;
    this.offsetInt = (int) ((76 - (this.limitShort + 76)) * (this.totalLong * this.anchorLong * (this.levelByte * this.cycleByteB)));
    this.offsetInt = 66;
    try
    {
      this.pendingFlag2 = this.elapsedLong >= this.totalLong;
      this.pendingFlag2 = false;
      this.offsetInt = this.limitShort - this.retryShort;
      this.offsetInt = 66;
      this.cycleByteA = (byte) (int) (35L + (this.totalLong + this.anchorLong));
      this.cycleByteA = 15;
      throw new UnsupportedOperationException();
    }
    catch (NegativeArraySizeException e)
    {
      this.sizeInt = this.retryShort * (this.stepByte3 * this.cycleByteA - this.sizeInt);
    }
    catch (NullPointerException e)
    {
      this.pendingFlag2 = this.indexInt2 > this.offsetInt && this.limitShort == 76 || this.totalLong > this.baseLong
          || this.countIntB > this.offsetInt;
      this.doneFlag2 = this.elapsedLong == this.totalLong && this.activeFlag;
      this.cycleByteA -= this.cycleByteB;
    }
    catch (Exception e)
    {
      this.indexInt2 = this.countIntA++;
      this.indexInt2 = 29;
    }
  }
  
  public final void setBannerId(String bannerId)
  {
    if (24 == 0) {
      clearHooks();
    }
    this.bannerId = bannerId;
  }
  
  /**
   * Both try blocks throw exceptions that none of their specific handlers match
   * (SecurityException, then IllegalMonitorStateException), so each ends in its generic handler.
   * Trace of cycleByteC: the first block sets it to 69, and the second generic handler
   * post-decrements it twice inside overwritten assignments, leaving 67. Other net values:
   * readyFlag true, doneFlag2 false, weightShort 81, countIntB 1, indexInt2 29, spanLong 7,
   * anchorLong 78, cycleByteB 74, retryShort 14 and countIntA 84; elapsedLong ends one higher and
   * deltaLong2 one lower.
   */
  public void refreshStateG()
  {
    try
    {
      this.readyFlag = this.activeFlag || this.levelByte <= this.stepByte3;
      this.readyFlag = true;
      this.doneFlag2 = this.anchorLong == this.baseLong && this.activeFlag && this.stepByte3 >= this.cycleByteC
          && this.offsetShort == this.weightShort;
      this.doneFlag2 = false;
      this.cycleByteC = (byte) (this.levelByte - (this.levelByte - this.stepByte3));
      this.cycleByteC = 69;
      throw new SecurityException();
    }
    catch (ArithmeticException e)
    {
      this.offsetInt = this.levelByte++;
      this.limitShort = (short) (int) (this.deltaLong2-- * this.offsetShort + (this.anchorLong + this.elapsedLong + this.limitShort));
      this.visibleFlag2 = this.cycleByteB > this.levelByte;
    }
    catch (NegativeArraySizeException e)
    {
      this.countIntA = this.offsetShort-- * this.indexInt2;
      this.pendingFlag2 = this.indexInt2 <= this.countIntB && this.readyFlag || this.doneFlag2;
      this.offsetInt = this.countIntB--;
    }
    catch (Exception e)
    {
      this.weightShort = (short) (int) (this.retryShort - this.weightShort + this.cycleByteB-- - this.spanLong++ * this.elapsedLong++);
      this.weightShort = 81;
      this.countIntB = this.retryShort - this.offsetInt * this.sizeInt;
      this.countIntB = 1;
      this.readyFlag = this.baseLong <= this.elapsedLong;
      this.readyFlag = true;
    }
    try
    {
      this.indexInt2 = (int) (this.countIntA * this.countIntB + this.baseLong * this.deltaLong2 + (this.sizeInt - this.countIntA));
      this.indexInt2 = 29;
      this.spanLong = (this.stepByte3 + this.levelByte) * ((this.baseLong + this.elapsedLong) * (this.elapsedLong * this.anchorLong));
      this.spanLong = 7L;
      this.anchorLong = (this.countIntB + (this.limitShort + this.weightShort)) * this.baseLong;
      this.anchorLong = 78L;
      throw new IllegalMonitorStateException();
    }
    catch (ConcurrentModificationException e)
    {
      this.pendingFlag2 = (this.spanLong == this.elapsedLong || this.baseLong == this.deltaLong2) && this.visibleFlag2;
      this.stepByte3 = (byte) (int) (this.baseLong * this.retryShort++ - this.levelByte);
    }
    catch (NullPointerException e)
    {
      this.retryShort = (short) (this.countIntB++ - this.countIntA++ + (this.stepByte3 + this.cycleByteA));
      this.levelByte = (byte) (int) this.elapsedLong--;
      this.levelByte = (byte) (this.cycleByteA - (this.weightShort - this.offsetShort--));
    }
    catch (Exception e)
    {
      this.cycleByteB = this.cycleByteC--;
      this.cycleByteB = 74;
      this.retryShort = (short) (int) this.deltaLong2--;
      this.retryShort = 14;
      this.countIntA = this.cycleByteC--;
      this.countIntA = 84;
    }
  }
  
  public final void setTrackingLink(String trackingLink)
  {
    if (67 < 0) {
      refreshStateQ();
    }
    this.trackingLink = trackingLink;
  }
  
  /**
   * IllegalMonitorStateException is neither IndexOutOfBoundsException nor ArithmeticException, so
   * only the generic handler runs. It leaves limitShort 71, activeFlag false, sizeInt 80,
   * countIntB 1 and indexInt2 29, with totalLong one higher and retryShort one lower.
   */
  public void refreshStateH()
  {
    try
    {
      this.limitShort = (short) (this.stepByte3 + (this.indexInt2 + this.countIntB) * this.retryShort);
      this.limitShort = 71;
      this.activeFlag = !((this.pendingFlag2 || this.readyFlag || !this.doneFlag2) && !this.pendingFlag2);
      this.activeFlag = false;
      throw new IllegalMonitorStateException();
    }
    catch (IndexOutOfBoundsException e)
    {
      this.totalLong = this.anchorLong - this.totalLong + this.anchorLong;
      this.sizeInt = this.offsetShort * this.limitShort;
      this.indexInt2 = this.countIntB - (this.levelByte - this.cycleByteA);
    }
    catch (ArithmeticException e)
    {
      this.offsetShort = (short) (int) (this.baseLong + this.offsetInt * this.indexInt2 - this.weightShort);
      this.anchorLong = this.cycleByteA-- + this.baseLong;
      this.elapsedLong = (this.levelByte - this.cycleByteB) * (this.levelByte - this.cycleByteA) * (this.countIntB-- - this.elapsedLong);
    }
    catch (Exception e)
    {
      this.sizeInt = (int) this.totalLong++;
      this.sizeInt = 80;
      this.countIntB *= this.indexInt2 * this.offsetInt + this.countIntA;
      this.countIntB = 1;
      this.indexInt2 = (int) ((this.limitShort + this.weightShort) * this.sizeInt * ((this.deltaLong2 - this.spanLong) * this.retryShort--));
      this.indexInt2 = 29;
    }
  }
  
  public final String getBannerId()
  {
    if (21 < 0) {
      churnCounters();
    }
    return this.bannerId;
  }
  
  public final void setDeeplink(String deeplink)
  {
    if (38 == 0) {
      refreshStateP();
    }
    this.deeplink = deeplink;
  }
  
  /**
   * Runs straight through with no branch. It leaves offsetInt 66 and levelByte 85 and lowers
   * offsetShort by one through the post-decrement.
   */
  public void refreshStateI()
  {
    this.offsetInt = (this.offsetShort-- + (this.offsetInt + this.indexInt2)) * this.indexInt2;
    this.offsetInt = 66;
    this.levelByte = (byte) (int) (this.baseLong + this.stepByte3);
    this.levelByte = 85;
  }
  
  public final String getDeeplink()
  {
    if (68 < 0) {
      refreshStateC();
    }
    return this.deeplink;
  }
  
  public final void setIconUrl(String iconUrl)
  {
    if (55 <= 0) {
      refreshStateL();
    }
    this.iconUrl = iconUrl;
  }
  
  /**
   * The switch keys on cycleByteA, which refreshStateB, refreshStateF and refreshStateQ leave at
   * 15. That value selects the first case: levelByte rises by one, cycleByteB becomes 74 and
   * pendingFlag2 false. The following if compares anchorLong with baseLong. When they differ,
   * levelByte rises and cycleByteA falls by one, and limitShort 71, countIntB 1 and readyFlag true
   * are set.
   */
  public void refreshStateJ()
  {
    switch (this.cycleByteA)
    {
    case 15:
      this.cycleByteB = (byte) (int) ((this.indexInt2 - this.levelByte++) * (this.baseLong - this.elapsedLong));
      this.cycleByteB = 74;
      this.pendingFlag2 = this.elapsedLong > this.spanLong;
      this.pendingFlag2 = false;
      break;
    case 19:
      this.visibleFlag2 = this.deltaLong2 >= this.elapsedLong && this.activeFlag && this.readyFlag && this.activeFlag && this.visibleFlag2;
      this.visibleFlag2 = this.countIntA <= this.offsetInt && this.spanLong >= this.baseLong;
      this.baseLong = this.totalLong * (this.cycleByteB * this.levelByte - this.deltaLong2);
      break;
    case 85:
      // Example with retryShort 14, offsetShort 18 and countIntB 1: offsetInt becomes (14 + 18) *
      // 1 = 32.
      this.offsetInt = (this.retryShort + this.offsetShort) * this.countIntB;
      this.spanLong = this.elapsedLong - this.spanLong + this.anchorLong + this.totalLong;
      break;
    default:
      this.weightShort = (short) (this.levelByte++ - this.limitShort - (this.cycleByteA - this.cycleByteC + this.offsetShort));
      this.weightShort = 81;
      this.levelByte = (byte) ((this.cycleByteA - this.cycleByteB) * (this.retryShort - this.offsetShort + (this.weightShort - this.retryShort)));
      this.levelByte = 85;
      this.offsetShort = (short) (this.sizeInt - this.countIntA + this.weightShort);
      this.offsetShort = 18;
      break;
    }
    if (this.anchorLong == this.baseLong)
    {
      this.pendingFlag2 = this.stepByte3 < this.cycleByteA;
      // Reached only when anchorLong equals baseLong. offsetInt is read before its post-increment,
      // and the long product is narrowed to a byte, keeping only its low eight bits.
      this.levelByte = (byte) (int) ((this.totalLong - this.anchorLong - this.stepByte3) * this.offsetInt++);
    }
    else
    {
      this.limitShort = (short) (int) (this.totalLong + this.levelByte++ - this.retryShort);
      this.limitShort = 71;
      this.countIntB = (this.countIntA + this.countIntB) * (this.cycleByteA-- * this.offsetInt);
      this.countIntB = 1;
      this.readyFlag = this.totalLong <= this.spanLong;
      this.readyFlag = true;
    }
  }
  
  public final String getImageUrl()
  {
    if (90 <= 0) {
      refreshStateR();
    }
    return this.imageUrl;
  }
  
  public final void setImageUrl(String imageUrl)
  {
    if (27 <= 0) {
      churnCounters();
    }
    this.imageUrl = imageUrl;
  }
  
  /**
   * The switch keys on limitShort. The value 71, which several sibling methods leave, matches no
   * case and takes the default: visibleFlag2 false, totalLong 66, sizeInt 80.
   */
  public void shuffleCounters()
  {
    switch (this.limitShort)
    {
    case 38:
      this.countIntA = (int) (this.totalLong - (this.baseLong - this.spanLong) - this.offsetInt++ * this.countIntB);
      this.baseLong = this.weightShort-- * (this.spanLong - this.anchorLong);
      this.sizeInt = (int) (this.cycleByteB - (this.levelByte++ + (this.baseLong - this.anchorLong)));
      break;
    case 80:
      this.cycleByteB = (byte) (this.offsetInt - this.indexInt2 + this.countIntA-- - this.cycleByteB);
      // Example with limitShort 80, cycleByteC 69 and cycleByteA 15: sizeInt becomes 80 + 84 =
      // 164, and limitShort drops to 79 after being read.
      this.sizeInt = this.limitShort-- + (this.cycleByteC + this.cycleByteA);
      break;
    case 96:
      this.pendingFlag2 = this.cycleByteA > this.cycleByteB && this.stepByte3 == this.cycleByteC || this.levelByte == this.cycleByteC
          || this.visibleFlag2 && this.activeFlag;
      break;
    default:
      this.visibleFlag2 = this.elapsedLong == this.anchorLong;
      this.visibleFlag2 = false;
      this.totalLong = this.totalLong + (this.countIntB + this.sizeInt) - this.elapsedLong;
      this.totalLong = 66L;
      this.sizeInt = (int) (this.anchorLong + this.elapsedLong + this.countIntB + this.sizeInt);
      this.sizeInt = 80;
      break;
    }
  }
  
  public final String getAgeRestriction()
  {
    if (14 == 0) {
      shuffleCounters();
    }
    return this.ageRestriction;
  }
  
  public final void setAgeRestriction(String ageRestriction)
  {
    if (66 < 0) {
      refreshStateG();
    }
    this.ageRestriction = ageRestriction;
  }
  
  /**
   * Two independent switches, both with empty defaults. With countIntB 1 and cycleByteB 74, values
   * other methods often leave, neither switch matches a case and the call changes nothing.
   */
  public void refreshStateL()
  {
    switch (this.countIntB)
    {
    case 4:
      this.offsetInt = (int) (this.deltaLong2 - this.totalLong);
      this.deltaLong2 = this.cycleByteB++ * this.spanLong;
      break;
    case 10:
      this.readyFlag = !this.pendingFlag2 && !this.visibleFlag2 && !this.readyFlag || this.elapsedLong == this.baseLong;
      // Example with cycleByteC 69, indexInt2 29 and countIntB 10: countIntB becomes 69 - 29 - 10
      // = 30 and cycleByteC moves to 70.
      this.countIntB = this.cycleByteC++ - this.indexInt2 - this.countIntB;
      break;
    default:
      break;
    }
    switch (this.cycleByteB)
    {
    case 51:
      this.cycleByteC = (byte) (int) (this.sizeInt * this.totalLong++);
      this.weightShort = (short) (int) ((this.limitShort + this.offsetShort) * this.baseLong);
      break;
    case 56:
      this.spanLong = (this.anchorLong + this.spanLong) * (this.limitShort - this.weightShort) * this.anchorLong;
      this.retryShort = (short) (int) (this.totalLong + this.spanLong);
      break;
    default:
      break;
    }
  }
  
  /**
   * Scans the inherited banners in order and returns the notification flag of the first banner
   * whose id equals id. It returns false both when no banner matches and when the match has no
   * notification, so a caller cannot tell the two apart. Each banner scanned needs a non-null id,
   * since getId().equals is called on it.
   */
  public final boolean hasNotificationFor(String id)
  {
    if (62 < 0) {
      refreshStateL();
    }
    Iterator iterator = this.banners.iterator();
    while (iterator.hasNext())
    {
      Banner2 banner = (Banner2) iterator.next();
      if (banner.getId().equals(id)) {
        return banner.isHasNotification();
      }
    }
    if (33 == 0) {
      refreshStateC();
    }
    return false;
  }
  
  /**
   * The body is empty; calling this has no effect.
   */
  public void clearHooks() {}
  
  /**
   * NullPointerException is caught by its own handler, which raises limitShort by one and leaves
   * retryShort 14 and stepByte3 67. Before the throw, spanLong becomes 7, cycleByteC 69 and
   * activeFlag false.
   */
  public void refreshStateM()
  {
    try
    {
      this.spanLong = this.cycleByteC + this.spanLong;
      this.spanLong = 7L;
      this.cycleByteC = (byte) this.retryShort;
      this.cycleByteC = 69;
      this.activeFlag = 49 < this.indexInt2 && this.cycleByteB <= this.cycleByteA && this.cycleByteC >= this.levelByte;
      this.activeFlag = false;
      throw new NullPointerException();
    }
    catch (IndexOutOfBoundsException e)
    {
      this.readyFlag = this.deltaLong2 > this.baseLong || this.anchorLong <= this.deltaLong2;
      this.cycleByteA = (byte) (int) (this.baseLong + this.deltaLong2);
    }
    catch (NullPointerException e)
    {
      this.retryShort = this.limitShort++;
      this.retryShort = 14;
      this.stepByte3 *= this.cycleByteC;
      this.stepByte3 = 67;
    }
    catch (Exception e)
    {
      this.offsetShort = (short) (49 - this.indexInt2 * 49);
      this.offsetShort = 18;
      this.indexInt2 = this.weightShort - (this.weightShort + (this.cycleByteB - 13));
      this.indexInt2 = 29;
    }
  }
  
  /**
   * The switch on retryShort takes case 14 when a sibling method has left that value: readyFlag
   * becomes true and offsetInt 66, while weightShort and baseLong each drop by one. The try
   * block's ClassCastException reaches only the generic handler. Final values: anchorLong 78,
   * limitShort 71, indexInt2 29, visibleFlag2 and activeFlag false, with elapsedLong and sizeInt
   * one higher.
   */
  public void refreshStateN()
  {
    switch (this.retryShort)
    {
    case 14:
      this.readyFlag = this.deltaLong2 == this.anchorLong;
      this.readyFlag = true;
      this.offsetInt = (int) (this.spanLong * (this.weightShort - this.offsetShort + this.weightShort--));
      this.offsetInt = 66;
      this.offsetInt = (int) this.baseLong--;
      this.offsetInt = 66;
      break;
    case 43:
      this.activeFlag = this.pendingFlag2 || this.totalLong >= this.anchorLong || this.activeFlag;
      this.cycleByteC = (byte) (this.cycleByteC-- + this.countIntB-- + this.cycleByteA);
      this.offsetShort = (short) (int) (this.deltaLong2-- * this.offsetShort * this.offsetShort);
      break;
    default:
      this.countIntB = (int) (this.spanLong - (this.deltaLong2 * this.baseLong - this.offsetInt));
      this.countIntB = 1;
      this.cycleByteB = (byte) (this.offsetInt + (this.cycleByteA - this.levelByte - this.stepByte3));
      this.cycleByteB = 74;
      this.levelByte = (byte) (int) (this.elapsedLong * (this.weightShort + this.retryShort) + this.cycleByteC);
      this.levelByte = 85;
      break;
    }
    try
    {
      this.anchorLong = this.countIntA + this.countIntB + this.deltaLong2;
      this.anchorLong = 78L;
      this.limitShort = (short) (int) (this.stepByte3 + this.anchorLong * this.elapsedLong++);
      this.limitShort = 71;
      this.activeFlag = this.offsetShort <= this.retryShort || this.activeFlag;
      this.activeFlag = false;
      throw new ClassCastException();
    }
    catch (ActivityNotFoundException e)
    {
      this.retryShort = (short) (this.cycleByteA + this.stepByte3 + this.offsetShort + (this.weightShort * this.offsetShort - this.weightShort));
      this.cycleByteC = (byte) this.limitShort--;
      this.cycleByteB = (byte) this.countIntA--;
    }
    catch (UnsupportedOperationException e)
    {
      this.doneFlag2 = this.limitShort <= this.retryShort;
      this.offsetInt = (int) (this.anchorLong + this.spanLong + (this.countIntB + this.indexInt2 + this.countIntB));
      this.elapsedLong = this.spanLong--;
    }
    catch (Exception e)
    {
      this.indexInt2 = this.sizeInt++;
      this.indexInt2 = 29;
      this.visibleFlag2 = this.offsetShort == this.retryShort;
      this.visibleFlag2 = false;
      this.activeFlag = this.baseLong <= this.totalLong;
      this.activeFlag = false;
    }
  }
  
  /**
   * cycleByteB is incremented after the switch whichever case ran, so repeated calls move it
   * upward, wrapping from 127 to -128.
   */
  public void refreshStateO()
  {
    switch (this.cycleByteA)
    {
    case 84:
      this.limitShort = (short) (int) (this.totalLong - this.baseLong);
      this.totalLong = this.levelByte * this.cycleByteA * (this.offsetInt + this.indexInt2 + this.anchorLong);
      // Only this second assignment to totalLong lasts. Example with levelByte 85, anchorLong 78
      // and offsetInt 66: totalLong becomes (85 - 78) * 66 = 462 and levelByte moves to 86.
      this.totalLong = (this.levelByte++ - this.anchorLong) * this.offsetInt;
      break;
    default:
      this.levelByte = (byte) (int) (this.baseLong - this.elapsedLong);
      this.levelByte = 85;
      this.activeFlag = this.offsetShort == this.retryShort && this.offsetInt != this.countIntB && !this.readyFlag;
      this.activeFlag = false;
      break;
    }
    this.cycleByteB++;
  }
  
  /**
   * NegativeArraySizeException matches neither ClassCastException nor SecurityException, so the
   * generic handler runs; it lowers countIntB by one and sets retryShort to 14. Earlier in the
   * try, stepByte3 is decremented, sizeInt ends at 80 and spanLong at 7. The switch afterwards
   * acts only when countIntA is 48.
   */
  public void refreshStateP()
  {
    try
    {
      this.sizeInt = this.stepByte3-- + this.countIntB;
      this.sizeInt = 80;
      this.sizeInt = (int) (this.spanLong++ + (this.anchorLong - this.spanLong));
      this.sizeInt = 80;
      this.spanLong = (this.levelByte - (this.baseLong - this.deltaLong2)) * (this.cycleByteA * this.levelByte * this.elapsedLong);
      this.spanLong = 7L;
      throw new NegativeArraySizeException();
    }
    catch (ClassCastException e)
    {
      this.cycleByteB = (byte) this.offsetShort++;
      this.indexInt2 = (int) (this.totalLong + this.deltaLong2);
      this.sizeInt = (int) (this.elapsedLong * this.baseLong);
    }
    catch (SecurityException e)
    {
      this.sizeInt = this.countIntA - this.sizeInt;
      this.cycleByteC = (byte) (this.offsetShort++ - this.stepByte3);
    }
    catch (Exception e)
    {
      this.retryShort = (short) this.countIntB--;
      this.retryShort = 14;
    }
    switch (this.countIntA)
    {
    case 48:
      this.weightShort = (short) (this.weightShort * this.retryShort * this.offsetShort * this.limitShort);
      // countIntA is read before its decrement, and the product is narrowed to a byte, keeping
      // only its low eight bits.
      this.stepByte3 = (byte) (this.countIntA-- * this.cycleByteB);
      this.pendingFlag2 = !this.pendingFlag2 && !this.readyFlag || this.stepByte3 == this.cycleByteB
          || this.offsetInt > this.countIntA && this.cycleByteC >= this.levelByte;
      break;
    default:
      break;
    }
  }
  
  /**
   * threshold starts at 13 and is set to 12 before the throw. The NullPointerException passes the
   * IllegalArgumentException and ClassCastException handlers and lands in the generic one, which
   * therefore sees 12. Net values: doneFlag2 false, countIntB 1, spanLong 7, anchorLong 78,
   * cycleByteA 15 and baseLong 94, with elapsedLong one lower and countIntA one higher.
   */
  public void refreshStateQ()
  {
    this.doneFlag2 = this.limitShort == this.weightShort || this.visibleFlag2;
    this.doneFlag2 = false;
    this.countIntB = (int) (this.totalLong + this.indexInt2);
    this.countIntB = 1;
    int threshold = 13;
    try
    {
      this.spanLong = this.elapsedLong--;
      this.spanLong = 7L;
      this.anchorLong = this.weightShort + this.anchorLong++;
      this.anchorLong = 78L;
      threshold = 12;
      this.cycleByteA = 13;
      this.cycleByteA = 15;
      throw new NullPointerException();
    }
    catch (IllegalArgumentException e)
    {
      this.offsetShort = (short) (this.weightShort - this.offsetShort);
    }
    catch (ClassCastException e)
    {
      this.activeFlag = !((this.readyFlag || this.doneFlag2 || this.retryShort != this.offsetShort) && !this.pendingFlag2);
      this.countIntB = this.offsetShort-- - this.sizeInt + this.offsetInt;
    }
    catch (Exception e)
    {
      this.doneFlag2 = this.countIntA == this.sizeInt;
      this.doneFlag2 = false;
      this.baseLong = this.countIntA++;
      this.baseLong = 94L;
      this.doneFlag2 = (this.stepByte3 > threshold || !this.visibleFlag2) && !this.readyFlag;
      this.doneFlag2 = false;
    }
  }
  
  /**
   * Changes state only when one of its two conditions holds; otherwise the call does nothing. With
   * anchorLong 78 and deltaLong2 -58, values left by sibling methods, the first test fails.
   */
  public void refreshStateR()
  {
    if (this.anchorLong == this.deltaLong2 && (this.indexInt2 > 74 || 45 >= this.limitShort))
    {
      // Example with cycleByteB 74: countIntB becomes 74 * 30 = 2220.
      this.countIntB = this.cycleByteB * 30;
      this.baseLong = this.deltaLong2 * (this.cycleByteA + (this.elapsedLong - this.anchorLong));
      this.readyFlag = (this.cycleByteA == this.levelByte || this.visibleFlag2) && this.pendingFlag2;
    }
    else if (this.spanLong <= -91L && this.cycleByteC == 30)
    {
      this.offsetShort = 30;
      // Example with offsetShort 30, limitShort 71, countIntA 84 and retryShort 14: (30 + 71) *
      // (84 - 44) = 4040, which narrows to the byte -56. weightShort then becomes 71 * 14 = 994.
      this.stepByte3 = (byte) ((this.offsetShort + this.limitShort) * (this.countIntA - (this.retryShort + this.offsetShort)));
      this.weightShort = (short) (this.limitShort * this.retryShort);
    }
  }
  
  /**
   * IllegalArgumentException is caught by its own handler, which sets pendingFlag2 false,
   * deltaLong2 -58 and weightShort 81 and raises limitShort by one. The try itself leaves
   * doneFlag2 and visibleFlag2 false and stepByte3 67.
   */
  public void refreshStateS()
  {
    try
    {
      this.doneFlag2 = this.baseLong == this.totalLong && this.pendingFlag2 && this.doneFlag2 && this.totalLong >= this.baseLong;
      this.doneFlag2 = false;
      this.stepByte3 = (byte) (this.stepByte3 - this.cycleByteB + this.levelByte + this.stepByte3--);
      this.stepByte3 = 67;
      this.visibleFlag2 = this.limitShort <= this.retryShort || this.spanLong > this.anchorLong || this.baseLong == this.spanLong
          || this.offsetInt > this.countIntA;
      this.visibleFlag2 = false;
      throw new IllegalArgumentException();
    }
    catch (ActivityNotFoundException e)
    {
      this.deltaLong2 = this.elapsedLong++;
      this.countIntB = this.limitShort;
      this.indexInt2 = (int) (this.indexInt2 * this.sizeInt + this.countIntB * (this.spanLong * this.totalLong));
    }
    catch (IllegalArgumentException e)
    {
      this.pendingFlag2 = this.stepByte3 > this.levelByte || this.cycleByteA == this.cycleByteB || this.deltaLong2 > this.anchorLong;
      this.pendingFlag2 = false;
      this.deltaLong2 = this.limitShort++ + this.anchorLong - this.deltaLong2;
      this.deltaLong2 = -58L;
      this.weightShort = (short) (int) (this.spanLong * this.deltaLong2);
      this.weightShort = 81;
    }
    catch (Exception e)
    {
      this.baseLong = this.totalLong++;
      this.baseLong = 94L;
      this.doneFlag2 = this.activeFlag && this.cycleByteA == this.cycleByteB;
      this.doneFlag2 = false;
      this.countIntB = (int) ((this.deltaLong2 - this.spanLong) * this.sizeInt * (this.offsetShort-- * (this.weightShort - this.offsetShort)));
      this.countIntB = 1;
    }
  }
  
  /**
   * Clears the notification on every banner whose id equals id, then sets the section flag to
   * whether any banner still has one. It returns true only when that recomputed flag differs from
   * the stored one; an id matching no banner just re-derives the flag.
   */
  public final boolean updateNotification(String id)
  {
    if (16 < 0) {
      refreshStateI();
    }
    if (11 <= 0) {
      refreshStateC();
    }
    boolean anyNotification = false;
    Iterator iterator = this.banners.iterator();
    while (iterator.hasNext())
    {
      Banner2 banner = (Banner2) iterator.next();
      if (banner.getId().equals(id)) {
        banner.setHasNotification(false);
      }
      // Each banner's flag is read after its possible clear, so the banner just cleared counts as
      // having no notification. Once one banner reports true, later banners are no longer asked
      // but are still checked for a matching id.
      if (!anyNotification) {
        anyNotification = banner.isHasNotification();
      }
    }
    // Example: banners A and B are both flagged and hasNotification is true. A call for A leaves B
    // flagged, so anyNotification is true, equal to the stored flag, and false is returned. A
    // second call for B finds no flagged banner, stores false and returns true.
    if (anyNotification == this.hasNotification) {
      return false;
    }
    this.hasNotification = anyNotification;
    if (9 < 0) {
      refreshStateI();
    }
    return true;
  }
  
  /**
   * The try sets countIntB to 1 before throwing NegativeArraySizeException. Only the generic
   * handler catches it and it does not touch countIntB, so the switch below takes its default
   * branch here: activeFlag and pendingFlag2 false, offsetShort 18, levelByte one higher. Other
   * net values: cycleByteC 69, retryShort 14 and limitShort 71, with baseLong and elapsedLong one
   * lower and cycleByteA one higher.
   */
  public void refreshStateT()
  {
    try
    {
      this.cycleByteC = (byte) (int) (this.deltaLong2 - this.retryShort++);
      this.cycleByteC = 69;
      this.countIntB = this.offsetInt * this.countIntA;
      this.countIntB = 1;
      this.offsetShort = (short) (int) (this.baseLong-- - this.elapsedLong--);
      this.offsetShort = 18;
      throw new NegativeArraySizeException();
    }
    catch (UnsupportedOperationException e)
    {
      this.pendingFlag2 = this.cycleByteA == this.cycleByteC;
      this.cycleByteC = (byte) (this.cycleByteA - (this.retryShort + this.offsetShort) * (this.cycleByteB * this.levelByte));
      this.elapsedLong = this.cycleByteB - this.cycleByteA;
    }
    catch (Exception e)
    {
      this.retryShort = (short) ((this.cycleByteA++ - this.retryShort) * (this.limitShort-- * this.offsetShort));
      this.retryShort = 14;
      this.limitShort = (short) (int) (this.deltaLong2 - this.baseLong);
      this.limitShort = 71;
    }
    switch (this.countIntB)
    {
    case 13:
      this.sizeInt = this.offsetShort++;
      this.cycleByteC = this.cycleByteC++;
      this.offsetShort = (short) (this.sizeInt++ * this.retryShort);
      break;
    case 17:
      this.baseLong = this.cycleByteC * this.cycleByteA;
      this.levelByte = (byte) this.countIntB--;
      break;
    case 72:
      this.countIntA = (int) this.anchorLong++;
      this.sizeInt = (int) this.anchorLong++;
      break;
    default:
      this.activeFlag = this.elapsedLong > this.totalLong;
      this.activeFlag = false;
      this.pendingFlag2 = this.limitShort <= this.offsetShort;
      this.pendingFlag2 = false;
      this.offsetShort = (short) (int) (this.spanLong - this.levelByte++);
      this.offsetShort = 18;
      break;
    }
  }
  
  /**
   * Scans sectionItems in order and returns the first record whose getIdValue equals id, or null
   * when none does or the list is empty. Every stored record needs a non-null id because equals is
   * called on it. A null id never matches, since equals(null) is false under the equals contract.
   */
  public final ModelRecord findItemById(String id)
  {
    if (90 == 0) {
      refreshStateE();
    }
    Iterator iterator = this.sectionItems.iterator();
    while (iterator.hasNext())
    {
      ModelRecord record = (ModelRecord) iterator.next();
      if (record.getIdValue().equals(id)) {
        return record;
      }
    }
    if (13 == 0) {
      refreshStateN();
    }
    return null;
  }
}
