package app.wallet.ui;

import android.app.Application;

/**
 * The app's dependencies, built from the application when the registry first hands them out;
 * {@code component.starter.start()} brings them up at start, before the caches are configured.
 */
public final class AppDependencies {
    public final Component component;

    public AppDependencies(Application application) {
        this.component = new Component();
    }

    /** The application-wide part of the dependencies and the starter that brings it up. */
    public static final class Component {
        public final Starter starter;

        Component() {
            this.starter = new Starter();
        }
    }

    /**
     * Opens the preference stores the first screens read (the default one and the cached account)
     * on the background pool, so their files are loaded before the main thread asks for them.
     */
    public static final class Starter {
        private boolean started;

        public synchronized void start() {
            if (started) {
                return;
            }
            started = true;
            final AccountRepository2 repository =
                    ServiceLocator.requireRegistry().get(AccountRepository2.class);
            Threads.executor.execute(() -> {
                AccountRepository2.getOrCreatePrefs(SharedPrefsFile.DEFAULT_SHARED_PREFS, repository);
                AccountRepository2.getOrCreatePrefs(SharedPrefsFile.CALIBRA_CACHED_USER, repository);
            });
        }
    }
}
