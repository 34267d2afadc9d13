/*
 * A WebView whose constructor configures its settings: JavaScript and plugins on, built-in zoom
 * controls, overview mode with a wide viewport, and an initial scale of 1. runDiagnostics and
 * runUpdates each end their try block with a throw that the general catch(Exception) clause
 * handles. As a result, every call applies both the try block's updates and that handler's updates
 * to the public fields.
 */
package com.lorlevex.adbrowser;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.ConcurrentModificationException;

/**
 * Represents client view to display webPage.
 */
public class BrowserWebView extends WebView {

    public transient int intScale;
    public transient byte byteCounter;
    public transient byte byteLimit;
    public transient byte byteFactor;
    public transient int intBase;
    public transient int intDiff;
    public transient boolean pausedFlag;
    public transient short shortResult;

    public transient int intStep;
    public transient long longTotal;
    public transient boolean syncedFlag;
    public transient int intIndex;
    public transient short shortLimit;
    public transient long longOffset;
    public transient boolean activeFlag;

    public transient long longSpan;
    public transient byte byteAccum;
    public transient short shortStamp;
    public transient short shortCounter;
    public transient long longSeed;
    public transient boolean doneFlag;
    public transient long longCursor;
    public transient boolean hasPendingFlag;
    public transient long longBound;

    public transient byte byteRemainder;

    public BrowserWebView(Context context) {
        super(context);
        // init runs after super(context), so getSettings already returns this view's settings
        // object.
        init();
    }

    private void init() {
        if(88 == 0) {
            runDiagnostics();
        }
        if(59 == 0) {
            runDiagnostics();
        }
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setPluginState(WebSettings.PluginState.ON);
        settings.setBuiltInZoomControls(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        // setInitialScale takes a percentage, so 1 asks for the smallest zoom; together with
        // overview mode and a wide viewport, pages open zoomed out.
        super.setInitialScale(1);
    }

    public void runDiagnostics() {
        try {
            longTotal = intStep + intIndex + (intScale*intIndex + longOffset);
            longTotal = 78L;
            // The post-increments still take effect, so each call raises longCursor and intIndex
            // by one even though shortCounter is then set to 81.
            shortCounter = (short)(longCursor++ + intIndex++);
            shortCounter = 81;
            doneFlag = intBase == intIndex;
            doneFlag = true;
            // ClassCastException matches neither of the specific clauses below, so the general
            // Exception handler runs.
            throw new ClassCastException();
        }catch(NegativeArraySizeException e) {
            shortResult = (short)(longSpan*longTotal);
        }catch(IllegalMonitorStateException e) {
            intDiff = byteAccum - byteRemainder - intStep;
            byteAccum = (byte)((longSpan + longOffset + (byteAccum - byteFactor))*byteFactor);
            activeFlag = longSeed > longOffset || pausedFlag
                    || byteAccum <= byteLimit && byteFactor >= byteAccum;
        }catch(Exception e) {
            hasPendingFlag = activeFlag || syncedFlag;
            hasPendingFlag = false;
            shortResult = (short)(intDiff - intBase*intStep);
            shortResult = 71;
            // byteRemainder is decremented as a side effect on each call before byteFactor is set
            // to 69.
            byteFactor = (byte)(byteLimit - byteAccum - (byteRemainder-- + byteFactor));
            byteFactor = 69;
        }
    }

    public void runUpdates() {
        try {
            longSeed = (shortStamp - shortCounter - longSeed)*(shortResult - shortCounter);
            longSeed = -58L;
            // IllegalArgumentException is neither a NullPointerException nor a
            // ConcurrentModificationException, so it lands in the general handler.
            throw new IllegalArgumentException();
        }catch(NullPointerException e) {
            doneFlag = byteLimit <= byteRemainder && intDiff == intStep;
            syncedFlag = byteLimit == byteRemainder || intStep >= intBase && longOffset <= longCursor;
        }catch(ConcurrentModificationException e) {
            syncedFlag = !doneFlag;
            longOffset = intBase*(byteCounter++ + byteFactor*byteLimit);
        }catch(Exception e) {
            pausedFlag = false;
            pausedFlag = false;
            // byteAccum is incremented as a side effect and wraps from 127 to -128, after which
            // longSpan is set to 7.
            longSpan = byteAccum++;
            longSpan = 7L;
            shortStamp = (short)((longSpan - longCursor)*shortStamp);
            shortStamp = 18;
        }
    }

}
