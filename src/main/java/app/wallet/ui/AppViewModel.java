package app.wallet.ui;

import android.app.Application;

import androidx.lifecycle.ViewModel;

/** Base of view models that read strings from the application; application is null when made without one. */
public class AppViewModel extends ViewModel {
    public final Application application;

    public AppViewModel() {
        this(null);
    }

    public AppViewModel(Application application) {
        this.application = application;
    }
}
