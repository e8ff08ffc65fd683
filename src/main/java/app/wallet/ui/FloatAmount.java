package app.wallet.ui;

/** Amount sent with a transfer note: the note text and the amount as a float. */
public final class FloatAmount {
    public String text;

    public Float value;
}
