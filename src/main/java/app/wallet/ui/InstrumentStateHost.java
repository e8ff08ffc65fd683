package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;

/** Screen whose state is the selected instrument. */
public class InstrumentStateHost extends BaseFragment {
    public final MutableLiveData<Object> state = new MutableLiveData<>();
}
