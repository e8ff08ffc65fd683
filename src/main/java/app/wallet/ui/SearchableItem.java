package app.wallet.ui;

/** An entry of a searchable picker list. */
public interface SearchableItem {
    /** The text shown for the entry once it is selected. */
    CharSequence getDisplayText();
}
