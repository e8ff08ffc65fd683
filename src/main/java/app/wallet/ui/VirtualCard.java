package app.wallet.ui;

/**
 * A virtual debit card as the server sends it: name, whether it is active, its token and expiry.
 */
public final class VirtualCard {
    public String name;
    public Boolean active;
    public String token;
    public String expiry;
}
