package app.wallet.ui;

/**
 * Details of a signed SEND_P2P request: the note, or for a unilateral send the recipient id.
 */
public final class P2PSendDetails {
    public String note;
    public String recipientId;
}
