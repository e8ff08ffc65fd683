package app.wallet.ui;

/**
 * Sheet showing how a submitted transaction is doing: the deposit's result screen, whose view model is set when it is
 * shown.
 */
public class TransactionStatusFragment extends DepositResultFragment {
}
