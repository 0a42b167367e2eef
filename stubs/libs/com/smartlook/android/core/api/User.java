/*
 * Stand-in for the Smartlook analytics SDK's user (Smartlook is not served here): holds the user
 * data the app sets and the current session.
 */
package com.smartlook.android.core.api;

public class User {

    private String identifier;
    private String name;
    private String email;
    private final Session session = new Session();

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Session getSession() {
        return session;
    }
}
