/*
 * Stand-in for the Smartlook analytics SDK's event properties (Smartlook is not served here).
 */
package com.smartlook.android.core.api.model;

import java.util.LinkedHashMap;
import java.util.Map;

public class Properties {

    private final Map<String, String> values = new LinkedHashMap<>();

    public Properties putString(String key, String value) {
        values.put(key, value);
        return this;
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
