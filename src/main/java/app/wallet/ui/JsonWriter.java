package app.wallet.ui;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.ArrayList;

/**
 * Writes JSON text to a character stream; separators and quoting are added as values are written.
 */
public class JsonWriter implements JsonOutput, Closeable, Flushable {
    private final Writer out;
    /** One entry per open object or array: true until its first member is written. */
    private final ArrayList<Boolean> first = new ArrayList<>();
    private boolean afterName;

    public JsonWriter(Writer out) {
        this.out = out;
    }

    private void raw(String s) {
        try {
            this.out.write(s);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Writes the separator that comes before a value or a field name in the open container. */
    private void beforeItem() {
        if (this.afterName) {
            this.afterName = false;
            return;
        }
        int last = this.first.size() - 1;
        if (last >= 0) {
            if (!this.first.get(last)) {
                raw(",");
            }
            this.first.set(last, false);
        }
    }

    private void quoted(String s) {
        StringBuilder sb = new StringBuilder(s.length() + 2);
        sb.append('"');
        JsonQuoting.appendQuoted(s, sb);
        sb.append('"');
        raw(sb.toString());
    }

    private void open(String bracket) {
        beforeItem();
        raw(bracket);
        this.first.add(true);
    }

    private void close(String bracket) {
        if (!this.first.isEmpty()) {
            this.first.remove(this.first.size() - 1);
        }
        raw(bracket);
    }

    @Override
    public void writeStartObject() {
        open("{");
    }

    public void beginObject() {
        writeStartObject();
    }

    @Override
    public void writeEndObject() {
        close("}");
    }

    public void endObject() {
        writeEndObject();
    }

    public void writeStartArray() {
        open("[");
    }

    public void beginArray() {
        writeStartArray();
    }

    public void writeEndArray() {
        close("]");
    }

    public void endArray() {
        writeEndArray();
    }

    public void writeFieldName(String name) {
        beforeItem();
        quoted(name);
        raw(":");
        this.afterName = true;
    }

    @Override
    public void writeName(String name) {
        writeFieldName(name);
    }

    public void name(String name) {
        writeFieldName(name);
    }

    /** Writes a string value; null is written as JSON null. */
    public void writeString(String value) {
        beforeItem();
        if (value == null) {
            raw("null");
        } else {
            quoted(value);
        }
    }

    public void writeString(String name, String value) {
        writeStringField(name, value);
    }

    /** Writes the field {@code name} with the string {@code value}. */
    public void stringField(String name, String value) {
        writeStringField(name, value);
    }

    /** Writes the field {@code name} with the string {@code value}; same as {@link #stringField}. */
    public void name(String name, String value) {
        writeStringField(name, value);
    }

    @Override
    public void writeStringField(String name, String value) {
        writeFieldName(name);
        writeString(value);
    }

    @Override
    public void writeInt(int value) {
        beforeItem();
        raw(Integer.toString(value));
    }

    @Override
    public void writeLong(long value) {
        beforeItem();
        raw(Long.toString(value));
    }

    public void writeNumber(long value) {
        writeLong(value);
    }

    public void writeNumber(double value) {
        writeDouble(value);
    }

    public void value(long value) {
        writeLong(value);
    }

    public void writeFloat(float value) {
        beforeItem();
        raw(Float.toString(value));
    }

    @Override
    public void writeDouble(double value) {
        beforeItem();
        raw(Double.toString(value));
    }

    public void writeBoolean(boolean value) {
        beforeItem();
        raw(value ? "true" : "false");
    }

    @Override
    public void flush() throws IOException {
        this.out.flush();
    }

    /** Flushes and closes the underlying writer. */
    @Override
    public void close() throws IOException {
        this.out.flush();
        this.out.close();
    }
}
