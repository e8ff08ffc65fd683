package app.wallet.ui;

import android.content.Context;
import java.util.concurrent.TimeUnit;

/**
 * Runs the contacts sync (ContactsSyncTask) in the background on the sync thread of ContactsSyncHelper.
 */
public final class ContactsSyncWorker {
    private ContactsSyncWorker() {
    }

    /** Schedules one sync run after the config's delay. */
    public static void schedule(Context context, ContactsSyncConfig config) {
        ContactsSyncTask task = ServiceLocator.getInstance().get(ContactsSyncTask.class);
        ContactsSyncHelper.executor().schedule(() -> {
            task.onStart();
            try {
                task.run();
            } finally {
                task.onStop();
            }
        }, config.initialDelayMillis, TimeUnit.MILLISECONDS);
    }
}
