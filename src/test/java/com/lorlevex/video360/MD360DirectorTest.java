package com.lorlevex.video360;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MD360DirectorTest {

    @Test
    public void builderGivesTheDefaultCamera() {
        MD360Director director = new MD360Director$Builder().build();

        assertEquals(1.5f, director.mRatio, 0f);
        assertEquals(0.4f, director.mNear, 0f);
        assertEquals(0f, director.mEyeX + director.mEyeZ + director.mLookX + director.mAngle, 0f);
    }
}
