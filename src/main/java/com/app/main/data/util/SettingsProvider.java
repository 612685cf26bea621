/*
 * Shared instance that reports the screen density from the system resources, so it needs no
 * context.
 */
package com.app.main.data.util;

import android.content.res.Resources;

/**
 * The device settings the screens read.
 */
public final class SettingsProvider {
    private static final SettingsProvider INSTANCE = new SettingsProvider();

    private SettingsProvider() {
    }

    public static SettingsProvider getInstance() {
        return INSTANCE;
    }

    public float getDisplayDensity() {
        // e.g. a density of 2.0 turns 12 dp into 24 px through ThemeUtils.dpToPx.
        return Resources.getSystem().getDisplayMetrics().density;
    }
}
