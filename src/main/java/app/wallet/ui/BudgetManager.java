package app.wallet.ui;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.concurrent.Executors;

/**
 * Contacts sync manager of the signed-in session: the sync may run while the app is in the
 * foreground (startSync/stopSync from the process lifecycle) and the contacts permission is granted.
 * Each sync is a {@link ContactsSyncTask} over the session's contacts database, run by {@link #scheduler}
 * on its own thread; the task posts its retries to the same scheduler.
 */
public class BudgetManager {
    public final Context context;
    public final UserSession session;
    private boolean foreground;
    private boolean syncWanted;
    public final RetryScheduler scheduler;
    /** The session's sync state (whether local contacts were saved, say), shared with its sync tasks. */
    public final StateStore stateStore;

    public BudgetManager(Context context, UserSession session) {
        this.context = context;
        this.session = session;
        this.stateStore = new StateStore(new SharedPrefsFactory(context), session.id);
        this.scheduler = new RetryScheduler(Executors.newSingleThreadExecutor(), this::createTask);
    }

    private TaskCallback createTask() {
        return new ContactsSyncTask(
                new ContactDatabaseHelper(context, session, -1),
                ServiceLocator.getInstance().get(CardManager.class),
                scheduler,
                stateStore);
    }

    /** The app came to the foreground: a sync starts if the permission allows it. */
    public synchronized void startSync() {
        foreground = true;
        maybeStartContactSync();
    }

    /**
     * The app went to the background: no new sync is started until the next startSync, and a running
     * one stops after its current step.
     */
    public synchronized void stopSync() {
        foreground = false;
        syncWanted = false;
        TaskCallback task = scheduler.controller.currentTask;
        if (task instanceof ContactsSyncTask) {
            ((ContactsSyncTask) task).setCancelled(true);
        }
    }

    /** Same as maybeStartContactSync: loads the contacts again (once the permission was granted, say). */
    public void reload() {
        maybeStartContactSync();
    }

    /**
     * Asks for a sync (after the contacts permission was granted, say); it is taken up only while
     * in the foreground with READ_CONTACTS granted.
     */
    public synchronized void maybeStartContactSync() {
        syncWanted = foreground && context.checkSelfPermission(Manifest.permission.READ_CONTACTS)
                == PackageManager.PERMISSION_GRANTED;
        if (syncWanted) {
            scheduler.controller.start();
        }
    }
}
