/*
 * Builds the signed request that revokes one TPP access token. The constructor records the token
 * ID on a RevokeTokenState. signAndSubmit combines it with the inherited account token and device
 * ID into a RevokeTokenInput and writes that as a JSON object. It then signs the JSON under
 * "REVOKE_TPP_ACCESS_TOKEN" with the supplied key pair and stores the signed request on the same
 * state. It follows the account link mutation's pattern but has a single payload field.
 */
package com.tellevan.wallet.settings.security.openbanking.graphql.revoketppaccess;

import app.wallet.ui.JsonWriter;
import app.wallet.ui.JsonWriterFactory;
import app.wallet.ui.RevokeTokenInput;
import app.wallet.ui.RevokeTokenState;
import app.wallet.ui.RiskContextJson;
import app.wallet.ui.SignedRequestFactory;

import com.tellevan.graphql.GraphQLSignedMutation;

import java.io.IOException;
import java.io.StringWriter;
import java.security.KeyPair;

public class RevokeTppAccessTokenMutation extends GraphQLSignedMutation {

    /**
     * Holds accessTokenId before signing and signedRequest after it.
     */
    public final RevokeTokenState state;

    {
        this.state = new RevokeTokenState();
    }

    public RevokeTppAccessTokenMutation(String id, String address, String accessTokenId) {
        super(id, address);
        this.state.accessTokenId = accessTokenId;
    }

    // Serializes the revoke input as JSON and stores the signed request on the state.
    @Override
    public final void signAndSubmit(KeyPair keyPair) {
        RevokeTokenState revokeState = this.state;

        RevokeTokenInput revokeTokenInput = new RevokeTokenInput();
        revokeTokenInput.accountToken = super.accountToken;
        revokeTokenInput.deviceId = super.deviceId;
        revokeTokenInput.accessTokenId = revokeState.accessTokenId;

        String json;
        try {
            if (false) {
                throw (IOException) null;
            }
            StringWriter stringWriter = new StringWriter();
            JsonWriter jsonWriter = JsonWriterFactory.INSTANCE.createWriter(stringWriter);
            jsonWriter.writeStartObject();
            String accessTokenId = revokeTokenInput.accessTokenId;
            // A null token ID leaves out access_token_id, so the payload then holds only the risk
            // context fields.
            if (accessTokenId != null) {
                jsonWriter.writeStringField("access_token_id", accessTokenId);
            }
            RiskContextJson.writeRiskContext(revokeTokenInput, jsonWriter);
            jsonWriter.writeEndObject();
            jsonWriter.close();
            json = stringWriter.toString();
        } catch (IOException e) {
            // Failures surface as unchecked exceptions, and the state keeps its previous
            // signedRequest.
            throw new RuntimeException(e);
        }

        // The request type string is part of what gets signed; re-signing overwrites the stored
        // request.
        revokeState.signedRequest = SignedRequestFactory.create("REVOKE_TPP_ACCESS_TOKEN", json).sign(keyPair);
    }

}
