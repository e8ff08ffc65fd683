/*
 * Fills OnboardingMessageAction objects from JSON. applyField sets one named key on an existing
 * target, which lets ActionLinkParser reuse it for the shared keys. parseFromJson builds a fresh
 * action and runs every key through applyField.
 */
package app.wallet.ui;

import com.tellevan.wallet.account.management.onboarding.enums.MessageActionType;
import com.tellevan.wallet.enums.ServerEnumParser;

public final class MessageActionParser {
    /**
     * Expects the parser to be on the key's value already. Names other than the four below leave
     * the target unchanged.
     */
    public static void applyField(OnboardingMessageAction output, JsonParser jp, String fieldName) {
        if ("title".equals(fieldName)) {
            JsonToken token = ((JsonReaderImpl) jp).currentToken;
            String value = (token == JsonToken.VALUE_NULL) ? null : jp.getValueAsString();
            output.title = value;
        }
        else if ("type".equals(fieldName)) {
            // The raw token text is converted into a MessageActionType through ServerEnumParser.
            MessageActionType actionType = (MessageActionType) ServerEnumParser.parseEnum(
                    MessageActionType.class, null, jp.getText());
            output.type = actionType;
        }
        else if ("is_visible".equals(fieldName)) {
            // A missing is_visible key leaves the flag false.
            output.isVisible = jp.getValueAsBoolean();
        }
        else if ("admin_text".equals(fieldName)) {
            // admin_text is read by LocalizedText into the RichText field.
            output.adminText = LocalizedText.parseFromJson(jp);
        }
    }

    public static OnboardingMessageAction parseFromJson(JsonParser jp) {
        OnboardingMessageAction output = new OnboardingMessageAction();
        JsonReaderImpl readerImpl = (JsonReaderImpl) jp;

        // A value that is not an object is skipped and gives null; list callers drop such results.
        if(readerImpl.currentToken != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        } else {
            while(jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();

                MessageActionParser.applyField(output, jp, fieldName);
                jp.skipChildren();
            }

            return output;
        }
    }
}
