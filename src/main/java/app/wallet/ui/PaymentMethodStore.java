package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;

/**
 * App-wide store of the service availability (upgrade or maintenance) reported by failed requests.
 */
public final class PaymentMethodStore {
    public final MutableLiveData<ServiceAvailabilityArgs> availability = new MutableLiveData<>();
}
