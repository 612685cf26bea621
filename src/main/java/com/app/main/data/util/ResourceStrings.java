/*
 * Static readers of strings and string arrays through the context's Resources, so that context's
 * configuration chooses the language; an unknown id throws.
 */
package com.app.main.data.util;

import android.content.Context;

/**
 * Reads string resources.
 */
public final class ResourceStrings {

    private ResourceStrings() {
    }

    public static String getString(Context context, int id) {
        return context.getResources().getString(id);
    }

    public static String[] getStringArray(Context context, int id) {
        return context.getResources().getStringArray(id);
    }
}
