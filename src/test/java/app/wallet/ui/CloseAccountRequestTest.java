/*
 * Checks the CLOSE_ACCOUNT request that CloseAccountMutation signs, and checks that building one
 * without an account throws.
 */
package app.wallet.ui;

import static org.junit.Assert.assertEquals;

import com.tellevan.wallet.settings.closeaccount.graphql.CloseAccountMutation;
import java.security.KeyPair;
import org.json.JSONObject;
import org.junit.Test;

/** Close account: the signed request names the account and this attempt's idempotency key; an account is required. */
public class CloseAccountRequestTest {
    @Test
    public void signedRequestCarriesAccountAndAttemptKey() throws Exception {
        KeyPair keyPair = SignedRequests.newKeyPair();
        CloseAccountMutation mutation = new CloseAccountMutation("device-1", "token-1", "account-9");

        mutation.sign(keyPair);

        JSONObject body = SignedRequests.open(mutation.requestHolder.signedRequest, keyPair, "CLOSE_ACCOUNT");
        assertEquals("account-9", body.getString("account_id"));
        // The test sets no idempotency key, so the key comes from the mutation's own
        // requestHolder, and the signed body must carry that same value.
        assertEquals(mutation.requestHolder.idempotencyKey, body.getString("client_idempotency_key"));
    }

    /**
     * The constructor itself throws NullPointerException for a null account id, before any
     * signing.
     */
    @Test(expected = NullPointerException.class)
    public void missingAccountIsRefused() {
        new CloseAccountMutation("device-1", "token-1", null);
    }
}
