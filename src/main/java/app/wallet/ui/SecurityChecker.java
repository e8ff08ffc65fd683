package app.wallet.ui;

import android.app.KeyguardManager;
import android.content.Context;

/** Tells whether the device is protected by a PIN, pattern, password or SIM lock. */
public final class SecurityChecker {
    private final Context context;

    public SecurityChecker(Context context) {
        this.context = context;
    }

    public boolean check() {
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        return keyguardManager != null && keyguardManager.isDeviceSecure();
    }
}
