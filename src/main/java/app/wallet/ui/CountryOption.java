package app.wallet.ui;

/**
 * Parse target: a country an onboarding step offers, with its code, name and dial code.
 */
public final class CountryOption {
    public String code;
    public String name;
    public String dialCode;
}
