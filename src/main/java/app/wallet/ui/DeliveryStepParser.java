/*
 * Builds a DeliveryStep from a JSON object, handing title and subtitle to LocalizedText and
 * skipping unknown keys; a non-object value gives null.
 */
package app.wallet.ui;

public final class DeliveryStepParser {
    public static DeliveryStep parseFromJson(JsonParser jsonParser) {
        DeliveryStep deliveryStep = new DeliveryStep();
        if (((JsonReaderImpl) jsonParser).token != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String currentName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if ("active".equals(currentName)) {
                // Boolean.valueOf never returns null, so a present "active" key always sets a
                // value and only a missing key leaves it null.
                deliveryStep.active = Boolean.valueOf(jsonParser.getValueAsBoolean());
            } else if ("title".equals(currentName)) {
                deliveryStep.title = LocalizedText.parseFromJson(jsonParser);
            } else if ("subtitle".equals(currentName)) {
                deliveryStep.subtitle = LocalizedText.parseFromJson(jsonParser);
            }
            jsonParser.skipChildren();
        }
        return deliveryStep;
    }
}
