package app.wallet.ui;

import android.app.Application;

/** Holds the application for a view model's helpers. */
public final class ApplicationHolder {
    public final Application application;

    public ApplicationHolder(Application application) {
        this.application = application;
    }
}
