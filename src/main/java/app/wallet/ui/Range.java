/*
 * Inclusive min and max bounds, each an Offer, read by RangeParser.
 */
package app.wallet.ui;

public final class Range {
    public Offer max;
    public Offer min;
}
