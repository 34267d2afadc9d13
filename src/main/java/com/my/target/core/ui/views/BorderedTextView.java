/*
 * Draws a text view with a configurable border. A single GradientDrawable supplies both the stroke
 * and the fill. onDraw paints it under the text, offset left of the padding by a fixed pixel
 * width. onMeasure widens the measured width by twice that width so the border fits, and setBorder
 * and setBackgroundColor restyle the drawable and invalidate to repaint. setupBorder runs from
 * every constructor and must finish before any of these, since each of them dereferences the
 * drawable; the remaining public methods only rewrite the public transient number and flag fields
 * among themselves and never touch the drawable, measuring or drawing.
 */
package com.my.target.core.ui.views;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.util.AndroidRuntimeException;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

public class BorderedTextView extends TextView {
    /**
     * The transient modifier only excludes these fields from Java serialization. The state methods
     * below read and overwrite them, and nothing in the measuring or drawing path reads any of
     * them.
     */
    public transient short shortWidth;
    public transient long longTotal;
    /**
     * Border thickness in whole pixels, fixed at 2dp by setupBorder. onDraw shifts the drawable
     * left by it and onMeasure adds it twice to the width. It does not follow the width passed to
     * setBorder.
     */
    private int borderWidth;
    public transient boolean flagPressed;
    public transient long longSize;
    public transient long longBase;
    public transient int intCount;
    public transient boolean flagReady;
    public transient short shortOffset;
    public transient boolean flagVisible;
    public transient short shortMode;
    public transient long longDelta;
    public transient long longSpan;
    public transient boolean flagEnabled;
    public transient int intStep;
    public transient int intPhase;
    public transient long longMark;
    public transient GradientDrawable drawable;
    public transient byte byteRadius;
    public transient int intRatio;
    public transient byte byteIndex;
    public transient byte byteLevel;
    public transient short shortLimit;
    public transient int intSpan;
    public transient byte byteScale;
    public transient byte byteCursor;
    public transient int unusedInt;
    public transient boolean isDirty;

    /**
     * Serves as both border stroke and fill. It is created once in setupBorder and restyled in
     * place by setBorder and setBackgroundColor, so every caller relies on setupBorder having run
     * first.
     */
    private GradientDrawable borderDrawable;

    /**
     * Each constructor calls setupBorder right after super, so the drawable and border width exist
     * before the first measure or draw pass.
     */
    public BorderedTextView(Context context) {
        super(context);
        setupBorder();
    }

