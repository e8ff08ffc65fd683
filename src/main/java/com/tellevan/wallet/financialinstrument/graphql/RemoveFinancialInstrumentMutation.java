/*
 * GraphQL mutation that removes a financial instrument with a signed request. Callers set the
 * idempotency key and instrument id on input, then call sign. Sign copies those values, the
 * superclass device id and account token, and this mutation's account id into a request. It
 * serializes the request to JSON and stores the signed result back on input.signedRequest.
 */
package com.tellevan.wallet.financialinstrument.graphql;

import app.wallet.ui.JsonWriter;
import app.wallet.ui.JsonWriterFactory;
import app.wallet.ui.RemoveFinancialInstrumentInput;
import app.wallet.ui.RemoveFinancialInstrumentRequest;
import app.wallet.ui.RiskContextJson;
import app.wallet.ui.SignedRequestFactory;

import com.tellevan.graphql.GraphQLSignedMutation;

import java.io.IOException;
import java.io.StringWriter;
import java.security.KeyPair;

public class RemoveFinancialInstrumentMutation extends GraphQLSignedMutation {
    public final String accountId;
    public final RemoveFinancialInstrumentInput input = new RemoveFinancialInstrumentInput();

    @Override
    public final void sign(KeyPair keyPair) {
        // The request is rebuilt on every call, so input fields changed after an earlier sign are
        // picked up by the next sign.
        RemoveFinancialInstrumentInput removeFinancialInstrumentInput = this.input;
        RemoveFinancialInstrumentRequest removeFinancialInstrumentRequest = new RemoveFinancialInstrumentRequest();
        removeFinancialInstrumentRequest.deviceId = super.deviceId;
        removeFinancialInstrumentRequest.accountToken = super.accountToken;
        removeFinancialInstrumentRequest.clientIdempotencyKey = removeFinancialInstrumentInput.clientIdempotencyKey;
        removeFinancialInstrumentRequest.accountId = this.accountId;
        removeFinancialInstrumentRequest.financialInstrumentId = removeFinancialInstrumentInput.financialInstrumentId;
        try {
            StringWriter stringWriter = new StringWriter();
            JsonWriter createWriter = JsonWriterFactory.DEFAULT.createWriter(stringWriter);
            createWriter.beginObject();
            String str = removeFinancialInstrumentRequest.clientIdempotencyKey;
            // Null fields are left out of the JSON instead of being written as null. With all
            // three null, the object holds only what writeRiskContext adds.
            if (str != null) {
                createWriter.writeString("client_idempotency_key", str);
            }
            String str2 = removeFinancialInstrumentRequest.accountId;
            if (str2 != null) {
                createWriter.writeString("account_id", str2);
            }
            String str3 = removeFinancialInstrumentRequest.financialInstrumentId;
            if (str3 != null) {
                createWriter.writeString("financial_instrument_id", str3);
            }
            RiskContextJson.writeRiskContext(removeFinancialInstrumentRequest, createWriter);
            createWriter.endObject();
            createWriter.close();
            // The text is read only after endObject and close, so the complete object is signed.
            // The result is tagged with the REMOVE_FINANCIAL_INSTRUMENT operation name and signed
            // with the given key pair.
            removeFinancialInstrumentInput.signedRequest = SignedRequestFactory.create("REMOVE_FINANCIAL_INSTRUMENT", stringWriter.toString()).sign(keyPair);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The first two arguments go to the superclass; the third becomes the account id placed in the
     * signed request.
     */
    public RemoveFinancialInstrumentMutation(String str, String str2, String str3) {
        super(str, str2);
        this.accountId = str3;
    }
}
