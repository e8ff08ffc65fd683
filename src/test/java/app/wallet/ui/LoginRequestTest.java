/*
 * Fills a LoginMutation's data fields, signs once with one key pair, and opens two signatures from
 * the result: the LOGIN request and the REGISTER_ENCRYPTION_KEY request. The asserts pair each
 * data field the test sets with the signed JSON key it ends up under; for example, email appears
 * as client_idempotency_key.
 */
package app.wallet.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.tellevan.wallet.account.graphql.login.LoginMutation;
import java.security.KeyPair;
import org.json.JSONObject;
import org.junit.Test;

/** Login: the password, the device's signing key and the phone are signed; the encryption key is registered beside. */
public class LoginRequestTest {
    @Test
    public void signedLoginCarriesPasswordKeyAndPhone() throws Exception {
        KeyPair keyPair = SignedRequests.newKeyPair();
        // A second, separate key pair whose public half is registered as the encryption key; it
        // never signs anything.
        KeyPair encryptionKey = SignedRequests.newKeyPair();
        LoginMutation mutation = new LoginMutation("device-1", "token-1", null);
        mutation.data.account = new LoginToken("c2VjcmV0");
        mutation.data.email = "attempt-1";
        mutation.data.image = new Image();
        mutation.data.image.publicKey = "cHVibGlj";
        mutation.data.image.keyType = "EC";
        // postalCode and line1 carry the phone's country code and national number, which are read
        // back under phone_number.
        mutation.data.settings.postalCode = "1";
        mutation.data.settings.line1 = "5550100";
        mutation.data.address = new SignedKeyAuth("enc-key-1", encryptionKey.getPublic());

        mutation.sign(keyPair);

        JSONObject login = SignedRequests.open(mutation.data.phone, keyPair, "LOGIN");
        assertEquals("c2VjcmV0", login.getString("encrypted_password_b64"));
        assertEquals("attempt-1", login.getString("client_idempotency_key"));
        assertEquals("cHVibGlj", login.getJSONObject("signing_key").getString("pub_key_b64"));
        assertEquals("5550100", login.getJSONObject("phone_number").getString("national_number"));
        assertEquals("1", login.getJSONObject("phone_number").getString("country_code"));
        // No second key pair: no second signature.
        assertNull(mutation.data.locale);

        // The registration is opened with the same signing pair as the login, not with the
        // encryption pair.
        JSONObject registration = SignedRequests.open(mutation.data.sessionId, keyPair, "REGISTER_ENCRYPTION_KEY");
        assertEquals("enc-key-1", registration.getJSONObject("encryption_key_registration").getString("key_id"));
    }
}
