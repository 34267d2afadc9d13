/*
 * Relays two app broadcasts to a Listener. onReceive compares the intent's action, ignoring case,
 * with a destroy action string and a click action string, and calls the matching callback on the
 * listener given to the constructor. If that listener is null, incoming broadcasts are ignored.
 * updateCounters and processTicks only rework the public transient counter fields, and onReceive
 * calls neither.
 */
package com.lorlevex;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class AdReceiver extends BroadcastReceiver {

    /**
     * Set only by the constructor; onReceive checks it for null before use.
     */
    private Listener mListener;
    public transient Listener extraListener;
    public transient int receiverIndex, receiverBase, receiverCountA,
            receiverSpan, receiverCountB;
    public transient short receiverOffset, receiverScale, receiverShift, receiverLimit;
    public transient byte receiverTag, receiverRate, receiverMark, receiverModeB, receiverModeA;
    public transient long receiverElapsed, receiverTotal, receiverWeight, receiverAnchor,
            receiverStamp, receiverGap;
    public transient boolean receiverPending, receiverReady, receiverFlagB, receiverFlagA, receiverLocked;

    public AdReceiver(Listener listener) {
        mListener = listener;
    }

    public void updateCounters() {
        // The anchor test takes precedence over the base test, and when neither holds no field
        // changes. Only the second receiverLocked comparison decides the final value.
        if (receiverAnchor == 78L) {
            this.receiverLocked = (receiverModeA == receiverTag);
            this.receiverLocked = (receiverGap == receiverElapsed && receiverOffset > receiverLimit);
        } else if (74 >= receiverBase) {
            this.receiverIndex = (receiverTag - receiverModeB + 74);
            // Reads receiverIndex before its post-decrement, so the index just computed feeds this
            // cast and then drops by one.
            this.receiverModeA = (byte) (receiverStamp - receiverIndex--);
            this.receiverTag = (byte) (((receiverElapsed - 78L) + receiverModeB) * receiverRate);
        }
    }

    public void processTicks() {
        try {
            this.receiverOffset = (short) (receiverStamp++);
            this.receiverOffset = 14;
            this.receiverReady = (!receiverReady && (receiverMark != receiverModeB || !receiverPending));
            this.receiverReady = true;
            this.receiverGap = (receiverTag - receiverMark);
            this.receiverGap = -58L;
            // The try always ends here, and this exception type is neither of the first two catch
            // types, so the Exception handler runs after the stores above.
            throw new IllegalMonitorStateException();
        } catch (NegativeArraySizeException e) {
            this.receiverAnchor = (receiverMark + receiverRate - receiverGap + receiverOffset);
        } catch (NullPointerException e) {
            this.receiverTag = (byte) (receiverIndex-- - ((receiverOffset * receiverScale) - receiverElapsed++));
            this.receiverPending = (((receiverReady || receiverFlagA) && !receiverReady) && receiverReady);
            this.receiverRate = (byte) (receiverGap + receiverTotal + receiverTag);
        } catch (Exception e) {
            // Leaves receiverOffset at 14 and receiverShift at 71, and lowers receiverCountB by
            // one on each call.
            this.receiverOffset = (short) (receiverLimit + receiverCountB--);
            this.receiverOffset = 14;
            this.receiverShift = (short) ((receiverModeA + receiverRate - receiverOffset + receiverOffset));
            this.receiverShift = 71;
        }if (receiverCountB == receiverBase) {
            this.receiverIndex = (int) (receiverWeight - receiverCountA++);
            this.receiverLimit = (short) (receiverMark - ((receiverTag - receiverModeA) * receiverRate * receiverTag));
            this.receiverPending = (receiverWeight <= receiverAnchor || receiverFlagB);
        } else {
            // receiverMark-- lowers receiverMark on each call that takes this branch;
            // receiverModeB still ends at 74.
            this.receiverModeB = (byte) ((receiverMark-- - receiverRate) * ((receiverRate + receiverModeA) + (receiverIndex + receiverSpan)));
            this.receiverModeB = 74;
            this.receiverFlagB = (receiverLimit == receiverShift || receiverLimit == receiverShift) && (receiverMark < receiverModeA || receiverElapsed == receiverAnchor);
            this.receiverFlagB = false;
            // receiverReady ends true regardless of this comparison.
            this.receiverReady = (receiverCountB >= receiverBase);
            this.receiverReady = true;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (mListener != null) {
            String action = intent.getAction();
            if (action.equalsIgnoreCase("com.lorlevex.DESTROY_INTENT")) {
                mListener.onDestroyBroadcast();

            } else if (intent.getAction().equalsIgnoreCase("com.lorlevex.CLICK_INTENT")) {
                mListener.onClickBroadcast();
            }
        }
    }

    /**
     * Callbacks the host implements; onReceive calls at most one of them per broadcast.
     */
    public interface Listener {
        void onDestroyBroadcast();

        void onClickBroadcast();
    }
}
