package app.wallet.ui;

/** The 3-D Secure challenge screen of a step-up. */
public class TdsFragment extends BaseFragment {
}
