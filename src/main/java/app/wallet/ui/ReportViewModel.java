/*
 * A report screen view model exposing loading and error LiveData. Each shares its object with the
 * mutable field it is paired with. The constructor only null-checks the application.
 */
package app.wallet.ui;

import android.app.Application;

public final class ReportViewModel extends BaseViewModel {
    public final MutableLiveValue mutableLoading = new MutableLiveValue();
    public final androidx.lifecycle.LiveData loading = mutableLoading;
    public final MutableLiveValue mutableError = new MutableLiveValue();
    public final androidx.lifecycle.LiveData error = mutableError;

    public ReportViewModel(Application application) {
        super(application);
        Preconditions2.checkNotNull(application, 1);
    }
}
