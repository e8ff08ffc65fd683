/*
 * Signs a VerifyPasswordMutation with signRequest and opens the payload's signed request under
 * REVERIFY_PASSWORD_FOR_UPDATE_PASSWORD, once with an encrypted password set on the input and once
 * without.
 */
package app.wallet.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.tellevan.wallet.changepassword.protocol.VerifyPasswordMutation;
import java.security.KeyPair;
import org.json.JSONObject;
import org.junit.Test;

/** Password change: the password is re-verified in a signed request; one not entered is left out. */
public class PasswordChangeRequestTest {
    @Test
    public void signedRequestCarriesPassword() throws Exception {
        KeyPair keyPair = SignedRequests.newKeyPair();
        VerifyPasswordMutation mutation = new VerifyPasswordMutation("device-1", "token-1");
        // The value is stored as given and compared as the same text; the test does no encryption
        // itself.
        mutation.payload.input.encryptedPassword = "c2VjcmV0";

        mutation.signRequest(keyPair);

        JSONObject body = SignedRequests.open(mutation.payload.signedRequest, keyPair, "REVERIFY_PASSWORD_FOR_UPDATE_PASSWORD");
        assertEquals("c2VjcmV0", body.getString("encrypted_password_b64"));
    }

    @Test
    public void passwordLeftOutWhenNotEntered() throws Exception {
        KeyPair keyPair = SignedRequests.newKeyPair();
        VerifyPasswordMutation mutation = new VerifyPasswordMutation("device-1", "token-1");

        // Signing still succeeds when no password has been set.
        mutation.signRequest(keyPair);

        JSONObject body = SignedRequests.open(mutation.payload.signedRequest, keyPair, "REVERIFY_PASSWORD_FOR_UPDATE_PASSWORD");
        // The key is left out, not written as null or empty.
        assertFalse(body.has("encrypted_password_b64"));
    }
}
