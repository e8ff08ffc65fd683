package app.wallet.ui;

/** One input field of a multiple-fields onboarding step, as the server describes it. */
public final class FieldConfig {
    public String key;

    public String label;

    public String placeholder;

    public String value;

    public boolean isRequired;

    public boolean isSecret;

    public String pattern;
}
