package app.wallet.ui;

import androidx.lifecycle.ViewModel;

/** Activity-scoped view model of the contacts sync. */
public class SyncViewModel extends ViewModel {
}
