package app.wallet.ui;

import android.content.Context;

/** Supplies the application context of an app configuration. */
public final class ContextProvider implements Provider {
    public final AppConfig config;

    public ContextProvider(AppConfig config) {
        this.config = config;
    }

    /** The configuration's context; it must be set. */
    @Override
    public Context get() {
        Context context = config.context;
        Checks.check(context);
        return context;
    }

    /** The same as {@link #get}, under the name the coroutine blocks use. */
    public Context provider() {
        return get();
    }
}
