package app.wallet.ui;

import androidx.lifecycle.ViewModelProvider;

/**
 * The phone number change screen; its view model is made on first use and kept in the fragment's scope.
 */
public class PhoneChangeHolder extends BaseFragment {
    public final LazyValue phoneChange = new LazyValueImpl(() -> new ViewModelProvider(this).get(PhoneChangeViewModel.class));
}
