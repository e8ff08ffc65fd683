package app.wallet.ui;

/**
 * Screen showing how a submitted withdrawal is doing.
 */
public class WithdrawResultFragment extends BaseFragment {
}
