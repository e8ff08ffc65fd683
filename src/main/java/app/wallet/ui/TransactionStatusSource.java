package app.wallet.ui;

/**
 * Screen of a deposit flow that shows the status of the deposit just made.
 */
public class TransactionStatusSource extends BaseFragment {
}
