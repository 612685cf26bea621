/*
 * Base of the list items: name, key, description and selection code are fixed when an item is
 * built, while selectable and checked change as the user acts. The short constructor gives a null
 * description, selectable true and code -1; checked always starts false.
 */
package com.app.main.data.request.model;

/**
 * An item the user can see in a selection list and, when selectable, check.
 */
public class SelectableItem {
    private final String name;
    private final String key;
    private final String description;
    private final int selectionCode;
    private boolean selectable;
    private boolean checked = false;

    public SelectableItem(String name, String key) {
        this(name, key, null, true, -1);
    }

    public SelectableItem(String name, String key, String description, boolean selectable, int selectionCode) {
        this.name = name;
        this.key = key;
        this.description = description;
        this.selectable = selectable;
        this.selectionCode = selectionCode;
    }

    public String getName() {
        return name;
    }

    public String getKey() {
        return key;
    }

    public String getDescription() {
        return description;
    }

    public boolean isSelectable() {
        return selectable;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public String toString() {
        // Leaves out description and selectable and uses the subclass name, e.g.
        // CodeDataItem{code=-1, key=US-CA, name=California, checked=false}.
        return getClass().getSimpleName() + "{code=" + selectionCode + ", key=" + key + ", name=" + name
                + ", checked=" + checked + "}";
    }
}
