/*
 * Holds the style settings for HTML-rendered content: a mime type that defaults to "html",
 * thirteen ARGB color ints, five boolean display flags and an enabled flag that starts true.
 * Callers configure an instance through the setters and read it back through the getters. Each
 * accessor only stores or returns its private field, because the literal comparison that guards
 * its helper call is false. A separate block of public transient state fields is changed only by
 * the public state methods. Those methods read and write no style field, so calling them never
 * changes what a getter returns.
 */
package com.my.target.core.models;

import android.content.ActivityNotFoundException;
import android.graphics.Color;
import android.os.NetworkOnMainThreadException;
import android.util.AndroidRuntimeException;

import java.util.ConcurrentModificationException;

/**
 * The only constructor takes no arguments, so every instance starts from the defaults set there
 * and is then adjusted through the final setters.
 */
public final class HtmlStyle {

    /**
     * Public and transient, so default Java serialization skips these fields. They start at null,
     * false and zero, and keep whatever a caller assigns.
     */
    public transient String spareText;
    public transient boolean spareFlagA;
    public transient boolean spareFlagB;
    public transient boolean spareFlagC;
    public transient boolean spareFlagD;
    public transient boolean spareFlagE;
    public transient boolean spareFlagF;
    public transient int spareIntA;
    public transient int spareIntB;
    public transient int spareIntC;
    public transient int spareIntD;
    public transient int spareIntE;
    public transient int spareIntF;
    public transient int spareIntG;
    public transient int spareIntH;
    public transient int spareIntI;
    public transient int spareIntJ;
    public transient int spareIntK;
    public transient int spareIntL;
    public transient int spareIntM;

    // Scratch state; the state methods below only shuffle these values among themselves.
    public transient boolean stateFlagA;
    public transient boolean stateFlagB;
    public transient boolean stateFlagC;
    public transient boolean stateFlagD;
    public transient boolean stateFlagE;
    public transient short stateShortA;
    public transient short stateShortB;
    public transient short stateShortC;
    public transient short stateShortD;
    public transient byte stateByteA;
    public transient byte stateByteB;
    public transient byte stateByteC;
    public transient byte stateByteD;
    public transient byte stateByteE;
    public transient int stateIntA;
    public transient int stateIntB;
    public transient int stateIntC;
    public transient int stateIntD;
    public transient int stateIntE;
    public transient long stateLongA;
    public transient long stateLongB;
    public transient long stateLongC;
    public transient long stateLongD;
    public transient long stateLongE;
    public transient long stateLongF;

    /**
     * Style values are private and reachable only through the paired getters and setters below.
     * Setters store their argument as given, with no range check or null check.
     */
    private String mimeType;
    private boolean bold;
    private boolean clickable;
    private boolean visible;
    private boolean italic;
    private boolean loading;
    /**
     * Color fields hold packed ARGB ints as android.graphics.Color uses them. A top byte of 0xff,
     * as in each constructor default, means fully opaque.
     */
    private int bgColor;
    private int buttonColor;
    private int linkColor;
    private int textColor;
    private int borderColor;
    private int hintColor;
    private int shadowColor;
    private int dividerColor;
    private int disabledColor;
    private int iconColor;
    private int highlightColor;
    private int accentColor;
    private int outlineColor;
    /**
     * This is the only boolean style field with a non-false default: the constructor sets it to
     * true, while bold, clickable, visible, italic and loading stay false.
     */
    private boolean enabled;

    /**
     * Sets the mime type to "html" and gives each of the thirteen color fields an opaque default.
     * For example, text and outline start as Color.WHITE, which equals 0xffffffff, the same value
     * as the background default.
     */
    public HtmlStyle() {
        mimeType = "html";
        bgColor = 0xffffffff;
        buttonColor = 0xffc5eaf8;
        linkColor = 0xff0054a6;
        textColor = Color.WHITE;
        borderColor = 0xff666666;
        hintColor = 0xffb3b3b3;
        shadowColor = 0xff000000;
        dividerColor = 0xff666666;
        disabledColor = 0xff888888;
        iconColor = 0xff888888;
        highlightColor = 0xff00aef0;
        accentColor = 0xff0076a9;
        outlineColor = Color.WHITE;
        enabled = true;
    }

    public void smoothStateLambda2() {
        if (stateLongF == 78L) {
            stateFlagE = stateByteA == stateByteD;
            stateFlagE = !(stateLongD != stateLongB || stateShortA <= stateShortC);
        } else if (74 >= stateIntE) {
            stateIntC = stateByteD - stateByteB + 74;
            // The postfix decrement subtracts the old stateIntC before lowering it, so the cast
            // sees stateLongA minus 80 in the example, not minus 79.
            stateByteA = (byte) (stateLongA - stateIntC--);
            stateByteD = (byte) ((stateLongB - 78L + stateByteB) * stateByteC);
        }
    }

    /**
     * The guard compares two literals and is false, so the call never runs and the getter returns
     * the stored mime type. That value is "html" unless setMimeType replaced it, possibly with
     * null.
     */
    public final String getMimeType() {
        if (33 == 0) {
            refreshStateEpsilon2();
        }
        return mimeType;
    }

    public final void setBgColor(int bgColor) {
        if (34 < 0) {
            spinStateRho2();
        }
        this.bgColor = bgColor;
    }

    public final void setMimeType(String mimeType) {
        if (79 <= 0) {
            wrapStateAlpha2();
        }
        this.mimeType = mimeType;
    }

    public final void setEnabled(boolean enabled) {
        if (91 < 0) {
            nudgeStateChi2();
        }
        this.enabled = enabled;
    }

    /**
     * The try block leaves stateByteC one higher, stateShortC unchanged after its increment and
     * decrement, stateLongB one higher, stateIntC 66, stateLongF 7 and stateShortA 14, and then it
     * always throws. None of the handlers writes stateIntC.
     */
    public void cycleStateAlpha() {
        try {
            stateIntC = stateByteC++ + stateShortC++;
            stateIntC = 66;
            stateLongF = stateShortC--;
            stateLongF = 7L;
            stateShortA = (short) stateLongB++;
            stateShortA = 14;
            throw new ActivityNotFoundException();
        } catch (NetworkOnMainThreadException e) {
            // This handler would read the stateIntC of 66 that the try block just set, and the
            // stateShortA of 14.
            stateIntB = stateByteE * stateByteD * (stateIntC + stateIntB) + (stateIntE - stateIntB);
            stateShortD = (short) (stateLongA + stateShortA * stateShortB);
        } catch (AndroidRuntimeException e) {
            stateFlagA = (!stateFlagB && !stateFlagD || !stateFlagC) && !stateFlagC;
            stateByteC = (byte) (stateByteA - (stateIntA - stateIntE) - stateByteB);
        } catch (Exception e) {
            stateShortD = (short) (stateByteA * stateByteD);
            stateShortD = 81;
            stateFlagB = stateLongA == stateLongB;
            stateFlagB = false;
        }
        // Every handler leaves stateIntC at 66, so after this line stateIntC is 65 whichever
        // branch ran. stateByteA and stateFlagD then end at the constants 15 and false.
        stateByteA = (byte) stateIntC--;
        stateByteA = 15;
        stateFlagD = !(stateLongC >= stateLongE && stateByteE < stateByteC || !stateFlagC);
        stateFlagD = false;
    }

    public final void setButtonColor(int buttonColor) {
        if (44 == 0) {
            balanceStateOmicron();
        }
        this.buttonColor = buttonColor;
    }

