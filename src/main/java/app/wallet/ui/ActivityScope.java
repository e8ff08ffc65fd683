package app.wallet.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** The payment methods screen; its view model is made on first use, in the fragment's scope. */
public class ActivityScope extends BaseFragment {
    public final LazyValue viewModelLazy = new LazyValueImpl(() -> new ViewModelProvider(this, new ViewModelProvider.Factory() {
        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new PaymentMethodViewModel(requireActivity().getApplication());
        }
    }).get(PaymentMethodViewModel.class));
}
