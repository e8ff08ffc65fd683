/*
 * Reads "id", "visualized_code" and "expired_time" from a JSON object into a VisualizedCode;
 * unknown keys are skipped and non-object input returns null.
 */
package app.wallet.ui;

public final class VisualizedCodeParser {
    
    public static VisualizedCode parseFromJson(JsonParser parser) {
        VisualizedCode result = new VisualizedCode();
        JsonReaderImpl reader = (JsonReaderImpl)parser;
        if(reader.currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if("id".equals(fieldName)) {
                String id = null;
                if(reader.currentToken != JsonToken.VALUE_NULL) {
                    id = parser.getValueAsString();
                }
                result.id = id;
            }
            else if("visualized_code".equals(fieldName)) {
                String visualizedCode = null;
                // A JSON null leaves the code text null rather than reading it.
                if(reader.currentToken != JsonToken.VALUE_NULL) {
                    visualizedCode = parser.getValueAsString();
                }
                result.visualizedCode = visualizedCode;
            }
            else if("expired_time".equals(fieldName)) {
                // expiredTime is a primitive long, so it stays 0 when the key is absent.
                long expiredTime = parser.getValueAsLong();
                result.expiredTime = expiredTime;
            }
            parser.skipChildren();
        }
        return result;
    }
}
