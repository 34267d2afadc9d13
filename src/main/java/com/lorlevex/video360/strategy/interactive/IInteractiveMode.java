package com.lorlevex.video360.strategy.interactive;

import android.content.Context;
import android.view.MotionEvent;

public interface IInteractiveMode {

    boolean handleTouchEvent(MotionEvent event);

    void onPause(Context context);

    void onResume(Context context);
}
