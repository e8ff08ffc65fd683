package app.wallet.ui;

import java.util.ArrayList;
import java.util.List;

/** HTTP header names and values being built for a request; a name may appear more than once. */
public final class HeadersBuilder {
    public final List<String> namesAndValues = new ArrayList<>();

    /** Replaces every header named name with this one value. */
    public HeadersBuilder set(String name, String value) {
        checkNameAndValue(name, value);
        for (int i = 0; i < namesAndValues.size(); i += 2) {
            if (name.equalsIgnoreCase(namesAndValues.get(i))) {
                namesAndValues.remove(i);
                namesAndValues.remove(i);
                i -= 2;
            }
        }
        namesAndValues.add(name);
        namesAndValues.add(value.trim());
        return this;
    }

    /** Throws unless name is non-empty printable ASCII and value printable ASCII or tab. */
    public static void checkNameAndValue(String name, String value) {
        if (name == null || name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c <= ' ' || c >= 127) {
                throw new IllegalArgumentException(String.format("Unexpected char %#04x at %d in header name: %s", (int) c, i, name));
            }
        }
        if (value == null) {
            throw new NullPointerException("value for name " + name + " == null");
        }
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if ((c < ' ' && c != '\t') || c >= 127) {
                throw new IllegalArgumentException(String.format("Unexpected char %#04x at %d in %s value", (int) c, i, name));
            }
        }
    }
}
