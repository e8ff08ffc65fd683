package app.wallet.ui;

/**
 * One claim of a token: its name and value, either possibly unset.
 */
public final class TokenClaims {
    public String name;
    public String value;
}
