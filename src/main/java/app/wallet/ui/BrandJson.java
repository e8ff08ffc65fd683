/*
 * Writes a brand, held in a TransactionHistory, as a JSON object with the fields id, name,
 * image_url and category, and reads such an object back into a new TransactionHistory, so
 * parseFromJson accepts what writeBrand produces.
 */
package app.wallet.ui;

public final class BrandJson {
    /**
     * Null fields are omitted, so a brand with nothing set writes an empty object.
     */
    public static void writeBrand(TransactionHistory brand, JsonOutput writer) {
        writer.writeStartObject();
        if (brand.id != null) {
            writer.writeStringField("id", brand.id);
        }
        if (brand.name != null) {
            writer.writeStringField("name", brand.name);
        }
        if (brand.imageUrl != null) {
            writer.writeStringField("image_url", brand.imageUrl);
        }
        if (brand.category != null) {
            writer.writeStringField("category", brand.category);
        }
        writer.writeEndObject();
    }

    /**
     * Mirrors writeBrand; returns null for a non-object value and skips unknown fields.
     */
    public static TransactionHistory parseFromJson(JsonInput __parser) {
        TransactionHistory result = new TransactionHistory();
        // The parser must already sit on the value's first token; any other value, such as an
        // array, is skipped whole before returning null.
        if (((JsonReaderImpl) __parser).currentToken != JsonTokenType.START_OBJECT) {
            __parser.skipChildren();
            return null;
        }
        while (__parser.nextToken() != JsonTokenType.END_OBJECT) {
            String fieldName = __parser.getCurrentName();
            // Moves from the field name onto its value.
            __parser.nextToken();
            // An explicit JSON null leaves the field null.
            String value = ((JsonReaderImpl) __parser).currentToken == JsonTokenType.VALUE_NULL ? null : __parser.getValueAsString();
            if ("id".equals(fieldName)) {
                result.id = value;
            } else if ("name".equals(fieldName)) {
                result.name = value;
            } else if ("image_url".equals(fieldName)) {
                result.imageUrl = value;
            } else if ("category".equals(fieldName)) {
                result.category = value;
            }
            // Passes over a nested object or array value, such as an unknown field's, so the next
            // token read is the next field name.
            __parser.skipChildren();
        }
        return result;
    }
}
