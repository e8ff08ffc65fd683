/*
 * Gives a JSON stream reader its skipping of nested values and its lenient readings of the current
 * token. skipChildren, which skipValue reuses, counts opening and closing tokens until the current
 * container's own end. The getValueAs methods turn the scalar under currentToken into a string,
 * boolean, long, int or double, falling back to null, false or 0. getBoolean and getInt instead
 * throw on a wrong type or an out-of-range number, and the other accessors hand on to these.
 */
package app.wallet.ui;

/**
 * Parser base that skips nested values and reads the current scalar in the forms callers ask for.
 */
public abstract class MinimalJsonParser extends JsonInputBase {

    @Override
    public JsonStreamReader skipChildren() {
        // At a scalar or field name nothing is nested, so the reader stays where it is.
        if (this.currentToken != JsonToken.START_OBJECT && this.currentToken != JsonToken.START_ARRAY) {
            return this;
        }
        // Depth of open containers; for {"a":[1]} it goes 1, then 2 at [, back to 1 at ], and 0 at
        // the closing brace, where it returns.
        int open = 1;
        while (true) {
            JsonToken token = nextToken();
            // Input ended before the match, so return without error at the end of the input.
            if (token == null) {
                return this;
            }
            if (token == JsonToken.START_OBJECT || token == JsonToken.START_ARRAY) {
                open++;
            } else if ((token == JsonToken.END_OBJECT || token == JsonToken.END_ARRAY) && --open == 0) {
                return this;
            }
        }
    }

    @Override
    public void skipValue() {
        // On a scalar this does nothing, because skipChildren leaves scalars in place.
        skipChildren();
    }

    private boolean isScalar() {
        JsonToken token = this.currentToken;
        // VALUE_NULL is not counted, so getValueAsString gives null for a JSON null as well as for
        // objects and arrays.
        return token == JsonToken.VALUE_STRING || token == JsonToken.VALUE_NUMBER_INT
                || token == JsonToken.VALUE_NUMBER_FLOAT || token == JsonToken.VALUE_TRUE
                || token == JsonToken.VALUE_FALSE;
    }

    @Override
    public String getValueAsString() {
        return isScalar() ? getText() : null;
    }

    @Override
    public String nextString() {
        // Reads the current token without advancing the reader.
        return getValueAsString();
    }

    @Override
    public String getString() {
        return getValueAsString();
    }

    @Override
    public String getStringValue() {
        return getValueAsString();
    }

    @Override
    public String getRawStringValue() {
        return getValueAsString();
    }

    @Override
    public String getEnumValueAsString() {
        return getValueAsString();
    }

    @Override
    public boolean getValueAsBoolean() {
        JsonToken token = this.currentToken;
        if (token == JsonToken.VALUE_TRUE) {
            return true;
        }
        if (token == JsonToken.VALUE_NUMBER_INT) {
            // Any nonzero integer counts as true, so 2 and -1 both give true.
            return getLong() != 0;
        }
        if (token == JsonToken.VALUE_STRING) {
            // Only the exact lowercase text counts after trimming, so " true " gives true but
            // "TRUE" or "yes" give false.
            return "true".equals(getText().trim());
        }
        return false;
    }

    @Override
    public boolean getBoolean() {
        if (this.currentToken == JsonToken.VALUE_TRUE) {
            return true;
        }
        if (this.currentToken == JsonToken.VALUE_FALSE) {
            return false;
        }
        throw new IllegalStateException("Current token (" + this.currentToken + ") is not a boolean");
    }

    @Override
    public boolean getBooleanValue() {
        return getBoolean();
    }

    @Override
    public int getValueAsInt() {
        // The narrowing cast keeps the low 32 bits without a range check, unlike getInt;
        // 4294967297 gives 1.
        return (int) getValueAsLong();
    }

    @Override
    public long getValueAsLong() {
        JsonToken token = this.currentToken;
        if (token == JsonToken.VALUE_NUMBER_INT) {
            return getLong();
        }
        if (token == JsonToken.VALUE_NUMBER_FLOAT) {
            // Truncates toward zero, so 2.9 gives 2 and -2.9 gives -2.
            return (long) getDouble();
        }
        if (token == JsonToken.VALUE_TRUE) {
            return 1;
        }
        if (token == JsonToken.VALUE_STRING) {
            try {
                // Parsed as a double first, so "3.7" gives 3; unparsable text gives 0.
                return (long) Double.parseDouble(getText().trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        // VALUE_FALSE, JSON null and containers all give 0.
        return 0;
    }

    @Override
    public double getValueAsDouble() {
        JsonToken token = this.currentToken;
        if (token == JsonToken.VALUE_NUMBER_INT || token == JsonToken.VALUE_NUMBER_FLOAT) {
            return getDouble();
        }
        if (token == JsonToken.VALUE_TRUE) {
            return 1;
        }
        if (token == JsonToken.VALUE_STRING) {
            try {
                return Double.parseDouble(getText().trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }

    @Override
    public int getInt() {
        long value = getLong();
        // The bounds check makes 3000000000 throw instead of wrapping to a negative int.
        if (value < Integer.MIN_VALUE || value > Integer.MAX_VALUE) {
            throw new IllegalStateException("Numeric value (" + getText() + ") out of range of int");
        }
        return (int) value;
    }

    @Override
    public int getIntValue() {
        return getInt();
    }

    @Override
    public int nextInt() {
        // Reads the current token as getInt does and does not advance the reader.
        return getInt();
    }

    @Override
    public double getDoubleValue() {
        return getDouble();
    }
}
