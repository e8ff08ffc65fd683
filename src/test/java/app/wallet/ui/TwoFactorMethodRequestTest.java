/*
 * Builds the two-factor change mutation for TOTP, signs it with a fresh EC key pair and opens the
 * stored signed request. The payload must carry the account id and TOTP as the new method, and
 * must carry no idempotency key.
 */
package app.wallet.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.tellevan.wallet.settings.security.graphql.smsotp.ChangePreferredTwoFactorMethodMutation;
import java.security.KeyPair;
import org.json.JSONObject;
import org.junit.Test;

/** Two-factor setting: the signed request carries the account and the chosen method's API value. */
public class TwoFactorMethodRequestTest {
    @Test
    public void signedRequestCarriesChosenMethod() throws Exception {
        KeyPair keyPair = SignedRequests.newKeyPair();
        ChangePreferredTwoFactorMethodMutation mutation =
                new ChangePreferredTwoFactorMethodMutation(TwoFactorMethod.TOTP, "device-1", "token-1", "account-9");

        mutation.sign(keyPair);

        JSONObject body = SignedRequests.open(mutation.state.signedRequest, keyPair, "CHANGE_PREFERRED_TWO_FACTOR_METHOD");
        assertEquals("account-9", body.getString("account_id"));
        assertEquals("TOTP", body.getString("new_preferred_two_factor_method"));
        // Unlike the sign-up registration request, this request is signed without a client
        // idempotency key.
        assertFalse(body.has("client_idempotency_key"));
    }
}
