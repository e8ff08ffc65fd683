package app.wallet.ui;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.Signature;
import java.util.Arrays;
import java.util.Base64;

/**
 * A request to be signed for the server: the action name (topic) and the request JSON. sign makes
 * it a compact JWS (ES256) over the JSON envelope JwsPayloadEncoder writes.
 */
public final class SignedRequestFactory {
    private static final Base64.Encoder BASE64_URL = Base64.getUrlEncoder().withoutPadding();
    private static final String HEADER = "{\"alg\":\"ES256\",\"typ\":\"JWT\"}";

    public final String topic;
    public final int jwsApiVersion;
    public final int payloadVersion;
    public final String payloadB64;

    public SignedRequestFactory(String topic, int jwsApiVersion, int payloadVersion, String payloadB64) {
        this.topic = topic;
        this.jwsApiVersion = jwsApiVersion;
        this.payloadVersion = payloadVersion;
        this.payloadB64 = payloadB64;
    }

    /** A request for the action topic with the JSON payload, at API and payload version 1. */
    public static SignedRequestFactory create(String topic, String payload) {
        String payloadB64 = BASE64_URL.encodeToString(payload.getBytes(StandardCharsets.UTF_8));
        return new SignedRequestFactory(topic, 1, 1, payloadB64);
    }

    /** Signs the request with the key pair's private (EC P-256) key; returns the compact JWS. */
    public String sign(KeyPair keyPair) {
        String header = BASE64_URL.encodeToString(HEADER.getBytes(StandardCharsets.UTF_8));
        try {
            String body = BASE64_URL.encodeToString(JwsPayloadEncoder.encode(this).getBytes(StandardCharsets.UTF_8));
            String signingInput = header + "." + body;
            Signature signature = Signature.getInstance("SHA256withECDSA");
            signature.initSign(keyPair.getPrivate());
            signature.update(signingInput.getBytes(StandardCharsets.US_ASCII));
            return signingInput + "." + BASE64_URL.encodeToString(derToRaw(signature.sign()));
        } catch (GeneralSecurityException | IOException e) {
            throw new IllegalStateException("Could not sign " + topic, e);
        }
    }

    /** Turns a DER ECDSA signature into the 64-byte R || S form JWS uses. */
    private static byte[] derToRaw(byte[] der) {
        int offset = 2;
        if ((der[1] & 0x80) != 0) {
            offset += der[1] & 0x7f;
        }
        int rLength = der[offset + 1];
        byte[] r = Arrays.copyOfRange(der, offset + 2, offset + 2 + rLength);
        offset += 2 + rLength;
        int sLength = der[offset + 1];
        byte[] s = Arrays.copyOfRange(der, offset + 2, offset + 2 + sLength);
        byte[] raw = new byte[64];
        copyUnsigned(new BigInteger(1, r).toByteArray(), raw, 0);
        copyUnsigned(new BigInteger(1, s).toByteArray(), raw, 32);
        return raw;
    }

    private static void copyUnsigned(byte[] value, byte[] out, int at) {
        int start = value.length > 32 ? value.length - 32 : 0;
        int length = value.length - start;
        System.arraycopy(value, start, out, at + 32 - length, length);
    }
}
