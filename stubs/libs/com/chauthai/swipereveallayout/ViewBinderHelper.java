/*
 * Stand-in for the SwipeRevealLayout library's ViewBinderHelper (com.chauthai.swipereveallayout is
 * not served here): remembers, per row id, whether a recycled row was left open, and restores
 * that state when a layout is bound to the id again.
 */
package com.chauthai.swipereveallayout;

import java.util.HashMap;
import java.util.Map;

public class ViewBinderHelper {

    private final Map<String, Boolean> openedById = new HashMap<>();

    public void bind(SwipeRevealLayout layout, String id) {
        layout.setOnStateChanged(null);
        Boolean opened = openedById.get(id);
        if (opened != null && opened) layout.open();
        else layout.close();
        layout.setOnStateChanged((l, open) -> openedById.put(id, open));
    }
}
