/*
 * Serializes a key-registration request to a JSON string: an outer object holding an optional
 * encryption_key_registration object, then the shared risk-context fields.
 */
package app.wallet.ui;

import java.io.IOException;
import java.io.StringWriter;

public final class EncryptionKeyRegistrationRequest extends BaseRequest {
    public EncryptionKeyPayload payload = new EncryptionKeyPayload();

    public final String serialize() {
        try {
            StringWriter out = new StringWriter();
            JsonWriter w = JsonWriterFactory.instance.createWriter(out);
            w.writeStartObject();

            EncryptionKeyPayload p = this.payload;
            // A null payload leaves out the whole nested object, and each null member inside it is
            // left out on its own, so no member is ever written as JSON null.
            if (p != null) {
                w.writeFieldName("encryption_key_registration");
                w.writeStartObject();

                String keyId = p.keyId;
                if (keyId != null) {
                    w.writeStringField("key_id", keyId);
                }
                String pubKeyB64 = p.pubKeyB64;
                if (pubKeyB64 != null) {
                    w.writeStringField("pub_key_b64", pubKeyB64);
                }
                String keyType = p.keyType;
                if (keyType != null) {
                    w.writeStringField("key_type", keyType);
                }

                w.writeEndObject();
            }

            // Risk-context fields go into the same outer object after the nested one, so this call
            // has to come before the closing writeEndObject.
            RiskContextJson.writeRiskContext(this, w);

            w.writeEndObject();
            w.close();
            return out.toString();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
