package app.wallet.ui;

/** One answer of a text input challenge: the value and the encrypted field name. */
public final class TextInputAnswer {
    public String value;
    public String encryptedName;
}