    public final void setBold(boolean bold) {
        if (87 < 0) {
            stubHookB();
        }
        this.bold = bold;
    }

    public final boolean getEnabled() {
        if (15 <= 0) {
            syncStateTau();
        }
        return enabled;
    }

    public void stubHookA() {}

    public final void setLinkColor(int linkColor) {
        if (65 < 0) {
            cycleStateAlpha();
        }
        this.linkColor = linkColor;
    }

    public final void setClickable(boolean clickable) {
        if (89 <= 0) {
            syncStateTau();
        }
        this.clickable = clickable;
    }

    public final boolean getBold() {
        if (13 == 0) {
            cycleStateAlpha();
        }
        return bold;
    }

    /**
     * Each computed value is replaced at once by a constant, so the net effect is stateShortD plus
     * one, stateLongE 78, stateLongD -58 and stateFlagC true.
     */
    public void recomputeStateDelta() {
        stateLongE = stateShortD++;
        stateLongE = 78L;
        // stateLongD minus stateLongD cancels, so the expression reduces to stateShortD minus
        // stateShortC before the constant overwrites it.
        stateLongD = stateShortD - stateShortC + stateLongD - stateLongD;
        stateLongD = -58L;
        stateFlagC = stateByteB == 32;
        stateFlagC = true;
    }

    public final void setTextColor(int textColor) {
        if (46 == 0) {
            shuffleStateGamma();
        }
        this.textColor = textColor;
    }

    public final void setVisible(boolean visible) {
        if (92 <= 0) {
            stepStateLambda();
        }
        this.visible = visible;
    }

    public final boolean getClickable() {
        if (93 < 0) {
            stubHookD();
        }
        return clickable;
    }

    public void adjustStateEpsilon() {
        stateByteE = (byte) (stateIntE-- * stateByteC * stateByteD);
        stateByteE = 67;
        stateByteE = (byte) (stateIntE - stateIntC - stateByteA);
        stateByteE = 67;
        stateShortB = (short) ((stateShortB + stateLongD--) * (stateLongD-- + stateShortB));
        stateShortB = 71;
    }

    public final void setBorderColor(int borderColor) {
        if (34 <= 0) {
            recomputeStateDelta();
        }
        this.borderColor = borderColor;
    }

    public final void setItalic(boolean italic) {
        if (17 < 0) {
            applyStateLambda();
        }
        this.italic = italic;
    }

    public final boolean getVisible() {
        if (52 < 0) {
            blendStateUpsilon();
        }
        return visible;
    }

    /**
     * Acts only when stateShortA is exactly 19. Any other value, including the 14 that several
     * methods assign, leaves every field unchanged.
     */
    public void checkStateEta() {
        switch (stateShortA) {
            case 19:
                stateFlagE = stateByteD == stateByteA;
                // The sum is computed in int and then narrowed, so it wraps modulo 256. For
                // example, 19 + 100 - 0 + 20 = 139 stores as -117.
                stateByteB = (byte) (stateShortA + stateShortC - stateByteE + stateByteA);
                break;
            default:
                break;
        }
    }

    public final void setHintColor(int hintColor) {
        if (36 == 0) {
            balanceStateOmicron();
        }
        this.hintColor = hintColor;
    }

    public final void setLoading(boolean loading) {
        if (51 <= 0) {
            nudgeStateChi2();
        }
        this.loading = loading;
    }

    public final boolean getItalic() {
        if (8 < 0) {
            adjustStateEpsilon();
        }
        return italic;
    }

    public void stubHookB() {}

    public final void setShadowColor(int shadowColor) {
        if (74 <= 0) {
            stepStateLambda();
        }
        this.shadowColor = shadowColor;
    }

    public final boolean getLoading() {
        if (54 <= 0) {
            wrapStateAlpha2();
        }
        return loading;
    }

    /**
     * The first try lowers stateLongB and throws UnsupportedOperationException. That exception is
     * neither a SecurityException nor a NullPointerException, so the general handler runs and
     * lowers stateLongB again, for a net change of two, and leaves stateFlagB false and stateByteD
     * 85.
     */
    public void shuffleStateGamma() {
        try {
            stateByteA = (byte) stateLongB--;
            stateByteA = 15;
            stateLongD = stateIntE * stateIntC;
            stateLongD = -58L;
            throw new UnsupportedOperationException();
        } catch (SecurityException e) {
            // Assigning a postfix increment back to the same variable stores the old value, so
            // stateLongB keeps its value on this path.
            stateLongB = stateLongB++;
            stateShortC = (short) ((stateByteC + stateByteD) * stateShortA + stateIntB--);
        } catch (NullPointerException e) {
            stateByteE = (byte) (stateByteC * stateByteD);
            stateFlagB = stateFlagA || stateShortA >= stateShortC || stateIntD == stateIntC && stateFlagB;
            stateIntD = stateByteC--;
        } catch (Exception e) {
            stateFlagB = !(stateLongD < stateLongA || stateShortA <= stateShortB || stateIntC != stateIntB);
            stateFlagB = false;
            stateByteD = (byte) (stateLongB-- + (stateIntC + stateIntD) - stateByteB);
            stateByteD = 85;
        }
        // The second try lowers stateByteE and stateShortB and sets stateShortC 18 and stateLongE
        // 78, then throws AndroidRuntimeException. That is not an IllegalArgumentException, so the
        // general handler below runs.
        try {
            stateShortC = (short) stateByteE--;
            stateShortC = 18;
            stateLongE = stateIntE - stateIntA + stateShortB-- - (stateIntA - stateIntB + stateLongD);
            stateLongE = 78L;
            throw new AndroidRuntimeException();
        } catch (IllegalArgumentException e) {
            stateLongD = (stateIntE-- - stateLongF) * stateLongA;
            stateLongB = stateShortC++ - stateLongC;
            stateLongD = (stateByteB-- + stateLongE) * stateIntD++;
        } catch (Exception e) {
            stateLongF = stateIntC + stateIntB;
            stateLongF = 7L;
            // stateLongD is -58 here, set by the first try, so the postfix step moves it to -57
            // before stateLongC is overwritten with 94.
            stateLongC = stateIntC + stateIntE - stateLongD++;
            stateLongC = 94L;
            stateIntE = stateByteD - stateByteE;
            stateIntE = 80;
        }
    }

    public final int getBgColor() {
        if (56 < 0) {
            probeStateKappa();
        }
        return bgColor;
    }

    public final void setDividerColor(int dividerColor) {
        if (52 <= 0) {
            syncStateTau();
        }
        this.dividerColor = dividerColor;
    }

    /**
     * Acts only while stateByteB is below 32, which includes all negative byte values. In that
     * case it sets stateLongE to 32 and derives stateShortC and stateFlagD from the current
     * values.
     */
    public void guardStateTheta() {
        if (stateByteB < 32) {
            stateLongE = 32L;
            // The long result is narrowed to short, so only its low 16 bits survive. For example,
            // 70000 becomes 4464.
            stateShortC = (short) (stateIntD - (stateLongF - stateLongB));
            stateFlagD = stateFlagC && stateShortD < stateShortA || stateFlagE && stateFlagC && stateFlagD;
        }
    }

    public final int getButtonColor() {
        if (93 == 0) {
            weighStateUpsilon();
        }
        return buttonColor;
    }

