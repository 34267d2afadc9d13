package com.lorlevex.video360;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MDStatusManagerTest {

    @Test
    public void statusIsAllReadyOnceEveryChildIsReady() {
        MDStatusManager manager = new MDStatusManager(2);
        MDStatusManager$StatusImpl front = new MDStatusManager$StatusImpl(ViewQuarter.FRONT, manager);
        MDStatusManager$StatusImpl back = new MDStatusManager$StatusImpl(ViewQuarter.BACK, manager);

        front.ready();
        front.ready();
        assertFalse(back.isAllReady());
        back.ready();
        assertTrue(front.isAllReady());
    }
}
