// Stand-in for Facebook ACRA's ErrorReporter: the custom key/value data attached to every crash report.
package com.facebook.acra;

import java.util.LinkedHashMap;
import java.util.Map;

/** Holds the custom data that each crash report written from now on carries. */
public final class ErrorReporter {
    private static final Map<String, String> CUSTOM_DATA = new LinkedHashMap<>();

    private ErrorReporter() {
    }

    /** Sets key to value for later reports; a null value removes the key. */
    public static void putCustomData(String key, String value) {
        synchronized (CUSTOM_DATA) {
            if (value == null) {
                CUSTOM_DATA.remove(key);
            } else {
                CUSTOM_DATA.put(key, value);
            }
        }
    }

    /** A copy of the custom data as it is now. */
    static Map<String, String> customData() {
        synchronized (CUSTOM_DATA) {
            return new LinkedHashMap<>(CUSTOM_DATA);
        }
    }
}
