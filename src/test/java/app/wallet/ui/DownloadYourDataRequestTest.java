/*
 * Builds a CreateDownloadYourDataJobMutation with and without an account id, signs it, and opens
 * the signed request under the DOWNLOAD_YOUR_DATA type to check what went into it.
 */
package app.wallet.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.tellevan.wallet.settings.security.downloadyourinfo.graphql.CreateDownloadYourDataJobMutation;
import java.security.KeyPair;
import org.json.JSONObject;
import org.junit.Test;

/** Download your data: the signed job request names the account and this attempt's key; no account is left out, not refused. */
public class DownloadYourDataRequestTest {
    @Test
    public void signedRequestCarriesAccountAndAttemptKey() throws Exception {
        KeyPair keyPair = SignedRequests.newKeyPair();
        CreateDownloadYourDataJobMutation mutation = new CreateDownloadYourDataJobMutation("device-1", "token-1", "account-9");

        mutation.sign(keyPair);

        JSONObject body = SignedRequests.open(mutation.state.signedRequest, keyPair, "DOWNLOAD_YOUR_DATA");
        assertEquals("account-9", body.getString("account_id"));
        // The test never sets the idempotency key. It reads it back from the mutation's state, and
        // the signed copy must match.
        assertEquals(mutation.state.idempotencyKey, body.getString("client_idempotency_key"));
    }

    @Test
    public void missingAccountIsLeftOut() throws Exception {
        KeyPair keyPair = SignedRequests.newKeyPair();
        // A null account id still lets the mutation be constructed and signed without an
        // exception.
        CreateDownloadYourDataJobMutation mutation = new CreateDownloadYourDataJobMutation("device-1", "token-1", null);

        mutation.sign(keyPair);

        // has returns false, so the key is absent from the body instead of present with a null
        // value.
        assertFalse(SignedRequests.open(mutation.state.signedRequest, keyPair, "DOWNLOAD_YOUR_DATA").has("account_id"));
    }
}
