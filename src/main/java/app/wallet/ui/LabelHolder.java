package app.wallet.ui;

/**
 * Something shown with an optional text label.
 */
public final class LabelHolder {
    public final String label;

    public LabelHolder(String label) {
        this.label = label;
    }
}
