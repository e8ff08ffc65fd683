package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** State of the claim dispute sheet. */
public class SheetState3 extends ViewModel {
    public final MutableLiveData<Object> state = new MutableLiveData<>();
}
