/*
 * Signs an account-creation mutation with a fresh EC key pair, then opens each of the three signed
 * requests with SignedRequests.open, which checks the signature, the topic and the client
 * timestamp. The registration request must carry the password, the idempotency key, the signing
 * public key and the phone. The login request must carry the same password, and the encryption-key
 * request the key id. The signed strings are read back from the fields named locale, phoneNumber
 * and email.
 */
package app.wallet.ui;

import static org.junit.Assert.assertEquals;

import com.tellevan.wallet.account.management.onboarding.protocol.AnswerPasswordAndCreateAccountMutation;
import com.tellevan.wallet.model.phone.CalibraPhone;
import java.security.KeyPair;
import org.json.JSONObject;
import org.junit.Test;

/** Sign-up: the new account's password, phone and signing key are registered and the first login signed with them. */
public class SignUpRequestTest {
    @Test
    public void registrationAndLoginCarryTheNewAccount() throws Exception {
        KeyPair keyPair = SignedRequests.newKeyPair();
        CalibraPhone phone = new CalibraPhone("1", "5550100", "+1 555-0100");
        AnswerPasswordAndCreateAccountMutation mutation = new AnswerPasswordAndCreateAccountMutation(phone, "device-1", "token-1");
        mutation.data.context = new DeviceKey();
        mutation.data.context.publicKey = "cHVibGlj";
        mutation.data.context.keyType = "EC";
        mutation.data.user = new LoginToken("c2VjcmV0");
        mutation.data.requestId = "attempt-1";
        // A second key pair supplies the encryption public key. Only the key id is checked.
        mutation.data.device = new SignedKeyAuth("enc-key-1", SignedRequests.newKeyPair().getPublic());

        // Called after every field is set, since the assertions expect all of them in the signed
        // output.
        mutation.sign(keyPair);

        JSONObject registration = SignedRequests.open(mutation.data.locale, keyPair, "REGISTER_ACCOUNT");
        assertEquals("c2VjcmV0", registration.getString("encrypted_password_b64"));
        assertEquals("attempt-1", registration.getString("client_idempotency_key"));
        assertEquals("cHVibGlj", registration.getJSONObject("signing_key_registration").getString("pub_key_b64"));
        assertEquals("5550100", registration.getJSONObject("phone").getString("national_number"));
        assertEquals("1", registration.getJSONObject("phone").getString("country_code"));
        JSONObject login = SignedRequests.open(mutation.data.phoneNumber, keyPair, "LOGIN");
        assertEquals("c2VjcmV0", login.getString("encrypted_password_b64"));
        JSONObject key = SignedRequests.open(mutation.data.email, keyPair, "REGISTER_ENCRYPTION_KEY");
        assertEquals("enc-key-1", key.getJSONObject("encryption_key_registration").getString("key_id"));
    }
}
