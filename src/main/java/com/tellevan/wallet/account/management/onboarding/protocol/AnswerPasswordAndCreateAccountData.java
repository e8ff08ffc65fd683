package com.tellevan.wallet.account.management.onboarding.protocol;

import app.wallet.ui.DeviceKey;
import app.wallet.ui.LoginToken;
import app.wallet.ui.SignedKeyAuth;

/**
 * Variables of the sign-up mutation: what the caller fills in (the signing key, the encrypted
 * password, the request id and the encryption key), and the three signatures signing adds.
 */
public final class AnswerPasswordAndCreateAccountData {
    /** The install's signing public key. */
    public DeviceKey context;
    /** The encrypted password, as its id. */
    public LoginToken user;
    public String requestId;
    /** The install's encryption key and its id. */
    public SignedKeyAuth device;
    /** The login request signed with the install key. */
    public String phoneNumber;
    /** The account registration request, signed. */
    public String locale;
    /** The encryption key registration request, signed. */
    public String email;
}
