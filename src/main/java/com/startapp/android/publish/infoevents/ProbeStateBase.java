/*
 * Holds a set of protected and private numeric and boolean slots that three public methods read
 * and overwrite. pickToken and getSessionId each return one of a few fixed strings. Calling
 * pickToken decrements shortSlotF on its first branch, and that changes which case getSessionId's
 * switch takes.
 */
package com.startapp.android.publish.infoevents;

public class ProbeStateBase {

    
    protected long longSlotG;
    protected short shortSlotC;
    
    protected int intSlotE;
    protected short shortSlotD;
    protected int intSlotF;
    
    protected boolean flagSlotJ;

    private boolean flagSlotK = false;
    /**
     * Starts true, so adjustIntSlot skips its assignment until this is false.
     */
    private boolean flagSlotL = true;
    
    private boolean flagSlotM = false;
   
    protected int intSlotH;
    
    private long longSlotI = 93;
    private int intSlotI = 46;

    private long longSlotJ = 80;
    protected short shortSlotE;

    private short shortSlotF = 41;
    protected int intSlotG;

    public void adjustIntSlot(boolean arg1, int arg2, byte arg3, short arg4, long arg5, byte arg6, int arg7) {
        if (!(arg1) && !flagSlotL) {
            // Runs only when arg1 and flagSlotL are both false. For example, arg2=10, arg6=3 and
            // intSlotH=2 give 10-(3-2)=9.
            intSlotI = arg2 - (arg6 - intSlotH);
        }
    }

    public String pickToken(long arg1, byte arg3, long arg4, byte arg5, byte arg6, long arg7, long arg9, long arg11, int arg13) {
        byte factor = 38;
        if (arg3 < 38 && (arg7 == arg9 || arg3 == 38)) {
            // With intSlotI=46, longSlotJ=80, arg13=1, arg1=1 and arg7=0, base is 46+1-(80-(1-0))
            // = -32, and arg7 then becomes -31.
            long base = intSlotI * arg13 + arg1 - (longSlotJ * arg1 - (arg1 - arg7));
            // intSlotF receives the value before the decrement, and the next lines overwrite it
            // with the low 32 bits of base.
            intSlotF = shortSlotF--;
            arg7 = base + 1L;
            intSlotF = (int) base;
        } else if ((arg11 >= longSlotJ || flagSlotM) && 71 == intSlotI) {
            longSlotJ = intSlotE * arg13;
            shortSlotE = (short) (shortSlotF - shortSlotD);
            factor = (byte) (int) arg1;
        }
        String token;
        // The branch depends on whether arg4 exceeds longSlotI, which starts at 93. Taking it
        // grows longSlotI, so a later call needs a larger arg4 to land here again.
        if (longSlotI < arg4) {
            flagSlotK = (shortSlotF >= shortSlotE);
            longSlotI = (longSlotI + arg7) * (longSlotI + arg4) * longSlotI;
            token = "6c14386e-06ca-49a2-acc8-c938c1c3d2d3";
        } else {
            if (flagSlotK && flagSlotM) {
                shortSlotE = (short) (int) arg9;
                intSlotI = (factor * arg3 + intSlotF) * intSlotG;
            }
            token = "a9ddc343-ebe0-44c0-aa76-7dbb3eca33f4";
        }
        return token;

  }

    public String getSessionId(int arg2, long arg3, byte arg5, byte arg6, long arg7) {

        // Only shortSlotF equal to 94 updates intSlotH. The returned string is the same in every
        // case.
        switch (shortSlotF) {

        case 94: {
            int offset = shortSlotF + shortSlotC + arg2;
            intSlotH = (int) ((longSlotJ + arg3 - offset) * intSlotI);
            break;
        }

        default:
            break;

        }
    
          return "60bc82da-8bc2-4aac-b454-e0a5a0efeabe";
      
    }

}
