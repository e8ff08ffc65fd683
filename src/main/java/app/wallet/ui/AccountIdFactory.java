package app.wallet.ui;

/**
 * Builds the signed-in account from the account a server response describes.
 */
public final class AccountIdFactory {
    private AccountIdFactory() {
    }

    /**
     * Ids, status, phone, KYC info and profile come from the response; the name is the profile's, when the
     * response has one. The token is not in responses, so the caller passes the one it holds; it is also the
     * session token.
     */
    public static AccountId create(AccountInfo info, String accountToken) {
        AccountId accountId = new AccountId();
        accountId.id = info.accountId;
        accountId.accountId = info.accountId;
        accountId.value = info.accountId;
        accountId.accountToken = accountToken;
        accountId.token = accountToken;
        accountId.status = info.status;
        accountId.phone = info.phone;
        accountId.kycInfo = info.kycInfo;
        AccountProfile profile = info.profile;
        accountId.profile = profile;
        if (profile != null) {
            accountId.name = profile.name;
            accountId.displayName = profile.name;
            // The session's view of the same profile: its name, the number the user verified and its picture.
            ContactProfile.Profile sessionProfile = new ContactProfile.Profile();
            sessionProfile.name = profile.name;
            sessionProfile.verifiedNumber = profile.phoneNumber;
            sessionProfile.avatarUrl = profile.profilePictureUri;
            ((ContactProfile) accountId).profile = sessionProfile;
        }
        return accountId;
    }
}
