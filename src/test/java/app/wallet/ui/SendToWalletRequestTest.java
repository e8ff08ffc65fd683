/*
 * Signs a SubmitW2WTransactionMutation and opens the body stored in variables.status as SEND_W2W.
 * In that body, amounts and currencies are flat keys rather than nested objects.
 */
package app.wallet.ui;

import static org.junit.Assert.assertEquals;

import com.tellevan.wallet.transaction.graphql.SubmitW2WTransactionMutation;
import java.security.KeyPair;
import org.json.JSONObject;
import org.junit.Test;

/** Send money to a wallet address: the signed SEND_W2W request carries the amounts, currencies and address. */
public class SendToWalletRequestTest {
    @Test
    public void signedRequestCarriesAmountsAndAddress() throws Exception {
        KeyPair keyPair = SignedRequests.newKeyPair();
        SubmitW2WTransactionMutation mutation = new SubmitW2WTransactionMutation("device-1", "token-1");
        // Each variable the test sets appears in the body under another key: id as
        // client_idempotency_key, description as libra_address, feeAmount as the sender amount and
        // receiveAmount as the receiver amount.
        mutation.variables.id = "attempt-3";
        mutation.variables.description = "wallet-address-1";
        // 2000 USD sent against 1980 GBP received, checked as longs with their currencies beside
        // them.
        mutation.variables.feeAmount = SignedRequests.money(2000, "USD");
        mutation.variables.receiveAmount = SignedRequests.money(1980, "GBP");

        mutation.signPayload(keyPair);

        JSONObject body = SignedRequests.open(mutation.variables.status, keyPair, "SEND_W2W");
        assertEquals("attempt-3", body.getString("client_idempotency_key"));
        assertEquals(2000, body.getLong("sender_amount"));
        assertEquals("USD", body.getString("sender_currency"));
        assertEquals(1980, body.getLong("receiver_amount"));
        assertEquals("GBP", body.getString("receiver_currency"));
        assertEquals("wallet-address-1", body.getString("libra_address"));
    }
}
