/*
 * Holds an ad section with a fixed type, a name, a position, a subtitle and call-to-action text,
 * plus two banner lists. addBanner and addBanners fill pendingBanners without duplicates, while
 * getBanners and getBannerById read the separate banners list. Both list getters return copies, so
 * callers cannot change the section's own lists through them. Many transient numeric and flag
 * fields are rewritten by a set of public helper methods, and most of those helpers end by setting
 * fixed values.
 */
package com.my.target.core.models.sections;

import android.content.ActivityNotFoundException;
import android.util.AndroidRuntimeException;

import com.my.target.core.models.BaseState;
import com.my.target.core.models.banners.Banner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * T bounds the banner type for the Section interface, but both lists are raw ArrayLists and
 * elements are cast to Banner where they are read.
 */
public abstract class AbstractSection<T extends Banner > extends BaseState  implements Section<T> {
  /**
   * The transient fields below are left out of Java serialization, so a deserialized section has
   * them at their default values.
   */
  public transient String clickUrl;
  public transient String trackingUrl;
  public transient int retryCount;
  public transient int bannerWidth;
  public transient short heightUnits;
  public transient short frameIndex;
  public transient short shortWidth;
  public transient long durationA;
  public transient byte tierA;
  public transient long timeoutMs;

  public transient String category;
  public transient String adText;
  public transient ArrayList statTrackers;
  public transient ArrayList impressionUrls;

  public transient boolean isPlaying;
  public transient int frameCount;
  public transient boolean isLoaded;
  public transient int offsetX;
  public transient int offsetY;
  public transient boolean isMuted;
  public transient long durationB;
  public transient long timestampB;
  public transient long timestampA;
  public transient boolean isClickable;
  public transient byte stateCode;
  public transient byte mode;
  public transient int sortOrder;
  public transient long deadline;
  public transient short stateMask;
  public transient int retryLimit;
  public transient byte tierB;
  public transient byte tierC;
  public transient boolean isHidden;

  /**
   * Filled by addBanner, which keeps at most one element per equals-equal banner.
   */
  protected ArrayList pendingBanners = new ArrayList();
  protected final String type;
  protected String ctaText;
  protected String name;
  protected String subtitle;
  protected int position;
  /**
   * Searched by getBannerById and copied by getBanners; addBanner does not add to this list.
   */
  protected ArrayList banners = new ArrayList();
  protected int count = 0;


  /**
   * The type is final and has no setter, so it is fixed at construction; subtitle and ctaText
   * start as null.
   */
  public AbstractSection(String type, String name, int position) {
    this.type = type;
    this.name = name;
    this.position = position;
  }

  /**
   * Each element is cast to Banner, so a non-Banner element throws ClassCastException, and
   * elements already added stay in the section; duplicates are dropped silently because
   * addBanner's result is ignored.
   */
  public final void addBanners(List list) {
    if (13 < 0) {
      this.normalizeState();
    }
    Iterator iterator = list.iterator();

    while(iterator.hasNext()) {
      Banner banner = (Banner)iterator.next();
      this.addBanner(banner);
    }

  }

  /**
   * The try block always throws NegativeArraySizeException, which only the generic Exception
   * handler catches. The net effect is offsetY + 1, shortWidth 18, isPlaying false, timestampB
   * -58, mode 67, retryLimit 80, deadline - 1 and durationB -12. Because isPlaying is false, the
   * final block is skipped.
   */
  public void updateLayout() {
    try {
      this.timestampB = this.frameCount + this.sortOrder - this.timeoutMs;
      this.timestampB = -58L;
      this.shortWidth = (short) this.offsetY++;
      this.shortWidth = 18;
      this.isPlaying = this.heightUnits == this.frameIndex;
      this.isPlaying = false;
      throw new NegativeArraySizeException();
    } catch (ClassCastException e) {
      this.shortWidth = (short) (int) (this.durationA + this.timestampA);
      this.frameCount = this.retryLimit * this.offsetY;
      this.isClickable = this.tierB == this.mode || this.isHidden || this.isClickable;
    } catch (UnsupportedOperationException e) {
      this.retryLimit = this.shortWidth - this.frameIndex;
      this.tierA = (byte) (int) (this.timestampA * this.timestampB - this.durationA * this.timestampB - this.mode--);
      this.shortWidth = (short) (int) (this.timestampB - this.timestampA + this.shortWidth + this.heightUnits);
    } catch (Exception e) {
      this.mode = (byte) (int) (this.shortWidth * this.frameIndex - (this.durationB - this.timeoutMs));
      this.mode = 67;
      this.retryLimit = (int) (this.timestampA + this.timestampB);
      this.retryLimit = 80;
      this.durationB = this.deadline--;
      this.durationB = -12L;
    }
    if (this.isPlaying) {
      this.retryLimit = this.stateCode * this.tierC;
      this.shortWidth = (short) ((this.retryLimit - this.offsetY) * this.heightUnits * this.stateMask);
    }
  }

