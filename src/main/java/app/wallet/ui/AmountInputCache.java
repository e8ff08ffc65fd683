package app.wallet.ui;

/** Keeps the amount last typed on the request screen while the screen is rebuilt; null until one is typed. */
public final class AmountInputCache {
    public Long amount;
}
