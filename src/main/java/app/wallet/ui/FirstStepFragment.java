package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;
import kotlin.Lazy;

/** First step of the cash withdrawal flow; it shares the withdraw view model of its flow. */
public class FirstStepFragment extends BaseFragment {
    public Lazy viewModel;

    public final MutableLiveData<Object> state = new MutableLiveData<>();
}
