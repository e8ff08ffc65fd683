/*
 * Writes a ParamsCollectionMap to a Writer as JSON text, streaming each token instead of building
 * a string. A shared singleton from getInstance does the work and keeps no state. write emits the
 * outer object and calls writeValue for each value; writeValue picks a branch by the value's
 * runtime type and calls write again for a nested ParamsCollectionMap.
 */
package app.wallet.ui;

import com.facebook.crudolib.params.ParamsCollectionMap;

import org.json.JSONObject;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;

/**
 * Writes an event's parameter map as JSON; nested maps and collections become nested objects and arrays.
 */
public final class ParamsSerializer {
    private static final ParamsSerializer INSTANCE = new ParamsSerializer();

    private ParamsSerializer() {
    }

    public static ParamsSerializer getInstance() {
        return INSTANCE;
    }

    public void write(ParamsCollectionMap params, Writer writer) throws IOException {
        writer.write('{');
        // Keys and values alternate in the flat array: key i at 2i, its value at 2i + 1.
        for (int i = 0; i < params.A00; i++) {
            if (i > 0) {
                writer.write(',');
            }
            // Keys go through String.valueOf, so a null key is written as the quoted text null.
            writer.write(JSONObject.quote(String.valueOf(params.A01[i << 1])));
            writer.write(':');
            writeValue(params.A01[(i << 1) + 1], writer);
        }
        writer.write('}');
    }

    private void writeValue(Object value, Writer writer) throws IOException {
        if (value == null) {
            writer.write("null");
        } else if (value instanceof ParamsCollectionMap) {
            write((ParamsCollectionMap) value, writer);
        } else if (value instanceof Number) {
            // The value is turned into a double only for the NaN and infinity test; the value's
            // own toString is written, so a Long keeps all of its digits.
            double number = ((Number) value).doubleValue();
            // JSON has no NaN or infinity; they are written as null.
            writer.write(Double.isNaN(number) || Double.isInfinite(number) ? "null" : value.toString());
        } else if (value instanceof Boolean) {
            writer.write(value.toString());
        } else if (value instanceof Collection) {
            writer.write('[');
            // A comma goes before every element but the first, so an empty collection writes [].
            boolean first = true;
            for (Object element : (Collection<?>) value) {
                if (!first) {
                    writer.write(',');
                }
                first = false;
                writeValue(element, writer);
            }
            writer.write(']');
        } else if (value instanceof Map) {
            writer.write('{');
            boolean first = true;
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (!first) {
                    writer.write(',');
                }
                first = false;
                writer.write(JSONObject.quote(String.valueOf(entry.getKey())));
                writer.write(':');
                writeValue(entry.getValue(), writer);
            }
            writer.write('}');
        } else {
            // Any other type, such as a String, is written as a quoted and escaped JSON string of
            // its toString.
            writer.write(JSONObject.quote(value.toString()));
        }
    }
}
