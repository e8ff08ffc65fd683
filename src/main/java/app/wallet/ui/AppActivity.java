package app.wallet.ui;

import android.app.Application;

/** Base of view models that need the application as a context, e.g. for strings. */
public class AppActivity extends BaseViewModel {
    public final Application context;

    public AppActivity(Application application) {
        super(application);
        this.context = application;
    }

    /** The application this view model belongs to. */
    public Application getApplication() {
        return context;
    }
}
