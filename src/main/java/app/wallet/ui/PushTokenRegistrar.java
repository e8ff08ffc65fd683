package app.wallet.ui;

import com.google.firebase.iid.FirebaseInstanceId;
import com.tellevan.wallet.push.protocol.RegisterPushTokenMutation;

/**
 * Re-registers this install's push token for the signed-in account (after a password change, say), as the
 * token refresh does.
 */
public final class PushTokenRegistrar {
    private final PushRegistrar owner;

    PushTokenRegistrar(PushRegistrar owner) {
        this.owner = owner;
    }

    /**
     * Off the main thread: reads the FCM token and sends it in RegisterPushTokenMutation through the signed-in
     * session's client. Failures are dropped; the next token refresh registers the token again.
     */
    public void register() {
        BackgroundExecutor.execute(() -> {
            try {
                // Signed out: no account to register the token for.
                if (owner.mutationIdProvider.get() == null) {
                    return;
                }
                String token = FirebaseInstanceId.getInstance(AppContext.firebaseApp()).getToken();
                if (token == null) {
                    return;
                }
                RegisterPushTokenMutation mutation = new RegisterPushTokenMutation();
                mutation.variables.token = token;
                owner.client(NetworkOnlyPolicy.INSTANCE).mutateRaw(mutation);
            } catch (RuntimeException ignored) {
                // Dropped: the next token refresh retries.
            }
        });
    }
}
