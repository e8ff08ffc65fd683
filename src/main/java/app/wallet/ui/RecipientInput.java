package app.wallet.ui;

/**
 * Recipient of a unilateral transfer: display name and id.
 */
public final class RecipientInput {
    public String name;
    public String id;
}
