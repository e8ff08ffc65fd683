package app.wallet.ui;

/**
 * A contact money can be sent to or requested from: a server contact, a device contact, a wallet address and
 * the like.
 */
public interface ContactInterface extends ContactRef {
}
