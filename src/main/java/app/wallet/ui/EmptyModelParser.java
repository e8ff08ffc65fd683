/*
 * Reads one JSON object into an EmptyJsonModel, passing each field to the shared common-field
 * parser.
 */
package app.wallet.ui;

public final class EmptyModelParser {
    public static EmptyJsonModel parseFromJson(JsonParser p) {
        EmptyJsonModel model = new EmptyJsonModel();
        // Input that does not start at an object is skipped and yields null, not an empty model.
        if (((JsonReaderImpl) p).currentToken != JsonToken.START_OBJECT) {
            p.skipChildren();
            return null;
        }

        while (p.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = p.getCurrentName();
            p.nextToken();
            CommonFieldsParser.parseField(model, p, fieldName);
            p.skipChildren();
        }
        return model;
    }

}