    public final void setDisabledColor(int disabledColor) {
        if (86 == 0) {
            recomputeStateDelta();
        }
        this.disabledColor = disabledColor;
    }

    /**
     * The first branch runs only when both comparisons hold. The else-if compares two different
     * literals, so it never runs, and at most one branch can change state before the try.
     */
    public void mixStateIota() {
        if (stateByteD < stateByteB && stateLongC < stateLongE) {
            stateByteD = (byte) stateShortB;
            stateIntC = -71;
            stateLongA = stateLongA + stateIntA++ + -72L;
        } else if (78L == -71L) {
            stateLongE = stateIntE--;
            stateIntA++;
        }
        // The try lowers stateByteB and stateLongF, then throws SecurityException. That matches
        // neither ConcurrentModificationException nor UnsupportedOperationException, so the
        // general handler runs.
        try {
            stateFlagB = stateByteD < stateByteA;
            stateFlagB = false;
            stateIntC = stateByteB-- + stateIntB + stateIntC;
            stateIntC = 66;
            stateIntC = (int) ((stateLongF-- - stateIntE) * stateIntD);
            stateIntC = 66;
            throw new SecurityException();
        } catch (ConcurrentModificationException e) {
            stateIntA = stateByteB - stateByteC;
            stateIntD += (stateIntE + stateIntA) * stateIntC;
        } catch (UnsupportedOperationException e) {
            stateByteD = (byte) (stateLongB * (stateShortA * stateShortB - stateByteA));
            stateIntA = (int) stateLongC--;
        } catch (Exception e) {
            stateIntE = stateByteE - stateByteB;
            stateIntE = 80;
            // stateIntE was just set to 80, so it ends at 81 and stateIntC ends at 66. The net
            // effect of the handler is stateIntE 81.
            stateIntC = stateIntE++;
            stateIntC = 66;
        }
    }

    public final int getLinkColor() {
        if (35 < 0) {
            gateStatePhi();
        }
        return linkColor;
    }

    public final void setIconColor(int iconColor) {
        if (26 == 0) {
            settleStateRho();
        }
        this.iconColor = iconColor;
    }

    /**
     * Net effect of the try: stateLongB and stateIntC each rise by one, stateLongE 78, stateShortD
     * 81 and stateFlagC true. The ClassCastException it throws falls to the general handler, which
     * sets stateFlagE false, stateShortB 71 and stateByteC 69, and lowers stateByteE by one.
     */
    public void probeStateKappa() {
        try {
            stateLongE = stateIntE + stateIntC + (stateIntD * stateIntC + stateLongC);
            stateLongE = 78L;
            stateShortD = (short) (stateLongB++ + stateIntC++);
            stateShortD = 81;
            stateFlagC = stateIntA == stateIntC;
            stateFlagC = true;
            throw new ClassCastException();
        } catch (NegativeArraySizeException e) {
            stateShortB = (short) (stateLongF * stateLongE);
        } catch (IllegalMonitorStateException e) {
            stateIntB = stateByteD - stateByteE - stateIntE;
            stateByteD = (byte) ((stateLongF + stateLongC + (stateByteD - stateByteC)) * stateByteC);
            stateFlagA = stateLongD > stateLongC || stateFlagD
                    || stateByteD <= stateByteB && stateByteC >= stateByteD;
        } catch (Exception e) {
            stateFlagE = stateFlagA || stateFlagB;
            stateFlagE = false;
            stateShortB = (short) (stateIntB - stateIntA * stateIntE);
            stateShortB = 71;
            stateByteC = (byte) (stateByteB - stateByteD - (stateByteE-- + stateByteC));
            stateByteC = 69;
        }
    }

    public final int getTextColor() {
        if (37 < 0) {
            blendStateUpsilon();
        }
        return textColor;
    }

    public final void setHighlightColor(int highlightColor) {
        if (36 <= 0) {
            inflateStateZeta2();
        }
        this.highlightColor = highlightColor;
    }

    /**
     * Here the IllegalMonitorStateException has its own handler, so that branch runs. It sets
     * stateLongE 78 and stateFlagC true, and the general handler below it does not run.
     */
    public void shiftStateKappa2() {
        stateFlagD = stateByteB < stateByteE;
        stateFlagD = false;
        // The left operand reads stateLongB before the increment and the right operand after it.
        // With 5 that is 5 + 6 = 11, before the constant -58 replaces it.
        stateLongD = stateLongB++ + stateLongB;
        stateLongD = -58L;
        try {
            // Reading stateLongD with a postfix decrement moves the -58 just stored to -59, which
            // is the value the method leaves behind.
            stateShortB = (short) (stateByteD - 49L * stateLongD--);
            stateShortB = 71;
            stateFlagE = stateByteE < 32;
            stateFlagE = false;
            throw new IllegalMonitorStateException();
        } catch (IndexOutOfBoundsException e) {
            stateShortB = (short) (stateByteB * (stateIntA * stateIntB));
        } catch (IllegalMonitorStateException e) {
            stateLongE = (stateIntE + stateIntC) * (stateIntE + stateIntA - stateLongD);
            stateLongE = 78L;
            stateFlagC = stateFlagA;
            stateFlagC = true;
        } catch (Exception e) {
            stateIntC = (int) (stateLongB++ * stateIntA * (stateShortD - stateByteE++));
            stateIntC = 66;
            stateShortB--;
            stateFlagB = (stateFlagD || stateFlagE || stateFlagD) && stateFlagB;
            stateFlagB = false;
        }
    }

    public final int getBorderColor() {
        if (61 <= 0) {
            shiftStateKappa2();
        }
        return borderColor;
    }

    public final void setAccentColor(int accentColor) {
        if (76 == 0) {
            updateStateNu();
        }
        this.accentColor = accentColor;
    }

    /**
     * Only a stateByteA of 84 takes the arithmetic case. Every other value sets stateByteD 85 and
     * stateFlagB false. Both paths then raise stateByteB by one, which wraps from 127 to -128.
     */
    public void stepStateLambda() {
        switch (stateByteA) {
            case 84:
                stateShortB = (short) (stateLongA - stateLongC);
                stateLongA = stateByteD * stateByteA * (stateIntC + stateIntD + stateLongE);
                stateLongA = (stateByteD++ - stateLongE) * stateIntC;
                break;
            default:
                stateByteD = (byte) (stateLongC - stateLongB);
                stateByteD = 85;
                stateFlagB = stateShortC == stateShortA && stateIntC != stateIntB && !stateFlagC;
                stateFlagB = false;
                break;
        }
        stateByteB++;
    }

    public final int getHintColor() {
        if (100 == 0) {
            spinStateRho2();
        }
        return hintColor;
    }

    public final void setOutlineColor(int outlineColor) {
        if (26 <= 0) {
            fuseStateNu2();
        }
        this.outlineColor = outlineColor;
    }

