package app.wallet.ui;

/** A screen shown in a bottom sheet. */
public interface SheetFragment {
}
