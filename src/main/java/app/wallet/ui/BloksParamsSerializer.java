/*
 * Turns a ParamsHolder into a JSON string by driving a JsonWriter over a StringWriter and
 * returning the buffered text after the writer is closed.
 */
package app.wallet.ui;

import java.io.IOException;
import java.io.StringWriter;

public final class BloksParamsSerializer {
    public static String serializeParams(ParamsHolder paramsHolder) throws IOException {
        StringWriter out = new StringWriter();
        JsonWriter writer = JsonWriterFactory.INSTANCE.createWriter(out);
        writer.writeStartObject();
        // A null params yields only an empty outer object.
        if (paramsHolder.params != null) {
            writer.writeFieldName("params");
            Params model = paramsHolder.params;
            writer.writeStartObject();
            String appId = model.appId;
            // Each field is written only when non-null, so absent values are left out rather than
            // written as JSON null.
            if (appId != null) {
                writer.writeStringField("app_id", appId);
            }
            String paramsJson = model.params;
            if (paramsJson != null) {
                writer.writeStringField("params", paramsJson);
            }
            String versioningId = model.bloksVersioningId;
            if (versioningId != null) {
                writer.writeStringField("bloks_versioning_id", versioningId);
            }
            writer.writeEndObject();
        }
        writer.writeEndObject();
        writer.close();
        return out.toString();
    }
}
