package app.wallet.ui;

import android.os.SystemProperties;

/** Test settings set as Android system properties (adb shell setprop) for end-to-end runs. */
public final class TestSettings {
    private TestSettings() {
    }

    /** The system property {@code key}, or an empty string when it is not set. */
    public static String getString(String key) {
        return SystemProperties.get(key);
    }
}
