package app.wallet.ui;

/**
 * Parse target: a wallet address of a contact as the server returns it, with its currency and default flag.
 */
public final class ContactDraft {
    public String address;
    public boolean isDefault;
    public Currency2 currency;
}
