package app.wallet.ui;

/** The selfie capture screen of a step-up. */
public class SelfieCaptureFragment extends BaseFragment {
}
