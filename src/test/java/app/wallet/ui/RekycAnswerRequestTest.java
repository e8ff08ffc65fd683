package app.wallet.ui;

import static org.junit.Assert.assertEquals;

import com.tellevan.wallet.stepup.protocol.AnswerRekycChallengeMutation;
import java.security.KeyPair;
import org.json.JSONObject;
import org.junit.Test;

/** Step-up KYC re-check: the signed upload request names the document and writes the idempotency key even though empty. */
public class RekycAnswerRequestTest {
    @Test
    public void signedRequestCarriesDocument() throws Exception {
        KeyPair keyPair = SignedRequests.newKeyPair();
        AnswerRekycChallengeMutation mutation = new AnswerRekycChallengeMutation("device-1", "token-1");
        mutation.variables.documentId = "doc-6";

        mutation.sign(keyPair);

        JSONObject body = SignedRequests.open(mutation.variables.result, keyPair, "UPLOAD_KYC_DOCUMENT");
        assertEquals("doc-6", body.getString("document_id"));
        assertEquals("", body.getString("client_idempotency_key"));
    }
}
