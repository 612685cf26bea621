/*
 * Leaf item with a name and key only; the base sets the description to null and the code to -1.
 */
package com.app.main.data.items.model;

import com.app.main.data.request.model.SelectableItem;

/**
 * An item picked by its code, such as a region "US-CA".
 */
public class CodeDataItem extends SelectableItem {

    public CodeDataItem(String name, String key) {
        super(name, key);
    }
}
