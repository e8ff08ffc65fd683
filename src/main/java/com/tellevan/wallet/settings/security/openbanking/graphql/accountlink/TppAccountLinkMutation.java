/*
 * Builds the signed request that links an account to a named TPP with an access code. The
 * constructor puts the access code on a TppAccountLinkState and keeps the name and scopes.
 * signAndSubmit copies these, along with the device ID and account token inherited from
 * GraphQLSignedMutation, into a TppAccountLinkInput. It writes that input as one JSON object,
 * signs it under "TPP_ACCOUNT_LINK" with the given key pair, and stores the result on the same
 * state.
 */
package com.tellevan.wallet.settings.security.openbanking.graphql.accountlink;

import app.wallet.ui.BaseRequest;
import app.wallet.ui.JsonWriter;
import app.wallet.ui.JsonWriterFactory;
import app.wallet.ui.RiskContextJson;
import app.wallet.ui.SignedRequestFactory;
import app.wallet.ui.TppAccountLinkInput;
import app.wallet.ui.TppAccountLinkState;

import com.tellevan.graphql.GraphQLSignedMutation;

import java.io.IOException;
import java.io.StringWriter;
import java.security.KeyPair;

public class TppAccountLinkMutation extends GraphQLSignedMutation {

    /**
     * Shared by the constructor and signAndSubmit: accessCode goes in before signing, and
     * signedRequest is filled after it.
     */
    public final TppAccountLinkState state;

    public final String tppName;
    public final String scopes;

    {
        this.state = new TppAccountLinkState();
    }

    public TppAccountLinkMutation(String id, String address, String accessCode, String tppName, String scopes) {
        super(id, address);
        this.tppName = tppName;
        this.scopes = scopes;
        // state is already non-null here because instance initializers run after super(...) and
        // before the constructor body.
        this.state.accessCode = accessCode;
    }

    // Serializes the link input as JSON and stores the signed request on the state.
    @Override
    public final void signAndSubmit(KeyPair keyPair) {
        TppAccountLinkState linkState = this.state;
        TppAccountLinkInput tppAccountLinkInput = new TppAccountLinkInput();
        ((BaseRequest) tppAccountLinkInput).deviceId = super.deviceId;
        ((BaseRequest) tppAccountLinkInput).accountToken = super.accountToken;
        tppAccountLinkInput.accessCode = linkState.accessCode;
        tppAccountLinkInput.tppName = tppName;
        tppAccountLinkInput.scopes = scopes;
        String json;
        try {
            if (false) {
                throw (IOException) null;
            }
            StringWriter stringWriter = new StringWriter();
            JsonWriter jsonWriter = JsonWriterFactory.INSTANCE.createWriter(stringWriter);
            jsonWriter.writeStartObject();
            String accessCode = tppAccountLinkInput.accessCode;
            // Null fields are left out rather than written as JSON null; with scopes null, the
            // object holds only access_code, tpp_name and the risk context.
            if (accessCode != null) {
                jsonWriter.writeStringField("access_code", accessCode);
            }
            String inputTppName = tppAccountLinkInput.tppName;
            if (inputTppName != null) {
                jsonWriter.writeStringField("tpp_name", inputTppName);
            }
            String inputScopes = tppAccountLinkInput.scopes;
            if (inputScopes != null) {
                jsonWriter.writeStringField("scopes", inputScopes);
            }
            // Risk context fields go into the same object, after the link fields and before it is
            // closed.
            RiskContextJson.writeRiskContext(tppAccountLinkInput, jsonWriter);
            jsonWriter.writeEndObject();
            jsonWriter.close();
            json = stringWriter.toString();
        } catch (IOException e) {
            // A writing failure is rethrown unchecked before the assignment below, so
            // signedRequest keeps its earlier value.
            throw new RuntimeException(e);
        }
        // The result replaces any earlier signedRequest, so a second call re-signs using the
        // current inputs and superclass fields.
        linkState.signedRequest = SignedRequestFactory.create("TPP_ACCOUNT_LINK", json).sign(keyPair);
    }
}
