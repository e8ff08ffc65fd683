package app.wallet.ui;

import android.os.Looper;

import androidx.lifecycle.MediatorLiveData;

/**
 * Live value that can follow sources and be updated from any thread.
 */
public class LiveValue extends MediatorLiveData<Object> {

    /** Sets the value now on the main thread; from another thread it is posted to the main thread. */
    public void update(Object value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }

    /** Hands {@code value} to the observers, as {@link #update(Object)} does. */
    public void post(Object value) {
        update(value);
    }

    /** The value held now; null before any is set. */
    public Object current() {
        return getValue();
    }

    /** The callers' other name for current. */
    public Object value() {
        return getValue();
    }
}
