package app.wallet.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The payment methods screen; its view model is made on first use, in the fragment's scope. */
public class ActivityScope extends BaseFragment {
    public final Lazy<PaymentMethodViewModel> viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            () -> new ViewModelProvider(this, new ViewModelProvider.Factory() {
                @NonNull
                @Override
                @SuppressWarnings("unchecked")
                public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                    return (T) new PaymentMethodViewModel(requireActivity().getApplication());
                }
            }).get(PaymentMethodViewModel.class));
}
