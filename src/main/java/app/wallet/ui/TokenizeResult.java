package app.wallet.ui;

/**
 * Outcome of tokenizing a card: the token, or the nonce to vault it with.
 */
public final class TokenizeResult {
    public final String token;
    public final String nonce;

    public TokenizeResult(String token, String nonce) {
        this.token = token;
        this.nonce = nonce;
    }
}
