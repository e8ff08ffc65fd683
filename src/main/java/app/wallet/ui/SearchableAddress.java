package app.wallet.ui;

/** A picker entry for an address, matched and shown by its text. */
public final class SearchableAddress implements SearchableItem {
    public final String text;

    public SearchableAddress(String text) {
        this.text = text;
    }

    @Override
    public CharSequence getDisplayText() {
        return text;
    }
}
