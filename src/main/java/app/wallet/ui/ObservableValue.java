package app.wallet.ui;

import android.os.Looper;

import androidx.lifecycle.MediatorLiveData;

/**
 * Live value that can follow sources and be updated from any thread.
 */
public class ObservableValue extends MediatorLiveData<Object> {

    /** Sets the value now on the main thread; from another thread it is posted to the main thread. */
    public void update(Object value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }

    /** The callers' other name for update. */
    public void post(Object value) {
        update(value);
    }
}
