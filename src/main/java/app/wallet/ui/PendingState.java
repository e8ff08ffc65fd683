package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;

/**
 * The balance of an account as shown with its pending state: the amount it is currently equal to, when it was last
 * updated, and its status (which later updates of the same balance may change).
 */
public final class PendingState {
    public final TppContext feeAmount;
    public final long updatedAtMillis;
    public final MutableLiveData<Object> status;

    public PendingState(TppContext feeAmount, long updatedAtMillis, Object status) {
        this.feeAmount = feeAmount;
        this.updatedAtMillis = updatedAtMillis;
        // Set through the constructor, which (unlike setValue) may run off the main thread.
        this.status = new MutableLiveData<>(status);
    }
}
