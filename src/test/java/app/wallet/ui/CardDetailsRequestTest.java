/*
 * Signs a NoviCardGetEncryptedDetailsQuery with a new key pair, reads the signature back under
 * ENCRYPTED_CARD_DETAILS, and checks that each request field was copied in.
 */
package app.wallet.ui;

import static org.junit.Assert.assertEquals;

import com.tellevan.wallet.novicard.graphql.NoviCardGetEncryptedDetailsQuery;
import java.security.KeyPair;
import org.json.JSONObject;
import org.junit.Test;

/** Card details: the signed query carries the card token, the app's public key and the key agreement infos. */
public class CardDetailsRequestTest {
    @Test
    public void signedQueryCarriesCardAndAppKey() throws Exception {
        KeyPair keyPair = SignedRequests.newKeyPair();
        NoviCardGetEncryptedDetailsQuery query = new NoviCardGetEncryptedDetailsQuery();
        query.request.cardToken = "card-4";
        // A short PEM with line breaks; the check compares the body against this same field, so
        // the multi-line string must come through the JSON unchanged.
        query.request.publicKeyPem = "-----BEGIN PUBLIC KEY-----\nMFkw\n-----END PUBLIC KEY-----";
        query.request.apu = "apu-1";
        query.request.apv = "apv-2";

        // sign writes its result into request.signature, which the next step opens.
        query.sign(keyPair);

        JSONObject body = SignedRequests.open(query.request.signature, keyPair, "ENCRYPTED_CARD_DETAILS");
        assertEquals("card-4", body.getString("card_token"));
        assertEquals(query.request.publicKeyPem, body.getString("public_key_pem"));
        assertEquals("apu-1", body.getString("apu"));
        assertEquals("apv-2", body.getString("apv"));
    }
}