    /**
     * Before the switch, stateShortB and stateIntA each rise by one, stateShortC falls by one, and
     * stateLongC, stateLongA and stateShortD become 94, 66 and 81. The switch therefore tests the
     * lowered stateShortC: an entry value of 19 reaches case 18.
     */
    public void updateStateNu() {
        stateLongC = stateShortB++;
        stateLongC = 94L;
        stateLongA = (stateIntD - stateIntE) * stateLongA * (stateIntB - stateIntD - stateLongA);
        stateLongA = 66L;
        stateShortD = (short) ((stateIntC + stateShortC--) * (stateIntA++ - 35));
        stateShortD = 81;
        switch (stateShortC) {
            case 18:
                // Net effect of case 18: stateIntC and stateByteD fall by one, stateIntD,
                // stateLongD and stateIntB rise by one, stateByteC ends 69 and stateShortB ends
                // 71.
                stateByteC = (byte) (stateIntC-- - stateIntD++);
                stateByteC = 69;
                stateByteC = stateByteD--;
                stateByteC = 69;
                stateShortB = (short) (stateShortD * 34 * (stateLongD++ + stateIntB++));
                stateShortB = 71;
                break;
            case 35:
                stateFlagB = stateShortB == stateShortC;
                stateFlagE = !(stateByteC > stateByteA && !stateFlagD || stateByteB >= stateByteE);
                stateByteE = (byte) stateLongC--;
                break;
            case 55:
                stateByteC = (byte) ((stateByteA - stateByteC + stateByteE) * stateByteE);
                stateFlagE = !(stateLongC != stateLongD && stateIntE > stateIntB || stateIntB < stateIntE);
                break;
            case 61:
                // stateLongB minus (stateLongB minus stateLongE) equals stateLongE exactly,
                // because long arithmetic wraps, so this is stateLongE times stateByteE, then
                // stateByteE falls by one.
                stateIntE = (int) ((stateLongB - (stateLongB - stateLongE)) * stateByteE--);
                stateByteC = (byte) stateLongA--;
                break;
            case 77:
                stateLongF = stateIntE * stateIntC;
                stateByteA = (byte) stateShortB--;
                stateLongE = stateByteA--;
                break;
            default:
                break;
        }
    }

    public void stubHookC() {}

    /**
     * The thrown IndexOutOfBoundsException matches neither specific handler, so the general one
     * runs. stateLongE is lowered once in the try and once in the handler, for a net change of
     * two. stateIntE, stateLongF, stateByteC, stateFlagD and stateByteD end 80, 7, 69, false and
     * 85.
     */
    public void rotateStateXi() {
        try {
            stateIntE = (int) (stateLongD + stateLongB);
            stateIntE = 80;
            stateLongF = stateLongE--;
            stateLongF = 7L;
            throw new IndexOutOfBoundsException();
        } catch (ActivityNotFoundException e) {
            stateByteD = (byte) (stateLongE - stateLongC);
            stateIntD = (int) (stateShortA + stateLongD--);
            stateByteC = (byte) (stateShortB + stateLongC * stateLongE * (stateIntC + stateIntD));
        } catch (ArithmeticException e) {
            stateByteA = (byte) stateLongB++;
            stateLongF = stateShortC + stateShortB + stateLongF;
        } catch (Exception e) {
            stateByteC = (byte) (stateIntB * stateIntE + stateLongE-- - stateByteA);
            stateByteC = 69;
            stateFlagD = (stateIntB > stateIntE || stateIntE <= stateIntD)
                    && (stateIntE >= stateIntA || stateFlagE);
            stateFlagD = false;
            stateByteD = (byte) (stateIntA + stateIntC);
            stateByteD = 85;
        }
    }

    /**
     * The try sets stateIntB to 1, raises stateShortA and lowers stateLongC and stateLongB, then
     * throws NegativeArraySizeException. That reaches the general handler, which raises
     * stateByteA, lowers stateShortB and then sets stateShortA 14 and stateShortB 71.
     */
    public void routeStateOmicron() {
        try {
            stateByteC = (byte) (stateLongD - stateShortA++);
            stateByteC = 69;
            stateIntB = stateIntC * stateIntA;
            stateIntB = 1;
            stateShortC = (short) (stateLongC-- - stateLongB--);
            stateShortC = 18;
            throw new NegativeArraySizeException();
        } catch (UnsupportedOperationException e) {
            stateFlagA = stateByteA == stateByteC;
            stateByteC = (byte) (stateByteA - (stateShortA + stateShortC) * (stateByteB * stateByteD));
            stateLongB = stateByteB - stateByteA;
        } catch (Exception e) {
            stateShortA = (short) ((stateByteA++ - stateShortA) * (stateShortB-- * stateShortC));
            stateShortA = 14;
            stateShortB = (short) (stateLongD - stateLongC);
            stateShortB = 71;
        }
        // The handler that runs does not touch stateIntB, so it is still 1. None of the cases
        // match, and the default branch runs: stateFlagB and stateFlagA end false, stateByteD
        // rises by one and stateShortC ends 18.
        switch (stateIntB) {
            case 13:
                stateIntE = stateShortC++;
                stateByteC = stateByteC++;
                stateShortC = (short) (stateIntE++ * stateShortA);
                break;
            case 17:
                stateLongC = stateByteC * stateByteA;
                stateByteD = (byte) stateIntB--;
                break;
            case 72:
                stateIntA = (int) stateLongE++;
                stateIntE = (int) stateLongE++;
                break;
            default:
                stateFlagB = stateLongB > stateLongA;
                stateFlagB = false;
                stateFlagA = stateShortB <= stateShortC;
                stateFlagA = false;
                stateShortC = (short) (stateLongF - stateByteD++);
                stateShortC = 18;
                break;
        }
    }

    /**
     * Two independent switches run in order. Case 88 of the first writes stateIntA, so it can pick
     * the branch taken by the second switch, which acts only when stateIntA is 84.
     */
    public void scanStatePi() {
        switch (stateIntB) {
            case 38:
                stateByteE = (byte) (stateIntC * stateIntA);
                stateByteB = (byte) stateIntD++;
                stateShortC = (short) (stateByteA++ + stateShortD);
                break;
            case 46:
                stateLongA = stateIntE-- - stateLongA;
                stateFlagA = stateIntB == stateIntC || stateFlagA;
                stateIntE = (int) (stateLongD++ + stateIntB);
                break;
            case 82:
                stateFlagD = stateIntC <= stateIntD;
                stateLongE = stateLongC++;
                stateIntD = (int) (stateLongC + stateIntA * stateIntD * stateIntB);
                break;
            case 88:
                stateIntA = stateIntB++ + (stateByteE - stateByteC);
                // Both stateLongE operands read the same pre-increment value. For example,
                // stateLongE 3 and stateLongB 2 give 3 * 3 * 2 = 18, and stateLongE ends at 4.
                stateLongF = stateLongE * stateLongE++ * stateLongB;
                stateShortA = (short) (stateIntA * stateIntB * (stateIntD + stateIntE)
                        - (stateLongA - stateLongE));
                break;
            default:
                break;
        }
        switch (stateIntA) {
            case 84:
                // Net effect of case 84: stateByteC rises by one, stateByteD falls by one,
                // stateShortC is 18, stateLongD is -58 and stateFlagC is true.
                stateShortC = (short) stateByteC++;
                stateShortC = 18;
                stateLongD = stateByteD-- * stateLongC;
                stateLongD = -58L;
                stateFlagC = stateLongB == stateLongA;
                stateFlagC = true;
                break;
            default:
                break;
        }
    }

    /**
     * Net effect: stateByteD rises by one, stateIntB ends 1 and stateFlagE ends false. The other
     * expressions are computed and then replaced.
     */
    public void settleStateRho() {
        stateIntB = stateByteD++;
        stateIntB = 1;
        stateFlagE = stateFlagC && stateShortC > stateShortB || stateFlagB;
        stateFlagE = false;
        stateIntB = (int) (stateShortA * stateShortD + stateIntA + (stateLongB - stateLongA));
        stateIntB = 1;
    }

