package app.wallet.ui;

import android.content.Context;
import android.util.Log;

import com.google.firebase.FirebaseApp;

import java.util.Collections;

/**
 * Re-registers this install's push token for the signed-in account (after a login or a password change): it runs the
 * push token refresh (PushTokenRefreshTask) off the main thread, with Firebase's token, for the signed-in account.
 */
public final class PushTokenRegistrar {
    /** The token provider the refresh reads: Firebase's instance id. */
    static final String FCM = "FCM";

    private final PushRegistrar owner;
    /** The refresh that runs now, if any. */
    private final JobSlot slot = new JobSlot();

    PushTokenRegistrar(PushRegistrar owner) {
        this.owner = owner;
    }

    /** Runs the refresh for the signed-in account; signed out, there is no account to register the token for. */
    public void register() {
        if (owner.mutationIdProvider.get() == null) {
            return;
        }
        PushTokenSession session = session();
        synchronized (session) {
            session.accountHolders.clear();
            session.accountHolders.add((AccountHolder) owner.settingsStore.sessionInfo.getValue());
        }
        PushTokenRefreshTask task = new PushTokenRefreshTask(needsRetry -> {
            if (needsRetry) {
                Log.w("PushTokenRefresher", "The push token was not registered; the next login or password change tries again");
            }
        }, new JobWork() {
        }, slot);
        PushTokenRefreshTask running = slot.current.getAndSet(task);
        if (running != null) {
            running.setStopped(true);
        }
        BackgroundExecutor.execute(task);
    }

    /** The push component's session, made on the first registration: the FCM token is kept in its own preferences. */
    private static synchronized PushTokenSession session() {
        try {
            return PushComponent.getInstance().pushManager().tokenSession();
        } catch (IllegalStateException notInstalled) {
            Context context = AppContext.firebaseApp().getApplicationContext();
            PushTokenSession session = new PushTokenSession(new PushTokenSession.Cache(
                    new SharedPrefsStore(context, "push_tokens"), Collections.singleton(FCM)));
            // Firebase is ready once its default app exists.
            session.newAccounts.put(FCM, () -> !FirebaseApp.getApps(context).isEmpty());
            PushComponent.install(new PushComponent(session));
            return session;
        }
    }
}
