package app.wallet.ui;

/** Kind of financial instrument that can be added. */
public enum InstrumentType {
    BANK,
    DEBIT
}
