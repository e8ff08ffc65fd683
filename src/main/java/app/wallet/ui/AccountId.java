package app.wallet.ui;

import com.tellevan.wallet.model.phone.CalibraPhone;

/** The signed-in account: its ids and token, the name shown for it, its phone, status, KYC info and profile. */
public class AccountId extends ContactProfile {
    public String accountId;
    /** The account's id as a plain value (the same as accountId), for readers that need one. */
    public String value;
    public String accountToken;
    public String name;
    public String displayName;
    public String password;
    public String status;
    public KycInfo kycInfo;
    public AccountProfile profile;

    public String getName() {
        return name;
    }

    /** The account's id, as a key registration sends it. */
    public String invoke() {
        return accountId;
    }

    public CalibraPhone getPhone() {
        return phone;
    }

    /** Holder of the key of the account's profile picture (see AccountProfile.key()). */
    public AccountProfile getKeyProvider() {
        return profile != null ? profile : new AccountProfile();
    }
}
