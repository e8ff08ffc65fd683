package app.wallet.ui;

/** Current input of a bank form field. */
public final class FieldInput {
    public final String text;

    public FieldInput(String text) {
        this.text = text;
    }
}
