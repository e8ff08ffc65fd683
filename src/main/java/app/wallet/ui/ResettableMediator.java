package app.wallet.ui;

import androidx.lifecycle.MediatorLiveData;

/**
 * Mediator live data whose value can be reset to null when its sources move to another key.
 */
public class ResettableMediator extends MediatorLiveData<Object> {
    public void reset() {
        setValue(null);
    }
}
