package app.wallet.ui;

/**
 * Streaming JSON reader: moves token by token and reads the current field name and value.
 */
public interface JsonStreamReader extends JsonFieldReader {
    /** Moves to the next token and returns it, or null at the end of input. */
    JsonToken nextToken();

    /** On a START_OBJECT or START_ARRAY moves to its matching end token; otherwise does nothing. */
    JsonStreamReader skipChildren();

    /** Same as {@link #skipChildren()}: leaves the current value behind its last token. */
    void skipValue();

    /** Name of the current field: the name token itself, or the field a value belongs to. */
    String getCurrentName();

    /** Text of the current token: a name, a string, a number, true, false or null. */
    String getText();

    String getString();

    String getStringValue();

    String getRawStringValue();

    /** The current scalar as a string; null for JSON null, objects and arrays. */
    String getValueAsString();

    String getEnumValueAsString();

    boolean getValueAsBoolean();

    boolean getBoolean();

    boolean getBooleanValue();

    int getValueAsInt();

    int getInt();

    int getIntValue();

    int nextInt();

    long getValueAsLong();

    long getLong();

    double getValueAsDouble();

    double getDouble();

    double getDoubleValue();
}
