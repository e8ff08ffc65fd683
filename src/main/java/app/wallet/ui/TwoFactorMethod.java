package app.wallet.ui;

/**
 * How a user prefers to receive their second login factor. Each value is the string sent to the
 * API.
 */
public enum TwoFactorMethod implements ApiValue {
    SMS("SMS"),
    EMAIL("EMAIL"),
    TOTP("TOTP");

    public final String value;

    TwoFactorMethod(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return this.value;
    }
}
