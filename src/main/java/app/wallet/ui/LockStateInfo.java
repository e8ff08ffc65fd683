package app.wallet.ui;

/**
 * Lock state of a card: the token of the card it is about.
 */
public final class LockStateInfo {
    public final String token;

    public LockStateInfo(String token) {
        this.token = token;
    }
}
