package app.wallet.ui;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/**
 * Live value a view model sets; update() may be called from any thread.
 */
public class MutableLiveValue<T> extends MutableLiveData<T> {
    public MutableLiveValue() {
    }

    public MutableLiveValue(T value) {
        super(value);
    }

    /** Sets the value now on the main thread; from another thread it is posted to the main thread. */
    public void update(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }
}
