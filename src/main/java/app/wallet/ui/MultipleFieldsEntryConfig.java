package app.wallet.ui;

/**
 * One field of a multiple-fields onboarding step as parsed from the server response.
 */
public final class MultipleFieldsEntryConfig {
    public String key;
    public String label;
    public String placeholder;
    public String value;
    public boolean isRequired;
    public boolean isSecret;
    public String pattern;
}
