/*
 * Signs a SubmitUnilateralTransactionMutation for a recipient given only by id, and opens it as a
 * SEND_P2P body with the same nested amount layout as a send to a contact. The recipient id is
 * read from details, and leaving the fee unset leaves no fee_amount key.
 */
package app.wallet.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.tellevan.wallet.transaction.graphql.SubmitUnilateralTransactionMutation;
import java.security.KeyPair;
import org.json.JSONObject;
import org.junit.Test;

/** Send money to someone not yet on the app: the signed SEND_P2P request carries the amounts, currencies and recipient. */
public class SendToNewRecipientRequestTest {
    @Test
    public void signedRequestCarriesAmountsAndRecipient() throws Exception {
        KeyPair keyPair = SignedRequests.newKeyPair();
        SubmitUnilateralTransactionMutation mutation = new SubmitUnilateralTransactionMutation("device-1", "token-1");
        mutation.variables.transactionId = "tx-2";
        mutation.variables.sender = SignedRequests.money(500, "USD");
        mutation.variables.receiver = SignedRequests.money(460, "EUR");
        mutation.variables.recipient = new RecipientInput();
        // Only the recipient's id is set, and only that id is checked, under details.recipient_id.
        mutation.variables.recipient.id = "recipient-7";

        mutation.signPayload(keyPair);

        JSONObject body = SignedRequests.open(mutation.variables.sendResult, keyPair, "SEND_P2P");
        assertEquals(500, body.getJSONObject("sender_amount").getLong("value"));
        assertEquals("USD", body.getJSONObject("sender_amount").getString("currency"));
        assertEquals(460, body.getJSONObject("receiver_amount").getLong("value"));
        assertEquals("EUR", body.getJSONObject("receiver_amount").getString("currency"));
        assertEquals("recipient-7", body.getJSONObject("details").getString("recipient_id"));
        // No fee was set, so none is signed.
        assertFalse(body.has("fee_amount"));
    }
}
