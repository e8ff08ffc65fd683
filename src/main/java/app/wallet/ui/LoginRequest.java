package app.wallet.ui;

import java.io.IOException;
import java.io.StringWriter;
import java.io.UncheckedIOException;

/**
 * The signed part of a login: the account, the request id, the signing key and the phone number,
 * with the risk context of the request.
 */
public final class LoginRequest extends BaseRequest {
    public final SigningKey signingKey = new SigningKey();
    public final PhoneNumber2 phoneNumber = new PhoneNumber2();
    public String accountId;
    public String requestId;

    /** The request as one JSON object; null strings are left out. */
    public String serialize() {
        StringWriter out = new StringWriter();
        JsonWriter writer = JsonWriterFactory.INSTANCE.createWriter(out);
        writer.writeStartObject();
        if (this.accountId != null) {
            writer.writeStringField("account_id", this.accountId);
        }
        if (this.requestId != null) {
            writer.writeStringField("request_id", this.requestId);
        }
        writer.writeFieldName("signing_key");
        writer.writeStartObject();
        if (this.signingKey.keyType != null) {
            writer.writeStringField("key_type", this.signingKey.keyType);
        }
        if (this.signingKey.pubKeyB64 != null) {
            writer.writeStringField("public_key", this.signingKey.pubKeyB64);
        }
        writer.writeEndObject();
        writer.writeFieldName("phone_number");
        writer.writeStartObject();
        if (this.phoneNumber.countryCode != null) {
            writer.writeStringField("country_code", this.phoneNumber.countryCode);
        }
        if (this.phoneNumber.nationalNumber != null) {
            writer.writeStringField("national_number", this.phoneNumber.nationalNumber);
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
