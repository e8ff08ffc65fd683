package app.wallet.ui;

/** The account of a user session. */
public final class SessionAccount {
    private final String id;

    public SessionAccount(String id) {
        this.id = id;
    }

    /** The account id, null when the account has none yet. */
    public String id() {
        return id;
    }
}
