/*
 * Reads a JSON object into a VirtualCardResponse, taking id as a nullable string and virtual_card
 * through VirtualCardParser and skipping other keys; a non-object value gives null.
 */
package app.wallet.ui;

public final class VirtualCardResponseParser {
    public static VirtualCardResponse parseFromJson(JsonParser jsonParser) {
        VirtualCardResponse virtualCardResponse = new VirtualCardResponse();
        if (((JsonReaderImpl) jsonParser).token != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String currentName = jsonParser.getCurrentName();
            // Moves from the key onto its value before any read.
            jsonParser.nextToken();
            if ("id".equals(currentName)) {
                String id = null;
                if (((JsonReaderImpl) jsonParser).token != JsonToken.VALUE_NULL) {
                    id = jsonParser.getText();
                }
                virtualCardResponse.id = id;
            } else if ("virtual_card".equals(currentName)) {
                virtualCardResponse.virtualCard = VirtualCardParser.parseFromJson(jsonParser);
            }
            jsonParser.skipChildren();
        }
        return virtualCardResponse;
    }
}
