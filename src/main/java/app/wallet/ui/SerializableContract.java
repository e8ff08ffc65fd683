package app.wallet.ui;

/** A server response the app keeps in serialized form. */
public interface SerializableContract {
}
