/*
 * Items loaded for one selection code; getItems returns the live list, which is how DataLoader
 * fills it.
 */
package com.app.main.data.request.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The items loaded for one selection code.
 */
public class ItemList {
    private final List<SelectableItem> items = new ArrayList<>();
    private final int selectionCode;

    public ItemList() {
        // -1 marks a list with no selection code.
        this(-1);
    }

    public ItemList(int selectionCode) {
        this.selectionCode = selectionCode;
    }

    public List<SelectableItem> getItems() {
        return items;
    }

    public int getSelectionCode() {
        return selectionCode;
    }
}
