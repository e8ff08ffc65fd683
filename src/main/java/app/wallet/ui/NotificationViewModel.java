package app.wallet.ui;

import android.app.Application;

/**
 * View model that exposes loading and error values as read-only views of its mutable holders.
 */
public final class NotificationViewModel extends BaseViewModel {
    public final MutableLiveValue mutableLoading = new MutableLiveValue();
    public final LiveValue loading = mutableLoading;
    public final MutableLiveValue mutableError = new MutableLiveValue();
    public final LiveValue error = mutableError;
    /** The screen's NotificationState (settings and main toggle); set on the main thread through stateUpdates. */
    public final MutableLiveValue stateUpdates = new MutableLiveValue();
    public final LiveValue state = stateUpdates;

    public NotificationViewModel(Application application) {
        super(application);
        Preconditions2.checkNotNull(application, 1);
    }
}
