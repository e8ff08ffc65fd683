package app.wallet.ui;

/**
 * Screen for changing the password; its view models are looked up on first use.
 */
public class ChangePasswordFragment extends BaseFragment {
    public final LazyValue changePasswordViewModel = new LazyValueImpl(() -> new ViewModelLookup(this).get(ChangePasswordViewModel.class));
    public final LazyValue formViewModel = new LazyValueImpl(() -> new ViewModelLookup(this).get(PasswordFormViewModel.class));
    public final LazyValue navigationViewModel = new LazyValueImpl(() -> new ViewModelLookup(requireActivity()).get(NavigationViewModel.class));
}
