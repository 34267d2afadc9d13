package com.lorlevex.video360.strategy.display;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.opengl.GLSurfaceView;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DisplayModeManagerTest {

    @Test
    public void showsTheFirstSurfaceAndHidesTheRestAlsoAfterASwitch() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<GLSurfaceView> views = List.of(new GLSurfaceView(activity), new GLSurfaceView(activity),
                new GLSurfaceView(activity));
        DisplayModeManager manager = new DisplayModeManager(views);

        manager.prepare(activity);
        views.get(1).setVisibility(View.VISIBLE);
        manager.switchMode(activity);

        assertEquals(1, manager.getVisibleSize());
        assertEquals(View.VISIBLE, views.get(0).getVisibility());
        assertEquals(View.GONE, views.get(1).getVisibility());
        assertEquals(View.GONE, views.get(2).getVisibility());
    }
}
