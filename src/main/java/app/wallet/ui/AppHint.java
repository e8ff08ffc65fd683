package app.wallet.ui;

/** The wallet user that a phone-number lookup found, handed to the contacts screen as a contact. */
public interface AppHint extends ContactInterface {
}
