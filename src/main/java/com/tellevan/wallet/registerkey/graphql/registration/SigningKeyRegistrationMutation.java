/*
 * A signed mutation that also carries a key registration request, whose signature is computed in
 * sign. sign copies the account id and key data into a SessionRequest and writes them, together
 * with the risk context, as JSON. It then signs that JSON under the operation name and stores the
 * result in keyRegistration.signature. keyRegistration.registration must be filled before sign is
 * called, since sign reads its algorithm, publicKey and label.
 */
package com.tellevan.wallet.registerkey.graphql.registration;

import app.wallet.ui.JsonWriter;
import app.wallet.ui.JsonWriterFactory;
import app.wallet.ui.KeyRegistration;
import app.wallet.ui.KeyRegistrationPayload;
import app.wallet.ui.KeyRegistrationRequest;
import app.wallet.ui.RiskContextJson;
import app.wallet.ui.SessionRequest;
import app.wallet.ui.SignedRequestFactory;

import com.tellevan.graphql.GraphQLSignedMutation;

import java.io.IOException;
import java.io.StringWriter;
import java.security.KeyPair;

/**
 * Represents a signed mutation that also does key registration upon execution.
 *
 * Use {@link #sign(KeyPair)} method to provide your signature.
 */
public class SigningKeyRegistrationMutation extends GraphQLSignedMutation {
    public final String operationName;
    public final String accountId;
    public final KeyRegistrationRequest keyRegistration;

    {
        // Created for each instance; callers fill its registration before calling sign, which also
        // writes its signature.
        keyRegistration = new KeyRegistrationRequest();
    }

    public SigningKeyRegistrationMutation(String operationName, String deviceId, String accountToken, String accountId) {
        super(deviceId, accountToken);
        this.operationName = operationName;
        this.accountId = accountId;
    }

    @Override
    public final void sign(KeyPair signingKey) {
        KeyRegistrationRequest registrationRequest = keyRegistration;
        String name = operationName;
        SessionRequest request = new SessionRequest();
        request.deviceId = super.deviceId;
        request.accountToken = super.accountToken;
        request.accountId = accountId;
        // Copy the key registration into the payload that gets signed.
        KeyRegistrationPayload payload = request.registration;
        KeyRegistration registration = registrationRequest.registration;
        payload.keyType = registration.algorithm;
        payload.publicKey = registration.publicKey;
        payload.keyId = registration.label;
        String json;
        try {
            StringWriter writer = new StringWriter();
            JsonWriter jsonWriter = JsonWriterFactory.INSTANCE.createWriter(writer);
            // Null fields are left out, so a null account id drops "account_id", while
            // "signing_key_registration" is always written, even as an empty object when all three
            // key fields are null.
            jsonWriter.writeStartObject();
            String requestAccountId = request.accountId;
            if (requestAccountId != null) {
                jsonWriter.writeStringField("account_id", requestAccountId);
            }
            jsonWriter.writeFieldName("signing_key_registration");
            jsonWriter.writeStartObject();
            String keyType = payload.keyType;
            if (keyType != null) {
                jsonWriter.writeStringField("key_type", keyType);
            }
            String publicKey = payload.publicKey;
            if (publicKey != null) {
                jsonWriter.writeStringField("pub_key_b64", publicKey);
            }
            String keyId = payload.keyId;
            if (keyId != null) {
                jsonWriter.writeStringField("key_id", keyId);
            }
            jsonWriter.writeEndObject();
            RiskContextJson.writeRiskContext(request, jsonWriter);
            jsonWriter.writeEndObject();
            jsonWriter.close();
            json = writer.toString();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // The operation name serves as the signed request's name; each call replaces any earlier
        // signature, so re-signing after changing the registration keeps the two consistent.
        registrationRequest.signature = SignedRequestFactory.create(name, json).sign(signingKey);
    }
}