    /**
     * The first try raises stateIntE and sets stateLongC 94 and stateByteB 74. Its
     * ClassCastException is not an IllegalArgumentException, so the general handler sets
     * stateFlagD false, stateShortD 81 and stateIntA 84.
     */
    public void foldStateSigma() {
        try {
            stateLongC = stateIntE++;
            stateLongC = 94L;
            stateByteB = (byte) (stateLongA * (stateIntE - stateIntC + stateByteB));
            stateByteB = 74;
            throw new ClassCastException();
        } catch (IllegalArgumentException e) {
            stateShortC = (short) (stateIntA++ * stateShortB - stateIntC--);
            stateIntA = (int) (stateLongB * stateLongD);
            stateIntC = (int) (stateLongB * stateLongF * (stateByteA - stateByteD)
                    * (stateIntD * (stateShortA + stateShortC)));
        } catch (Exception e) {
            stateFlagD = (stateByteD < stateByteB || stateIntE == stateIntA) && stateLongD > stateLongE;
            stateFlagD = false;
            stateShortD = (short) (stateIntC - (stateShortD - (stateByteD + stateByteA)));
            stateShortD = 81;
            stateIntA = (int) (stateLongD * stateLongE * (stateLongD - stateLongF) * stateIntE);
            stateIntA = 84;
        }
        try {
            stateLongC = stateLongD * stateLongA;
            stateLongC = 94L;
            stateIntB = (int) (stateLongE + stateLongB);
            stateIntB = 1;
            stateIntA = stateByteB++;
            stateIntA = 84;
            throw new NullPointerException();
        } catch (ClassCastException e) {
            stateLongF = stateIntC + stateIntE;
            stateLongA = stateIntB--;
            stateShortB = (short) (stateIntC++ + stateShortC);
        } catch (NullPointerException e) {
            stateFlagA = !(!stateFlagE || stateShortC < stateShortB || !stateFlagD && !stateFlagB);
            stateFlagA = false;
            stateLongC = stateLongD - stateShortC--;
            stateLongC = 94L;
            stateIntC = stateByteB * stateByteE;
            stateIntC = 66;
        } catch (Exception e) {
            stateFlagE = stateLongD == stateLongF;
            stateFlagE = false;
        }
    }

    /**
     * The first try throws SecurityException, which reaches only the general handler. That handler
     * lowers stateByteB, raises stateLongF and stateLongB, and leaves stateIntB 1 and stateFlagC
     * true.
     */
    public void syncStateTau() {
        try {
            stateFlagC = stateFlagB || stateByteD <= stateByteE;
            stateFlagC = true;
            stateFlagE = stateLongE == stateLongC && stateFlagB && stateByteE >= stateByteC
                    && stateShortC == stateShortD;
            stateFlagE = false;
            // stateByteD minus (stateByteD minus stateByteE) is just stateByteE in int arithmetic,
            // and the constant 69 replaces it anyway.
            stateByteC = (byte) (stateByteD - (stateByteD - stateByteE));
            stateByteC = 69;
            throw new SecurityException();
        } catch (ArithmeticException e) {
            stateIntC = stateByteD++;
            stateShortB = (short) (stateLongD-- * stateShortC + (stateLongE + stateLongB + stateShortB));
            stateFlagD = stateByteB > stateByteD;
        } catch (NegativeArraySizeException e) {
            stateIntA = stateShortC-- * stateIntD;
            stateFlagA = stateIntD <= stateIntB && stateFlagC || stateFlagE;
            stateIntC = stateIntB--;
        } catch (Exception e) {
            stateShortD = (short) (stateShortA - stateShortD + stateByteB-- - stateLongF++ * stateLongB++);
            stateShortD = 81;
            stateIntB = stateShortA - stateIntC * stateIntE;
            stateIntB = 1;
            stateFlagC = stateLongC <= stateLongB;
            stateFlagC = true;
        }
        try {
            stateIntD = (int) (stateIntA * stateIntB + stateLongC * stateLongD + (stateIntE - stateIntA));
            stateIntD = 29;
            stateLongF = (stateByteE + stateByteD) * ((stateLongC + stateLongB) * (stateLongB * stateLongE));
            stateLongF = 7L;
            stateLongE = (stateIntB + (stateShortB + stateShortD)) * stateLongC;
            stateLongE = 78L;
            throw new IllegalMonitorStateException();
        } catch (ConcurrentModificationException e) {
            stateFlagA = (stateLongF == stateLongB || stateLongC == stateLongD) && stateFlagD;
            stateByteE = (byte) (stateLongC * stateShortA++ - stateByteD);
        } catch (NullPointerException e) {
            stateShortA = (short) (stateIntB++ - stateIntA++ + (stateByteE + stateByteA));
            stateByteD = (byte) stateLongB--;
            stateByteD = (byte) (stateByteA - (stateShortD - stateShortC--));
        } catch (Exception e) {
            stateByteB = stateByteC--;
            stateByteB = 74;
            stateShortA = (short) stateLongD--;
            stateShortA = 14;
            stateIntA = stateByteC--;
            stateIntA = 84;
        }
    }

    /**
     * The NullPointerException thrown in the try has a matching handler, so it runs. That handler
     * lowers stateIntE and stateLongE and raises stateByteA. Because it sets stateShortA to 14,
     * the switch below always takes case 14.
     */
    public void setup() {
        try {
            stateByteD = (byte) (stateLongC * (stateShortA * stateShortB));
            stateByteD = 85;
            stateFlagE = stateByteD == stateByteB;
            stateFlagE = false;
            throw new NullPointerException();
        } catch (NullPointerException e) {
            stateShortA = (short) (stateIntE-- - stateShortB);
            stateShortA = 14;
            stateIntD = stateByteA++;
            stateIntD = 29;
            stateLongA = (stateLongE-- - stateLongC) * stateLongD;
            stateLongA = 66L;
        } catch (UnsupportedOperationException e) {
            stateLongE = stateIntC + stateIntB;
            stateFlagC = stateIntA <= stateIntC;
            stateIntE = stateIntC++;
        } catch (Exception e) {
            stateByteD = (byte) (stateLongB * stateLongE);
            stateByteD = 85;
            stateByteC = stateByteA--;
            stateByteC = 69;
        }
        switch (stateShortA) {
            case 14:
                stateIntD = stateByteA++;
                stateIntD = 29;
                // The sum uses the stateIntD of 29 just stored, then the constant 29 replaces it.
                // Net effect of case 14: stateByteA rises again, two in all for the method,
                // stateLongD rises by one and stateLongF ends 7.
                stateIntD = (int) (stateLongF + stateLongE + stateIntB + stateIntD);
                stateIntD = 29;
                stateLongF = stateLongD++ + stateLongF;
                stateLongF = 7L;
                break;
            default:
                break;
        }
    }

