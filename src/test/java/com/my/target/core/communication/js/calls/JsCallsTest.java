package com.my.target.core.communication.js.calls;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;

public class JsCallsTest {

    @Test
    public void eachCallWrapsItsMethodAndData() throws Exception {
        JSONObject banners = new JSONObject("{\"banners\": []}");
        JsCall[] calls = {new InitCall(banners), new StartCall("standard_320x50", 1), new UpdateBannersCall(banners), new ValueCall("pause")};
        String[] payloads = {"{\"method\":\"init\",\"data\":{\"bannersJSON\":{\"banners\":[]},\"version\":20}}",
                "{\"method\":\"start\",\"data\":{\"format\":\"standard_320x50\",\"orientation\":1}}",
                "{\"method\":\"updateBanners\",\"data\":{\"bannersJSON\":{\"banners\":[]}}}",
                "{\"method\":\"pause\",\"data\":{}}"};
        for (int i = 0; i < calls.length; i++) {
            assertEquals(payloads[i], calls[i].getPayload().toString());
        }
    }
}
