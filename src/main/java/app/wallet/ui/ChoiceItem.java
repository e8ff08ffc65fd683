package app.wallet.ui;

/**
 * Parse target: one offered choice.
 */
public final class ChoiceItem {
    public String choice;
}
