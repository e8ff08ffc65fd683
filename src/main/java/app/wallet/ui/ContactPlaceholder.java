package app.wallet.ui;

/**
 * A placeholder row shown in a contact list while contacts load.
 */
public final class ContactPlaceholder {
}
