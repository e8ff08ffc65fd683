package app.wallet.ui;

/** Base of the immutable feed entries. */
public abstract class EntryBase {
}
