/*
 * Keeps numeric state (ratio, counter, deadline, balance, threshold, result) that three methods
 * read and rewrite, and returns string tokens picked by branch. computeResult writes result, which
 * adjustRatio reads, so the call order changes what ratio becomes. processWindow reads ratio,
 * counter, deadline and balance and can change each of them. It also sets the pending flag, which
 * it consults on later calls.
 */
package com.startapp.android.publish.nativead;

public class NativeAdState {

    protected boolean ready;
    protected int result;
    protected int lastValue;
    protected long startTime;
    protected int multiplier;
    protected int limit;
    protected short threshold;
    protected short offset;
    protected short step;
    private boolean pending = false;
    private boolean enabled = true;
    private long balance = 93L;
    private int ratio = (int)46;
    private short counter = (short)41;
    private boolean active = false;
    private long deadline = 80L;

    public String computeResult (int second, long first, byte b, byte d, long flags) {
        switch (counter) {
            case (94): {
                // The sum is built in int arithmetic. For example, counter 94, offset 0 and second
                // 6 give 100; with deadline 80, first 20 and ratio 46, result is (80 + 20 - 100) *
                // 46 = 0.
                int sum = counter + offset + second;
                // The long product is narrowed to int, so only its low 32 bits survive.
                result = (int)((deadline + first - sum) * ratio);
                break;
            }
            default:
                break;
        }
        return "60bc82da-8bc2-4aac-b454-e0a5a0efeabe";
    }

    public void adjustRatio (boolean d, int flags, byte c, short offset, long height, byte byteLength, int step) {
        // ratio is replaced only when both d and enabled are false, and enabled starts true.
        if (!d && !enabled) {
            // Example: flags 10, byteLength 3 and result 5 give 10 - (3 - 5) = 12.
            ratio = flags - (byteLength - result);
        }
    }

    public String processWindow (long bc, byte height, long cf, byte x, byte byteLength, long ab, long first, long width, int e) {
        byte scale = 38;
        if (height < 38 && (ab == first || height == 38)) {
            // Example: ratio 46, e 1, bc 2, deadline 80 and ab 2 give 46 + 2 - (160 - 0) = -112.
            long combined = ratio * e + bc - (deadline * bc - (bc - ab));
            lastValue = counter--;
            // ab is overwritten here because the balance update below reads it.
            ab = combined + 1L;
            lastValue = (int)combined;
        }
        else if ((width >= deadline || active) && 71 == ratio) {
            deadline = limit * e;
            threshold = (short)(counter - step);
            scale = (byte)bc;
        }

        String token;
        // This comparison decides both the returned token and whether balance grows.
        if (balance < cf) {
            pending = counter >= threshold;
            // The triple long product wraps silently on overflow, as Java long arithmetic does.
            balance = (balance + ab) * (balance + cf) * balance;
            token = "6c14386e-06ca-49a2-acc8-c938c1c3d2d3";
        }
        else {
            // pending is the value left by an earlier call's first branch, or false initially.
            if (pending && active) {
                threshold = (short)first;
                ratio = (scale * height + lastValue) * multiplier;
            }
            token = "a9ddc343-ebe0-44c0-aa76-7dbb3eca33f4";
        }
        return token;
    }
}
