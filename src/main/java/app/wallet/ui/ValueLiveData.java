package app.wallet.ui;

import androidx.lifecycle.LiveData;

/**
 * LiveData that holds one fixed value from the start.
 */
public final class ValueLiveData extends LiveData<Object> {
    public ValueLiveData(Object value) {
        super(value);
    }
}
