package app.wallet.ui;

/** Fragment that hosts other screens and scopes their shared view models. */
public class FragmentHost extends BaseFragment {
}
