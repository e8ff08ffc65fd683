/*
 * Signs a SubmitClaimMutation through signRequest and checks that the payload's key and
 * transaction id pass through, and that the ClaimContext is unpacked into trading fields.
 */
package app.wallet.ui;

import static org.junit.Assert.assertEquals;

import com.tellevan.wallet.claims.graphql.SubmitClaimMutation;
import java.security.KeyPair;
import org.json.JSONObject;
import org.junit.Test;

/** Claiming a transaction: the signed SUBMIT_CLAIM request carries the transaction and the claimed amount and currency. */
public class ClaimRequestTest {
    @Test
    public void signedRequestCarriesAmountAndCurrency() throws Exception {
        KeyPair keyPair = SignedRequests.newKeyPair();
        SubmitClaimMutation mutation = new SubmitClaimMutation("device-1", "token-1");
        mutation.payload.clientIdempotencyKey = "attempt-5";
        mutation.payload.transactionId = "tx-5";
        ClaimContext claim = new ClaimContext();
        // The claim's amount and label become trading_amount and trading_currency: 4200 is read
        // back with getLong as 4200, and USD is read back as the currency.
        claim.amount = 4200;
        claim.label = "USD";
        mutation.payload.claimContext = claim;

        // This mutation signs through signRequest, not sign, and stores the result in
        // payload.signedRequest.
        mutation.signRequest(keyPair);

        JSONObject body = SignedRequests.open(mutation.payload.signedRequest, keyPair, "SUBMIT_CLAIM");
        assertEquals("attempt-5", body.getString("client_idempotency_key"));
        assertEquals("tx-5", body.getString("transaction_id"));
        assertEquals(4200, body.getLong("trading_amount"));
        assertEquals("USD", body.getString("trading_currency"));
    }
}