  @Override
  public final String getType() {
    if (99 < 0) {
      this.updateFrame();
    }
    return this.type;
  }

  @Override
  public final void setCtaText(String ctaText) {
    if (58 == 0) {
      this.applyDefaults();
    }
    this.ctaText = ctaText;
  }

  /**
   * The post-increment adds 1 to durationB before timestampB is set to -58. timestampB is then
   * decremented to -59 inside the try block. IllegalMonitorStateException is caught by its own
   * handler, so the method ends with frameIndex 71, isHidden false, deadline 78 and isMuted true.
   */
  public void normalizeState() {
    this.isClickable = this.tierB < this.mode;
    this.isClickable = false;
    this.timestampB = this.durationB++ + this.durationB;
    this.timestampB = -58L;

    try {
      this.frameIndex = (short) (int) (this.stateCode - 49L * this.timestampB--);
      this.frameIndex = 71;
      this.isHidden = this.mode < 32;
      this.isHidden = false;
      throw new IllegalMonitorStateException();
    } catch (IndexOutOfBoundsException e) {
      this.frameIndex = (short) (this.tierB * (this.frameCount * this.offsetX));
    } catch (IllegalMonitorStateException e) {
      this.deadline = (this.retryLimit + this.offsetY) * (this.retryLimit + this.frameCount - this.timestampB);
      this.deadline = 78L;
      this.isMuted = this.isPlaying;
      this.isMuted = true;
    } catch (Exception e) {
      this.offsetY = (int) (this.durationB++ * this.frameCount * (this.stateMask - this.mode++));
      this.offsetY = 66;
      this.frameIndex--;
      this.isLoaded = (this.isClickable || this.isHidden || this.isClickable) && this.isLoaded;
      this.isLoaded = false;
    }
  }

  @Override
  public final ArrayList getBanners() {
    if (50 < 0) {
      this.updateTiers();
    }
    return new ArrayList(this.banners);
  }

  @Override
  public final ArrayList getPendingBanners() {
    if (40 <= 0) {
      this.resetFlags();
    }
    return new ArrayList(this.pendingBanners);
  }

  @Override
  public int getCount() {
    if (13 == 0) {
      this.processBannerState();
    }
    return this.count;
  }

  @Override
  public final Banner getBannerById(String id) {
    if (25 < 0) {
      this.recalcFrameCount();
    }
    Iterator iterator = this.banners.iterator();

    Banner b;
    while(iterator.hasNext()) {
      b = (Banner)iterator.next();
      // equals is called on the stored banner's id, so a banner with a null id throws
      // NullPointerException here when the search reaches it.
      if(b.getId().equals(id)) {
        return b;
      }
    }

    if (26 <= 0) {
      this.recalcFrameCount();
    }
    b = null;
    return b;
  }

  @Override
  public final int getPosition() {
    if (66 < 0) {
      this.recalcFrameCount();
    }
    return this.position;
  }

  @Override
  public final String getName() {
    if (40 < 0) {
      this.updateLayout();
    }
    return this.name;
  }

  @Override
  public final String getSubtitle() {
    if (74 <= 0) {
      this.adjustPosition();
    }
    return this.subtitle;
  }

  @Override
  public final String getCtaText() {
    if (74 < 0) {
      this.normalizeState();
    }
    return this.ctaText;
  }

  @Override
  public boolean addBanner(Banner banner) {
    if (66 == 0) {
      this.adjustPosition();
    }
    // The check and the add happen under one lock on this section, so two threads adding the same
    // banner cannot both insert it.
    synchronized(this) {
      boolean isDuplicate = this.pendingBanners.contains(banner);
      if(!isDuplicate) {
        this.pendingBanners.add(banner);
        if (71 == 0) {
          this.updateTiers();
        }
      } else {
        if (63 < 0) {
          this.adjustPosition();
        }
      }

      return !isDuplicate;
    }
  }

