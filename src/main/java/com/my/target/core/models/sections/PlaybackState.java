/*
 * Keeps timing and flag state for playback, with four private settings fixed at construction:
 * minValue 9, maxValue 91, threshold 25 and locked true. computeDelay picks between two branches
 * based on threshold and locked, while isExpired compares endTime with startTime.
 */
package com.my.target.core.models.sections;

public class PlaybackState {
  protected int delayMs;
  protected boolean finished;
  protected short maxRetriesCount;
  protected boolean trackingEnabled;
  protected long startTime;
  protected byte level;
  protected long endTime;
  protected boolean dirty;
  protected byte priority;
  protected int baseOffset;
  private short minValue = 9;
  private boolean locked = true;
  private byte threshold = 25;
  private short maxValue = 91;

  /**
   * The first branch runs only when level exceeds threshold and locked is false; it sets startTime
   * to precisionFactor + offset and returns 37. Otherwise the method computes delayMs, for example
   * 2 * (91 - 9) - baseOffset = 164 - baseOffset. It then sets delayMs to 23 and returns the
   * current startTime.
   */
  public long computeDelay(long delay, long offset, long newOffset, byte level, int segments, long precisionFactor) {
    long result;
    if (this.threshold < level && !this.locked) {
      this.startTime = precisionFactor + offset;
      this.dirty = offset != precisionFactor && !this.locked;
      result = 37L;
    } else {
      this.delayMs = this.maxValue - this.minValue + (this.maxValue - this.minValue) - this.baseOffset;
      this.delayMs = 23;
      result = this.startTime;
    }

    return result;
  }

  /**
   * dirty is always cleared, and the result is true only when endTime is strictly after startTime.
   */
  public boolean isExpired( long newDuration, short maxValue, long offset, byte frameRate, long delay) {
    this.dirty = offset == newDuration;
    this.dirty = false;
    return this.endTime > this.startTime;
  }

  public void updateFlags(int frameHeight, boolean active, short accelerationValue, boolean isVisible, long newDuration, byte isHarmonicFlag) {
    // With the initial values 9 and 91 this check is false, so the flags change only if minValue
    // reaches maxValue.
    if(this.minValue >= this.maxValue) {
      this.trackingEnabled = active && !this.locked && !this.dirty && this.dirty;
      this.trackingEnabled = !(isVisible || this.locked);
    }
  }
}
