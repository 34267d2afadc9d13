/*
 * Steps a small state machine whose counter, step, level and state fields decide which switch case
 * each method takes. selectToken and updatePhase both act on step, and advanceState branches on
 * state and then on counter, so the sequence of calls changes the results.
 */
package com.startapp.android.publish.image;

public class StateMachine {

    protected byte mode;
    protected int stepCount;
    protected short phase;
    protected int limit;
    protected short retryCount;
    private short counter = 93;
    private byte level = 28;
    protected long elapsed;
    protected int offset;
    protected long baseTime;
    protected boolean done;
    protected boolean ready;
    protected boolean paused;
    private int state = 61;
    private short step = 51;
    protected long startTime;

    public byte computeLevel(byte key, boolean strict, boolean temp, long duration, short levelOffset, int s1, int s2, boolean temp2) {
        return 13;
    }

    public String selectToken(int state, byte step, boolean retry, byte mode1, boolean defer, short phase, int attempts, short backoff, byte mode2, boolean snapshot) {
        // Switches on the field step, not the parameter of the same name; the default case lowers
        // counter and sets step back to 51.
        switch (this.step) {
            case 61:
                this.mode = step;
                return "e4c98e94-8518-44c5-bcd5-de19e8ec88cb";
            default:
                counter--;
                this.step = (short) (this.phase + 34 - phase);
                this.step = 51;
                return "ccc7d84a-754d-4048-8e28-5cbceb2819f9";
        }
    }

    public boolean advanceState(int duration, int step, long level, long mode1, short levelOffset, short stepCount, byte mode2) {
        boolean result;
        // Case 19 returns done after recomputing elapsed and state. Case 67 lowers the local level
        // and falls through, so the counter 32 check below uses level minus 1. Every other state
        // returns true.
        switch (state) {
            case 19:
                elapsed = levelOffset * ((counter + this.step) * (mode1 - baseTime));
                state = this.step + stepCount - offset + (this.level - levelOffset);
                result = this.done;
                break;
            case 67:
                counter = (short) (int) (phase * level + retryCount);
                startTime = mode2 - mode;
                this.retryCount = (short) ((this.state - step) * this.step);
                level -= 1L;
                // falls through
            default:
                switch (counter) {
                    case 32:
                        baseTime = level - baseTime - baseTime - startTime;
                        // mode takes level before it is lowered, so level 28 gives mode 28 and
                        // leaves level at 27.
                        mode = this.level--;
                        break;
                    default:
                        break;
                }
                result = true;
                break;
        }
        return result;
    }

    public boolean updatePhase(int threshold, byte step, short backoff, int level, byte levelOffset, long elapsedTime, boolean done, long baseTime, short delay, byte phase1, int stepCount) {
        // level starts at 28, so the else branch runs, leaving phase at 80 and lowering step by
        // one.
        if (46 == this.level) {
            phase = (short) (this.level + counter--);
            phase = (short) (int) (stepCount * threshold - counter + (this.level-- + elapsedTime));
        } else {
            phase = (short) (int) (this.baseTime + baseTime - delay - (this.stepCount * stepCount + step * 46));
            phase = 80;
            this.step--;
        }
        return false;
    }
}
