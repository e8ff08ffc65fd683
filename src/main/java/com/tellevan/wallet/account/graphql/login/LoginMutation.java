/*
 * Produces signatures for a login and for an encryption key registration. Callers fill the public
 * WalletProfile data with the device key (image), phone (settings), encrypted password
 * (account.id), idempotency key (email) and encryption key (address), then call sign. sign
 * serializes one LoginRequest and signs it with the given pair into data.phone. It signs the same
 * text again with the constructor's optional second pair into data.locale. Last, it signs an
 * encryption key registration with the given pair into data.sessionId.
 */
package com.tellevan.wallet.account.graphql.login;

import app.wallet.ui.BaseRequest;
import app.wallet.ui.DeviceKey;
import app.wallet.ui.EncryptionKeyPayload;
import app.wallet.ui.EncryptionKeyRegistrationRequest;
import app.wallet.ui.SignedKeyAuth;
import app.wallet.ui.LoginRequest;
import app.wallet.ui.PhoneNumber;
import app.wallet.ui.PhoneNumber2;
import app.wallet.ui.SignedRequestFactory;
import app.wallet.ui.SigningKey;
import app.wallet.ui.WalletProfile;

import com.tellevan.graphql.GraphQLSignedMutation;

import java.security.KeyPair;

public class LoginMutation extends GraphQLSignedMutation {
    public final WalletProfile data = new WalletProfile();
    public final KeyPair keyPair;

    /**
     * Arguments are device id, account token and an optional second key pair; passing null means
     * only one login signature is made.
     */
    public LoginMutation(String str, String str2, KeyPair keyPair2) {
        super(str, str2);
        this.keyPair = keyPair2;
    }

    // Signs the login request (also with the optional second key pair) and the encryption key registration.
    @Override // shared.Signable
    public final void sign(KeyPair keyPair2) {
        LoginRequest loginRequest = new LoginRequest();
        // The chained assignments keep the token and id so the encryption key request below can
        // reuse them.
        String accountToken = ((BaseRequest) loginRequest).accountToken = super.accountToken;
        String deviceId = ((BaseRequest) loginRequest).deviceId = super.deviceId;
        SigningKey signingKey = loginRequest.signingKey;
        WalletProfile data = this.data;
        DeviceKey image = data.image;
        signingKey.pubKeyB64 = image.publicKey;
        signingKey.keyType = image.keyType;
        PhoneNumber2 phoneNumber = loginRequest.phoneNumber;
        PhoneNumber settings = data.settings;
        phoneNumber.nationalNumber = settings.line1;
        phoneNumber.countryCode = settings.postalCode;
        loginRequest.encryptedPasswordB64 = data.account.id;
        loginRequest.clientIdempotencyKey = data.email;
        // The request is serialized once, so both login signatures cover exactly the same text.
        String serialize = loginRequest.serialize();
        data.phone = SignedRequestFactory.create("LOGIN", serialize).sign(keyPair2);
        KeyPair keyPair3 = this.keyPair;
        // Without a second pair, data.locale is left untouched, so any value from an earlier call
        // remains.
        if (keyPair3 != null) {
            data.locale = SignedRequestFactory.create("LOGIN", serialize).sign(keyPair3);
        }
        EncryptionKeyRegistrationRequest encryptionKeyRegistrationRequest = new EncryptionKeyRegistrationRequest();
        encryptionKeyRegistrationRequest.accountToken = accountToken;
        encryptionKeyRegistrationRequest.deviceId = deviceId;
        EncryptionKeyPayload payload = encryptionKeyRegistrationRequest.payload;
        SignedKeyAuth address = data.address;
        payload.pubKeyB64 = address.pubKeyB64;
        payload.keyType = address.keyType;
        payload.keyId = address.keyId;
        data.sessionId = SignedRequestFactory.create("REGISTER_ENCRYPTION_KEY", encryptionKeyRegistrationRequest.serialize()).sign(keyPair2);
    }
}
