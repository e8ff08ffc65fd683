package app.wallet.ui;

/** A row of the withdrawal methods list. */
public interface InstrumentItem {
}
