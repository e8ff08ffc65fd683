package app.wallet.ui;

/**
 * Input of the third-party provider account link mutation.
 */
public final class TppAccountLinkInput extends BaseRequest {
    public String accessCode;
    public String tppName;
    public String scopes;
}
