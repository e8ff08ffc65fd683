package app.wallet.ui;

import androidx.lifecycle.ViewModelProvider;

/**
 * The privacy settings screen; its profile edit view model is made on first use and kept in the fragment's
 * scope.
 */
public class PrivacyHolder extends BaseFragment {
    public final LazyValue privacyLazy = new LazyValueImpl(() -> new ViewModelProvider(this).get(ProfileEditViewModel.class));
}