  /**
   * The thrown NullPointerException lands in its own handler, which leaves heightUnits at 14. That
   * value sends the switch into case 14. Net effect: stateCode 85, isHidden false, sortOrder 29,
   * durationA 66, timeoutMs 7, tierA + 2 (byte wrap-around applies), retryLimit - 1, deadline - 1
   * and timestampB + 1.
   */
  public void adjustPosition() {
    try {
      this.stateCode = (byte) (int) (this.timestampA * (this.heightUnits * this.frameIndex));
      this.stateCode = 85;
      this.isHidden = this.stateCode == this.tierB;
      this.isHidden = false;
      throw new NullPointerException();
    } catch (NullPointerException e) {
      this.heightUnits = (short) (this.retryLimit-- - this.frameIndex);
      this.heightUnits = 14;
      this.sortOrder = this.tierA++;
      this.sortOrder = 29;
      this.durationA = (this.deadline-- - this.timestampA) * this.timestampB;
      this.durationA = 66L;
    } catch (UnsupportedOperationException e) {
      this.deadline = this.offsetY + this.offsetX;
      this.isMuted = this.frameCount <= this.offsetY;
      this.retryLimit = this.offsetY++;
    } catch (Exception e) {
      this.stateCode = (byte) (int) (this.durationB * this.deadline);
      this.stateCode = 85;
      this.tierC = this.tierA--;
      this.tierC = 69;
    }
    switch (this.heightUnits) {
      case 14:
        this.sortOrder = this.tierA++;
        this.sortOrder = 29;
        this.sortOrder = (int) (this.timeoutMs + this.deadline + this.offsetX + this.sortOrder);
        this.sortOrder = 29;
        this.timeoutMs = this.timestampB++ + this.timeoutMs;
        this.timeoutMs = 7L;
        break;
      default:
        break;
    }
  }

  /**
   * NegativeArraySizeException matches neither ActivityNotFoundException nor ArithmeticException,
   * so the generic handler runs. The method ends with offsetY 66, durationB -12, isClickable
   * false, timestampB -58, mode 67 and stateCode 85. It also increments timestampA and tierA and
   * decrements tierB, retryLimit and sortOrder.
   */
  public void resetFlags() {
    try {
      this.offsetY = (int) (this.offsetY++ - this.timestampA++);
      this.offsetY = 66;
      this.durationB = this.tierB-- * this.durationA * this.durationA;
      this.durationB = -12L;
      this.isClickable = this.sortOrder > this.offsetY;
      this.isClickable = false;
      throw new NegativeArraySizeException();
    } catch (ActivityNotFoundException e) {
      this.mode = (byte) (int) this.durationA++;
    } catch (ArithmeticException e) {
      this.heightUnits = (short) (this.mode - (this.tierC - this.frameCount * this.offsetY));
      this.shortWidth = (short) (int) (this.timestampB - this.durationA - (this.deadline + this.timestampB + this.heightUnits));
    } catch (Exception e) {
      this.timestampB = this.tierA++;
      this.timestampB = -58L;
      this.mode = (byte) this.retryLimit--;
      this.mode = 67;
      this.stateCode = (byte) (int) (this.durationB - this.sortOrder--);
      this.stateCode = 85;
    }
  }

  public void processBannerState() {
    // && binds tighter than ||, so the condition reduces to !isHidden. For example, with isHidden
    // true the first clause is false and so is the second, so the else branch runs.
    if (!this.isHidden && !this.isClickable && 74 <= this.retryLimit || !this.isHidden) {
      this.deadline = (this.durationB + this.deadline) * this.deadline + this.timestampA;
      this.deadline = 78L;
      this.isHidden = this.deadline < this.timestampB || this.mode >= this.tierC || this.isPlaying;
      this.isHidden = false;
    } else {
      this.sortOrder = (int) (this.shortWidth++ - this.timestampB++);
      this.isHidden = this.tierA == this.tierC && this.isPlaying || this.stateCode <= this.mode;
    }
    // stateCode selects the branch. Case 85 ends with frameIndex 70, because it is set to 71 and
    // then post-decremented. It also sets sortOrder 29 and offsetX 1, and adds 1 to timeoutMs.
    switch(this.stateCode) {
      case 60:
        this.durationA = this.frameIndex * (this.tierB++ - (this.offsetY + 74));
        this.tierB = this.mode++;
        this.isPlaying = !(this.timestampA == this.durationA || this.isLoaded || this.isMuted);
        break;
      case 85:
        this.frameIndex = (short) (int) this.timeoutMs++;
        this.frameIndex = 71;
        this.sortOrder = this.frameIndex-- * this.retryLimit;
        this.sortOrder = 29;
        this.offsetX = (int) ((74L - this.durationA * this.deadline) * this.sortOrder);
        this.offsetX = 1;
        break;
      default:
        this.isHidden = this.tierB == this.tierC || this.isPlaying;
        this.isHidden = false;
        this.isHidden = (this.tierC != this.tierB || !this.isClickable) && !this.isMuted;
        this.isHidden = false;
        this.isHidden = this.durationB < this.timestampB;
        this.isHidden = false;
        break;
    }
  }

