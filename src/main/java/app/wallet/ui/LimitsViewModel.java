package app.wallet.ui;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/**
 * View model of the wallet limits screen.
 */
public class LimitsViewModel extends AndroidViewModel {
    public LimitsViewModel(Application application) {
        super(application);
    }
}
