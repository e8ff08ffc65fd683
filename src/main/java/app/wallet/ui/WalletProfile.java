/*
 * Holds a wallet user's profile: login and key objects, an image, contact and locale strings,
 * session values, and a settings holder that starts non-null.
 */
package app.wallet.ui;

public final class WalletProfile {
    public LoginToken account;
    public SignedKeyAuth address;
    public Image image;
    public PhoneNumber settings = new PhoneNumber();
    public String email;
    public String locale;
    public String phone;
    public String sessionId;
    public String token;
}
