/*
 * Orders items by name with String.CASE_INSENSITIVE_ORDER, reversed when ascending is false.
 */
package com.app.main.data.loader.sort;

import com.app.main.data.request.model.SelectableItem;

import java.util.Comparator;

/**
 * Orders items by name, ignoring case.
 */
public class ItemComparator implements Comparator<SelectableItem> {
    private final boolean ascending;

    public ItemComparator(boolean ascending) {
        this.ascending = ascending;
    }

    @Override
    public int compare(SelectableItem first, SelectableItem second) {
        final int order = String.CASE_INSENSITIVE_ORDER.compare(first.getName(), second.getName());
        // Negating flips the order: argentina comes before Brazil ascending and after it
        // descending; a null name throws NullPointerException.
        return ascending ? order : -order;
    }
}
