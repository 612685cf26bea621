/*
 * An on/off extra that, unlike the two-argument items, keeps its description and selection code
 * and starts selectable.
 */
package com.app.main.data.extra.model;

import com.app.main.data.request.model.SelectableItem;

/**
 * An extra that the user switches on or off; it carries a description.
 */
public class ExtraDataItem extends SelectableItem {

    public ExtraDataItem(String name, String key, String description, int selectionCode) {
        super(name, key, description, true, selectionCode);
    }
}
