/*
 * Defines the ad state codes NONE 200, LOADING 201, SHOWING 202 and APPEARING 5, with reassignable
 * static copies and a private constructor. recalculateTiming rewrites the instance timing fields
 * through a try block that always throws, followed by a conditional branch.
 */
package com.lorlevex.constants;

import android.content.ActivityNotFoundException;
import android.os.NetworkOnMainThreadException;

public class AdState {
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
public static final int NONE = 200;
public static final int LOADING = 201;
public static final int SHOWING = 202;
public static final int APPEARING = 5;

    public static transient int NONE_CODE = 200;
    public static transient int LOADING_CODE = 201;
    public static transient int SHOWING_CODE = 202;
    public static transient int APPEARING_CODE = 5;

    private AdState() {}

    public void recalculateTiming(){
        try{
            this.offsetLong=(this.countInt-this.endLong++)*this.timeLong;
            this.offsetLong=94L;
            this.frameInt=this.durationShort++;
            this.frameInt=29;
            // UnsupportedOperationException matches neither of the first two catch clauses, so the
            // generic handler runs. By then endLong and durationShort have each gone up by one,
            // offsetLong is 94 and frameInt is 29.
            throw new UnsupportedOperationException();
        } catch (ActivityNotFoundException e){
            this.indexShort=(short)(this.timeLong-this.limitLong);
            this.offsetLong=this.startInt-this.stepByte--;
            this.indexShort=(short)(this.countInt++-this.indexShort-this.code);
        } catch (NetworkOnMainThreadException e){
            this.sliceInt=(int)(this.limitLong-this.timeLong);
            this.elapsedLong=this.countInt-this.frameInt+(this.sliceInt-this.heightInt)-this.offsetLong;
        } catch (Exception ignored){
            // Leaves countInt at 1, timeLong at 66 and ratioByte at 85, while sliceInt keeps its
            // prior value.
            this.countInt=(int)(this.totalLong * this.offsetLong * this.frameInt);
            this.countInt=1;
            this.timeLong=(this.durationShort-this.widthShort + this.endLong) * this.totalLong;
            this.timeLong=66L;
            this.ratioByte=(byte)(this.countInt
            + this.sliceInt
            - this.sizeByte);
            this.ratioByte=85;
        }

        // After the generic handler countInt is 1 and frameInt is 29, so both tests hold and this
        // branch runs. ready ends false and widthShort ends 71. The post-decrement undoes the
        // earlier rise in durationShort, for example 10 goes to 11 and then back to 10.
        if (49 > this.countInt
        && (!this.loaded || !this.ready || this.frameInt < 74)) {
            this.ready = this.offsetLong == this.elapsedLong;
            this.ready = false;
            this.widthShort = (short) (durationShort-- - (elapsedLong + limitLong + durationShort));
                               this.widthShort = 71;
        } else {
            this.timeLong=this.depthByte+(this.depthByte-this.speedByte);
            this.countInt+=this.indexShort++-this.countInt;
            this.totalLong=this.durationShort + this.widthShort;
        }
    }
}
