package app.wallet.ui;

/** Identifies which instrument list a value belongs to. */
public interface InstrumentKey {
}
