package app.wallet.ui;

/** A screen of the address change flow. */
public class AddressFormFragment extends BaseFragment {
}
