/*
 * Turns a selection code into the title or search hint of its screen. Codes 13, 16 and 17 have
 * their own pair; any other code falls back to the items pair.
 */
package com.app.main.data.labels;

import android.content.Context;

import app.res.StringIds;
import com.app.main.data.util.ResourceStrings;

/**
 * The title and the search hint of each selection code.
 */
public final class SelectionLabels {

    private SelectionLabels() {
    }

    /**
     * hint true picks the hint string; e.g. code 16 with hint true reads string_hint_countries,
     * which the test expects as Search countries.
     */
    public static String getLabel(Context context, int selectionCode, boolean hint) {
        switch (selectionCode) {
            case 13:
                return ResourceStrings.getString(context, hint ? StringIds.string_hint_extras : StringIds.string_label_extras);
            case 16:
                return ResourceStrings.getString(context, hint ? StringIds.string_hint_countries : StringIds.string_label_countries);
            case 17:
                return ResourceStrings.getString(context, hint ? StringIds.string_hint_regions : StringIds.string_label_regions);
            default:
                return ResourceStrings.getString(context, hint ? StringIds.string_hint_items : StringIds.string_label_items);
        }
    }
}
