package app.wallet.ui;

import com.tellevan.wallet.model.phone.CalibraPhone;

/**
 * A signed-in wallet user as the session keeps it: account id, profile, phone and session token.
 * The token is replaced in place when the session is refreshed.
 */
public class ContactProfile {
    public String id;
    public Profile profile;
    public CalibraPhone phone;
    public String token;
    /** The payment request the user was sent, if any: its message, amount in micro USD and creation time. */
    public String requestMessage;
    public Long amountMicroUsd;
    public Long requestCreatedAt;
    /** URL of the user's profile photo; null when they have none. */
    public String photoUrl;

    /** The account's wallet id, as server contacts carry it in calibra_id. */
    public String getCalibraId() {
        return id;
    }

    /** Whether a trusted-app install key is kept for this profile; null when the server sent no options. */
    public KeyOptions options;

    /** The profile's options for its trusted-app install key: a null enabled counts as enabled. */
    public static final class KeyOptions {
        public Boolean enabled;
    }

    /** The name of the profile, which its trusted-app install key is stored under. */
    public String getName() {
        return profile != null ? profile.name : null;
    }

    /** The signed-in user's id: the account id. */
    public String getUserId() {
        return id;
    }

    /** Same as profile: the user's name and verified number. */
    public Profile getDetails() {
        return profile;
    }

    /** The user's name and the phone number they verified. */
    public static final class Profile {
        public String name;
        public String verifiedNumber;
        /** URL of the user's profile picture; null when they have none. */
        public String avatarUrl;

        public String getName() {
            return name;
        }

        /** The line shown under the user's name: the number they verified. */
        public CharSequence subtitle() {
            return verifiedNumber;
        }

        /** The heading the account's screens show for the user: their name. */
        public String getTitle() {
            return name;
        }
    }
}
