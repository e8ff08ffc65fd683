package app.wallet.ui;

/** The send money screen. */
public class SendMoneyFragment extends BaseFragment {
}
