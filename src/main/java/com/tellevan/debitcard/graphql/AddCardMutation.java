/*
 * Signs an ADD_CARD request for a debit card with a key pair that the caller supplies. The
 * constructor hands the device id and account token to GraphQLSignedMutation and keeps the account
 * id here. Callers fill the public variables object (url, subtitle, enabled) and then call sign.
 * sign copies those values into an AddCardRequest, writes the request as JSON and stores the
 * signature in variables.title, so it must run after variables are set and before title is read.
 */
package com.tellevan.debitcard.graphql;

import app.wallet.ui.AddCardRequest;
import app.wallet.ui.BaseRequest;
import app.wallet.ui.JsonWriter;
import app.wallet.ui.JsonWriterFactory;
import app.wallet.ui.RiskContextJson;
import app.wallet.ui.SignedRequestFactory;
import app.wallet.ui.TextInfo;

import com.tellevan.graphql.GraphQLSignedMutation;

import java.io.IOException;
import java.io.StringWriter;
import java.security.KeyPair;

public class AddCardMutation extends GraphQLSignedMutation {
    public final TextInfo variables = new TextInfo();
    public final String accountId;

    /**
     * Arguments are device id, account token and account id, in that order; the first two go to
     * GraphQLSignedMutation, which assigns them in that order.
     */
    public AddCardMutation(String str, String str2, String str3) {
        super(str, str2);
        this.accountId = str3;
    }

    // Serializes the add-card request to JSON and stores its signature in the variables.
    @Override // shared.Signable
    public final void sign(KeyPair keyPair) {
        TextInfo replaceAll = this.variables;
        AddCardRequest request = new AddCardRequest();
        ((BaseRequest) request).accountToken = super.accountToken;
        ((BaseRequest) request).deviceId = super.deviceId;
        // The variables' url, subtitle and enabled fields become the encrypted nonce, the
        // idempotency key and the top-up flag, and those values are what gets signed.
        request.encryptedNonce = replaceAll.url;
        request.clientIdempotencyKey = replaceAll.subtitle;
        request.accountId = this.accountId;
        request.isTopUp = replaceAll.enabled;
        String serialize;
        try {
            StringWriter stringWriter = new StringWriter();
            JsonWriter jsonWriter = JsonWriterFactory.INSTANCE.createWriter(stringWriter);
            jsonWriter.writeStartObject();
            String clientIdempotencyKey = request.clientIdempotencyKey;
            // A null field is left out rather than written as JSON null; for example, when isTopUp
            // is null no is_top_up key appears in the signed text.
            if (clientIdempotencyKey != null) {
                jsonWriter.writeStringField("client_idempotency_key", clientIdempotencyKey);
            }
            String accountId = request.accountId;
            if (accountId != null) {
                jsonWriter.writeStringField("account_id", accountId);
            }
            String encryptedNonce = request.encryptedNonce;
            if (encryptedNonce != null) {
                jsonWriter.writeStringField("encrypted_nonce", encryptedNonce);
            }
            Boolean isTopUp = request.isTopUp;
            if (isTopUp != null) {
                boolean booleanValue = isTopUp;
                jsonWriter.writeFieldName("is_top_up");
                jsonWriter.writeBoolean(booleanValue);
            }
            // Risk context fields go into the same object, after the card fields and before the
            // closing brace.
            RiskContextJson.writeRiskContext(request, jsonWriter);
            jsonWriter.writeEndObject();
            jsonWriter.close();
            serialize = stringWriter.toString();
        } catch (IOException e) {
            // The writer targets an in-memory StringWriter, and any IOException leaves sign
            // wrapped in a RuntimeException before title is set.
            throw new RuntimeException(e);
        }
        // This overwrites variables.title, so calling sign again after changing inputs replaces
        // the earlier signature.
        replaceAll.title = SignedRequestFactory.create("ADD_CARD", serialize).sign(keyPair);
    }
}
