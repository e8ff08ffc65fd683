package app.wallet.ui;

/**
 * Header of a KYC step as sent by the server: rich-text title and subtitle and a marker.
 */
public final class KycStepHeader {
    public RichText title;
    public RichText subtitle;
    public String marker;
}
