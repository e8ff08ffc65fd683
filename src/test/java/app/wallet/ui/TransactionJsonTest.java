/*
 * Reads a transaction with the streaming parser and writes it back with JsonWriter. The test
 * checks that the id, timestamp, cancel flag and disclosure link survive the round trip. The input
 * also holds an unknown field with a nested array and object, which parsing must pass over without
 * failing.
 */
package app.wallet.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringWriter;
import org.json.JSONObject;
import org.junit.Test;

/** Transaction list: a transaction the server sends is read into the model and written back with the same values. */
public class TransactionJsonTest {
    @Test
    public void transactionSurvivesReadAndWrite() throws Exception {
        String json = "{\"id\":\"tx-1\",\"created_timestamp_seconds\":1700000000,\"is_cancelable\":true,"
                + "\"is_claimable\":false,\"disclosure_link\":\"https://wallet.example/terms\",\"unknown\":[1,{\"a\":2}]}";
        JsonReaderImpl parser = JsonWriterFactory.createParser(json);
        parser.nextToken();

        TransactionModel transaction = TransactionJson.parseFromJson(parser);

        // The model keeps the id in its statusText field.
        assertEquals("tx-1", transaction.statusText);
        assertTrue(transaction.cancellable);
        StringWriter out = new StringWriter();
        JsonWriter writer = new JsonWriter(out);
        TransactionJson.writeTransaction(transaction, writer);
        // Closing the writer completes the output before it is parsed back as JSON.
        writer.close();
        JSONObject written = new JSONObject(out.toString());
        assertEquals("tx-1", written.getString("id"));
        assertEquals(1700000000L, written.getLong("created_timestamp_seconds"));
        assertTrue(written.getBoolean("is_cancelable"));
        assertEquals("https://wallet.example/terms", written.getString("disclosure_link"));
    }
}
