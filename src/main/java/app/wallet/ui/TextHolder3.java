package app.wallet.ui;

/**
 * Mutable holder for a string value.
 */
public final class TextHolder3 {
    public String text;

    public TextHolder3(){
        // Starts as an empty string rather than null, so readers need no null check until
        // something assigns null.
        text = "";
    }
}
