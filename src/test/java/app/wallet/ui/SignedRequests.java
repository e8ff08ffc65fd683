package app.wallet.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.util.Arrays;
import java.util.Base64;
import org.json.JSONException;
import org.json.JSONObject;

/** Opens the compact JWS a signed server operation makes, checking its signature and topic. */
final class SignedRequests {
    private SignedRequests() {
    }

    static KeyPair newKeyPair() throws GeneralSecurityException {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        return generator.generateKeyPair();
    }

    /** The money value the send and deposit requests carry: an amount and its currency code. */
    static ClaimContext money(long amount, String currency) {
        ClaimContext money = new ClaimContext();
        money.amount = amount;
        money.label = currency;
        return money;
    }

    /** As {@link #verified}, and asserts the request carries the risk context. */
    static JSONObject open(String jws, KeyPair keyPair, String topic) throws GeneralSecurityException, JSONException {
        JSONObject request = verified(jws, keyPair, topic);
        // The risk context is written inside every signed request but the card deposit signed with a send.
        assertTrue(request.has("client_timestamp_ms"));
        return request;
    }

    /** Asserts the JWS verifies with the key and carries the topic; returns the signed request JSON. */
    static JSONObject verified(String jws, KeyPair keyPair, String topic) throws GeneralSecurityException, JSONException {
        String[] parts = jws.split("\\.");
        assertEquals(3, parts.length);
        Base64.Decoder decoder = Base64.getUrlDecoder();
        byte[] raw = decoder.decode(parts[2]);
        assertEquals(64, raw.length);
        Signature verifier = Signature.getInstance("SHA256withECDSA");
        verifier.initVerify(keyPair.getPublic());
        verifier.update((parts[0] + "." + parts[1]).getBytes(StandardCharsets.US_ASCII));
        assertTrue("signature verifies", verifier.verify(toDer(Arrays.copyOfRange(raw, 0, 32), Arrays.copyOfRange(raw, 32, 64))));

        JSONObject envelope = new JSONObject(new String(decoder.decode(parts[1]), StandardCharsets.UTF_8));
        assertEquals(topic, envelope.getString("topic"));
        return new JSONObject(new String(decoder.decode(envelope.getString("payload_b64")), StandardCharsets.UTF_8));
    }

    private static byte[] toDer(byte[] r, byte[] s) {
        byte[] rb = new BigInteger(1, r).toByteArray();
        byte[] sb = new BigInteger(1, s).toByteArray();
        byte[] der = new byte[6 + rb.length + sb.length];
        der[0] = 0x30;
        der[1] = (byte) (4 + rb.length + sb.length);
        der[2] = 0x02;
        der[3] = (byte) rb.length;
        System.arraycopy(rb, 0, der, 4, rb.length);
        der[4 + rb.length] = 0x02;
        der[5 + rb.length] = (byte) sb.length;
        System.arraycopy(sb, 0, der, 6 + rb.length, sb.length);
        return der;
    }
}
