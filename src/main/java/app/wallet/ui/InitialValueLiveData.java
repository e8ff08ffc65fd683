package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;

/** Mutable live data that starts out holding the given value (which may be null). */
public class InitialValueLiveData<T> extends MutableLiveData<T> {
    public InitialValueLiveData(T value) {
        super(value);
    }
}
