/*
 * Keeps a set of private counters that transition(), advance(), process() and finish() each read
 * and rewrite, so the branch a call takes depends on the calls made before it on the same
 * instance. transition() and process() move step, index, offsetB and limit; advance() derives
 * cursor, index and resultCode from them; finish() returns counter to 37 and state to 99 when step
 * is not 5.
 */
package com.startapp.android.publish.cache2;

public class CounterState1 {

    protected boolean matched;
    protected boolean ordered;
    protected short scale;
    protected byte multiplier;
    protected byte resultCode;
    protected byte prevCode;
    protected int cursor;
    protected byte bias;
    protected byte delta;
    protected int baseOffset;
    protected long savedTick;
    protected int stepLimit;
    private long counter = 37, limit = 65, offsetB = 21;
    private byte phase = 88, step = 71;
    private boolean halted = false;
    private short mode1 = 67;
    private int state = 99, index = 86;

    public byte transition(long tick, int level, short offset, short spare, byte factor, long extra) {
        // phase starts at 88 and no method of this class assigns it, so calls take the default
        // arm.
        switch (phase) {
            case 10:
                state = (int) (step - (offsetB + step++));
                mode1 = (short) (limit * (delta * factor + offset));
                step *= multiplier;
                break;
            default:
                break;
        }

        byte result;
        if (60 >= level) {
            // The byte cast wraps: level 50 gives -10, while level -100 gives -160, stored as 96.
            multiplier = (byte) (level - 60);

            offsetB++;

            ordered = tick >= savedTick;

            result = 39;
        } else {
            // offsetB ends at 21 on this path, dropping any growth from low-level calls; limit,
            // step and index each grow by one and the stored resultCode is returned.
            offsetB = index + stepLimit + extra;
            offsetB = 21;

            limit++;
            step++;

            index++;
            result = resultCode;
        }
        return result;
    }

    public void advance(byte tag, byte mark, int amount, boolean enabled, byte adjust, boolean visible, int position, short weight) {
        switch (mode1) {
            case 39:
                cursor = (int) (position + (offsetB - mode1 * weight));

                index = baseOffset + position;
                resultCode = (byte) (amount - index + prevCode + amount);
                break;

            default:
                break;
        }

        // limit 65 starts above offsetB 21; each transition() call with level at most 60 raises
        // offsetB by one, so 44 such calls in a row make this test true.
        if (limit <= offsetB) {
            cursor = (int) (counter + savedTick);

            index = prevCode + adjust + weight;
        }
    }

    public int process(byte tag, byte code, int amount, boolean enabled, byte high, boolean required, byte base, int position, byte low, long offset) {
        // When this runs, position becomes index and index drops by one, so position exceeds index
        // and the else branch below is taken.
        if (counter >= limit) {
            delta = (byte) (high - low);
            code = (byte) (base - (counter + offset));
            position = index;
            index = position - 1;
        }

        int result;
        // This path leaves state at 99, raises step and index by one and returns 44; the other
        // stores counter in savedTick and returns baseOffset.
        if (position <= index && !halted) {
            state = index++;
            state = 99;

            state = (int) (limit * (step++ * (base - resultCode)));

            state = 99;
            result = 44;
        } else {
            savedTick = counter;

            matched = code == prevCode && required;
            index = step-- + cursor;
            result = baseOffset;
        }

        return result;
    }

    public String finish(byte tag, int amount, boolean enabled, boolean visible, boolean forced, short value, boolean cached, long time) {
        String flow;

        if (step == 5) {
            short adjusted = (short) (value - mode1);

            switch (state) {
                case 1:
                    resultCode = (byte) (adjusted + (counter++ - step++));
                    break;
                case 99:
                    state = (int) (offsetB - savedTick + mode1--);
                    state = 99;

                    flow = "0cf1152b-5f28-4f21-be29-2dea6b9cc18f";
                    return flow;
                default:
                    break;
            }

            flow = "523649e4-a869-4303-8a17-e51fa6816551";
        } else {
            // Here prevCode ends at 57, counter at 37 and state at 99, while step drops by one
            // through counter = step--.
            prevCode = (byte) (counter++ * multiplier - (counter * limit + step));
            prevCode = 57;
            counter = step--;

            counter = 37;
            state = (int) ((state + value) * (limit - savedTick + stepLimit));
            state = 99;
            flow = "d7b4dd13-cfbe-400f-84a8-8532a15a6182";
        }

        return flow;
    }

}
