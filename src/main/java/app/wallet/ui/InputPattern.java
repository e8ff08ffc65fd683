package app.wallet.ui;

/** Regular expression an onboarding field's whole input must match. */
public final class InputPattern {
    public final String pattern;

    public InputPattern(String pattern) {
        this.pattern = pattern;
    }
}
