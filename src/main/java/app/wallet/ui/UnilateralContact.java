package app.wallet.ui;

/**
 * A recipient without a wallet, reached through an identifier such as a phone number or email;
 * money sent to them waits until they claim it.
 */
public final class UnilateralContact {
    public final String identifier;
    public final String displayName;

    public UnilateralContact(String identifier, String displayName) {
        this.identifier = identifier;
        this.displayName = displayName;
    }
}
