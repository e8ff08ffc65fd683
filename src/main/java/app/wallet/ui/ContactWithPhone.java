package app.wallet.ui;

/**
 * A contact known by a phone number.
 */
public abstract class ContactWithPhone implements ContactInterface {
}
