package app.wallet.ui;

/**
 * Bounds of a KYC date question as sent by the server; a null bound leaves that side open.
 */
public final class KycDateRange {
    public Offer min;
    public Offer max;
}
