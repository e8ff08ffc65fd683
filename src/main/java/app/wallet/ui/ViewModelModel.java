package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;

/**
 * Model of the home feed's loading state: whether a retry of a failed load is under way, for the
 * feed to reload and show its loader.
 */
public final class ViewModelModel {
    /** True while the user's retry is being carried out. */
    public static final class RetryStatus extends MutableLiveData<Boolean> {
        public RetryStatus() {
            super(false);
        }

        public void setRetrying(boolean retrying) {
            setValue(retrying);
        }
    }

    public final RetryStatus retryState = new RetryStatus();
}
