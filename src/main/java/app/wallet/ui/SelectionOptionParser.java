/*
 * Walks a selection option object and returns a new SelectionOption, or null for a non-object. The
 * class has no fields, so the returned object is always empty.
 */
package app.wallet.ui;

public final class SelectionOptionParser {
    public static SelectionOption parseFromJson(JsonParser jp) {
        SelectionOption instance = new SelectionOption();
        JsonReaderImpl readerImpl = (JsonReaderImpl) jp;

        if(readerImpl.currentToken != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        } else {
            while(jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                // Keys other than title, subtitle and type are only skipped, and so are JSON
                // nulls. Those three keys with a value are read through getValueAsString first.
                if(!("title".equals(fieldName)) && !("subtitle".equals(fieldName)) && !("type".equals(fieldName))
                || readerImpl.currentToken == JsonToken.VALUE_NULL) {
                    jp.skipChildren();
                } else {
                    jp.getValueAsString();
                    jp.skipChildren();
                }
            }

            return instance;
        }
    }
}
