/*
 * Plain holder of token, nonce and signature strings, all null until set.
 */
package app.wallet.ui;

public final class SessionInfo {
    public String token;
    public String nonce;
    public String signature;
}
