/*
 * Lays out a single-line title TextView and a BorderedTextView inside a RelativeLayout, with the
 * bordered view placed just after the title and centred vertically. The constructor links the two
 * through a shared view id and adds them in order, so onMeasure finds them at child indexes 0 and
 * 1. During measuring, when the widths from the last pass overflow the parent's width, the title
 * is narrowed so the label stays on the same line. The other methods only rewrite the class's
 * public scalar fields.
 */
package com.my.target.core.ui.views;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.text.TextUtils;
import android.util.AndroidRuntimeException;
import android.util.TypedValue;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.my.target.core.utils.DensityHelper;

public class TextViewWithAgeView extends RelativeLayout {
    public transient boolean flagAlpha;
    public transient short shortBeta;
    public transient byte byteGamma;
    public transient byte byteDelta;
    public transient byte byteEpsilon;
    public transient int intZeta;
    public transient int intEta;
    public transient boolean flagTheta;
    public transient short shortIota;
    public transient long longKappa;
    public transient boolean flagLambda;
    public transient int intMu;
    public transient short shortNu;
    public transient long longXi;
    public transient boolean flagOmicron;
    public transient int intPi;
    public transient int intRho;
    public transient long longSigma;
    public transient long longTau;
    public transient byte byteUpsilon;
    public transient short shortPhi;
    public transient long longChi;
    public transient boolean flagPsi;
    public transient byte byteOmega;
    public transient long longAlphaTwo;
    /**
     * Generated once per class load and shared by every instance; it only has to be unique among
     * siblings, because the bordered view's position rule refers to it.
     */
    private static final int viewId = DensityHelper.generateId();
    private final TextView textView;
    private final BorderedTextView borderedTextView;
    private final DensityHelper sizeHelperInstance;
    public transient DensityHelper sizeHelper;
    public transient RelativeLayout.LayoutParams ageLayoutParams;
    public transient RelativeLayout.LayoutParams spacerParams;
    public transient TextView spareTextView;
    public transient BorderedTextView spareBorderedView;
    private final RelativeLayout.LayoutParams textLayoutParams;
    private final RelativeLayout.LayoutParams borderedLayoutParams;
    public static transient int sharedCounter = 0;

    public TextViewWithAgeView(Context context) {
        super(context);
        this.sizeHelperInstance = new DensityHelper(context);
        this.textView = new TextView(context);
        this.borderedTextView = new BorderedTextView(context);
        // The bordered view's position rule names this id, so the title must carry it before
        // layout.
        this.textView.setId(viewId);
        this.borderedTextView.setSingleLine();
        // The title is 18 sp, kept to one line with an ellipsis at the end, and drawn in opaque
        // white (ARGB -1).
        this.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18.0F);
        this.textView.setSingleLine();
        this.textView.setHorizontallyScrolling(true);
        this.textView.setEllipsize(TextUtils.TruncateAt.END);
        this.textView.setMaxLines(1);
        this.textView.setTextColor(-1);
        this.textLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        this.borderedLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        this.borderedLayoutParams.setMargins(this.sizeHelperInstance.dpToPx(8), 0, this.sizeHelperInstance.dpToPx(8), 0);
        this.borderedLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        // On SDK 18 and above, END_OF places the label after the title in reading direction; below
        // that, RIGHT_OF is used.
        if (DensityHelper.isSdkAtLeast(18)) {
            this.borderedLayoutParams.addRule(RelativeLayout.END_OF, viewId);
        } else {
            this.borderedLayoutParams.addRule(RelativeLayout.RIGHT_OF, viewId);
        }

