package app.wallet.ui;

/** One side of a pair. */
public final class Side {
}
