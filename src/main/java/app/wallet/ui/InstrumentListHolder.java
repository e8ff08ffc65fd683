package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;
import kotlin.Lazy;

/** Screen listing instruments; it holds its screen view model lazily and the list state. */
public class InstrumentListHolder extends BaseFragment {
    public Lazy viewModel;

    public final MutableLiveData<Object> state = new MutableLiveData<>();
}
