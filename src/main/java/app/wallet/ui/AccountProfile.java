package app.wallet.ui;

/** The profile part of an account response, applied to the session on sign-in. */
public final class AccountProfile {
    public String name;
    public String profilePictureUri;
    public String phoneNumber;

    /** The key of the profile picture: its URI, null when the account has none. */
    public String key() {
        return profilePictureUri;
    }
}
