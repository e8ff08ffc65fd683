package app.wallet.ui;

import android.app.Application;

/**
 * View model of the privacy settings screen.
 */
public class PrivacyViewModel extends BaseViewModel {
    public PrivacyViewModel(Application application) {
        super(application);
    }
}
