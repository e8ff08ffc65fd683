package app.wallet.ui;

/** Entry point of push notifications: the manager holding the push token session. */
public final class PushComponent {
    private static volatile PushComponent instance;

    private final PushManager pushManager;

    public PushComponent(PushTokenSession session) {
        this.pushManager = new PushManager(session);
    }

    /** Makes {@code component} the one {@link #getInstance()} returns; done once at start-up. */
    public static void install(PushComponent component) {
        instance = component;
    }

    public static PushComponent getInstance() {
        PushComponent component = instance;
        if (component == null) {
            throw new IllegalStateException("PushComponent is not installed");
        }
        return component;
    }

    public PushManager pushManager() {
        return pushManager;
    }

    /** Owns the push token session. */
    public static final class PushManager {
        private final PushTokenSession session;

        PushManager(PushTokenSession session) {
            this.session = session;
        }

        public PushTokenSession tokenSession() {
            return session;
        }
    }
}
