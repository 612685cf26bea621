/*
 * Static text checks; the class is never instantiated.
 */
package com.app.lib.util.text;

/**
 * Checks on text.
 */
public final class StringChecks {

    private StringChecks() {
    }

    /** True for a code made of letters, digits and '-' only, such as "US-CA". */
    public static boolean isValidCode(String code) {
        // matches needs the whole text to fit, so empty, blank, spaced or underscored codes fail.
        return code != null && code.matches("[A-Za-z0-9-]+");
    }
}
