/*
 * Screen callbacks for a selection list: opening a sublist, toggling an item's checked state and
 * typing search text.
 */
package com.app.main.view;

/**
 * Told what the user does in a selection list.
 */
public interface SelectionListener {

    /** An item that opens a list of its own was tapped. */
    void onItemSelected(Object item);

    /** An item was checked (state 1) or unchecked (state 0). */
    void onItemStateChanged(int state, Object item);

    void onTextEntered(String text);
}
