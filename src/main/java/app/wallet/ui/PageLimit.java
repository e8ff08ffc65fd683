/*
 * Page size pair: a caller-supplied limit plus a default that is always 50.
 */
package app.wallet.ui;

public final class PageLimit {
    public final int defaultLimit;
    public final int limit;

    public PageLimit(int limit2) {
        this.limit = limit2;
        this.defaultLimit = 50;
    }
}
