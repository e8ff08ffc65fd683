package app.wallet.ui;

/** One section of a financial instrument's details, shown under its label. */
public final class Section {
    public String label;
}
