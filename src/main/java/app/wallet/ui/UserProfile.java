package app.wallet.ui;

/**
 * The signed-in user's profile: account id and display name.
 */
public final class UserProfile {
    public final String accountId;
    public final String name;

    public UserProfile(String accountId, String name) {
        this.accountId = accountId;
        this.name = name;
    }
}
