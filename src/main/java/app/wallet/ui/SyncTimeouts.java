/*
 * Holds a five-second timeout expressed in milliseconds, which is 5000.
 */
package app.wallet.ui;

import java.util.concurrent.TimeUnit;

public final class SyncTimeouts {
	public static final long TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(5L);
}
