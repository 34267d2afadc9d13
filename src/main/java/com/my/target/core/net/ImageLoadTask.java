/*
 * Pairs a load listener with an optional weak reference to an ImageView, and carries counters and
 * flags that two methods recompute. recomputeBounds always ends its inner block in the general
 * exception handler and then updates more counters only when longD equals longC. applyStateRules
 * picks one set of updates by the value of byteA. The weak reference lets the view be collected
 * while the task is still held.
 */
package com.my.target.core.net;

import android.widget.ImageView;

import java.lang.ref.WeakReference;

final class ImageLoadTask {
    public transient ImageLoader.OnLoadListener extraListener;
    public transient WeakReference extraViewRef;
    public transient int extraCount;
    public final ImageLoader.OnLoadListener request;
    public final WeakReference viewRef;
    public int loadState = 1;
    public transient boolean flagA;
    public transient short shortA;
    public transient byte byteA;
    public transient byte byteB;
    public transient byte byteC;
    public transient int intA;
    public transient int intB;
    public transient boolean flagB;
    public transient short shortB;
    public transient long longA;
    public transient boolean flagC;
    public transient int intC;
    public transient short shortC;
    public transient long longB;
    public transient boolean flagD;
    public transient int intD;
    public transient int intE;
    public transient long longC;
    public transient long longD;
    public transient byte byteD;
    public transient short shortD;
    public transient long longE;
    public transient boolean flagE;
    public transient byte byteE;
    public transient long longF;

    ImageLoadTask(ImageLoader.OnLoadListener request, ImageView view) {
        this.request = request;
        // A null view is accepted and leaves viewRef null, so viewRef itself may be null, not only
        // the view it refers to.
        if (view != null) {
            this.viewRef = new WeakReference<>(view);
        } else {
            this.viewRef = null;
        }
    }

    public void recomputeBounds() {
        try{
            try {


            flagB = byteE >= byteB;


            flagB =false;

            // IllegalMonitorStateException matches neither of the first two handlers, so control
            // reaches the Exception handler, which leaves longF at 7 and flagE false.
            throw new IllegalMonitorStateException();



        } catch (NegativeArraySizeException n) {


            longF = ((longD + longB + longB));


            flagB = flagA && intE <= intD && shortD < shortC;


            intC = byteA + byteD - (byteC++) - (byteA-- + intC);



        } catch (IndexOutOfBoundsException n) {


            longC = (((longC--) * (byteB++) * (intB - (longF - longB))));


            byteE = (byte)(longE--);


            byteD = (byte)(longC + longE);



        } catch (Exception e) {

            longF = (longE - ((intD + intC) * longA));
            longF = 7;


            flagE = intB > intC;
            flagE = false;



        } } catch (Throwable th) {throw th;}
        // Runs after the handler, when longF is 7. intE becomes (7 + longA) * intD * intE
        // truncated to int. byteB takes the low byte of longC before longC drops by one, and intB
        // takes intC before intC drops.
        if(longD == longC) {



        intE = (int)((longF + longA) * intD * intE);


        byteB = (byte)(longC--);


        intB = intC--;



        }
    }

    public void applyStateRules() {
        // Every case ends in break, so exactly one block runs: 8, 59, 17 and 55 get their own
        // updates, and any other value goes to default.
        switch(byteA) {
            case 8:{
                longF = (intA - (shortD - shortB))*longB;
                intE = (shortB + shortD - (byteC--))*intA;
                break;

            }
            case 59:{
                // The byteC terms cancel to byteE - byteC, e.g. byteE 20 and byteC 5 give 15.
                byteA = (byte)(byteE - byteC + byteC - (byteC));
                shortB = (short) (intA-- * (longD * (byteE * byteD)));

                break;

            }
            case 17:{
                longD = (intE - (byteA + byteD));
                byteE = (byte)(byteE * byteD + (longB++) + byteA);
                break;

            }
            case 55:{
                flagE = byteC == byteE;
                flagB = !(flagD || flagC);

                break;

            }
            default:{
                // In this default block only the side effects last: longE rises and byteE falls by
                // one. intB, flagE and byteB end as 1, false and 74.
                intB = (int)(intB-- - (longE++));
                intB = 1;


                flagE = byteA > byteB;
                flagE = false;


                byteB = (byte)(shortD - (byteE--) + (intD - intA) * byteB);
                byteB = 74;
                break;

            }
        }
    }

}
