package app.wallet.ui;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Holds the single background thread the contacts sync runs on, so two syncs never run at once.
 */
public final class ContactsSyncHelper {
    private static ScheduledExecutorService executor;

    private ContactsSyncHelper() {
    }

    /** Creates the sync thread on first call; later calls keep the existing one. */
    public static synchronized void initialize() {
        if (executor == null) {
            executor = Executors.newSingleThreadScheduledExecutor();
        }
    }

    /** The sync thread; initialize() must have run. */
    static synchronized ScheduledExecutorService executor() {
        if (executor == null) {
            throw new IllegalStateException("ContactsSyncHelper.initialize() was not called");
        }
        return executor;
    }
}
