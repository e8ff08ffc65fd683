/*
 * Serializes a TransactionIdRequest to a JSON string: id "abc" yields an object with one
 * "transaction_id" member, and a null id an empty object.
 */
package app.wallet.ui;

import java.io.IOException;
import java.io.StringWriter;

public final class TransactionIdRequestJson {
    
    public static String toJsonString(TransactionIdRequest obj) throws IOException {
        StringWriter stringWriter = new StringWriter();
        JsonWriter jsonWriter = JsonWriterFactory.INSTANCE.createWriter(stringWriter);
        jsonWriter.writeStartObject();
        if(obj.transactionId != null) {
            jsonWriter.writeStringField("transaction_id", obj.transactionId);
        }
        jsonWriter.writeEndObject();
        // The writer is closed before the buffer is read into the returned string.
        jsonWriter.close();
        return stringWriter.toString();
    }
}
