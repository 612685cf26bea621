/*
 * Immutable input to DataLoader: the code selects file lines, the key filters them by parent, and
 * the configuration chooses the resource variant. The Configuration is stored as given, not
 * copied.
 */
package com.app.main.data.request;

import android.content.res.Configuration;

/**
 * What to load: the items of a selection code under a key, read with a configuration.
 */
public class DataRequest {
    private final String key;
    private final Configuration config;
    private final int selectionCode;

    public DataRequest(String key, Configuration config, int selectionCode) {
        this.key = key;
        this.config = config;
        this.selectionCode = selectionCode;
    }

    public String getKey() {
        return key;
    }

    public Configuration getConfig() {
        return config;
    }

    public int getSelectionCode() {
        return selectionCode;
    }
}
