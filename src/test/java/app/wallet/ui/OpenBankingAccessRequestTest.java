/*
 * Checks two signed requests built straight from constructor arguments. Linking a provider signs
 * the access code, provider name and scopes under TPP_ACCOUNT_LINK. Revoking signs the access
 * token id under REVOKE_TPP_ACCESS_TOKEN. Both mutations keep their signature in
 * state.signedRequest.
 */
package app.wallet.ui;

import static org.junit.Assert.assertEquals;

import com.tellevan.wallet.settings.security.openbanking.graphql.accountlink.TppAccountLinkMutation;
import com.tellevan.wallet.settings.security.openbanking.graphql.revoketppaccess.RevokeTppAccessTokenMutation;
import java.security.KeyPair;
import org.json.JSONObject;
import org.junit.Test;

/** Open-banking access: linking a provider and revoking its token each sign the values that name them. */
public class OpenBankingAccessRequestTest {
    @Test
    public void linkRequestCarriesAccessCodeProviderAndScopes() throws Exception {
        KeyPair keyPair = SignedRequests.newKeyPair();
        TppAccountLinkMutation mutation =
                new TppAccountLinkMutation("device-1", "token-1", "code-5", "Budget Buddy", "accounts balances");

        mutation.sign(keyPair);

        JSONObject body = SignedRequests.open(mutation.state.signedRequest, keyPair, "TPP_ACCOUNT_LINK");
        assertEquals("code-5", body.getString("access_code"));
        assertEquals("Budget Buddy", body.getString("tpp_name"));
        assertEquals("accounts balances", body.getString("scopes"));
    }

    @Test
    public void revokeRequestCarriesAccessTokenId() throws Exception {
        KeyPair keyPair = SignedRequests.newKeyPair();
        // Only the token id is given, and the test checks no other field of the revoke body.
        RevokeTppAccessTokenMutation mutation = new RevokeTppAccessTokenMutation("device-1", "token-1", "tpp-token-8");

        mutation.sign(keyPair);

        JSONObject body = SignedRequests.open(mutation.state.signedRequest, keyPair, "REVOKE_TPP_ACCESS_TOKEN");
        assertEquals("tpp-token-8", body.getString("access_token_id"));
    }
}
