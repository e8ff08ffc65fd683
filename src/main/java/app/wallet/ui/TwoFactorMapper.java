package app.wallet.ui;

/**
 * Maps the account's two-factor settings to the "two_factor_sms" flag: on when SMS is the
 * preferred second factor.
 */
public final class TwoFactorMapper {
    public static final FlagKey SMS_TWO_FACTOR = new FlagKey("two_factor_sms");

    private TwoFactorMapper() {
    }

    public static FlagHolder map(TwoFactorSettings settings) {
        return new FlagHolder(SMS_TWO_FACTOR, new FlagState(settings.preferredTwoFactorMethod == TwoFactorMethod.SMS));
    }
}
