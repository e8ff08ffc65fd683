package app.wallet.ui;

/**
 * The access code of a provider account link and, once signed, the signed request sent for it.
 */
public final class TppAccountLinkState {
    public String accessCode;
    public String signedRequest;
}
