package app.wallet.ui;

/**
 * Variables of the change-preferred-two-factor-method mutation: the chosen method and its signed request.
 */
public final class ChangePreferredTwoFactorMethodState {
    public TwoFactorMethod method;
    public String signedRequest;
}
