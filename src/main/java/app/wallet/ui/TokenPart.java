package app.wallet.ui;

/**
 * One named part of a token response.
 */
public final class TokenPart {
    public String name;
    public String value;
}