    /**
     * The NullPointerException is neither an AndroidRuntimeException nor a SecurityException, so
     * the general handler runs. Net effect: stateShortB rises by one, stateShortA 14, stateByteC
     * 69, stateFlagD and stateFlagB false and stateFlagC true.
     */
    public void blendStateUpsilon() {
        try {
            stateShortA = (short) (stateLongE * (stateLongB * stateShortB++));
            stateShortA = 14;
            stateByteC = (byte) (stateIntB + stateIntA);
            stateByteC = 69;
            stateFlagD = (stateLongB < stateLongC || !stateFlagB) && !stateFlagC;
            stateFlagD = false;
            throw new NullPointerException();
        } catch (AndroidRuntimeException e) {
            stateShortC = stateShortB--;
            stateFlagD = (stateShortB <= stateShortC || stateFlagD && stateFlagB) && stateLongF < stateLongD;
            stateIntA = (int) (stateByteB-- - stateLongD-- - (stateIntA + stateIntD));
        } catch (SecurityException e) {
            stateLongD = stateLongF - (stateLongF + stateLongC);
            stateFlagE = !(stateByteC > stateByteD || stateFlagC || stateFlagC || stateFlagD);
            stateByteA = (byte) (stateLongE - stateLongC);
        } catch (Exception e) {
            stateFlagB = !stateFlagC && !stateFlagE && stateShortD == stateShortA
                    || (stateFlagB || stateFlagA) && stateFlagE;
            stateFlagB = false;
            stateShortA = (short) (stateShortC * stateShortA);
            stateShortA = 14;
            stateFlagC = stateByteD == stateByteB || stateFlagE || stateFlagD;
            stateFlagC = true;
        }
    }

    /**
     * Net effect: stateLongC rises by one, stateLongB is -12, stateFlagD false and stateLongA 66.
     * The ConcurrentModificationException reaches the general handler, which sets stateShortD 81.
     */
    public void tuneStateSigma2() {
        try {
            stateLongB = (stateIntC - stateIntB + stateLongB) * (stateLongD - stateLongF + stateLongC++);
            stateLongB = -12L;
            stateFlagD = stateShortC == stateShortD && stateFlagA;
            stateFlagD = false;
            stateLongA = (stateIntC - stateIntB) * stateLongE;
            stateLongA = 66L;
            throw new ConcurrentModificationException();
        } catch (SecurityException e) {
            stateByteC = (byte) ((stateByteC + stateByteB) * stateByteD);
            stateIntC = stateShortA + (stateIntA + stateIntB - stateByteE++);
            stateLongA = stateShortB - stateShortC;
        } catch (IndexOutOfBoundsException e) {
            stateFlagB = stateIntD >= stateIntE;
            stateIntB = (int) (stateLongC-- - stateIntA);
        } catch (Exception e) {
            // At this point stateLongB minus stateLongA is -12 minus 66, which is -78, before the
            // constant 81 replaces it.
            stateShortD = (short) (stateLongB - stateLongA);
            stateShortD = 81;
        }
    }

    /**
     * The && binds tighter than ||, so the block runs when stateShortB is 35 alone, or when
     * stateLongC is -71 and stateIntB is at least 74.
     */
    public void pulseStatePsi() {
        if (stateLongC == -71L && stateIntB >= 74 || 35 == stateShortB) {
            stateShortC = (short) (stateLongF-- + stateShortC);
            // stateLongF was lowered by one on the previous line, so this product uses the
            // decremented value.
            stateShortA = (short) (stateLongF * stateLongC);
        }
    }

    /**
     * Net effect: stateFlagD and stateFlagE are false and stateIntE is 80. The
     * ActivityNotFoundException matches neither ArithmeticException nor
     * NetworkOnMainThreadException, so the general handler sets stateLongC 94 and stateIntC 66,
     * and raises stateShortD by one.
     */
    public void wrapStateAlpha2() {
        try {
            stateFlagD = stateShortD < stateShortA;
            stateFlagD = false;
            stateIntE = stateByteA * stateByteC - stateIntD;
            stateIntE = 80;
            stateFlagE = (stateByteC <= stateByteA || stateIntC > stateIntA) && stateFlagC;
            stateFlagE = false;
            throw new ActivityNotFoundException();
        } catch (ArithmeticException e) {
            stateIntE = (int) (stateLongD * (stateLongB + stateLongE));
            stateFlagD = (stateFlagA || stateLongC <= stateLongF) && stateIntD < stateIntB;
            stateIntA = (int) (stateShortB * stateShortA * (stateLongB * stateLongE) * stateIntA);
        } catch (NetworkOnMainThreadException e) {
            stateFlagB = !(stateShortA != stateShortD || !stateFlagE && (!stateFlagD || !stateFlagB));
            stateLongC = stateIntB - stateIntC;
            stateIntD = (int) (stateLongC * stateLongE + stateIntB + stateIntD);
        } catch (Exception e) {
            stateLongC = (stateIntA + stateShortD * stateShortC) * (stateShortA * stateShortC);
            stateLongC = 94L;
            stateIntC = stateShortD++;
            stateIntC = 66;
        }
    }

    public void fuseStateNu2() {
        try {
            stateLongD = stateIntE++;
            stateLongD = -58L;
            stateByteE = (byte) (stateIntD * stateIntA - stateByteA++);
            stateByteE = 67;
            stateByteB = (byte) stateIntA++;
            stateByteB = 74;
            throw new ClassCastException();
        } catch (AndroidRuntimeException e) {
            stateIntE = (stateShortB-- - stateIntA) * stateIntD;
            stateLongF = stateShortA - stateShortC;
        } catch (Exception e) {
            stateFlagC = stateFlagC && stateFlagE && stateByteE >= stateByteD;
            stateFlagC = true;
            stateLongB = stateLongB++;
            stateLongB = -12L;
            stateFlagA = stateByteD == stateByteA;
            stateFlagA = false;
        }
        // The second try sets stateFlagD false and stateIntA 84. Its ActivityNotFoundException
        // matches neither NetworkOnMainThreadException nor UnsupportedOperationException, so only
        // stateShortA falls by one and stateShortD ends 81.
        try {
            stateFlagD = stateIntB == stateIntD || stateFlagD;
            stateFlagD = false;
            stateFlagD = !(stateLongC > stateLongD || stateIntD >= stateIntB);
            stateFlagD = false;
            stateIntA = stateIntD * stateIntC;
            stateIntA = 84;
            throw new ActivityNotFoundException();
        } catch (NetworkOnMainThreadException e) {
            stateLongE = (stateIntB + stateIntD) * stateLongA + stateLongE;
            stateLongF = stateLongA-- - stateLongB;
        } catch (UnsupportedOperationException e) {
            stateByteA = (byte) stateShortA;
            stateByteC = (byte) stateLongF--;
            stateByteA = (byte) stateIntB--;
        } catch (Exception e) {
            stateShortD = stateShortA--;
            stateShortD = 81;
        }
    }

    /**
     * The try lowers stateIntC and stateLongB and raises stateIntA, and leaves stateByteA at 15.
     * The ClassCastException reaches the general handler.
     */
    public void inflateStateZeta2() {
        try {
            stateIntE = stateIntC--;
            stateIntE = 80;
            stateByteA = (byte) (stateLongB-- - stateIntA++);
            stateByteA = 15;
            stateFlagD = stateByteE < stateByteA && stateFlagA;
            stateFlagD = false;
            throw new ClassCastException();
        } catch (IndexOutOfBoundsException e) {
            stateShortC = (short) stateLongA--;
        } catch (UnsupportedOperationException e) {
            stateByteA = (byte) (stateByteB-- - stateByteE + stateLongC);
            stateLongA = stateLongF++ + stateLongD + stateByteC++;
            stateByteB = (byte) (stateLongA-- - (stateShortA + stateShortC + stateByteC));
        } catch (Exception e) {
            stateByteD = (byte) (stateByteA++ + (stateIntE - stateIntA));
            stateByteD = 85;
            stateByteD = (byte) stateLongC++;
            stateByteD = 85;
            stateShortA = (short) ((stateIntC - stateIntA - stateShortC) * stateShortC);
            stateShortA = 14;
        }
    }