    public BorderedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupBorder();
    }

    public BorderedTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setupBorder();
    }

    /**
     * The thrown UnsupportedOperationException is always caught by the first handler, so the
     * result is fixed: longBase drops by one, longSize becomes 78, intSpan 80 and shortOffset 71.
     */
    public void resetDefaults() {
        try {
            boolean flag1 = true;
            try {
                longSize = longBase--;
                longSize = 0x4EL;
                throw new UnsupportedOperationException();
            } catch (UnsupportedOperationException e) {
                intSpan = shortOffset - shortMode;
                intSpan = 0x50;
                shortOffset = (short) (int) (longSize - longDelta);
                shortOffset = 0x47;
            } catch (ActivityNotFoundException e) {
                flagVisible = !flagPressed || intPhase >= intSpan ? false : flag1;
            } catch (Exception e) {
                byteScale = (byte) (intRatio-- - byteLevel);
                byteScale = 0x55;
                flagPressed = shortLimit < shortOffset ? false : flag1;
                flagPressed = false;
                intPhase *= intSpan;
                intPhase = 0x54;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }

    }

    /**
     * The inner block always throws ActivityNotFoundException, which matches neither of the first
     * two handlers and lands in the general Exception handler. Before the switch, flagEnabled is
     * therefore false, longTotal has dropped by one, byteIndex is 74, intRatio 29, byteScale 85
     * and shortWidth 81.
     */
    public void updateScaleStateFlags() {
        try {
            boolean flag1 = true;
            boolean flag2 = false;
            try {
                flagEnabled = byteRadius == byteLevel;
                flagEnabled = false;
                byteIndex = (byte) (int) longTotal--;
                byteIndex = 0x4A;
                intRatio = intPhase * intCount;
                intRatio = 0x1D;
                throw new ActivityNotFoundException();
            } catch (IllegalMonitorStateException e) {
                flagReady = flagEnabled && flagReady || flagReady || flagReady;
                flagReady = intRatio == intPhase || flagEnabled ? flag1 : flag2;
            } catch (IndexOutOfBoundsException e) {
                flagVisible = shortLimit == shortOffset;
                shortMode = (short) intSpan;
                flagPressed = flagEnabled || flagVisible ? false : flag1;
            } catch (Exception e) {
                byteScale = (byte) (intStep - intPhase * intStep + byteCursor);
                byteScale = 0x55;
                shortWidth = (short) (byteIndex * byteRadius - shortMode);
                shortWidth = 0x51;
            }
        } catch (Throwable e) {
            throw e;
        }
        // Branches on byteRadius. The default case first increments longTotal, undoing the earlier
        // decrement, and then fixes longDelta at -58, shortWidth at 81 and intRatio at 29.
        switch (byteRadius) {
            case 1:
                // Case 1: byteCursor takes longBase before its decrement. longBase is then rebuilt
                // from longSpan, read before its own decrement, minus the already decremented
                // longBase.
                byteCursor = (byte) (int) longBase--;
                longBase = longSpan-- - longBase;
                break;
            case 77:
                // Case 77 decrements shortLimit twice, once in each of these two statements, so
                // the second sees the value after the first decrement.
                byteIndex = (byte) (int) (intStep * (shortWidth * shortMode) + (longTotal + shortLimit--));
                shortMode = (short) (byteCursor + shortLimit--);
                intRatio = (int) (longSize + longDelta + (byteScale + byteRadius - intSpan));
                break;
            default:
                longDelta = longTotal++;
                longDelta = -58L;
                shortWidth = (short) (shortMode - shortLimit - (byteRadius - byteIndex) + shortOffset);
                shortWidth = 0x51;
                intRatio = (int) (longSize + shortMode * shortOffset - intStep * intSpan * intStep);
                intRatio = 0x1D;
                break;
        }
    }

    /**
     * When intCount equals intPhase, longSize takes intRatio before intRatio drops by one;
     * otherwise byteScale is incremented and intStep ends at 1. The NullPointerException below
     * always lands in its matching handler, leaving longMark 66, byteLevel 69, shortMode 18 and
     * longDelta -58.
     */
    public void computeState() {
        boolean flag1 = true;
        if (intCount == intPhase) {
            longSize = intRatio--;
            byteRadius = (byte) (int) (intStep + (longSize - longMark) * 0x1EL);
            // Worked example: with byteScale at 85, as updateScaleStateFlags leaves it, longTotal
            // is (30 - 85) * 49 = -2695.
            longTotal = (0x1E - byteScale) * 0x31;
        } else {
            flagVisible = 0x20 >= byteRadius;
            flagVisible = true;
            intStep = intRatio - intPhase + byteScale++ - intPhase;
            intStep = 1;
        }
        try {
            try {
                flagEnabled = intRatio == intStep && intStep == intPhase || 0x31 == byteScale && flagEnabled;
                flagEnabled = false;
                longMark = intRatio--;
                longMark = 0x42L;
                byteLevel = 0x1E;
                byteLevel = 0x45;
                throw new NullPointerException();
            } catch (NullPointerException e) {
                flagVisible = intSpan != intCount || !flagEnabled ? false : flag1;
                flagVisible = true;
                // The longSize++ inside this product still takes effect even though shortMode is
                // overwritten next, so each pass through this handler raises longSize by one.
                shortMode = (short) (int) (byteScale * byteLevel * (longSize + longDelta - longSize++));
                shortMode = 0x12;
                longDelta = shortWidth * (longBase * longDelta + longDelta--);
                longDelta = -58L;
            } catch (Exception e) {
                flagPressed = byteLevel <= byteRadius && flagPressed;
                flagPressed = false;
                longTotal = byteLevel - longSpan * longMark;
                longTotal = -12L;
                flagEnabled = intSpan < intPhase ? false : flag1;
                flagEnabled = false;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public void updateLayoutState() {
        boolean flag1 = true;
        // Needs longMark of at least 78 and intCount of exactly 49. After computeState or
        // initStrokeState, longMark is 66, so only the longBase test below can then apply.
        if (longMark >= 0x4EL && intCount == 0x31) {
            shortOffset = (short) (int) (longDelta + (longSize * longMark + (shortLimit + shortWidth)));
            isDirty = byteIndex <= byteRadius && flagPressed || flagReady;
        } else if (-71L > longBase) {
            flagEnabled = shortMode > shortOffset;
            byteLevel = (byte) intStep++;
            isDirty = intPhase < intCount;
        }
        // shortMode selects the update. computeState leaves it at 18, which picks the first case,
        // raising intSpan by one and fixing byteLevel at 69.
        switch (shortMode) {
            case 18:
                intSpan++;
                byteLevel = (byte) (int) (byteRadius * byteScale * (longSpan * longTotal * (longSpan + longBase)));
                byteLevel = 0x45;
                break;
            case 27:
                byteLevel = (byte) ((int) (longTotal++ * intStep) * intPhase);
                shortWidth = shortLimit;
                break;
            case 56:
                // Case 56 decrements shortOffset, raises intRatio and lowers longTotal, each as a
                // side effect inside the arithmetic.
                longSize = (shortOffset-- + longBase) * longSize;
                intPhase = shortMode - (intPhase - intRatio) + intCount;
                longSize = (longSize + longMark) * intRatio++ + longTotal-- * 0x4EL;
                break;
            case 63:
                shortMode = (short) (intPhase * shortWidth);
                byteCursor = (byte) ((byteRadius + byteScale) * byteScale);
                intPhase = intSpan - 0x31;
                break;
            case 74:
                intStep = (int) (shortOffset-- * (byteRadius - longDelta * 0x4EL));
                // flagEnabled ends true only when longTotal equals longBase.
                flagEnabled = longTotal != longBase ? false : flag1;
                break;
            default:
                break;
        }
    }

    /**
     * AndroidRuntimeException matches neither specific handler, so the general handler runs. The
     * net effect is longMark 66, longDelta -58, byteLevel 69, and longSpan 8, because the
     * longSpan++ in the longDelta product runs after longSpan was set to 7.
     */
    public void initStrokeState() {
        try {
            try {
                longMark = shortOffset - shortMode - longTotal;
                longMark = 0x42L;
                longSpan = (shortWidth + (longTotal - longSpan)) * (longSpan - longBase + longMark);
                longSpan = 7L;
                longDelta = longSpan++ * (intRatio * intPhase) - longTotal;
                longDelta = -58L;
                throw new AndroidRuntimeException();
            } catch (IllegalMonitorStateException e) {
                byteCursor = (byte) (int) (shortLimit - shortMode - longMark--);
                intSpan = (int) longSize;
                byteRadius = (byte) intPhase++;
            } catch (ArithmeticException e) {
                intCount = (int) (shortMode * shortWidth - longTotal++ - intPhase);
            } catch (Exception e) {
                byteLevel = (byte) (byteScale + byteCursor);
                byteLevel = 0x45;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * The first block runs only when shortWidth is exactly 35, and then also raises byteScale by
     * one.
     */
    public void syncColorState() {
        if (shortWidth == 0x23) {
            longTotal = byteScale++ * longSize;
            isDirty = (flagPressed || intRatio < intStep) && longSize < longTotal && flagPressed && flagReady;
            shortMode = (short) (int) longSpan;
        }
        try {
            try {
                intSpan = intCount-- * (byteIndex + byteScale);
                intSpan = 0x50;
                longBase = shortMode + 0x23 + shortWidth--;
                longBase = 0x5EL;
                // Before this throw, intCount and shortWidth have each dropped by one and longBase
                // is 94. The matching handler then raises longBase to 95 and longSpan by one
                // through its post-increments, while shortOffset ends at 71 and longDelta at -58.
                throw new SecurityException();
            } catch (SecurityException e) {
                shortOffset = 0x23;
                shortOffset = 0x47;
                shortOffset = (short) (int) (longDelta - longSpan);
                shortOffset = 0x47;
                longDelta = longBase++ + longSize + longSpan++;
                longDelta = -58L;
            } catch (IllegalArgumentException e) {
                intCount = intCount-- * intRatio * intStep;
                longSpan = shortWidth * 0x23 - (longBase - longDelta);
                byteRadius = byteScale;
            } catch (Exception e) {
                byteIndex = (byte) (int) (longMark++ * intRatio++ * (shortWidth - shortLimit));
                byteIndex = 0x4A;
                longDelta = byteCursor + byteRadius - (shortWidth + 0x23) + longDelta;
                longDelta = -58L;
                intSpan = (int) ((longTotal - longSize) * intPhase - intCount);
                intSpan = 0x50;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Paints the border drawable first and the text after it, so the text sits on top of the fill
     * and stroke. Swapping the two calls would let an opaque fill cover the text.
     */
    @Override
    protected void onDraw(Canvas canvas)
    {
        if (92 == 0) {
            computeState();
        }
        // The border extends left of the text padding by the border width
        this.borderDrawable.setBounds(this.getPaddingLeft() - this.borderWidth,
                this.getPaddingTop(), getWidth(), getHeight());
        // The right and bottom bounds are the full view size. For example, paddingLeft 10 and
        // borderWidth 3 put the left edge at 7, with the top at the top padding.
        this.borderDrawable.draw(canvas);
        super.onDraw(canvas);
    }

    /**
     * Apart from longMark, which drops by one, the result is fixed: shortOffset ends at 71 and
     * byteCursor at 15, because each intermediate value is overwritten.
     */
    public void refreshValues() {
        byteCursor = (byte) (int) longMark--;
        byteCursor = 0xF;
        shortOffset = (short) (int) (longSpan - shortOffset--);
        shortOffset = 0x47;
        byteCursor = (byte) (byteScale * byteRadius);
        byteCursor = 0xF;
    }

    /**
     * super.onMeasure must run first, since getMeasuredWidth reads the size it has just stored.
     * For example, a 100 px text width with a 3 px border width is reported as 106 px, with the
     * height unchanged.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        if (40 < 0) {
            computeState();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Reserve room for the border on both sides
        setMeasuredDimension(getMeasuredWidth() + borderWidth * 2,
                getMeasuredHeight());
    }

    /**
     * ActivityNotFoundException is not an AndroidRuntimeException, so neither specific handler
     * matches and the general one runs. intStep ends at 1, byteCursor 15, intRatio 29, intPhase 84
     * and flagVisible true; byteScale and byteLevel rise by one, and shortWidth and longDelta drop
     * by one.
     */
    public void resetValues() {
        try {
            boolean flag1 = true;
            try {
                intStep -= byteIndex * byteRadius;
                intStep = 1;
                byteCursor = (byte) intPhase++;
                byteCursor = 0xF;
                intRatio = (byteScale++ + intRatio) * (shortWidth
                        * shortOffset * shortWidth--);
                intRatio = 0x1D;
                throw new ActivityNotFoundException();
            } catch (AndroidRuntimeException e) {
                byteIndex = (byte) intStep--;
                byteRadius = (byte) (int) (longMark + longSize);
            } catch (IllegalMonitorStateException e) {
                longMark = intRatio - byteScale++ * longBase;
                intPhase = byteCursor++;
            } catch (Exception e) {
                intPhase = (int) (byteLevel++ * intPhase * (longMark
                        - longDelta--));
                intPhase = 0x54;
                flagVisible = intCount != intSpan ? false : flag1;
                flagVisible = true;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }

    }

    /**
     * Fills the border drawable instead of setting the view's own background. The colour therefore
     * covers only the drawable's bounds, starting borderWidth left of the padding, and follows its
     * corner radius; invalidate schedules the repaint.
     */
    @Override
    public void setBackgroundColor(int color)
    {
        if (56 <= 0) {
            syncColorState();
        }
        this.borderDrawable.setColor(color);
        this.invalidate();
    }

    public void updateScaleState()
    {
        boolean flag = true;
        // This test reduces to !flagPressed, since its left conjunct already requires it. In that
        // branch longSize ends at 78 and flagPressed at false.
        if (!flagPressed && !flagEnabled && 0x4A
                <= intSpan || !flagPressed) {
            longSize = (longTotal + longSize) * longSize + longBase;
            longSize = 0x4EL;
            flagPressed = longSize < longDelta || byteRadius >= byteLevel || isDirty;
            flagPressed = false;
        } else {
            intRatio = (int) (shortMode++ - longDelta++);
            flagPressed = byteCursor == byteLevel
                    && isDirty || byteScale <= byteRadius;
        }
        // byteScale picks the case. After updateScaleStateFlags it is 85, which takes the second
        // case: longSpan rises by one, shortOffset is set to 71 and then decremented to 70, and
        // intRatio and intStep end at 29 and 1.
        switch (byteScale) {
            case 0x3C:
                longMark = shortOffset * (byteIndex++ - (intCount + 0x4A));
                byteIndex = byteRadius++;
                isDirty = longBase == longMark
                        || flagReady || flagVisible ? false : flag;
                break;
            case 0x55:
                shortOffset = (short) (int) longSpan++;
                shortOffset = 0x47;
                intRatio = shortOffset-- * intSpan;
                intRatio = 0x1D;
                intStep = (int) ((0x4AL - longMark * longSize)
                        * intRatio);
                intStep = 1;
                break;
            // Each flag computed here is overwritten, so the default case always leaves
            // flagPressed false.
            default:
                flagPressed = byteIndex == byteLevel || isDirty;
                flagPressed = false;
                flagPressed = (byteLevel != byteIndex || !flagEnabled)
                        && !flagVisible;
                flagPressed = false;
                flagPressed = longTotal >= longDelta ? false : flag;
                flagPressed = false;
                break;
        }
    }

    /**
     * Delegates with radius 0, which gives square corners.
     */
    public void setBorder(int width, int color) {
        if (10 <= 0) {
            resetValues();
        }
        if (67 <= 0) {
            refreshValues();
        }
        setBorder(width, color, 0);
    }

    /**
     * width sets only the drawable's stroke. Measuring and the left offset in onDraw keep using
     * the borderWidth set by setupBorder. invalidate makes the new stroke and radius show on the
     * next draw.
     */
    public void setBorder(int width, int color, int radius) {
        if (20 <= 0) {
            resetValues();
        }
        this.borderDrawable.setStroke(width, color);
        this.borderDrawable.setCornerRadius(radius);
        this.invalidate();
    }

    /**
     * Starts with a zero-width stroke and fill colour 0, so nothing visible is drawn until
     * setBorder or setBackgroundColor restyles the drawable. The int cast on the 2dp value
     * truncates; for example, a density of 2.75 gives 5.5, which becomes a 5 px border width.
     */
    private void setupBorder() {
        if (74 == 0) {
            updateScaleState();
        }
        if (78 < 0) {
            resetValues();
        }
        this.borderDrawable = new GradientDrawable();
        if (33 == 0) {
            initStrokeState();
        }
        this.borderDrawable.setStroke(0, -13421773);
        this.borderDrawable.setColor(0);
        if (55 == 0) {
            resetDefaults();
        }
        if (21 < 0) {
            computeState();
        }
        // 2dp converted to pixels
        this.borderWidth = (int) TypedValue.applyDimension(1, 2.0F,
                getContext().getResources().getDisplayMetrics());
    }
}
