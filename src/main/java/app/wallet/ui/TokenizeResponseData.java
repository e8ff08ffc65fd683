package app.wallet.ui;

/**
 * The class the tokenization response body is decoded into.
 */
public class TokenizeResponseData extends TokenizeResponse {
}
