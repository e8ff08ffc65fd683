package app.wallet.ui;

public final class PageInfoJson {

    /**
     * Returns null unless at an object. Reads end_cursor (a JSON null stays null) and has_next_page;
     * unknown keys are skipped.
     */
    public static PageInfo parseFromJson(JsonParser parser) {
        JsonReaderImpl reader = (JsonReaderImpl) parser;
        if (reader.currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        PageInfo pageInfo = new PageInfo();
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if ("end_cursor".equals(fieldName)) {
                pageInfo.endCursor = reader.currentToken == JsonToken.VALUE_NULL ? null : parser.getText();
            } else if ("has_next_page".equals(fieldName)) {
                pageInfo.hasNextPage = parser.getValueAsBoolean();
            }
            parser.skipChildren();
        }
        return pageInfo;
    }
}
