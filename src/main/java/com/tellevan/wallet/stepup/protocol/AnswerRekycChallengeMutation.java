/*
 * Signed GraphQL mutation with a static timeoutMs of 90 seconds. signPayload builds a
 * KycDocumentUploadRequest from the superclass device id and account token plus the document id in
 * variables. It then serialises that request to a JSON string by hand, signs the string as
 * UPLOAD_KYC_DOCUMENT with the key pair and stores the result in variables.result.
 */
package com.tellevan.wallet.stepup.protocol;

import app.wallet.ui.BaseRequest;
import app.wallet.ui.JsonWriter;
import app.wallet.ui.JsonWriterFactory;
import app.wallet.ui.KycDocumentUploadRequest;
import app.wallet.ui.RekycMutationInput;
import app.wallet.ui.RiskContextJson;
import app.wallet.ui.SignedRequestFactory;

import com.tellevan.graphql.GraphQLSignedMutation;

import java.io.IOException;
import java.io.StringWriter;
import java.security.KeyPair;
import java.util.concurrent.TimeUnit;

public class AnswerRekycChallengeMutation extends GraphQLSignedMutation {
    /**
     * TimeUnit yields 90000 as a long, which is narrowed to int and fits.
     */
    public static final int timeoutMs = ((int) TimeUnit.SECONDS.toMillis(90));
    public final RekycMutationInput variables = new RekycMutationInput();

    public AnswerRekycChallengeMutation(String str, String str2) {
        super(str, str2);
    }

    @Override
    public final void signPayload(KeyPair keyPair) {
        RekycMutationInput rekycMutationInput = this.variables;
        KycDocumentUploadRequest kycDocumentUploadRequest = new KycDocumentUploadRequest();
        kycDocumentUploadRequest.sessionId = super.deviceId;
        ((BaseRequest) kycDocumentUploadRequest).userId = super.accountToken;
        kycDocumentUploadRequest.clientIdempotencyKey = "";
        kycDocumentUploadRequest.documentId = rekycMutationInput.documentId;
        try {
            StringWriter stringWriter = new StringWriter();
            JsonWriter create = JsonWriterFactory.INSTANCE.create(stringWriter);
            create.beginObject();
            // Null string fields are skipped rather than written as JSON null; reordering these
            // writes changes the exact text that gets signed.
            String str = kycDocumentUploadRequest.clientIdempotencyKey;
            if (str != null) {
                create.name("client_idempotency_key", str);
            }
            String str2 = kycDocumentUploadRequest.documentId;
            if (str2 != null) {
                create.name("document_id", str2);
            }
            RiskContextJson.writeRiskContext(kycDocumentUploadRequest, create);
            create.endObject();
            create.close();
            rekycMutationInput.result = SignedRequestFactory.create("UPLOAD_KYC_DOCUMENT", stringWriter.toString()).sign(keyPair);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
