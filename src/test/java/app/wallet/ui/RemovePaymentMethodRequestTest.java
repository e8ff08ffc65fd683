/*
 * Builds a RemoveFinancialInstrumentMutation with the account id given to the constructor and the
 * instrument and idempotency key set on its input. It signs the mutation and opens the
 * REMOVE_FINANCIAL_INSTRUMENT body to check all three values.
 */
package app.wallet.ui;

import static org.junit.Assert.assertEquals;

import com.tellevan.wallet.financialinstrument.graphql.RemoveFinancialInstrumentMutation;
import java.security.KeyPair;
import org.json.JSONObject;
import org.junit.Test;

/** Removing a payment method: the signed request names the account, the instrument and the idempotency key. */
public class RemovePaymentMethodRequestTest {
    @Test
    public void signedRequestCarriesInstrument() throws Exception {
        KeyPair keyPair = SignedRequests.newKeyPair();
        RemoveFinancialInstrumentMutation mutation = new RemoveFinancialInstrumentMutation("device-1", "token-1", "account-9");
        mutation.input.clientIdempotencyKey = "key-1";
        mutation.input.financialInstrumentId = "card-instrument-3";

        mutation.sign(keyPair);

        JSONObject body = SignedRequests.open(mutation.input.signedRequest, keyPair, "REMOVE_FINANCIAL_INSTRUMENT");
        // The account id reaches the body from the constructor, not from an input field the test
        // sets.
        assertEquals("account-9", body.getString("account_id"));
        assertEquals("card-instrument-3", body.getString("financial_instrument_id"));
        assertEquals("key-1", body.getString("client_idempotency_key"));
    }
}
