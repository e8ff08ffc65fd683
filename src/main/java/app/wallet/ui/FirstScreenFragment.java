package app.wallet.ui;

/** First screen of a payment flow, bound to the flow's payment model. */
public class FirstScreenFragment extends BaseFragment {
    public PaymentModel viewModel;

    public PaymentModel paymentModel;
}
