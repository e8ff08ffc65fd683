package app.wallet.ui;

/**
 * A long that callbacks share and update.
 */
public final class LongRef {
    public long element;
}
