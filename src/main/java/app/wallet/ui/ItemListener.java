package app.wallet.ui;

/** Listener of the actions on one list row, kept by the row's view holder. */
public interface ItemListener {
}
