/*
 * Renders the topic, the two version numbers and the payload_b64 string of a SignedRequestFactory
 * as one JSON object, built in memory and returned as a String.
 */
package app.wallet.ui;

import java.io.IOException;
import java.io.StringWriter;

public final class JwsPayloadEncoder {
    public static String encode(SignedRequestFactory requestFactory) throws IOException {
        StringWriter writer = new StringWriter();
        JsonOutput jsonWriter = JsonWriterFactory.INSTANCE.create(writer);
        jsonWriter.writeStartObject();
        String topic = requestFactory.topic;
        if (topic != null) {
            jsonWriter.writeStringField("topic", topic);
        }
        int jwsApiVersion = requestFactory.jwsApiVersion;
        // Both version ints are always written, so a null topic with versions 1 and 2 gives
        // {"jws_api_version":1,"payload_version":2,...} with no topic key.
        jsonWriter.writeName("jws_api_version");
        jsonWriter.writeInt(jwsApiVersion);
        int payloadVersion = requestFactory.payloadVersion;
        jsonWriter.writeName("payload_version");
        jsonWriter.writeInt(payloadVersion);
        String payloadB64 = requestFactory.payloadB64;
        if (payloadB64 != null) {
            jsonWriter.writeStringField("payload_b64", payloadB64);
        }
        jsonWriter.writeEndObject();
        // Closing before toString lets any output the JSON writer still holds reach the
        // StringWriter.
        jsonWriter.close();
        return writer.toString();
    }
}
