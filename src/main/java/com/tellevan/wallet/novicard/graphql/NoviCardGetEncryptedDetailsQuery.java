/*
 * Builds a signed query for a card's encrypted details: sign copies the card token, apu, apv and
 * public key PEM from the request into a payload, serializes them together with the risk context
 * into one JSON object, and signs that text under the ENCRYPTED_CARD_DETAILS type. The signature
 * is written back onto the same request, so those four fields must be set before sign is called,
 * and a fresh payload on each call means re-signing picks up current values.
 */
package com.tellevan.wallet.novicard.graphql;

import app.wallet.ui.EncryptedDetailsPayload;
import app.wallet.ui.JsonWriter;
import app.wallet.ui.JsonWriterFactory;
import app.wallet.ui.NoviCardEncryptedDetailsRequest;
import app.wallet.ui.RiskContextJson;
import app.wallet.ui.SignedRequestFactory;

import com.tellevan.graphql.GraphQLSignedQuery;

import java.io.IOException;
import java.io.StringWriter;
import java.security.KeyPair;

/**
 * Queries for card details securely.
 */
public class NoviCardGetEncryptedDetailsQuery extends GraphQLSignedQuery {
    public final NoviCardEncryptedDetailsRequest request = new NoviCardEncryptedDetailsRequest();

    @Override
    public final void sign(KeyPair privateKey) {
        // Only these four request fields feed the signed JSON.
        EncryptedDetailsPayload encryptedDetailsPayload = new EncryptedDetailsPayload();
        encryptedDetailsPayload.apu = this.request.apu;
        encryptedDetailsPayload.apv = this.request.apv;
        encryptedDetailsPayload.cardToken = this.request.cardToken;
        encryptedDetailsPayload.publicKeyPem = this.request.publicKeyPem;
        // Serialize the payload to JSON, then sign it.
        String json;
        try {
            StringWriter stringWriter = new StringWriter();
            JsonWriter jsonWriter = JsonWriterFactory.INSTANCE.createWriter(stringWriter);
            jsonWriter.writeStartObject();
            // Null fields are skipped rather than written as null, so a request with only a card
            // token signs an object holding card_token plus the risk context.
            if (encryptedDetailsPayload.cardToken != null) {
                jsonWriter.writeStringField("card_token", encryptedDetailsPayload.cardToken);
            }
            if (encryptedDetailsPayload.apu != null) {
                jsonWriter.writeStringField("apu", encryptedDetailsPayload.apu);
            }
            if (encryptedDetailsPayload.apv != null) {
                jsonWriter.writeStringField("apv", encryptedDetailsPayload.apv);
            }
            if (encryptedDetailsPayload.publicKeyPem != null) {
                jsonWriter.writeStringField("public_key_pem", encryptedDetailsPayload.publicKeyPem);
            }
            RiskContextJson.writeRiskContext(encryptedDetailsPayload, jsonWriter);
            jsonWriter.writeEndObject();
            jsonWriter.close();
            json = stringWriter.toString();
        } catch (IOException e) {
            // A writer IOException is rethrown unchecked and the signature assignment below is
            // never reached.
            throw new RuntimeException(e);
        }
        this.request.signature = SignedRequestFactory.create("ENCRYPTED_CARD_DETAILS", json).sign(privateKey);
    }
}
