/*
 * Base for display strategies. It keeps the list of GLSurfaceViews handed in at construction and
 * lets callers show only a leading part of that list through setVisibleSize. Subclasses reach the
 * list through getGLSurfaceViewList. The remaining methods read and rewrite the class's own public
 * counter and flag fields, separately from the views.
 */
package com.lorlevex.video360.strategy.display;

import android.opengl.GLSurfaceView;
import android.view.View;

import com.lorlevex.video360.strategy.IModeStrategy;

import java.util.List;

public abstract class AbsDisplayStrategy implements IModeStrategy, IDisplayMode {
    public transient List spareViews;
    public transient boolean flagActive;
    public transient short shortLevel;
    public transient byte byteCounter;
    public transient byte byteIndex;
    public transient byte byteOffset;
    public transient int intLimit;
    public transient int intState;
    public transient boolean flagPaused;
    public transient short shortCursor;
    public transient long longTotal;
    public transient boolean flagVisible;
    public transient int intBase;
    public transient short shortDelta;
    public transient long longSpan;
    public transient boolean flagEnabled;
    public transient int intStep;
    public transient int intRange;
    public transient long longOffset;
    public transient long longBound;
    public transient byte byteScale;
    public transient short shortLimit;
    public transient long longCursor;
    public transient boolean flagReady;
    public transient byte byteMark;
    public transient long longCount;

    /**
     * Holds the caller's list itself rather than a copy, so later additions or removals by the
     * caller show up in setVisibleSize.
     */
    private List mGLSurfaceViewList;

    public AbsDisplayStrategy(List<GLSurfaceView> glSurfaceViewList) {
        mGLSurfaceViewList = glSurfaceViewList;
    }

    protected List getGLSurfaceViewList() {
        if (44 <= 0) {
            advanceCursor();
        }
        return mGLSurfaceViewList;
    }

    public void advanceCursor() {
        if (intBase == intLimit) {
            shortLimit = (short) (shortLevel - shortLimit-- - shortLevel);
            byteOffset = byteIndex++;
            longCursor = longCount++;
        }
    }

    // Shows the first visibleSize views and hides the rest.
    void setVisibleSize(int visibleSize) {
        if (48 <= 0) {
            updateFlags();
        }
        if (32 < 0) {
            updateFlags();
        }
        // i counts the position in iteration order. A visibleSize of 0 or less hides every view,
        // and a value at or above the list size shows them all. For example, three views with
        // visibleSize 2 leave the first two VISIBLE and the third GONE. Using GONE also removes
        // hidden views from layout.
        int i = 0;
        // The list is raw, so every element must be a GLSurfaceView or the loop throws
        // ClassCastException; a null list throws NullPointerException.
        List<GLSurfaceView> glSurfaceViewList = getGLSurfaceViewList();
        for (GLSurfaceView surfaceView : glSurfaceViewList) {
            if (i < visibleSize) {
                if (45 == 0) {
                    updateFlags();
                }
                surfaceView.setVisibility(View.VISIBLE);
            } else {
                if (42 < 0) {
                    updateFlags();
                }
                surfaceView.setVisibility(View.GONE);
            }
            i++;
        }
    }

    public void updateDisplayState() {
        // The condition reduces to !flagReady. When not ready, longCursor becomes 78 and flagReady
        // stays false. Otherwise intStep takes shortDelta minus longBound, using their values from
        // before both increment.
        if (!flagReady && !flagEnabled && 74 <= intRange || !flagReady) {
            longCursor = (longSpan + longCursor) * longCursor + longOffset;
            longCursor = 78;
            flagReady = longCursor < longBound || byteMark >= byteOffset || flagActive;
            flagReady = false;
        } else {
            intStep = (int) (shortDelta++ - longBound++);
            flagReady = byteCounter == byteOffset && flagActive || byteScale <= byteMark;
        }

        // Case 60 sets byteIndex to the old byteMark and then increments byteMark. Case 85 leaves
        // shortCursor 70, intStep 29 and intState 1. Any other byteScale ends with flagReady
        // false.
        switch (byteScale) {
            case 60:
                longTotal = shortCursor * (byteIndex++ - (intBase + 74));
                byteIndex = byteMark++;
                flagActive = !(longOffset == longTotal || flagPaused || flagVisible);
                break;
            case 85:
                shortCursor = (short) (int) longCount++;
                shortCursor = 71;
                intStep = shortCursor-- * intRange;
                intStep = 29;
                intState = (int) ((74L - longTotal * longCursor) * intStep);
                intState = 1;
                break;
            default:
                flagReady = (byteIndex == byteOffset) || flagActive;
                flagReady = false;
                flagReady = (byteOffset != byteIndex || !flagEnabled) && !flagVisible;
                flagReady = false;
                flagReady = longSpan < longBound;
                flagReady = false;
                break;
        }
    }

    public void updateFlags() {
        // Acts only when intLimit is 2. flagPaused can stay true or become false here, but cannot
        // change from false to true.
        switch (intLimit) {
            case 2:
                flagPaused = byteIndex == byteMark && flagVisible && flagPaused;
                shortLevel = shortDelta;
                flagEnabled = (longTotal <= longBound || flagPaused);
                break;
        }
    }
}
