package app.wallet.ui;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/**
 * Event posting of the biometric prompt's view model.
 */
public final class PromptViewModel {
    private PromptViewModel() {
    }

    /** Sets value at once on the main thread, otherwise posts it to the main thread. */
    @SuppressWarnings("unchecked")
    public static void postEvent(MutableLiveData liveData, Object value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(value);
        } else {
            liveData.postValue(value);
        }
    }
}
