/*
 * Holds a single PowerManager wake lock reference.
 */
package app.wallet.ui;

import android.os.PowerManager;

public final class WakeLockHolder {
    public final PowerManager.WakeLock wakeLock;

    public WakeLockHolder(PowerManager.WakeLock wakeLock2) {
        this.wakeLock = wakeLock2;
    }
}
