package app.wallet.ui;

/**
 * Answer keys of a phone entry step: key names the country code, value the phone number.
 */
public class PhoneEntryConfig {
    public String key;
    public String value;
}
