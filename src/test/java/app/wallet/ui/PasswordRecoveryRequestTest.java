/*
 * BeginPasswordRecoveryMutation signs in its constructor when given a key pair, so the tests make
 * no separate sign call. With a key, the signed BEGIN_PASSWORD_RECOVERY_INTENT body holds a nested
 * phone object and the client secret. With null, the signature stays null while the plain
 * variables still carry the phone and the secret.
 */
package app.wallet.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.tellevan.wallet.password.recover.protocol.BeginPasswordRecoveryMutation;
import java.security.KeyPair;
import org.json.JSONObject;
import org.junit.Test;

/** Password recovery: the signed intent carries the phone and client secret; without a key it goes unsigned. */
public class PasswordRecoveryRequestTest {
    @Test
    public void signedIntentCarriesPhoneAndSecret() throws Exception {
        KeyPair keyPair = SignedRequests.newKeyPair();

        BeginPasswordRecoveryMutation mutation =
                new BeginPasswordRecoveryMutation("device-1", "token-1", "secret-3", "44", "7700900123", keyPair);

        JSONObject body = SignedRequests.open(mutation.variables.signature, keyPair, "BEGIN_PASSWORD_RECOVERY_INTENT");
        JSONObject phone = body.getJSONObject("phone");
        assertEquals("44", phone.getString("country_code"));
        assertEquals("7700900123", phone.getString("national_number"));
        assertEquals("secret-3", body.getString("client_secret"));
        // The device id passed to the constructor is not part of the signed body.
        assertFalse(body.has("device_id"));
    }

    @Test
    public void withoutKeyPhoneIsSentUnsigned() {
        // Passing null for the key pair selects the unsigned path.
        BeginPasswordRecoveryMutation mutation =
                new BeginPasswordRecoveryMutation("device-1", "token-1", "secret-3", "44", "7700900123", null);

        assertNull(mutation.variables.signature);
        assertEquals("7700900123", mutation.variables.phone.nationalNumber);
        assertEquals("secret-3", mutation.variables.clientSecret);
    }
}
