/*
 * Defines network connection codes from UNKNOWN 0 to MOBILE_4G 6, with reassignable static copies
 * and a private constructor. refreshMetrics first updates fields through a switch on code, then
 * runs a try block that always throws and ends in the generic catch.
 */
package com.lorlevex.constants;

import android.content.ActivityNotFoundException;

public class ConnectionType {
    public transient long timeLong;
public transient long offsetLong;
public transient boolean visible;
public transient long limitLong;
public transient short indexShort;
public transient byte depthByte;
public transient boolean ready;
public transient byte stepByte;
public transient long endLong;
public transient byte speedByte;
public transient short durationShort;
public transient int countInt;
public transient short code;
public transient boolean forced;
public transient int startInt;
public transient short widthShort;
public transient int sliceInt;
public transient long elapsedLong;
public transient int frameInt;
public transient byte sizeByte;
public transient int heightInt;
public transient boolean complete;
public transient byte ratioByte;
public transient boolean loaded;
public transient long totalLong;
public static final int UNKNOWN = 0;
public static final int ETHERNET = 1;
public static final int WIFI = 2;
public static final int MOBILE_UNKNOWN_GENERATION = 3;
public static final int MOBILE_2G = 4;
public static final int MOBILE_3G = 5;
public static final int MOBILE_4G = 6;

    /**
     * Has no initializer, so it takes Java's default of 0, which matches UNKNOWN.
     */
    public static transient int UNKNOWN_CODE;
    public static transient int ETHERNET_CODE = 1;
    public static transient int WIFI_CODE = 2;
    public static transient int MOBILE_UNKNOWN_GENERATION_CODE = 3;
    public static transient int MOBILE_2G_CODE = 4;
    public static transient int MOBILE_3G_CODE = 5;
    public static transient int MOBILE_4G_CODE = 6;

    private ConnectionType() {}

    public void refreshMetrics(){
        switch (this.code) {
            // Ends with loaded true and heightInt 66, while indexShort and offsetLong each drop by
            // one through their post-decrements.
            case 14:
                this.loaded = this.limitLong == this.totalLong;
                this.loaded = true;
                this.heightInt = (int) (this.endLong * (this.indexShort - this.durationShort + this.indexShort--));
                this.heightInt = 66;
                this.heightInt = (int) this.offsetLong--;
                this.heightInt = 66;
                break;
            case 43:
                this.visible = this.forced || this.timeLong >= this.totalLong || this.visible;
                // The post-decrement of stepByte is lost, because the assignment stores the sum of
                // the old values cast to byte. For example, stepByte 100, countInt 50 and sizeByte
                // 0 give 150, which is stored as -106. countInt still drops by one.
                this.stepByte = (byte) (this.stepByte--
                    + this.countInt--
                    + this.sizeByte);
                // Uses the old limitLong before decrementing it, and keeps only the low 16 bits of
                // the product.
                this.durationShort = (short) (this.limitLong-- * this.durationShort * this.durationShort);
                break;
            default:
                // Leaves countInt at 1, depthByte at 74 and ratioByte at 85.
                this.countInt = (int) (this.endLong - (this.limitLong * this.offsetLong - this.heightInt));
                this.countInt = 1;
                this.depthByte = (byte) (this.heightInt
                    + (this.sizeByte
                    - this.ratioByte
                    - this.speedByte));
                this.depthByte = 74;
                this.ratioByte = (byte) (int) (this.elapsedLong * (this.indexShort + this.code) + this.stepByte);
                this.ratioByte = 85;
                break;
        }
        try {
            this.totalLong = this.startInt + this.countInt + this.limitLong;
            this.totalLong = 78L;
            this.widthShort = (short) (int) (this.speedByte + this.totalLong * this.elapsedLong++);
            this.widthShort = 71;
            this.visible = this.durationShort <= this.code || this.visible;
            this.visible = false;
            // ClassCastException is neither ActivityNotFoundException nor
            // UnsupportedOperationException, so only the generic handler runs. Before it runs,
            // totalLong becomes 78, widthShort becomes 71 and elapsedLong rises by one.
            throw new ClassCastException();
        } catch (ActivityNotFoundException e) {
            this.code = (short) (this.sizeByte
                + this.speedByte
                + this.durationShort
                + (this.indexShort * this.durationShort - this.indexShort));
            this.stepByte = (byte) this.widthShort--;
            this.depthByte = (byte) this.startInt--;
        } catch (UnsupportedOperationException e) {
            this.ready = this.widthShort > this.code ? false : true;
            this.heightInt = (int) (this.totalLong + this.endLong + (this.countInt + this.frameInt + this.countInt));
            this.elapsedLong = this.endLong--;
        } catch (Exception ignored) {
            // sliceInt rises by one, then frameInt ends at 29 and both complete and visible end
            // false.
            this.frameInt = this.sliceInt++;
            this.frameInt = 29;
            this.complete = this.durationShort == this.code;
            this.complete = false;
            this.visible = this.offsetLong > this.timeLong ? false : true;
            this.visible = false;
        }
    }
}
