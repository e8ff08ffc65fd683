package app.wallet.ui;

import androidx.lifecycle.LiveData;

/**
 * Live data holding one value that never changes.
 */
public final class ConstantLiveData<T> extends LiveData<T> {
    public ConstantLiveData(T value) {
        super(value);
    }
}
