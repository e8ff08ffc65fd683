package app.wallet.ui;

import androidx.lifecycle.ViewModelProvider;

/**
 * The address change screen of the profile; its view model is made on first use and kept in the fragment's
 * scope.
 */
public class ProfileHolder extends BaseFragment {
    public final LazyValue profileLazy = new LazyValueImpl(() -> new ViewModelProvider(this).get(ProfileEditViewModel.class));
}
