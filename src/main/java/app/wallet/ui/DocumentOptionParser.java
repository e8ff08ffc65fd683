/*
 * Reads one object into a DocumentOption2, taking document_name and document_type as text and
 * passing over other fields; non-object input yields null.
 */
package app.wallet.ui;

public final class DocumentOptionParser {
    public static DocumentOption2 parseFromJson(JsonParser parser) {
        DocumentOption2 ret = new DocumentOption2();
        if (((JsonReaderImpl) parser).currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if ("document_name".equals(fieldName)) {
                String documentName;
                // For both fields a JSON null stores null, and any other value is taken through
                // getText.
                if (((JsonReaderImpl) parser).currentToken == JsonToken.VALUE_NULL) {
                    documentName = null;
                } else {
                    documentName = parser.getText();
                }
                ret.documentName = documentName;
            } else if ("document_type".equals(fieldName)) {
                String documentType;
                if (((JsonReaderImpl) parser).currentToken == JsonToken.VALUE_NULL) {
                    documentType = null;
                } else {
                    documentType = parser.getText();
                }
                ret.documentType = documentType;
            }
            // Called after each field value, including the two handled ones.
            parser.skipChildren();
        }
        return ret;
    }
}
