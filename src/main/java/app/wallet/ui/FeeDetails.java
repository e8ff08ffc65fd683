package app.wallet.ui;

/** Extra line shown with an amount, e.g. what it is currently equal to in the local currency. */
public final class FeeDetails {
    public final CharSequence text;

    public FeeDetails(CharSequence text) {
        this.text = text;
    }
}
