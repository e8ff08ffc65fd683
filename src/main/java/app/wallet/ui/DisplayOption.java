package app.wallet.ui;

/** A way of showing an option: a single item, or an item per navigator mode. */
public interface DisplayOption {
}
