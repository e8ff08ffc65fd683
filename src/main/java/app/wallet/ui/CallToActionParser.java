package app.wallet.ui;

import com.tellevan.wallet.cta.enums.CallToActionType;

public final class CallToActionParser {
    /**
     * Returns null unless on an object. Reads "text" as rich text, the kind from "__typename"
     * (LinkCTA or StepUpCTA; another name leaves it null) and "deep_link_uri"; other keys are
     * skipped.
     */
    public static CallToActionData parseFromJson(JsonParser parser) {
        if (((JsonReaderImpl) parser).currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        CallToActionData data = new CallToActionData();
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            boolean isNull = ((JsonReaderImpl) parser).currentToken == JsonToken.VALUE_NULL;
            if ("text".equals(fieldName)) {
                data.text = LocalizedText.parseFromJson(parser);
            } else if ("__typename".equals(fieldName)) {
                String typeName = isNull ? null : parser.getValueAsString();
                for (CallToActionType type : CallToActionType.values()) {
                    if (type.getValue().equals(typeName)) {
                        data.type = type;
                    }
                }
            } else if ("deep_link_uri".equals(fieldName)) {
                data.deepLinkUri = isNull ? null : parser.getValueAsString();
            }
            parser.skipChildren();
        }
        return data;
    }
}
