/*
 * Returns a copy of the system configuration, so callers can change it, for instance for a
 * DataRequest, without altering the shared one.
 */
package com.app.main.data.util;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * The device's current configuration (locale, screen and the like).
 */
public final class ConfigProvider {

    private ConfigProvider() {
    }

    public static Configuration getCurrent() {
        return new Configuration(Resources.getSystem().getConfiguration());
    }
}