    /**
     * The try sets stateFlagA false and raises stateIntC. Its NegativeArraySizeException matches
     * neither specific handler, so the general one runs and lowers stateLongE, with stateByteE,
     * stateIntE and stateLongB ending 67, 80 and -12.
     */
    public void ripStateMu2() {
        try {
            stateLongD = stateIntA + stateIntD - stateLongF;
            stateLongD = -58L;
            stateShortC = (short) stateIntC++;
            stateShortC = 18;
            stateFlagA = stateShortA == stateShortB;
            stateFlagA = false;
            throw new NegativeArraySizeException();
        } catch (ClassCastException e) {
            stateShortC = (short) (stateLongA + stateLongC);
            stateIntA = stateIntE * stateIntC;
            stateFlagD = stateByteB == stateByteE || stateFlagE || stateFlagD;
        } catch (UnsupportedOperationException e) {
            stateIntE = stateShortC - stateShortB;
            stateByteA = (byte) (stateLongC * stateLongD - stateLongA * stateLongD - stateByteE--);
            stateShortC = (short) (stateLongD - stateLongC + stateShortC + stateShortA);
        } catch (Exception e) {
            stateByteE = (byte) (stateShortC * stateShortB - (stateLongB - stateLongF));
            stateByteE = 67;
            stateIntE = (int) (stateLongC + stateLongD);
            stateIntE = 80;
            stateLongB = stateLongE--;
            stateLongB = -12L;
        }
        // The handler that runs does not change stateFlagA, so it is still false and this block is
        // skipped.
        if (stateFlagA) {
            stateIntE = stateByteD * stateByteC;
            stateShortC = (short) ((stateIntE - stateIntC) * stateShortA * stateShortD);
        }
    }

    /**
     * Net effect: stateFlagD false, stateShortA 14 and stateIntE 80. The computed values are
     * replaced at once and no field is incremented or decremented.
     */
    public void resetStateBeta() {
        stateFlagD = stateLongD > stateLongB;
        stateFlagD = false;
        stateShortA = (short) (stateLongA + stateLongB);
        stateShortA = 14;
        stateIntE = (int) (stateLongC + stateIntE);
        stateIntE = 80;
    }

    public void driftStateDelta2() {
        try {
            stateIntE = stateByteE-- + stateIntB;
            stateIntE = 80;
            // The first read of stateLongF is taken before the increment and the second after it.
            // With stateLongF 10 and stateLongE 20 that is 10 + (20 - 11) = 19, before the
            // constant 80 replaces it.
            stateIntE = (int) (stateLongF++ + (stateLongE - stateLongF));
            stateIntE = 80;
            stateLongF = (stateByteD - (stateLongC - stateLongD)) * (stateByteA * stateByteD * stateLongB);
            stateLongF = 7L;
            throw new NegativeArraySizeException();
        } catch (ClassCastException e) {
            stateByteB = (byte) stateShortC++;
            stateIntD = (int) (stateLongA + stateLongD);
            stateIntE = (int) (stateLongB * stateLongC);
        } catch (SecurityException e) {
            stateIntE = stateIntA - stateIntE;
            stateByteC = (byte) (stateShortC++ - stateByteE);
        } catch (Exception e) {
            // NegativeArraySizeException is neither a ClassCastException nor a SecurityException,
            // so this handler runs. It lowers stateIntB and sets stateShortA 14.
            stateShortA = (short) stateIntB--;
            stateShortA = 14;
        }
        // stateIntA is not written earlier in this method, so the case 48 block depends only on
        // the value the caller left. Inside that block, stateIntA is lowered after it is used in
        // the stateByteE product.
        switch (stateIntA) {
            case 48:
                stateShortD = (short) (stateShortD * stateShortA * stateShortC * stateShortB);
                stateByteE = (byte) (stateIntA-- * stateByteB);
                stateFlagA = !stateFlagA && !stateFlagC || stateByteE == stateByteB
                        || stateIntC > stateIntA && stateByteC >= stateByteD;
                break;
            default:
                break;
        }
    }

    /**
     * The first three pairs of statements leave stateByteC one higher, stateIntB 1, stateIntD 29
     * and stateShortD 81 before the try begins.
     */
    public void applyStateLambda() {
        stateIntB = (stateByteC++ + stateIntB) * stateIntD;
        stateIntB = 1;
        stateIntD = (int) (stateShortD - stateLongE * stateLongF);
        stateIntD = 29;
        stateShortD = (short) (stateShortB * (stateIntD * stateIntC));
        stateShortD = 81;
        try {
            stateLongF = stateShortA + (stateByteA + stateByteC) * (49 - stateByteD);
            stateLongF = 7L;
            // The left operand reads stateShortC before the decrement and the right operand after
            // it, so 5 gives 5 * 4 = 20, before 71 replaces the result.
            stateShortB = (short) (stateShortC-- * stateShortC);
            stateShortB = 71;
            throw new UnsupportedOperationException();
        } catch (ClassCastException e) {
            stateShortB = (short) (stateByteC + stateByteD);
            stateShortD = (short) (stateLongC * stateLongA);
        } catch (AndroidRuntimeException e) {
            stateShortB = (short) (49 - stateByteD + stateShortA * stateShortB * stateShortD);
            stateFlagC = !(stateIntA > stateIntB && (!stateFlagB || !stateFlagA) && stateShortB <= stateShortD);
            stateLongD = stateShortB;
        } catch (Exception e) {
            stateIntA = (int) (stateLongD * stateLongC * stateIntC - stateIntB);
            stateIntA = 84;
            stateLongE = stateByteD-- * (stateShortD - stateShortA) * stateLongF++;
            stateLongE = 78L;
        }
    }

    /**
     * The first branch requires stateLongE to equal stateLongD, and also either stateIntD above 74
     * or stateShortB at most 45. The second branch is tried only when the first fails, and needs
     * stateLongF at most -91 and stateByteC exactly 30.
     */
    public void nudgeStateChi2() {
        if (stateLongE == stateLongD && (stateIntD > 74 || 45 >= stateShortB)) {
            stateIntB = stateByteB * 30;
            stateLongC = stateLongD * (stateByteA + (stateLongB - stateLongE));
            stateFlagC = (stateByteA == stateByteD || stateFlagD) && stateFlagA;
        } else if (stateLongF <= -91L && stateByteC == 30) {
            stateShortC = 30;
            // stateShortC was just set to 30, so the product is (30 + stateShortB) times
            // (stateIntA - (stateShortA + 30)), narrowed to a byte.
            stateByteE = (byte) ((stateShortC + stateShortB) * (stateIntA - (stateShortA + stateShortC)));
            stateShortD = (short) (stateShortB * stateShortA);
        }
    }

    /**
     * Net effect: stateFlagA false and stateLongF 7. The sum with stateLongC is replaced at once.
     */
    public void refreshStateEpsilon2() {
        stateFlagA = stateByteA >= stateByteC || stateFlagA;
        stateFlagA = false;
        stateLongF += stateLongC;
        stateLongF = 7L;
    }

    public void stubHookD() {}

    public final int getShadowColor() {
        if (81 < 0) {
            shiftStateKappa2();
        }
        return shadowColor;
    }

