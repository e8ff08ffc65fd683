/*
 * Fills a signing-key registration mutation for an account with the key's algorithm, id and base64
 * X.509 public key. It signs the mutation with a separate EC key pair and opens the result with
 * SignedRequests.open. The payload must carry the account id and the three key fields as key_type,
 * key_id and pub_key_b64.
 */
package app.wallet.ui;

import static org.junit.Assert.assertEquals;

import com.tellevan.wallet.registerkey.graphql.registration.SigningKeyRegistrationMutation;
import java.security.KeyPair;
import java.util.Base64;
import org.json.JSONObject;
import org.junit.Test;

/** Registering the app install key: the signed request carries the account and the key's type, id and public half. */
public class SigningKeyRegistrationRequestTest {
    @Test
    public void signedRequestCarriesTheRegisteredKey() throws Exception {
        KeyPair keyPair = SignedRequests.newKeyPair();
        KeyPair installKey = SignedRequests.newKeyPair();
        SigningKeyRegistrationMutation mutation = new SigningKeyRegistrationMutation(
                "REGISTER_TRUSTED_APP_INSTALL_KEY", "device-1", "token-1", "account-9");
        KeyRegistration registration = mutation.keyRegistration.registration;
        registration.algorithm = "ECDSA_SECP256R1";
        registration.label = "install-key-1";
        // getEncoded gives the public key in X.509 form, which is base64-encoded because the body
        // carries it as text.
        registration.publicKey = Base64.getEncoder().encodeToString(installKey.getPublic().getEncoded());

        mutation.sign(keyPair);

        JSONObject body = SignedRequests.open(mutation.keyRegistration.signature, keyPair, "REGISTER_TRUSTED_APP_INSTALL_KEY");
        assertEquals("account-9", body.getString("account_id"));
        JSONObject key = body.getJSONObject("signing_key_registration");
        assertEquals("ECDSA_SECP256R1", key.getString("key_type"));
        assertEquals("install-key-1", key.getString("key_id"));
        assertEquals(registration.publicKey, key.getString("pub_key_b64"));
    }
}
