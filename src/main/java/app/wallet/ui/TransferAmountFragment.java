package app.wallet.ui;

/**
 * Screen where the amount of a transfer is entered; it is opened with the starting amount in
 * its "EXTRA_AMOUNT" argument.
 */
public class TransferAmountFragment extends BaseFragment {
}
