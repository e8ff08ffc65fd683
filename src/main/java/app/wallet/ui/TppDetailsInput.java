package app.wallet.ui;

/**
 * Input of the provider details query: the access code to look up.
 */
public final class TppDetailsInput {
    public String accessCode;
}
