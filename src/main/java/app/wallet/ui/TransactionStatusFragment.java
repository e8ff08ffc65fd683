package app.wallet.ui;

/**
 * Sheet showing how a submitted transaction is doing; its view model is set when it is shown.
 */
public class TransactionStatusFragment extends BaseFragment {
    public TransactionStatusHost viewModel;
}
