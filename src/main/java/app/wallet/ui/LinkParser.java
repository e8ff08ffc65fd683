/*
 * Reads a JSON object into a Link, taking only the uri key and ignoring the rest; it returns null
 * when the parser is not positioned on an object start.
 */
package app.wallet.ui;

public final class LinkParser {
    public static Link parseFromJson(JsonParser j) {
        Link inst = new Link();

        if (((JsonReaderImpl) j).currentToken == JsonToken.START_OBJECT) {
            while (j.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = j.getCurrentName();
                j.nextToken();
                if ("uri".equals(fieldName)) {
                    // A JSON null token stores null instead of being read through getStringValue.
                    JsonToken token = ((JsonReaderImpl) j).currentToken;
                    inst.uri = token == JsonToken.VALUE_NULL
                            ? null
                            : j.getStringValue();
                }

                j.skipChildren();
            }

            return inst;
        }

        j.skipChildren();
        return null;
    }
}
