package app.wallet.ui;

/** Turns a stored feature value into text and back. */
public interface Serializer {
}
