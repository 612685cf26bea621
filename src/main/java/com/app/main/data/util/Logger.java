/*
 * One shared instance forwards messages to android.util.Log at info level under the caller's tag.
 */
package com.app.main.data.util;

import android.util.Log;

/**
 * Writes the program's messages to the Android log.
 */
public final class Logger {
    private static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    public static Logger getInstance() {
        return INSTANCE;
    }

    public void info(String tag, String message) {
        Log.i(tag, message);
    }
}
