package app.wallet.ui

import java.util.concurrent.atomic.AtomicReference

/**
 * Holds the push token refresh task that currently runs, if any.
 */
class JobSlot {
    @JvmField
    val current: AtomicReference<PushTokenRefreshTask?> = AtomicReference(null)
}
