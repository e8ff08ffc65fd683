/*
 * Builds and signs the variables of the biometric login mutation. sign turns the fields of data,
 * plus the inherited account token and device id, into one JSON string. It then signs that string
 * with the given key pair, with sessionKeyPair when one was passed, and with biometricSignature
 * over its UTF-8 bytes. The three results are stored back into data. Callers fill data before
 * calling sign, and data.phoneNumber must be set or buildRequest throws a NullPointerException.
 */
package com.tellevan.wallet.biometric.graphql.biometriclogin;

import app.wallet.ui.BiometricLoginData;
import app.wallet.ui.PhoneNumber;
import app.wallet.ui.SignedRequestFactory;

import android.util.Base64;

import com.tellevan.graphql.GraphQLSignedMutation;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.Signature;
import java.security.SignatureException;

/**
 * Logs in with a biometric. Signing builds the login request from {@code data}, signs it with the
 * given key pair (and with the previous session's key pair when there is one), and signs its bytes
 * with the biometric-unlocked {@code biometricSignature}.
 */
public class BiometricLoginMutation extends GraphQLSignedMutation {
    public final BiometricLoginData data = new BiometricLoginData();
    public final KeyPair installKeyPair;
    public final KeyPair sessionKeyPair;
    public final Signature biometricSignature;

    /** deviceId and accountToken as in every signed mutation; sessionKeyPair may be null. */
    public BiometricLoginMutation(String deviceId, String accountToken, KeyPair installKeyPair, KeyPair sessionKeyPair,
            Signature biometricSignature) {
        super(deviceId, accountToken);
        this.installKeyPair = installKeyPair;
        this.sessionKeyPair = sessionKeyPair;
        this.biometricSignature = biometricSignature;
    }

    @Override
    public final void sign(KeyPair keyPair) {
        // The payload is built once and reused, so every signature covers exactly the same string.
        String payload = buildRequest();
        // Both signed requests use the same type and payload and differ only in the key.
        data.signedRequest = SignedRequestFactory.create("BIOMETRIC_LOGIN", payload).sign(keyPair);
        if (sessionKeyPair != null) {
            data.sessionSignature = SignedRequestFactory.create("BIOMETRIC_LOGIN", payload).sign(sessionKeyPair);
        }
        if (biometricSignature != null) {
            try {
                // biometricSignature must already be initialised for signing. It is fed the same
                // payload bytes that the key-pair signatures cover.
                biometricSignature.update(payload.getBytes(StandardCharsets.UTF_8));
                // NO_WRAP keeps line breaks out of the Base64 text.
                data.biometricSignature = Base64.encodeToString(biometricSignature.sign(), Base64.NO_WRAP);
            } catch (SignatureException e) {
                // The checked failure is rethrown unchecked, so sign throws instead of returning
                // with data.biometricSignature left unset.
                throw new IllegalStateException("Biometric signature failed", e);
            }
        }
    }

    private String buildRequest() {
        try {
            JSONObject request = new JSONObject();
            request.put("account_token", accountToken);
            request.put("device_id", deviceId);
            // putOpt skips a null value, so a missing id leaves its key out of the request.
            request.putOpt("request_id", data.requestId);
            request.putOpt("login_attempt_id", data.loginAttemptId);
            PhoneNumber phone = data.phoneNumber;
            JSONObject phoneJson = new JSONObject();
            // The local number is read from line1 and the country code from postalCode.
            phoneJson.putOpt("local_number", phone.line1);
            phoneJson.putOpt("country_code", phone.postalCode);
            request.put("phone_number", phoneJson);
            request.putOpt("key_id", data.keyId);
            if (data.biometricType != null) {
                // The biometric type is written as the name of its enum constant.
                request.put("biometric_type", data.biometricType.name());
            }
            if (data.publicKeyAuth != null) {
                JSONObject key = new JSONObject();
                key.put("pub_key_b64", data.publicKeyAuth.pubKeyB64);
                key.put("key_type", data.publicKeyAuth.keyType);
                request.put("public_key_auth", key);
            }
            // Unlike public_key_auth, this object also carries key_id, which is left out when
            // null.
            if (data.signedKeyAuth != null) {
                JSONObject key = new JSONObject();
                key.putOpt("key_id", data.signedKeyAuth.keyId);
                key.put("pub_key_b64", data.signedKeyAuth.pubKeyB64);
                key.put("key_type", data.signedKeyAuth.keyType);
                request.put("signed_key_auth", key);
            }
            return request.toString();
        } catch (JSONException e) {
            // JSONException is wrapped so that sign does not have to declare it.
            throw new IllegalStateException(e);
        }
    }
}
