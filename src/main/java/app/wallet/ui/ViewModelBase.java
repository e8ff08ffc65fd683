package app.wallet.ui;

import android.app.Application;

/**
 * Base of application-scoped screen view models that hear when their screen is shown or hidden.
 */
public class ViewModelBase extends BaseViewModel3 {
    public ViewModelBase(Application application) {
        super(application);
    }
}
