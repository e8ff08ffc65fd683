package app.wallet.ui;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Contacts sync manager of the signed-in session: the sync may run while the app is in the
 * foreground (startSync/stopSync from the process lifecycle) and the contacts permission is granted.
 */
public class BudgetManager {
    public final Context context;
    public final UserSession session;
    private boolean foreground;
    private boolean syncWanted;

    public BudgetManager(Context context, UserSession session) {
        this.context = context;
        this.session = session;
    }

    /** The app came to the foreground: a sync starts if the permission allows it. */
    public synchronized void startSync() {
        foreground = true;
        maybeStartContactSync();
    }

    /** The app went to the background: no new sync is started until the next startSync. */
    public synchronized void stopSync() {
        foreground = false;
        syncWanted = false;
    }

    /**
     * Asks for a sync (after the contacts permission was granted, say); it is taken up only while
     * in the foreground with READ_CONTACTS granted.
     */
    public synchronized void maybeStartContactSync() {
        syncWanted = foreground && context.checkSelfPermission(Manifest.permission.READ_CONTACTS)
                == PackageManager.PERMISSION_GRANTED;
    }
}
