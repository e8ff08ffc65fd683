package app.wallet.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Activity-wide state of the contacts sync: whether a sync is running.
 */
public class ContactsSyncState extends ViewModel {
    public final MutableLiveData<Boolean> state = new MutableLiveData<>(Boolean.FALSE);
    public final LiveData<Boolean> syncState = state;

    public boolean isSyncing() {
        return Boolean.TRUE.equals(state.getValue());
    }
}
