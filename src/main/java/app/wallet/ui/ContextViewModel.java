package app.wallet.ui;

import android.app.Application;
import android.content.Context;

/**
 * View model that keeps the application context, for resolving texts.
 */
public abstract class ContextViewModel extends BaseViewModel {
    public final Context context;

    protected ContextViewModel(Application application) {
        super(application);
        this.context = application;
    }
}
