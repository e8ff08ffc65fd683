package app.wallet.ui;

/**
 * A contact shown as a row of the contact search results.
 */
public interface ContactItem extends ContactInterface {
}
