/*
 * Reads a document family object: its name, plus an array of options that are each parsed by
 * DocumentOptionParser; non-object input gives null.
 */
package app.wallet.ui;

import java.util.ArrayList;

public final class DocumentFamilyParser {
    public static DocumentFamily2 parseFromJson(JsonParser parser) {
        DocumentFamily2 ret = new DocumentFamily2();
        if (((JsonReaderImpl) parser).currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if ("document_family_name".equals(fieldName)) {
                String familyName;
                if (((JsonReaderImpl) parser).currentToken == JsonToken.VALUE_NULL) {
                    familyName = null;
                } else {
                    familyName = parser.getText();
                }
                ret.familyName = familyName;
            } else if ("document_options".equals(fieldName)) {
                ArrayList list = null;
                // Only an array creates a list. A missing field leaves options null, an empty
                // array gives an empty list, and any other value, including JSON null, stores
                // null.
                if (((JsonReaderImpl) parser).currentToken == JsonToken.START_ARRAY) {
                    list = new ArrayList();
                    while (parser.nextToken() != JsonToken.END_ARRAY) {
                        DocumentOption2 obj = DocumentOptionParser.parseFromJson(parser);
                        // Elements that are not objects come back as null from
                        // DocumentOptionParser and are dropped, so [{...}, 5] yields one option.
                        if (obj != null) {
                            list.add(obj);
                        }
                    }
                }
                ret.options = list;
            }
            parser.skipChildren();
        }
        return ret;
    }
}
