package app.wallet.ui;

/** Told the id of the current analytics session each time it changes. */
public interface SessionObserver {
}
