package app.wallet.ui;

import java.util.Locale;

/** Reads one element of an "edges" list: an edge name such as "left" or "all". */
public final class EdgeParser {
    private EdgeParser() {
    }

    /**
     * Returns null for a value that is not a string and for a name no Edge has; a nested value is
     * skipped.
     */
    public static Edge parseFromJson(JsonParser parser) {
        if (((JsonReaderImpl) parser).currentToken != JsonToken.VALUE_STRING) {
            parser.skipChildren();
            return null;
        }
        String name = parser.getValueAsString();
        if (name == null) {
            return null;
        }
        try {
            return Edge.valueOf(name.toUpperCase(Locale.ROOT));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
