package app.wallet.ui;

/**
 * Screen where the user picks how to withdraw (bank account, card or cash).
 */
public class WithdrawMethodFragment extends BaseFragment {
}
