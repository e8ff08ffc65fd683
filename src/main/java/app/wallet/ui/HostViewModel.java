package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Activity-scoped view model through which screens ask the main activity to attach a screen to
 * one of its hosts, or to detach it again.
 */
public class HostViewModel extends ViewModel {
    public final MutableLiveData<Object> attachEvents = new MutableLiveData<>();

    public final MutableLiveData<Object> detachEvents = new MutableLiveData<>();
}
