/*
 * Signs SubmitTransactionMutation payloads and opens the SEND_P2P body. Each amount there is a
 * nested object holding a value and a currency, and the note sits under details. When card fields
 * are set, the same signPayload also produces a DEPOSIT_DEBIT_CARD request in depositResult, which
 * is checked with SignedRequests.verified instead of open.
 */
package app.wallet.ui;

import static org.junit.Assert.assertEquals;

import com.tellevan.wallet.transaction.graphql.SubmitTransactionMutation;
import java.security.KeyPair;
import org.json.JSONObject;
import org.junit.Test;

/** Send money to a contact: the signed SEND_P2P request carries the sender's and receiver's amounts and currencies. */
public class SendMoneyRequestTest {
    @Test
    public void signedRequestCarriesAmountsAndCurrencies() throws Exception {
        KeyPair keyPair = SignedRequests.newKeyPair();
        SubmitTransactionMutation mutation = new SubmitTransactionMutation("device-1", "token-1");
        mutation.variables.transactionId = "tx-1";
        // Each side has its own amount and currency, 1250 USD against 1100 EUR, so swapping sender
        // and receiver would fail the asserts.
        mutation.variables.sender = SignedRequests.money(1250, "USD");
        mutation.variables.receiver = SignedRequests.money(1100, "EUR");
        mutation.variables.message = "lunch";

        mutation.signPayload(keyPair);

        JSONObject body = SignedRequests.open(mutation.variables.sendResult, keyPair, "SEND_P2P");
        assertEquals("tx-1", body.getString("transaction_id"));
        assertEquals(1250, body.getJSONObject("sender_amount").getLong("value"));
        assertEquals("USD", body.getJSONObject("sender_amount").getString("currency"));
        assertEquals(1100, body.getJSONObject("receiver_amount").getLong("value"));
        assertEquals("EUR", body.getJSONObject("receiver_amount").getString("currency"));
        assertEquals("lunch", body.getJSONObject("details").getString("note"));
    }

    @Test
    public void aCardDepositSignedWithTheSendHasItsOwnTransactionId() throws Exception {
        KeyPair keyPair = SignedRequests.newKeyPair();
        SubmitTransactionMutation mutation = new SubmitTransactionMutation("device-1", "token-1");
        mutation.variables.transactionId = "tx-2";
        mutation.variables.sender = SignedRequests.money(1250, "USD");
        mutation.variables.receiver = SignedRequests.money(1250, "USD");
        // With the card security code and expiry set, signPayload is expected to sign a deposit
        // alongside the send.
        mutation.variables.cvv = "123";
        mutation.variables.expiry = "12/30";

        mutation.signPayload(keyPair);

        assertEquals("tx-2", SignedRequests.open(mutation.variables.sendResult, keyPair, "SEND_P2P").getString("transaction_id"));
        // The deposit request carries no risk context, which SignedRequests.open asks for.
        JSONObject deposit = SignedRequests.verified(mutation.variables.depositResult, keyPair, "DEPOSIT_DEBIT_CARD");
        // The deposit's transaction id is the send's id with a deposit_ prefix: tx-2 becomes
        // deposit_tx-2, so the two requests never share an id.
        assertEquals("deposit_tx-2", deposit.getString("transaction_id"));
    }
}
