package app.wallet.ui;

/**
 * A contact reached through an identifier other than a phone number or wallet address.
 */
public final class ContactTypeE implements ContactInterface {
    public final String identifier;

    public ContactTypeE(String identifier) {
        this.identifier = identifier;
    }
}