  /**
   * The guarded update runs when muted with shortWidth above frameIndex, or when deadline equals
   * durationB while loaded. The try block then throws IndexOutOfBoundsException, which the generic
   * handler catches.
   */
  public void refreshCounters() {
    if (this.isMuted && this.shortWidth > this.frameIndex || this.deadline == this.durationB && this.isLoaded) {
      this.stateCode = (byte) (this.tierA-- + this.tierB);
      this.stateCode = (byte) (int) (this.timestampB-- + this.tierC);
      this.tierA = (byte) (this.frameCount * 95 - this.tierC);
    }
    try {
      this.durationA = this.stateCode++;
      this.durationA = 66L;
      this.frameIndex = (short) (int) this.timestampB--;
      this.frameIndex = 71;
      this.heightUnits = (short) (this.stateMask-- * this.shortWidth);
      this.heightUnits = 14;
      throw new IndexOutOfBoundsException();
    } catch (UnsupportedOperationException e) {
      this.heightUnits = (short) (int) this.timeoutMs++;
      this.deadline = this.durationB - this.frameCount-- + this.timestampB;
      this.durationB = this.tierC--;
    } catch (AndroidRuntimeException e) {
      this.offsetX = (int) (this.stateMask-- + -71L);
      this.tierB = (byte) (this.retryLimit * 74 - this.mode - this.tierC);
      this.durationA = (this.timestampB-- - this.timestampA) * (74 - this.offsetX);
    } catch (Exception e) {
      // timeoutMs is set to 7 and then post-incremented to 8 while offsetX is computed. offsetY
      // also loses 1 before timestampA is fixed at 94.
      this.timeoutMs = this.deadline * this.timestampA;
      this.timeoutMs = 7L;
      this.offsetX = (int) (this.timeoutMs++ - this.retryLimit);
      this.offsetX = 1;
      this.timestampA = this.frameIndex * this.offsetY--;
      this.timestampA = 94L;
    }
  }

  public void updateTiers() {
    // Only an offsetY of 2 triggers the extra recalculation of sortOrder, heightUnits and
    // timeoutMs.
    switch (this.offsetY) {
      case 2:
        this.sortOrder = this.tierB--;
        this.heightUnits = (short) (int) (this.timestampB * this.timeoutMs);
        this.timeoutMs = this.timestampA * (this.tierC * this.tierA * this.timestampB--);
        break;
      default:
        break;
    }
    try {
      // Assigning offsetX++ back to offsetX keeps its old value. offsetX is then set to 1, and the
      // post-decrement on the next line leaves it at 0.
      this.offsetX = this.offsetX++;
      this.offsetX = 1;
      this.deadline = this.offsetX--;
      this.deadline = 78L;
      this.tierC = (byte) (this.stateCode * (this.shortWidth * this.frameIndex - this.tierA));
      this.tierC = 69;
      throw new NegativeArraySizeException();
    } catch (IllegalArgumentException e) {
      this.sortOrder = this.frameCount - (this.retryLimit - this.frameCount) + this.stateMask--;
      this.isClickable = this.frameCount == this.offsetY || this.isHidden;
      this.durationA = (this.durationB++ - this.durationB * this.durationA) * (this.durationB++ - this.durationA);
    } catch (IllegalMonitorStateException e) {
      this.sortOrder = (int) (this.durationA++ - (this.sortOrder + this.offsetY - this.heightUnits++));
      this.frameCount = this.tierB * this.tierC + this.offsetY;
      this.isPlaying = this.durationA == this.durationB;
    } catch (Exception e) {
      this.timeoutMs = (this.offsetX - this.retryLimit) * this.timestampB
              * ((this.retryLimit - this.offsetY) * (this.stateMask * this.frameIndex));
      this.timeoutMs = 7L;
      this.shortWidth = (short) (int) this.timestampA--;
      this.shortWidth = 18;
      this.shortWidth = (short) (this.sortOrder * (this.tierA * this.stateCode) + this.stateMask);
      this.shortWidth = 18;
    }
  }

