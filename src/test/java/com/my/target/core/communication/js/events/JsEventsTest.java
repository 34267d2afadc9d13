package com.my.target.core.communication.js.events;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.List;

public class JsEventsTest {

    @Test
    public void eachEventHasItsNameAndValues() {
        AdClickEvent click = new AdClickEvent("http://localhost/app", "http://localhost/click");
        AdStartEvent start = new AdStartEvent(new String[]{"b1", "b2"}, "standard");
        ErrorEvent error = new ErrorEvent("broken");
        StatEvent stat = new StatEvent(List.of("http://localhost/show"), "impression");
        JsEvent[] events = {click, start, error, new ExpandEvent(2, 3), new SizeChangeEvent(320, 50), stat, new BannerEvent("onReady")};
        String[] names = {"onAdClick", "onAdStart", "onError", "onExpand", "onSizeChange", "onStat", "onReady"};
        for (int i = 0; i < events.length; i++) {
            assertEquals(names[i], events[i].getName());
        }
        assertEquals("http://localhost/app", click.getUrl());
        assertArrayEquals(new String[]{"b1", "b2"}, start.getUrls());
        assertEquals("broken", error.getMessage());
        assertEquals(List.of("http://localhost/show"), stat.getItems());
    }
}
