/*
 * Only its type matters: SelectionAdapter opens it on a tap instead of toggling it.
 */
package com.app.main.data.items.model;

import com.app.main.data.request.model.SelectableItem;

/**
 * An item that opens a list of its own items (code 17) when the user taps it.
 */
public class TextDataItem extends SelectableItem {

    public TextDataItem(String name, String key) {
        super(name, key);
    }
}
