package app.wallet.ui;

/**
 * A contact made of a device contact and what the server knows about it.
 */
public interface CompositeContact extends ContactInterface {
}
