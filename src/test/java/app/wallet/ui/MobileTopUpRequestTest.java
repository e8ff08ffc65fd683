/*
 * Signs a SubmitMobileTopUpMutation and opens its signature as a MOBILE_TOP_UP body, once with
 * every request field set and once with only the quote id. The second case shows how unset fields
 * are written: numeric amounts still appear, as zero, while unset strings are left out.
 */
package app.wallet.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.tellevan.wallet.mtu.graphql.SubmitMobileTopUpMutation;
import java.security.KeyPair;
import org.json.JSONObject;
import org.junit.Test;

/** Mobile top-up: the signed request carries the quote, both amounts with their currencies, the phone and the product. */
public class MobileTopUpRequestTest {
    @Test
    public void signedRequestCarriesQuoteAmountsAndPhone() throws Exception {
        KeyPair keyPair = SignedRequests.newKeyPair();
        SubmitMobileTopUpMutation mutation = new SubmitMobileTopUpMutation("device-1", "token-1");
        mutation.request.quoteId = "quote-7";
        mutation.request.idempotencyKey = "key-1";
        // Amounts are whole numbers, here 500 in the trading currency against 9850 in the local
        // one, and they are read back with getLong.
        mutation.request.tradingRate.amount = 500;
        mutation.request.tradingRate.currency = "USD";
        mutation.request.localRate.amount = 9850;
        mutation.request.localRate.currency = "MXN";
        mutation.request.phoneNumber = "+525512345678";
        mutation.request.productId = "telcel-100";

        mutation.sign(keyPair);

        JSONObject body = SignedRequests.open(mutation.request.signature, keyPair, "MOBILE_TOP_UP");
        assertEquals("quote-7", body.getString("quote_id"));
        assertEquals("key-1", body.getString("client_idempotency_key"));
        assertEquals(500, body.getLong("trading_amount"));
        assertEquals("USD", body.getString("trading_currency"));
        assertEquals(9850, body.getLong("local_amount"));
        assertEquals("MXN", body.getString("local_currency"));
        assertEquals("+525512345678", body.getString("topped_up_phone_number"));
        assertEquals("telcel-100", body.getString("product_id"));
    }

    @Test
    public void zeroAmountsStayWhileMissingTextIsLeftOut() throws Exception {
        KeyPair keyPair = SignedRequests.newKeyPair();
        SubmitMobileTopUpMutation mutation = new SubmitMobileTopUpMutation("device-1", "token-1");
        // Only the quote id is set, so every other request field keeps its default.
        mutation.request.quoteId = "quote-7";

        mutation.sign(keyPair);

        JSONObject body = SignedRequests.open(mutation.request.signature, keyPair, "MOBILE_TOP_UP");
        // Unset amounts default to 0 and are still signed, so getLong finds them.
        assertEquals(0, body.getLong("trading_amount"));
        assertEquals(0, body.getLong("local_amount"));
        // An unset currency or phone has no key at all, so a reader must call has first; getString
        // on a missing key throws JSONException.
        assertFalse(body.has("trading_currency"));
        assertFalse(body.has("topped_up_phone_number"));
    }
}
