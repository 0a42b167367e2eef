/*
 * Stand-in for the Smartlook analytics SDK's session (Smartlook is not served here). Having no
 * recording, it has no session URL, so its listeners are never called.
 */
package com.smartlook.android.core.api;

import java.net.URL;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class Session {

    private final Set<Listener> listeners = new CopyOnWriteArraySet<>();

    public Set<Listener> getListeners() {
        return listeners;
    }

    public void openNew() {
    }

    public interface Listener {
        void onUrlChanged(URL url);
    }
}
