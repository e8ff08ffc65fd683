/*
 * Fills a SubmitDepositMutation's input, signs it with a fresh key pair, and opens the signature
 * with SignedRequests to check each signed field by its JSON key.
 */
package app.wallet.ui;

import static org.junit.Assert.assertEquals;

import com.tellevan.deposit.graphql.SubmitDepositMutation;
import java.security.KeyPair;
import org.json.JSONObject;
import org.junit.Test;

/** Deposit by debit card: the signed DEPOSIT_DEBIT_CARD request carries the account, card and both amounts with currencies. */
public class DepositRequestTest {
    @Test
    public void signedRequestCarriesAmountsAndCurrencies() throws Exception {
        KeyPair keyPair = SignedRequests.newKeyPair();
        SubmitDepositMutation mutation = new SubmitDepositMutation("device-1", "token-1");
        mutation.input.accountId = "account-9";
        mutation.input.sourceId = "card-4";
        // The two money values use different amounts and currencies, so swapping the claim with
        // the second claim, or an amount with a currency, would fail the asserts.
        mutation.input.claim = SignedRequests.money(3000, "USD");
        mutation.input.secondClaim = SignedRequests.money(2750, "EUR");

        mutation.sign(keyPair);

        // open is given the key pair and the expected request type DEPOSIT_DEBIT_CARD, and amounts
        // in the returned body are read back as longs.
        JSONObject body = SignedRequests.open(mutation.input.signature, keyPair, "DEPOSIT_DEBIT_CARD");
        assertEquals("account-9", body.getString("account_id"));
        assertEquals("card-4", body.getString("source_id"));
        assertEquals(3000, body.getLong("claim_amount"));
        assertEquals("USD", body.getString("claim_currency"));
        assertEquals(2750, body.getLong("second_claim_amount"));
        assertEquals("EUR", body.getString("second_claim_currency"));
    }
}
