package app.wallet.ui;

/**
 * Screen of an SMS step-up, where the user enters the code sent by SMS.
 */
public class SmsOtpFragment extends BaseFragment {
}
