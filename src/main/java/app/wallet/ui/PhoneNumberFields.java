package app.wallet.ui;

/**
 * Phone number as country code and national number; both start null.
 */
public final class PhoneNumberFields {
    public String countryCode;
    public String nationalNumber;
}
