package app.wallet.ui;

/** Something instrument dialogs are shown for, used as their key. */
public interface InstrumentTarget {
}
