package app.wallet.ui;

/**
 * Hears a currency keyboard: each edit hands over the text typed so far to check, and a change
 * of the value is announced.
 */
public interface ValueChangedListener {
    void checkInput(String input);

    void notifyValueChanged();
}
