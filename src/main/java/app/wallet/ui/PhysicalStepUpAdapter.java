package app.wallet.ui;

import android.os.Build;

/**
 * Environment switches of the physical card step-up.
 */
public final class PhysicalStepUpAdapter {
    /** True when the app runs in a test environment (a Robolectric or emulator build fingerprint). */
    public static final boolean testEnvEnabled = isTestEnvironment();

    private PhysicalStepUpAdapter() {
    }

    private static boolean isTestEnvironment() {
        String fingerprint = Build.FINGERPRINT;
        return fingerprint != null && (fingerprint.equals("robolectric") || fingerprint.startsWith("generic"));
    }
}
