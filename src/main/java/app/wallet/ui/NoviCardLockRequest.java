package app.wallet.ui;

/**
 * Input of the card lock mutation: the card and whether it is to be locked.
 */
public final class NoviCardLockRequest {
    public String token;
    public Boolean locked;
}
