package app.wallet.ui;

/**
 * Screen where the user picks the phone number to top up.
 */
public class TopUpRecipientFragment extends BaseFragment {
}
