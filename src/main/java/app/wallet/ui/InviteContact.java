package app.wallet.ui;

/** Marks a contact who is not on the app yet and is invited by the transfer. */
public interface InviteContact {
}
