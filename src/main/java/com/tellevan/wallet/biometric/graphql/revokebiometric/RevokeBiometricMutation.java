/*
 * Builds a signed request that revokes one biometric key. The constructor stores the device,
 * token, account and key id, and sign serializes account_id, key_id and the risk context into a
 * JSON object. It signs that text under the "REVOKE_BIOMETRIC_KEY" label with the given key pair
 * and stores the result on keyHolder.signature. Code that reads the signature needs sign to have
 * run first.
 */
package com.tellevan.wallet.biometric.graphql.revokebiometric;

import app.wallet.ui.BiometricKeyHolder;
import app.wallet.ui.JsonWriter;
import app.wallet.ui.JsonWriterFactory;
import app.wallet.ui.RevokeBiometricRequest;
import app.wallet.ui.RiskContextJson;
import app.wallet.ui.SignedRequestFactory;

import com.tellevan.graphql.GraphQLSignedMutation;

import java.io.IOException;
import java.io.StringWriter;
import java.security.KeyPair;

public class RevokeBiometricMutation extends GraphQLSignedMutation {
    public final String accountId;

    /**
     * Carries the key id into sign and holds the signature that sign produces.
     */
    public final BiometricKeyHolder keyHolder;

    public RevokeBiometricMutation(String deviceId, String accountToken, String accountId, String keyId) {
        super(deviceId, accountToken);
        this.accountId = accountId;
        this.keyHolder = new BiometricKeyHolder();
        this.keyHolder.keyId = keyId;
    }

    // Serializes the revoke request to JSON and stores its signature on the key holder.
    @Override // com.tellevan.graphql.GraphQLSignedMutation
    public final void sign(KeyPair keyPair) {
        BiometricKeyHolder holder = this.keyHolder;
        RevokeBiometricRequest request = new RevokeBiometricRequest();
        request.deviceId = super.deviceId;
        request.accountToken = super.accountToken;
        request.accountId = this.accountId;
        request.keyId = holder.keyId;
        try {
            StringWriter stringWriter = new StringWriter();
            JsonWriter jsonWriter = JsonWriterFactory.INSTANCE.createWriter(stringWriter);
            jsonWriter.beginObject();
            String requestAccountId = request.accountId;
            // A null account or key id drops that field from the JSON, so the signed text differs
            // from one with an empty value.
            if (requestAccountId != null) {
                jsonWriter.writeStringField("account_id", requestAccountId);
            }
            String requestKeyId = request.keyId;
            if (requestKeyId != null) {
                jsonWriter.writeStringField("key_id", requestKeyId);
            }
            // Receives the whole request, including the device id and token that are not written
            // as named fields above.
            RiskContextJson.writeRiskContext(request, jsonWriter);
            jsonWriter.endObject();
            jsonWriter.close();
            holder.signature = SignedRequestFactory.create("REVOKE_BIOMETRIC_KEY", stringWriter.toString()).sign(keyPair);
        } catch (IOException e) {
            // sign declares no checked exceptions, so a write failure is rethrown unchecked and no
            // signature is stored.
            throw new RuntimeException(e);
        }
    }
}
