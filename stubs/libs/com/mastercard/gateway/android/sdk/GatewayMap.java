/*
 * Stand-in for the Mastercard Gateway Android SDK's GatewayMap (com.mastercard.gateway:
 * gateway-android), which no registry here serves. A small working replacement: a map read from
 * a JSON object, nested objects and arrays as maps and lists.
 */
package com.mastercard.gateway.android.sdk;

import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

public class GatewayMap extends LinkedHashMap<String, Object> {

    @SuppressWarnings("unchecked")
    public GatewayMap(String jsonMapString) {
        Map<String, Object> parsed = new Gson().fromJson(jsonMapString, Map.class);
        if (parsed != null) putAll(parsed);
    }
}
