package app.wallet.ui;

import java.io.IOException;
import java.io.StringWriter;
import java.io.UncheckedIOException;

/**
 * The signed part of a login: the encrypted password, the request's idempotency key, the signing
 * key and the phone number, with the risk context of the request. It carries the same fields as a
 * password registration; signingKey and phoneNumber are the same objects as signingKeyRegistration
 * and phoneRegistration.
 */
public final class LoginRequest extends PasswordRegistrationRequest {
    public final SigningKey signingKey = this.signingKeyRegistration;
    public final PhoneNumber2 phoneNumber = this.phoneRegistration;

    /** The request as one JSON object; null strings are left out. */
    public String serialize() {
        StringWriter out = new StringWriter();
        JsonWriter writer = JsonWriterFactory.INSTANCE.createWriter(out);
        writer.writeStartObject();
        if (this.encryptedPasswordB64 != null) {
            writer.writeStringField("encrypted_password_b64", this.encryptedPasswordB64);
        }
        if (this.clientIdempotencyKey != null) {
            writer.writeStringField("client_idempotency_key", this.clientIdempotencyKey);
        }
        writer.writeFieldName("signing_key");
        writer.writeStartObject();
        if (this.signingKeyRegistration.pubKeyB64 != null) {
            writer.writeStringField("pub_key_b64", this.signingKeyRegistration.pubKeyB64);
        }
        if (this.signingKeyRegistration.keyType != null) {
            writer.writeStringField("key_type", this.signingKeyRegistration.keyType);
        }
        writer.writeEndObject();
        writer.writeFieldName("phone_number");
        writer.writeStartObject();
        if (this.phoneRegistration.countryCode != null) {
            writer.writeStringField("country_code", this.phoneRegistration.countryCode);
        }
        if (this.phoneRegistration.nationalNumber != null) {
            writer.writeStringField("national_number", this.phoneRegistration.nationalNumber);
        }
        writer.writeEndObject();
        RiskContextJson.writeRiskContext(this, writer);
        writer.writeEndObject();
        try {
            writer.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toString();
    }
}
