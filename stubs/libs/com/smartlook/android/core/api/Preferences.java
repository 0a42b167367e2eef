/*
 * Stand-in for the Smartlook analytics SDK's preferences (Smartlook is not served here).
 */
package com.smartlook.android.core.api;

public class Preferences {

    private String projectKey;

    public String getProjectKey() {
        return projectKey;
    }

    public void setProjectKey(String projectKey) {
        this.projectKey = projectKey;
    }
}
