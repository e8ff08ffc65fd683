package app.wallet.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The account settings screen; its view model is made on first use and kept in the fragment's scope. */
public class AccountSettingsHolder extends BaseFragment {
    public final Lazy<AccountSettingsViewModel> stateLiveData = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            () -> new ViewModelProvider(this, new ViewModelProvider.Factory() {
                @NonNull
                @Override
                @SuppressWarnings("unchecked")
                public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                    return (T) new AccountSettingsViewModel(requireActivity().getApplication());
                }
            }).get(AccountSettingsViewModel.class));
}
