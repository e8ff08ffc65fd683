package app.wallet.ui;

import android.app.Application;

/** Base of settings screen view models; knows whether its screen is active. */
public class BaseSettingsViewModel extends BaseViewModel {
    protected boolean active;

    public BaseSettingsViewModel(Application application) {
        super(application);
    }

    /** Called when the screen becomes active or inactive. */
    public void onActiveChanged(boolean active) {
        this.active = active;
    }
}
