package app.wallet.ui;

import java.util.List;

/**
 * What the card tokenization endpoint answers: a token or a nonce, and any error messages.
 */
public class TokenizeResponse {
    public String token;
    public String nonce;
    public List<String> errors;

    public String getToken() {
        return token;
    }

    public String getNonce() {
        return nonce;
    }

    public List<String> getErrors() {
        return errors;
    }
}
