package app.wallet.ui;

import com.tellevan.wallet.model.phone.CalibraPhone;

/**
 * The logged-in account kept in the cache: ids, name, picture, initials and phone; fields are null when absent.
 * It is what ServiceRegistry hands the session's service factories, which read it as UserSession or AccountId.
 */
public final class AccountHolder extends UserSession {
    public String profilePictureUri;
    public String nameInitials;
    public String countryCode;
    public String nativeNumber;
    public String formattedPhoneNumber;
    public String token;

    public AccountHolder() {
    }

    public AccountHolder(CalibraPhone phone, String id, String name, String profilePictureUri, String nameInitials) {
        this.id = id;
        this.name = name;
        this.profilePictureUri = profilePictureUri;
        this.nameInitials = nameInitials;
        if (phone != null) {
            this.countryCode = phone.countryCode;
            this.nativeNumber = phone.localNumber;
            this.formattedPhoneNumber = phone.displayNumber;
        }
    }

    @Override
    public CalibraPhone getPhone() {
        return current();
    }

    /** The account's phone, or null when no number is stored. */
    public CalibraPhone current() {
        if (nativeNumber == null) {
            return null;
        }
        return new CalibraPhone(countryCode, nativeNumber, formattedPhoneNumber);
    }

    public String accountId() {
        return id;
    }

    /** Same as accountId. */
    public String id() {
        return id;
    }

    /** The id the account's keys are stored under in the key store. */
    public String getKeyBytes() {
        return id;
    }
}
