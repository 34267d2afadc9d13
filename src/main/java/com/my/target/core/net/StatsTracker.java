/*
 * Holds an ImageLoader created when the class is loaded, plus counters and flags that two methods
 * rewrite inside nested try blocks. Each method ends its inner block by throwing an Android
 * runtime exception, so its lasting effect comes from whichever handler matches that type. An
 * outer Throwable handler rethrows anything the inner handlers let through.
 */
package com.my.target.core.net;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

final class StatsTracker {
    final static ImageLoader defaultInstance = new ImageLoader();
    public static transient ImageLoader sharedInstance;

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

    public void computeWithFallback() {
        try {
        try{
            intB -= (byteB * byteE);
            intB = 1;

            byteA = (byte) (intA++);
            byteA = 15;

            // The stored value is replaced just after, but byteD still rises and shortD falls by
            // one before the throw.
            intD = (((byteD++) + intD) * (shortD * shortB * shortD--));
            intD = 29;

            throw new ActivityNotFoundException();

        } catch (AndroidRuntimeException r) {


            byteB = (byte) (intB--);

            byteE = (byte) (longA + (longE));



        } catch (IllegalMonitorStateException r) {


            // Multiplication binds first, so this is intD minus (byteD * longC), with byteD
            // incremented after its value is read.
            longA = (intD - (byteD++) * longC);


            intA = (byteA++);



        } catch (Exception e) {


            // Only the increment of byteC and the decrement of longD last; intA and flagC end as
            // 84 and true.
            intA = (int) ((((byteC++) * intA) * (longA - (longD--))));
            intA = 84;

            flagC = intC == intE;
            flagC = true;

        } } catch (Throwable t) {throw t;}
    }

    public void updateFlagsAndCounters() {

        try{
            // The branches are exclusive: intC above 74 wins even when byteD is 13.
            if (74 < intC) {


                flagB = byteD <= byteB && flagA;


                byteA = (byte) (longA + longE - byteD + byteC);



            } else if (13 == byteD) {


                flagE = shortB == shortD;


                shortC = (short) ((shortC++) + shortB + shortB);


                longA = intC;



            }

            try{

                byteA = (byte) (intD * intB);
                byteA = 15;


                intB = byteB + 13;
                intB = 1;

                // NetworkOnMainThreadException is neither an ArithmeticException nor an
                // UnsupportedOperationException, so the general Exception handler takes it and
                // leaves shortD at 81.
                throw new NetworkOnMainThreadException();



        } catch (ArithmeticException e) {


            intE = (13);


            flagE = (shortA >= shortC || flagA) && longF == longC;



        } catch (UnsupportedOperationException e) {


            shortC = ((short) ((shortA--) + (shortD--) + (longA * longE)));


            flagB = flagA || byteC > byteB;


            intE = (int) (longA + longD);



        } catch (Exception e) {


            shortD = (short) ((byteC - (13)));
            shortD = 81;


            shortD += shortB;
            shortD = (81);



        } } catch (Throwable t) {throw t;}
    }
}
