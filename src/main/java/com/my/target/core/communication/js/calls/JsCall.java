package com.my.target.core.communication.js.calls;

import org.json.JSONObject;

/**
 * A call from the SDK to the ad's JavaScript: the method and the payload
 * {"method": ..., "data": {...}} that carries it.
 */
public interface JsCall {
    JSONObject getPayload();

    String getMethod();
}
