package app.wallet.ui;

import java.util.concurrent.Executor;

/**
 * A light settings store kept in its own file, written on the given executor; it also tells the
 * server environment the app talks to.
 */
public class SettingsStore extends EnvironmentProvider {
    public final String name;
    public final Executor executor;
    public final LazyDirFile file;

    public SettingsStore(String name, Executor executor, LazyDirFile file) {
        this.name = name;
        this.executor = executor;
        this.file = file;
    }
}