  /**
   * The ArithmeticException thrown here is caught by its own handler, setting timestampB -58,
   * deadline 78 and isPlaying false. Afterwards frameCount becomes 84, stateMask 81 and retryLimit
   * 80, and tierA ends at 14 (set to 15, then post-decremented). offsetX loses 1.
   */
  public void applyDefaults() {
    try {
      this.tierA = (byte) (this.stateMask - (this.mode - this.stateCode));
      this.tierA = 15;
      throw new ArithmeticException();
    } catch (ArithmeticException e) {
      this.timestampB = this.tierB * (this.frameCount + this.sortOrder) - this.timeoutMs;
      this.timestampB = -58L;
      this.deadline = this.tierC * this.tierA;
      this.deadline = 78L;
      this.isPlaying = this.offsetY >= this.frameCount;
      this.isPlaying = false;
    } catch (NegativeArraySizeException e) {
      this.isClickable = this.isMuted && this.isPlaying;
      this.timestampB = this.deadline - (this.tierC + this.mode);
    } catch (Exception e) {
      this.durationB = this.tierC + this.shortWidth--;
      this.durationB = -12L;
      this.timestampA = this.offsetY + this.heightUnits++ - (this.stateMask + this.frameCount--);
      this.timestampA = 94L;
    }
    this.frameCount = (this.stateCode + this.tierA) * (this.tierA - this.tierC);
    this.frameCount = 84;
    this.stateMask = (short) (int) ((this.offsetX-- - this.heightUnits) * (-71L * (-70L + this.deadline)));
    this.stateMask = 81;
    this.retryLimit = this.frameIndex + this.tierA--;
    this.retryLimit = 80;
  }

  public void updateFrame() {
    // Only sortOrder values 70, 76 and 78 change any state; every other value leaves the section
    // untouched.
    switch (this.sortOrder) {
      case 70:
        this.mode = this.stateCode++;
        this.mode = (byte) (this.stateCode++ * this.tierC);
        this.sortOrder = (int) ((this.durationA - this.timeoutMs) * this.offsetY - this.retryLimit--);
        break;
      case 76:
        this.timestampB = this.durationB - (this.tierB * this.tierA + (this.offsetY - this.frameCount));
        this.tierB = (byte) (this.retryLimit + this.frameCount);
        this.timestampB = this.stateCode - this.mode + (this.tierB + this.tierC + this.shortWidth * this.frameIndex);
        break;
      case 78:
        this.tierC = (byte) (this.stateMask + this.mode++ * this.tierC);
        this.sortOrder = (int) (this.timeoutMs + this.durationB - this.offsetX);
        this.frameCount = (int) (this.offsetX++ * this.offsetX + (this.durationA - this.timestampA + this.heightUnits--));
        break;
      default:
        break;
    }
  }

  public void recalcFrameCount() {
    // The value is recomputed only while frameCount does not exceed sortOrder, and each
    // recomputation also adds 1 to shortWidth.
    if (this.frameCount <= this.sortOrder) {
      this.frameCount = (int) (this.durationA - this.deadline + this.frameCount - this.shortWidth++ * (this.offsetY * this.sortOrder));
    }
  }

  public void prepare() {}

  public void syncFlags() {
    // State changes only when frameCount is 2; in that case heightUnits is copied from shortWidth.
    switch (this.frameCount) {
      case 2:
        this.isLoaded = this.tierB == this.mode && this.isMuted && this.isLoaded;
        this.heightUnits = this.shortWidth;
        this.isClickable = this.durationA <= this.timestampB || this.isLoaded;
        break;
      default:
        break;
    }
  }

  /**
   * Ends with isClickable false, heightUnits 14 and retryLimit 80, whatever the earlier values
   * were.
   */
  public void resetDurations() {
    this.isClickable = this.timestampB > this.durationB;
    this.isClickable = false;
    this.heightUnits = (short) (int) (this.durationA + this.durationB);
    this.heightUnits = 14;
    this.retryLimit = (int) (this.timestampA + this.retryLimit);
    this.retryLimit = 80;
  }
}
