package app.wallet.ui;

/** The amount entry screen of the send money flow. */
public class AmountInputFragment extends BaseFragment {
}
