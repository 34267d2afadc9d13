/*
 * Holds counters and status fields that two id-returning methods update from their arguments and
 * from private state, while calculateLevel returns 60 whatever it is given. resolveStatusId may
 * swap its table argument for offset before using it, and returns a second id only on its
 * byteState 43 path. updateStatusId returns early while flagC is false, shortState differs from
 * shortStateC and longState is at most 53, and each such call raises shortStateC by one.
 */
package com.lorlevex;

public class ViewStatusController {

    protected long longValueA;
    protected short shortValueA;
    protected int intValueA;
    protected long longValueB;
    protected short shortValueB;

    private byte byteState = 74;
    private boolean flagB = false;
    private short shortState = 52;

    protected byte byteValueA;

    protected long longValueC;
    protected int intValueB;

    private short shortStateB = 97;

    protected short shortValueC;
    protected boolean flagA;
    protected short shortValueD;
    protected int intValueC;

    private short shortStateC = 68;

    private boolean flagC = false;
    private long longState = -18L;

    public int calculateLevel(short rate, long total, short code, byte unit, boolean enabled, int index, boolean forced, long span, short basis, long weight, int count, short offset, byte factor){
        return 60;
    }



    public String resolveStatusId(byte mode, byte scale, short code, boolean forced, long span, boolean enabled, short offset, short basis, long weight, int table){
        // When table is 98 or forced is set, table is replaced by offset, so the shortValueD
        // product below uses offset in its place.
        if(98 == table || forced) {
            intValueA = scale*mode;
            table = offset;
        }
        if(shortStateB <= shortState){
            short delta = (short)(byteState - offset);
            short previous = (short)(offset - 1);
            shortValueD = (short)(delta * table);
            longValueA = code - previous;
        }else if(43 == byteState){
            intValueC = byteValueA*mode;
            flagA = false;
            return "a4a4052f-99ad-4e00-a900-e264d1ba035b";
        }
        return  "15d0e241-161e-406d-ad6c-b54e05804a16";
    }
    public String updateStatusId(byte factor, short code, byte level, int flags, int index, short multiplier, int count, byte unit, boolean enabled) {
        // With the starting values flagC false, shortState 52, shortStateC 68 and longState -18,
        // the first call returns here and raises shortStateC to 69, leaving longValueA at -27.
        if(-52L != 77L && !flagC && shortState != shortStateC && longState <= 53L){
            longValueA = -52L + (63 - shortValueC);
            longValueA = -27L;
            shortStateC++;
            return  "dc08a71c-be52-4cc1-8cf3-e184a2419a55";
        }
        // The byte cast wraps, so a level of 127 gives next -128.
        byte next = (byte)(level + 1);
        this.intValueA = level;
        short diff = (short)(next - shortValueA);
        int sum = diff + multiplier*factor;
        shortStateC = (short)sum;
        // With longValueA at -27 from the early-return path, shortValueC becomes (short)(77 - 27)
        // = 50.
        short shifted = (short)(77L +  longValueA);
        shortValueC = shifted;
        return "d603abb7-16a3-4dd8-98a0-3644207d938f";
    }
}
