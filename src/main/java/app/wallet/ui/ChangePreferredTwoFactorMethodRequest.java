package app.wallet.ui;

/**
 * Signed request choosing the account's preferred two-factor method.
 */
public final class ChangePreferredTwoFactorMethodRequest extends BaseRequest {
    public String accountId;
    public String methodValue;
}
