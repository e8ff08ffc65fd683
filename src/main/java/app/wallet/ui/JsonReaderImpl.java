/*
 * Turns JSON text from a Reader into tokens, one per nextToken call, recording each token's kind,
 * text and field name. A one-character pushback lets literal scanning stop at a delimiter without
 * consuming it. Two parallel stacks hold, for each open container, whether it is an object and its
 * last field name; the innermost object's entry supplies currentName.
 */
package app.wallet.ui;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.util.ArrayList;

/**
 * Reads JSON text from a character stream, one token per nextToken() call.
 */
public final class JsonReaderImpl extends BaseJsonParser implements StreamingJsonParser {
    private final Reader reader;
    /** Same as {@link #currentToken}; some readers look it up under this name. */
    public JsonToken token;
    private String text;
    /**
     * -2 means nothing is pushed back; -1 cannot serve, as Reader.read returns it at end of input
     * and peek stores that -1 too.
     */
    private int peeked = -2;
    /** One entry per open object (true) or array (false), innermost last. */
    private final ArrayList<Boolean> objects = new ArrayList<>();
    /** The last field name read in each open container, innermost last. */
    private final ArrayList<String> names = new ArrayList<>();

    public JsonReaderImpl(Reader reader) {
        this.reader = reader;
    }

    private int read() {
        if (this.peeked != -2) {
            int c = this.peeked;
            this.peeked = -2;
            return c;
        }
        try {
            return this.reader.read();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private int peek() {
        if (this.peeked == -2) {
            this.peeked = read();
        }
        return this.peeked;
    }

    private boolean inObject() {
        // Outside any container, or inside an array, there is no field, so this is false and no
        // name applies.
        return !this.objects.isEmpty() && this.objects.get(this.objects.size() - 1);
    }

    private String enclosingName() {
        return inObject() ? this.names.get(this.names.size() - 1) : null;
    }

    private JsonToken set(JsonToken token, String text) {
        this.currentToken = token;
        this.token = token;
        this.text = text;
        return token;
    }

    @Override
    public JsonToken nextToken() {
        // Commas, colons and whitespace are skipped without checking where they stand; a comma
        // seen on the way is remembered because it decides below whether a string is a field name.
        boolean afterComma = false;
        int c;
        while (true) {
            c = read();
            if (c == ',') {
                afterComma = true;
            } else if (c != ':' && c != ' ' && c != '\t' && c != '\n' && c != '\r') {
                break;
            }
        }
        if (c == -1) {
            this.currentName = null;
            return set(null, null);
        }
        switch (c) {
            case '{':
            case '[': {
                // The name is taken before the push, so the start token of an object or array
                // value reports its field, e.g. in {"a":[ the START_ARRAY has name "a".
                this.currentName = enclosingName();
                this.objects.add(c == '{');
                // A null slot keeps names the same size as objects; it fills when the object's
                // first field name is read.
                this.names.add(null);
                return set(c == '{' ? JsonToken.START_OBJECT : JsonToken.START_ARRAY, String.valueOf((char) c));
            }
            case '}':
            case ']': {
                // An unmatched closer pops nothing, so the stacks never underflow.
                if (!this.objects.isEmpty()) {
                    this.objects.remove(this.objects.size() - 1);
                    this.names.remove(this.names.size() - 1);
                }
                // After the pop the enclosing entry still holds the field this container was the
                // value of, so in {"a":{}} the inner END_OBJECT is named "a".
                this.currentName = enclosingName();
                return set(c == '}' ? JsonToken.END_OBJECT : JsonToken.END_ARRAY, String.valueOf((char) c));
            }
            case '"': {
                String value = readString();
                // In {"a":"b"}, "a" follows START_OBJECT and is a FIELD_NAME, while "b" follows a
                // FIELD_NAME with no comma and is a VALUE_STRING; inside arrays strings are always
                // values.
                boolean isName = inObject()
                        && (afterComma || this.currentToken == JsonToken.START_OBJECT);
                if (isName) {
                    this.names.set(this.names.size() - 1, value);
                    this.currentName = value;
                    return set(JsonToken.FIELD_NAME, value);
                }
                this.currentName = enclosingName();
                return set(JsonToken.VALUE_STRING, value);
            }
            default: {
                StringBuilder sb = new StringBuilder();
                sb.append((char) c);
                while (true) {
                    // Peek rather than read so the delimiter stays for the next call.
                    int next = peek();
                    if (next == -1 || next == ',' || next == '}' || next == ']' || next == ':'
                            || Character.isWhitespace(next)) {
                        break;
                    }
                    sb.append((char) read());
                }
                String literal = sb.toString();
                this.currentName = enclosingName();
                if ("true".equals(literal)) {
                    return set(JsonToken.VALUE_TRUE, literal);
                }
                if ("false".equals(literal)) {
                    return set(JsonToken.VALUE_FALSE, literal);
                }
                if ("null".equals(literal)) {
                    return set(JsonToken.VALUE_NULL, literal);
                }
                // A '.', 'e' or 'E' marks a float, so 1.5 and 1e3 are VALUE_NUMBER_FLOAT while -12
                // is VALUE_NUMBER_INT.
                if (literal.indexOf('.') >= 0 || literal.indexOf('e') >= 0 || literal.indexOf('E') >= 0) {
                    return set(JsonToken.VALUE_NUMBER_FLOAT, literal);
                }
                return set(JsonToken.VALUE_NUMBER_INT, literal);
            }
        }
    }

    private String readString() {
        StringBuilder sb = new StringBuilder();
        while (true) {
            int c = read();
            if (c == -1) {
                throw new IllegalStateException("Unexpected end of input in a JSON string");
            }
            if (c == '"') {
                return sb.toString();
            }
            if (c != '\\') {
                sb.append((char) c);
                continue;
            }
            int escaped = read();
            switch (escaped) {
                case 'b':
                    sb.append('\b');
                    break;
                case 'f':
                    sb.append('\f');
                    break;
                case 'n':
                    sb.append('\n');
                    break;
                case 'r':
                    sb.append('\r');
                    break;
                case 't':
                    sb.append('\t');
                    break;
                case 'u': {
                    int code = 0;
                    for (int i = 0; i < 4; i++) {
                        code = (code << 4) | Character.digit(read(), 16);
                    }
                    sb.append((char) code);
                    break;
                }
                default:
                    // Other escapes, such as \" and \\ and \/, stand for the escaped character
                    // itself.
                    sb.append((char) escaped);
                    break;
            }
        }
    }

    /** Reads up to the first token, ready for a model reader. */
    public JsonToken endDocument() {
        // Reads a token only when none has been read yet; otherwise the current token is returned
        // without moving.
        return this.currentToken != null ? this.currentToken : nextToken();
    }

    @Override
    public String getText() {
        return this.text;
    }

    @Override
    public void close() throws IOException {
        this.reader.close();
    }
}
