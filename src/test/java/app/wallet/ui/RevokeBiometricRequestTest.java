/*
 * Builds a RevokeBiometricMutation from an account id and a biometric key id, and signs it. The
 * signature kept on its keyHolder is opened as a REVOKE_BIOMETRIC_KEY body, which must carry both
 * ids under account_id and key_id.
 */
package app.wallet.ui;

import static org.junit.Assert.assertEquals;

import com.tellevan.wallet.biometric.graphql.revokebiometric.RevokeBiometricMutation;
import java.security.KeyPair;
import org.json.JSONObject;
import org.junit.Test;

/** Biometric login off: the signed revoke request names the account and the biometric key. */
public class RevokeBiometricRequestTest {
    @Test
    public void signedRequestCarriesAccountAndKey() throws Exception {
        KeyPair keyPair = SignedRequests.newKeyPair();
        RevokeBiometricMutation mutation = new RevokeBiometricMutation("device-1", "token-1", "account-9", "bio-key-2");

        mutation.sign(keyPair);

        JSONObject body = SignedRequests.open(mutation.keyHolder.signature, keyPair, "REVOKE_BIOMETRIC_KEY");
        assertEquals("account-9", body.getString("account_id"));
        assertEquals("bio-key-2", body.getString("key_id"));
    }
}