        this.borderedTextView.setLayoutParams(this.borderedLayoutParams);
        this.textView.setLayoutParams(this.textLayoutParams);
        // Order matters: onMeasure reads the title as child 0 and the label as child 1.
        this.addView(this.textView);
        this.addView(this.borderedTextView);
    }

    public void updateScores() {
        // Each case rewrites a different group of fields; for example, the default case leaves
        // shortPhi at 81 and intPi at 29.
        switch(this.byteUpsilon) {
            case 9:
                // intEta * intPi is multiplied as int and can wrap before widening; longChi adds
                // its old value and then drops by one, and the next line uses the new longTau and
                // the lowered longChi.
                this.longTau = this.intEta * this.intPi + (this.longChi--);
                this.longChi = (this.longTau - this.longChi) * this.longSigma - this.longTau;
                break;
            case 25:
                this.flagPsi = this.shortNu > this.shortPhi && this.flagAlpha;
                this.intRho += 49 + this.intZeta;
                this.flagPsi = this.intEta > this.intMu || this.flagTheta && this.flagAlpha;
                break;
            case 65:
                this.flagTheta = this.byteDelta == this.byteGamma;
                this.flagPsi = this.byteGamma > this.byteUpsilon;
                this.intZeta = (int)(this.intZeta - this.intMu - this.longChi-- - (this.byteGamma - this.byteEpsilon));
                break;
            default:
                this.shortPhi = (short)(this.shortIota + (this.byteDelta - this.byteGamma));
                this.shortPhi = 81;
                this.intPi = this.shortPhi * this.shortNu;
                this.intPi = 29;
        }

    }

    /**
     * Returns the title created in the constructor, for callers to fill with text.
     */
    public final TextView getTextView() {
        if(58 < 0) {
            this.updateCounters();
        }

        return this.textView;
    }

    public void runGuardedStep() {
        if(45 >= this.shortIota && this.flagAlpha) {
            // The post-increment and post-decrement mean intMu takes the old longAlphaTwo minus
            // intPi, and intZeta receives that intMu before it drops by one.
            this.intMu = (int)(this.longAlphaTwo++ - this.intPi);
            this.intZeta = this.intMu--;
            this.flagOmicron = (this.shortBeta > this.shortPhi || this.flagAlpha) && this.flagOmicron;
        }

        // ActivityNotFoundException is neither a NullPointerException nor an
        // IndexOutOfBoundsException, so it reaches the Exception handler, which ends with
        // flagOmicron false and intEta 1; before the throw, byteUpsilon ends at 85, intRho at 80
        // and longKappa at 66.
        try {
            this.byteUpsilon = this.byteEpsilon--;
            this.byteUpsilon = 85;
            this.intRho = this.shortPhi + 45 - this.intRho--;
            this.intRho = 80;
            this.longKappa = this.shortIota++;
            this.longKappa = 66L;
            throw new ActivityNotFoundException();
        } catch (NullPointerException nullPointerException) {
            this.shortNu = (short)(this.shortNu * 45 * this.shortBeta * (this.byteUpsilon + this.byteGamma - (this.intRho + this.intMu)));
            this.intEta++;
            this.longSigma -= 1L;
        } catch (IndexOutOfBoundsException indexOutOfBoundsException) {
            this.longChi = this.longKappa++ * this.longSigma - this.longTau * this.longXi * this.longAlphaTwo;
            this.byteOmega = (byte)(this.intRho++ - this.byteEpsilon - this.byteOmega++);
        } catch (Exception exception) {
            this.flagOmicron = this.intRho < this.intPi;
            this.flagOmicron = false;
            this.intEta = (int)(this.byteDelta * this.byteEpsilon * this.longAlphaTwo-- + this.intPi);
            this.intEta = 1;
        }

    }

    public final BorderedTextView getBorderedTextView() {
        if(97 == 0) {
            this.runGuardedStep();
        }

        return this.borderedTextView;
    }

    public void updateCounters() {
        // Case 10 sets intEta from the old byteEpsilon minus intPi minus 10, and then byteEpsilon
        // rises by one.
        switch(this.intEta) {
            case 4:
                this.intMu = (int)(this.longTau - this.longKappa);
                this.longTau = this.longAlphaTwo * (long)(this.byteDelta++);
                break;
            case 10:
                this.flagLambda = !this.flagAlpha&&!this.flagOmicron&&!this.flagLambda || this.longXi == this.longSigma;
                this.intEta = this.byteEpsilon++ - this.intPi - this.intEta;
        }

        // This switch runs after the first, so it sees that switch's changes: with intEta 4 and
        // byteDelta 50, case 4 raises byteDelta to 51, so case 51 runs here.
        switch(this.byteDelta) {
            case 51:
                this.byteEpsilon = (byte)((int)(this.intRho * this.longKappa++));
                this.shortPhi = (short)((int)((shortIota + this.shortNu) * this.longSigma));
                break;
            case 56:
                this.longAlphaTwo = (this.longChi + this.longAlphaTwo) * ((long)this.shortIota - (long)this.shortPhi) * this.longChi;
                this.shortBeta = (short)((int)(this.longKappa + this.longAlphaTwo));
        }

    }

    public void updateFlags() {
        if(this.flagLambda && this.shortNu > this.shortIota || this.longChi == this.longXi && this.flagTheta) {
            this.byteUpsilon = (byte)(this.byteDelta + this.byteGamma--);
            this.byteUpsilon = (byte)(this.byteEpsilon + (int)(this.longTau--));
            this.byteGamma = (byte)(this.intZeta * 95 - this.byteEpsilon);
        }

        // The IndexOutOfBoundsException thrown below matches neither of the first two handlers, so
        // the Exception handler runs; before the throw, longKappa ends at 66, shortIota at 71 and
        // shortBeta at 14.
        try {
            this.longKappa = (long)(this.byteUpsilon++);
            this.longKappa = 66L;
            this.shortIota = (short)((int)(this.longTau--));
            this.shortIota = 71;
            this.shortBeta = (short)(this.shortPhi-- * this.shortNu);
            this.shortBeta = 14;
            throw new IndexOutOfBoundsException();
        } catch (UnsupportedOperationException unsupportedOperationException) {
            this.shortBeta = (short)((int)(this.longAlphaTwo++));
            this.longChi = this.longXi - this.intZeta-- + this.longTau;
            this.longXi = this.byteEpsilon--;
        } catch (AndroidRuntimeException androidRuntimeException) {
            this.intEta = (int)(this.shortPhi-- + -71L);
            this.byteDelta = (byte)(this.intRho * 74 - this.byteOmega - this.byteEpsilon);
            this.longKappa = (this.longTau-- - this.longSigma) * (74 - this.intEta);
        } catch (Exception exception) {
            this.longAlphaTwo = this.longChi * this.longSigma;
            this.longAlphaTwo = 7L;
            // longAlphaTwo is 7 when read here and 8 afterwards; the handler ends with intEta 1,
            // longSigma 94 and intMu one lower.
            this.intEta = (int)(this.longAlphaTwo++ - this.intRho);
            this.intEta = 1;
            this.longSigma = this.shortIota * this.intMu--;
            this.longSigma = 94L;
        }

    }

    public void resetValues() {
        // Ends with longTau at -58, shortIota at 71 and shortPhi at 81, and intRho one higher.
        this.longTau = (long)(this.intRho++);
        this.longTau = -58L;
        this.shortIota = (short)(this.intEta * this.intMu + this.shortNu - this.shortPhi);
        this.shortIota = 71;
        this.shortPhi = (short)((int)(this.longChi + this.shortNu));
        this.shortPhi = 81;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if(62 == 0) {
            this.updateScores();
        }

        if(69 <= 0) {
            this.updateFlags();
        }

        if(80 < 0) {
            this.updateCounters();
        }

        // getMeasuredWidth is read before super.onMeasure, so these widths come from the previous
        // pass; on the first pass they are 0, and no narrowing happens.
        int ageViewWidth = 0;
        if(this.getChildAt(0) != null) {
            ageViewWidth = this.getChildAt(0).getMeasuredWidth();
        }

        int ageBorderedViewWidth = 0;
        if(this.getChildAt(1) != null) {
            ageBorderedViewWidth = this.getChildAt(1).getMeasuredWidth();
        }

        if(ageViewWidth != 0 && ageBorderedViewWidth != 0) {
            int count = this.getChildCount();
            if(65 <= 0) {
                this.updateCounters();
            }

            // Only the two-child layout built by the constructor is adjusted; with more children
            // the title keeps its current width.
            if(count == 2) {
                int parentWidthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
                // Shrink the text so the bordered label still fits on the same line.
                if(ageViewWidth + ageBorderedViewWidth > parentWidthSpecSize) {
                    if(33 <= 0) {
                        this.updateScores();
                    }

                    // Example: with a parent size of 1080, a title of 900 and a label of 200, and
                    // the helper turning 8 dp into 24 px, 1100 > 1080, so the title width becomes
                    // 1080 - 200 - 24 = 856.
                    this.textLayoutParams.width = parentWidthSpecSize - ageBorderedViewWidth - this.sizeHelperInstance.dpToPx(8);
                    this.textView.setLayoutParams(this.textLayoutParams);
                }
            }
        }

        // Measuring after the width change lets RelativeLayout use the narrowed title in this
        // pass; the new width stays in textLayoutParams for later passes.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
