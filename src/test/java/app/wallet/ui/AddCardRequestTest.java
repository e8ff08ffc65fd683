package app.wallet.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tellevan.debitcard.graphql.AddCardMutation;
import java.security.KeyPair;
import org.json.JSONObject;
import org.junit.Test;

/** Add a debit card: the signed ADD_CARD request carries the account, the encrypted card nonce and the attempt key. */
public class AddCardRequestTest {
    @Test
    public void signedRequestCarriesAccountAndEncryptedNonce() throws Exception {
        KeyPair keyPair = SignedRequests.newKeyPair();
        AddCardMutation mutation = new AddCardMutation("device-1", "token-1", "account-9");
        // As Submitter fills them: url is the encrypted nonce, subtitle the attempt key, enabled the flag.
        mutation.variables.url = "ZW5jcnlwdGVkLW5vbmNl";
        mutation.variables.subtitle = "attempt-6";
        mutation.variables.enabled = Boolean.TRUE;

        mutation.sign(keyPair);

        JSONObject body = SignedRequests.open(mutation.variables.title, keyPair, "ADD_CARD");
        assertEquals("account-9", body.getString("account_id"));
        assertEquals("ZW5jcnlwdGVkLW5vbmNl", body.getString("encrypted_nonce"));
        assertEquals("attempt-6", body.getString("client_idempotency_key"));
        assertTrue(body.getBoolean("is_top_up"));
    }
}
