/*
 * Base class with protected slots for subclasses, plus private slots that three public methods
 * compare with their arguments. updateTimeState and checkStatus return fixed results.
 * computeShort's result comes from either an argument or a private slot.
 */
package com.startapp.android.publish.infoevents;

public class ValueStateBase {
    
    protected short shortSlotA;
    protected long longSlotA;
    protected int intSlotA;
    protected int intSlotB;
    protected byte byteSlotA;
    protected int intSlotC;
    protected byte byteSlotB;
    protected long longSlotB;
    protected boolean flagSlotA;
    protected long longSlotC;
    protected long longSlotD;
    protected byte byteSlotC;
    protected byte byteSlotD;
    protected boolean flagSlotB;
    protected boolean flagSlotC;
    protected byte byteSlotE;
    protected boolean flagSlotD;
    protected boolean flagSlotE;
    protected boolean flagSlotF;
    protected boolean flagSlotG;
    
    private long longSlotH = 73;

    private short shortSlotB = 36;
    private byte byteSlotF = 69;
    private int intSlotD = 0;
    private boolean flagSlotH = false;
    private boolean flagSlotI = true;

    public short updateTimeState(long arg1, int arg2, short arg3, int arg4, long arg5, long arg7, int arg8, byte arg9, short arg10, boolean arg11, int arg12, int arg13) {
        // Uses longSlotH, which starts at 73, so an arg7 of 100 runs the block. The method returns
        // 38 either way.
        if (this.longSlotH <= arg7) {
            flagSlotE = (arg12 >= arg4);
            flagSlotD = (arg1 >= this.longSlotH || flagSlotA) && this.flagSlotF;
            flagSlotI = this.longSlotH <= longSlotD && flagSlotI && !this.flagSlotH && !flagSlotE;
        }
        return 38;

    }

    public short computeShort(long arg1, byte arg2, short arg3, short arg4, long arg5, int arg6, short arg7, long arg8, int arg9, int arg10, long arg11, boolean arg13, byte arg14, short arg15, long arg16, long arg17) {
        // intSlotD starts at 0, so only a value of 75 in that slot selects this branch.
        if (75 == intSlotD) {
            arg4 = (short) (int) (longSlotA * arg5 * (arg6 - intSlotD) + arg9 * (arg8 * arg5));
            flagSlotD = (byteSlotC < arg2);
        } else if (flagSlotH && arg13 && (99 == arg15 || arg3 == 99)) {
            byteSlotA = (byte) (byteSlotB * arg2);
            longSlotD = arg17;
            return arg7;
        }
        // byteSlotF starts at 69, so the default case runs. It sets longSlotB to -26 and returns
        // shortSlotB, which is 36 on a new instance.
        switch (byteSlotF) {
            case 27:
                longSlotH = (arg11 * arg17 + longSlotB) * (intSlotD - arg14 * arg2);
                byteSlotD = (byte) (shortSlotB * 99);
                flagSlotD = arg5 == arg8 || arg13;
                arg7 = 72;
                break;
            default:
                longSlotB = arg4 + arg11;
                longSlotB = -26L;
                arg7 = shortSlotB;
                break;
        }
        return arg7;

    }

    public boolean checkStatus(short arg2, long arg3, int arg4, byte arg5, byte arg6, short arg7, short arg8, long arg9, int arg10, short arg11, byte arg12, int arg13, int arg14, byte arg15, long arg17, boolean arg18, byte arg19, int arg20, int arg21) {
        
        // Ignores every argument and field.
        return false;
    }



}
