package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Holds whether a toggle is checked.
 */
public class ToggleViewModel extends ViewModel {
    public final MutableLiveData<Boolean> checked = new MutableLiveData<>(false);
}
