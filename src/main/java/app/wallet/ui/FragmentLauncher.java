package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;

/** Fragment-scoped view model holding the state of the screen a fragment launches. */
public class FragmentLauncher extends BaseViewModel {
    public final MutableLiveData<Object> state = new MutableLiveData<>();
}
