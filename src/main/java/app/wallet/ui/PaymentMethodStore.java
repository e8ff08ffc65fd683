package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;

/**
 * App-wide store of the service availability (upgrade or maintenance) reported by failed requests,
 * and of the error dialogs they ask for.
 */
public final class PaymentMethodStore {
    public final MutableLiveData<ServiceAvailabilityArgs> availability = new MutableLiveData<>();

    /** Error dialogs that failed requests ask the screen behind their listener to show. */
    public final MutableLiveData<ErrorDialogRequest> dialogRequests = new MutableLiveData<>();
}
