package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** State of the claim form sheet. */
public class SheetState2 extends ViewModel {
    public final MutableLiveData<Object> state = new MutableLiveData<>();
}
