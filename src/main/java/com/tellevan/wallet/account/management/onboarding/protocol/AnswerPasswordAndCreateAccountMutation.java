/*
 * Signs the three requests behind the password-and-create-account answer: a login, an account
 * registration and an encryption key registration. The phone comes from the constructor. Callers
 * fill data (context key, user.id as encrypted password, requestId and the device encryption key)
 * before calling sign. fillRequest copies the same credential, key, phone, password and
 * idempotency values into both the login and registration requests. The signatures go into
 * data.phoneNumber, data.locale and data.email, all made with the one key pair passed to sign.
 */
package com.tellevan.wallet.account.management.onboarding.protocol;

import app.wallet.ui.BaseRequest;
import app.wallet.ui.DeviceKey;
import app.wallet.ui.EncryptionKeyPayload;
import app.wallet.ui.EncryptionKeyRegistrationRequest;
import app.wallet.ui.JsonWriter;
import app.wallet.ui.JsonWriterFactory;
import app.wallet.ui.KeyInfo;
import app.wallet.ui.LoginRequest;
import app.wallet.ui.SignedKeyAuth;
import app.wallet.ui.PasswordRegistration;
import app.wallet.ui.PasswordRegistrationRequest;
import app.wallet.ui.PasswordRegistrationWriter;
import app.wallet.ui.PhoneNumber2;
import app.wallet.ui.SignedRequestFactory;
import app.wallet.ui.SigningKey;

import com.tellevan.graphql.GraphQLSignedMutation;
import com.tellevan.wallet.model.phone.CalibraPhone;

import java.io.IOException;
import java.io.StringWriter;
import java.security.KeyPair;

public class AnswerPasswordAndCreateAccountMutation extends GraphQLSignedMutation {
    public final AnswerPasswordAndCreateAccountData data = new AnswerPasswordAndCreateAccountData();
    public final CalibraPhone phone;

    // Copies the shared login/registration fields into the given request.
    private void fillRequest(PasswordRegistrationRequest request) {
        ((BaseRequest) request).accountToken = super.accountToken;
        ((BaseRequest) request).deviceId = super.deviceId;
        // Both LoginRequest and PasswordRegistration are passed in here as
        // PasswordRegistrationRequest, so any assignment added to this method reaches both signed
        // requests.
        SigningKey signingKey = request.signingKeyRegistration;
        AnswerPasswordAndCreateAccountData onboardingRequest = this.data;
        DeviceKey context = onboardingRequest.context;
        signingKey.pubKeyB64 = context.publicKey;
        signingKey.keyType = context.keyType;
        PhoneNumber2 phoneNumber = request.phoneRegistration;
        CalibraPhone calibraPhone = this.phone;
        // The phone comes from the constructor argument rather than data; a null phone throws here
        // during the first fillRequest call.
        phoneNumber.nationalNumber = calibraPhone.localNumber;
        phoneNumber.countryCode = calibraPhone.countryCode;
        request.encryptedPasswordB64 = onboardingRequest.user.id;
        request.clientIdempotencyKey = onboardingRequest.requestId;
    }

    // Signs the login, account registration and encryption key registration requests.
    @Override // shared.Signable
    public final void sign(KeyPair keyPair) {
        AnswerPasswordAndCreateAccountData onboardingRequest = this.data;
        LoginRequest loginRequest = new LoginRequest();
        fillRequest(loginRequest);
        // The login text comes from the request's own serialize, while the registration text below
        // is written by hand with a JsonWriter.
        onboardingRequest.phoneNumber = SignedRequestFactory.create("LOGIN", loginRequest.serialize()).sign(keyPair);
        PasswordRegistration passwordRegistration = new PasswordRegistration();
        fillRequest(passwordRegistration);
        String serialize2;
        try {
            StringWriter stringWriter = new StringWriter();
            JsonWriter jsonWriter = JsonWriterFactory.INSTANCE.createWriter(stringWriter);
            jsonWriter.writeStartObject();
            // This is called between writeStartObject and writeEndObject, so its output forms the
            // body of one JSON object.
            PasswordRegistrationWriter.write(passwordRegistration, jsonWriter);
            jsonWriter.writeEndObject();
            jsonWriter.close();
            serialize2 = stringWriter.toString();
        } catch (IOException e) {
            // By this point data.phoneNumber already holds the login signature, so an IOException
            // leaves that set but the registration and encryption key signatures unset.
            throw new RuntimeException(e);
        }
        onboardingRequest.locale = SignedRequestFactory.create("REGISTER_ACCOUNT", serialize2).sign(keyPair);
        EncryptionKeyRegistrationRequest encryptionKeyRegistrationRequest = new EncryptionKeyRegistrationRequest();
        // Credentials are set directly because fillRequest only accepts a
        // PasswordRegistrationRequest.
        encryptionKeyRegistrationRequest.accountToken = super.accountToken;
        encryptionKeyRegistrationRequest.deviceId = super.deviceId;
        EncryptionKeyPayload payload = encryptionKeyRegistrationRequest.payload;
        SignedKeyAuth device = onboardingRequest.device;
        payload.pubKeyB64 = device.pubKeyB64;
        payload.keyType = device.keyType;
        payload.keyId = device.keyId;
        onboardingRequest.email = SignedRequestFactory.create("REGISTER_ENCRYPTION_KEY", encryptionKeyRegistrationRequest.serialize()).sign(keyPair);
    }

    /**
     * Arguments are phone, device id and account token; the last two go to GraphQLSignedMutation
     * in that order.
     */
    public AnswerPasswordAndCreateAccountMutation(CalibraPhone calibraPhone, String str, String str2) {
        super(str, str2);
        this.phone = calibraPhone;
    }
}
