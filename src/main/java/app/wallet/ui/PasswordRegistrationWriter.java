/*
 * Writes a PasswordRegistrationRequest's fields into a JSON object the caller has already opened:
 * a signing_key_registration object, a phone object, two top-level strings, then the risk-context
 * fields. It neither opens nor closes the outer object, so the caller must call writeStartObject
 * before it and writeEndObject after it.
 */
package app.wallet.ui;

public final class PasswordRegistrationWriter {
    public static void write(PasswordRegistrationRequest req, JsonWriter w) {
        SigningKey signingKeyRegistration = req.signingKeyRegistration;
        // The request creates both nested holders non-null, so these objects are written unless a
        // caller sets a holder to null. Null members inside are left out, so a fresh request
        // produces an empty phone object.
        if (signingKeyRegistration != null) {
            w.writeFieldName("signing_key_registration");
            w.writeStartObject();

            String pubKeyB64 = signingKeyRegistration.pubKeyB64;
            if (pubKeyB64 != null) {
                w.writeStringField("pub_key_b64", pubKeyB64);
            }
            String keyType = signingKeyRegistration.keyType;
            if (keyType != null) {
                w.writeStringField("key_type", keyType);
            }

            w.writeEndObject();
        }

        PhoneNumber2 phoneRegistration = req.phoneRegistration;
        if (phoneRegistration != null) {
            w.writeFieldName("phone");
            w.writeStartObject();

            String countryCode = phoneRegistration.countryCode;
            if (countryCode != null) {
                w.writeStringField("country_code", countryCode);
            }
            String nationalNumber = phoneRegistration.nationalNumber;
            if (nationalNumber != null) {
                w.writeStringField("national_number", nationalNumber);
            }

            w.writeEndObject();
        }

        String encryptedPasswordB64 = req.encryptedPasswordB64;
        if (encryptedPasswordB64 != null) {
            w.writeStringField("encrypted_password_b64", encryptedPasswordB64);
        }
        String clientIdempotencyKey = req.clientIdempotencyKey;
        if (clientIdempotencyKey != null) {
            w.writeStringField("client_idempotency_key", clientIdempotencyKey);
        }

        // Risk context is written last, inside the same outer object.
        RiskContextJson.writeRiskContext(req, w);
    }
}