    /**
     * Acts only for stateIntA values of 54, 68 or 70. Every other value leaves all fields
     * unchanged.
     */
    public void trimStateChi() {
        switch (stateIntA) {
            case 54:
                stateLongD = (stateShortD + stateShortA) * (stateByteE + stateByteD) * (stateShortB * stateShortC);
                stateLongF = stateLongB - stateLongD + stateLongA;
                stateIntB = (int) ((stateLongF + stateLongC) * (stateIntA * stateIntD)
                        + (stateIntA - stateIntE - stateIntE));
                break;
            case 68:
                stateIntE = (int) (stateLongA-- * (stateIntE-- + (stateLongF + stateLongE)));
                stateByteE = (byte) ((stateLongA + stateLongF) * stateShortB++ - stateByteE);
                break;
            case 70:
                stateShortC = (short) (stateLongC-- - stateByteB--);
                stateLongE = stateLongA-- - (stateShortC-- - stateLongD);
                stateIntA = (int) stateLongC--;
                break;
            default:
                break;
        }
    }

    public final int getDividerColor() {
        if (19 <= 0) {
            fuseStateNu2();
        }
        return dividerColor;
    }

    /**
     * The opening block runs when stateByteC is at most 13 or either flag is set. In that case it
     * copies stateByteA into stateByteB before lowering stateByteA.
     */
    public void gateStatePhi() {
        if (13 >= stateByteC || stateFlagB || stateFlagE) {
            stateByteB = stateByteA--;
            stateFlagE = stateIntD > stateIntC;
        }
        try {
            stateShortC = (short) (stateLongF * stateLongD - stateLongA-- + stateShortC);
            stateShortC = 18;
            stateShortA = (short) ((stateByteD + 13) * stateShortA);
            stateShortA = 14;
            throw new NullPointerException();
        } catch (NullPointerException e) {
            stateFlagC = !(stateByteD < stateByteE || stateFlagC || stateShortB > stateShortC);
            stateFlagC = true;
            stateLongC = stateShortA - stateIntB--;
            stateLongC = 94L;
            stateIntB = stateShortB++;
            stateIntB = 1;
        } catch (IndexOutOfBoundsException e) {
            stateFlagD = stateFlagD || stateByteC < stateByteE && stateFlagB;
            stateLongD = stateShortA - stateShortD;
        } catch (Exception e) {
            stateIntC = stateIntE * stateIntD + (stateIntC + stateIntB);
            stateIntC = 66;
            stateIntB = stateByteA++ - stateIntA;
            stateIntB = 1;
        }
    }

    public final int getDisabledColor() {
        if (38 < 0) {
            pulseStatePsi();
        }
        return disabledColor;
    }

    /**
     * Net effect: stateLongB falls by one and stateIntA and stateLongA each rise by one, with
     * stateByteA 15, stateLongC 94, stateIntB 1 and stateFlagB false. The
     * ConcurrentModificationException matches neither NetworkOnMainThreadException nor
     * NullPointerException.
     */
    public void weighStateUpsilon() {
        try {
            stateByteA = (byte) (stateShortC - stateLongB--);
            stateByteA = 15;
            stateLongC = stateShortB + stateShortA;
            stateLongC = 94L;
            stateIntB = stateIntA++;
            stateIntB = 1;
            throw new ConcurrentModificationException();
        } catch (NetworkOnMainThreadException e) {
            stateByteE = (byte) ((stateLongD * stateLongA - stateLongD * stateLongB) * stateLongC--);
            stateIntC = (int) ((stateShortB++ - stateIntE) * (stateLongC * stateLongD));
        } catch (NullPointerException e) {
            stateFlagA = stateFlagB || stateByteA > stateByteC || stateFlagE;
            stateByteE = (byte) (stateShortD - stateShortA - (stateIntD + stateIntB));
            stateByteA = (byte) (stateLongF + (stateShortD + stateShortA));
        } catch (Exception e) {
            stateByteA = (byte) (stateLongA++ * stateByteE - stateByteD);
            stateByteA = 15;
            stateFlagB = stateShortD <= stateShortB;
            stateFlagB = false;
            stateLongC = stateShortB;
            stateLongC = 94L;
        }
    }

    public final int getIconColor() {
        if (75 <= 0) {
            syncStateTau();
        }
        return iconColor;
    }

    public void balanceStateOmicron() {
        try {
            stateFlagA = stateIntB > stateIntC;
            stateFlagA = false;
            stateLongA = stateIntC * (stateIntE + stateIntD);
            stateLongA = 66L;
            throw new NullPointerException();
        } catch (SecurityException e) {
            stateFlagD = stateLongD == stateLongE || stateFlagE;
            stateByteE = (byte) stateLongC--;
        } catch (ArithmeticException e) {
            stateByteD = (byte) (stateLongD * stateIntB++ - stateByteB);
        } catch (Exception e) {
            stateIntA = (int) (stateByteA + (stateLongA-- - stateIntA));
            stateIntA = 84;
            stateLongA = (stateLongD - stateLongE) * (stateIntC * stateIntD * (stateIntC * stateIntB));
            stateLongA = 66L;
            stateIntB = (stateIntA - stateIntD - stateIntD) * stateIntA;
            stateIntB = 1;
        }
    }

    public final int getHighlightColor() {
        if (9 == 0) {
            probeStateKappa();
        }
        return highlightColor;
    }

    /**
     * IllegalArgumentException is neither an AndroidRuntimeException nor an
     * UnsupportedOperationException, so the general handler runs. Net effect: stateFlagB false,
     * stateByteC 69, stateByteA one higher, stateIntD 29 and stateShortA 14.
     */
    public void spinStateRho2() {
        try {
            stateFlagB = stateByteA > stateByteB;
            stateFlagB = false;
            stateByteC = (byte) (stateLongA - (stateIntE + stateIntC));
            stateByteC = 69;
            throw new IllegalArgumentException();
        } catch (AndroidRuntimeException e) {
            stateLongE = stateByteB - stateShortC * (stateIntD * stateIntE);
            stateIntD = (int) stateLongC;
            stateShortB = (short) ((stateLongD - stateLongC) * (stateByteA * stateByteB) + stateShortA);
        } catch (UnsupportedOperationException e) {
            stateFlagA = stateShortD == stateShortA;
            stateShortD = (short) (stateIntC + stateIntC-- + (stateByteB + stateByteE + stateShortD));
            stateFlagE = stateLongF <= stateLongB;
        } catch (Exception e) {
            stateIntD = stateByteA++;
            stateIntD = 29;
            stateShortA = (short) (stateLongC + (stateLongE + stateLongA) * stateShortD);
            stateShortA = 14;
        }
    }

    public final int getAccentColor() {
        if (7 == 0) {
            syncStateTau();
        }
        return accentColor;
    }

    /**
     * Acts only while stateByteD is at most 30. For example, stateIntE 300 gives previous (byte)
     * 300, which is 44. stateLongB 4 gives stateIntC 4 and leaves stateLongB 3. With stateLongA 10
     * and stateByteD 2, stateByteD becomes (10 - 3) * 2 - 44, which is -30.
     */
    public void clampStateXi2() {
        if (30 >= stateByteD) {
            byte previous = (byte) stateIntE++;
            stateIntC = (int) stateLongB--;
            stateByteD = (byte) ((stateLongA - stateLongB) * stateByteD - previous);
        }
    }

    public final int getOutlineColor() {
        if (87 < 0) {
            adjustStateEpsilon();
        }
        return outlineColor;
    }
}
