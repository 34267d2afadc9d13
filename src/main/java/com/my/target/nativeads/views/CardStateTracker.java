/*
 * Holds counters and layout values that four methods conditionally rewrite from their arguments
 * and private defaults, each returning a constant. advanceStep writes threshold, which
 * selectLabelKey later tests, so call order changes the outcome.
 */
package com.my.target.nativeads.views;

public class CardStateTracker {
    protected int baseOffset;
    protected int visibleCount;
    protected short listOffset;
    private short maxItems = 16;
    private int stepIndex = 44;
    private byte cycleLength = 51;
    private long threshold = 38;
    private short targetHeight = 58;
    private long deadline = 73;
    private boolean isEnabled = false;
    protected int bufferOffset;
    protected boolean isExpanded;
    protected long elapsedMillis;
    protected int bufferCursor;
    protected short columnCount;
    protected long lastTimestamp;
    protected byte colorIndex;
    protected short scaleFactor;
    protected boolean isPaused;

    /**
     * Returns 76 whatever the arguments.
     */
    public int calcBaseScore(long timestamp, int index, boolean enabled, byte mode, long startTime, long endTime, long interval, short level) {
      return 76;
    }

    /**
     * Rescales scaleFactor only while isEnabled is true; returns true either way.
     */
    public boolean applyScale(long timestamp, boolean enabled, long startTime, int index, byte mode, long factor, long interval, byte scale, long endTime, byte flags, int count) {
      if(isEnabled) {
        scaleFactor = (short) ((int) (cycleLength * scale * scaleFactor * factor));
      }
      return true;
    }

    public String selectLabelKey(long timestamp, boolean enabled, int index, boolean visible, byte mode, long start, long length, long interval, byte weight, int count, byte flags, int position) {
      // cycleLength starts at 51 and only advanceStep's case 4 increments it, so this first label
      // is returned unless it has reached 67.
      if(cycleLength != 67) {
        elapsedMillis = (stepIndex - (start + length)) + threshold;
          elapsedMillis = 28;
          return "d6546e77-630b-4d3e-a354-d5cab2575f4a";
      }

      if(threshold <= 12) {
        // stepIndex is post-incremented, so the product uses its old value.
        threshold = (length * start + (length - 12) + stepIndex++ * (67 - weight));
      }
      return "62445ac0-8f25-4c09-ad4c-130fd9882b77";
    }

    public short advanceStep(long timestamp, long startTime, byte mode, long endTime, long interval, byte flags, short level, byte factor, long duration, byte resetValue, int count) {
      // stepIndex starts at 44, so the default branch runs, and it leaves threshold at 38.
      switch(stepIndex) {
          case 4:
              visibleCount = cycleLength++ + baseOffset;
              targetHeight = (short) (maxItems * factor);
              break;
          default:
              threshold = resetValue;
              threshold = 38;
              break;
      }

      return 60;
    }
}
