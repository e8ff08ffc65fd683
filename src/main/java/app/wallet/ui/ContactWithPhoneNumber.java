package app.wallet.ui;

/**
 * A contact selection that resolves to a phone number.
 */
public interface ContactWithPhoneNumber {
    String value();
}
