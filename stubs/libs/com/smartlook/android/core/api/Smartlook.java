/*
 * Stand-in for the Smartlook analytics SDK (session recording), which no registry here serves.
 * It records nothing: start() and trackEvent() only write to the log.
 */
package com.smartlook.android.core.api;

import android.util.Log;

import com.smartlook.android.core.api.model.Properties;

public class Smartlook {

    private static final Smartlook INSTANCE = new Smartlook();

    private final Preferences preferences = new Preferences();
    private final User user = new User();

    public static Smartlook getInstance() {
        return INSTANCE;
    }

    public Preferences getPreferences() {
        return preferences;
    }

    public User getUser() {
        return user;
    }

    public void start() {
        Log.d("Smartlook", "start (stand-in, records nothing)");
    }

    public void trackEvent(String name) {
        Log.d("Smartlook", "event " + name);
    }

    public void trackEvent(String name, Properties properties) {
        Log.d("Smartlook", "event " + name + " " + properties);
    }
}
