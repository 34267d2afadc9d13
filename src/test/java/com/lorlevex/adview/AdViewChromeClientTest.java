package com.lorlevex.adview;

import static org.junit.Assert.assertEquals;

import android.webkit.ConsoleMessage;
import android.webkit.ConsoleMessage.MessageLevel;

import com.lorlevex.common.StaticParams;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdViewChromeClientTest {

    @After
    public void debugModeOff() {
        StaticParams.DEBUG_MODE = false;
    }

    @Test
    public void logsWarningsAndErrorsAndReportsOnlyErrors() {
        StaticParams.DEBUG_MODE = true;
        AdViewChromeClient client = new AdViewChromeClient();

        client.onConsoleMessage(new ConsoleMessage("slow", "ad.js", 3, MessageLevel.WARNING));
        client.onConsoleMessage(new ConsoleMessage("boom", "ad.js", 7, MessageLevel.ERROR));
        client.onConsoleMessage(new ConsoleMessage("hello", "ad.js", 9, MessageLevel.LOG));

        assertEquals(List.of("Console Message: slow", "Console Message: boom"),
                messages("Debug.LorleVex.AdViewChromeClient"));
        assertEquals(List.of("js: Error from js console: boom"), messages("Debug.LorleVex.ErrorLog"));
    }

    private static List<String> messages(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }
}
