/*
 * Reads a step object into an OnboardingStep. __typename becomes the step type, three string keys
 * are kept as text and two flags as booleans. messages is parsed by NodeListParser, other keys are
 * skipped, and a non-object yields null.
 */
package app.wallet.ui;

import com.tellevan.wallet.account.management.onboarding.enums.OnboardingStepType;
import com.tellevan.wallet.enums.ServerEnumParser;

public final class OnboardingStepParser {
    public static OnboardingStep parseFromJson(JsonParser jp) {
        OnboardingStep instance = new OnboardingStep();
        JsonReaderImpl readerImpl = (JsonReaderImpl)jp;

        if(readerImpl.currentToken != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        } else {
            while(jp.nextToken() != JsonToken.END_OBJECT) {
                String s = jp.getCurrentName();
                jp.nextToken();
                if("__typename".equals(s)) {
                    // The type comes from the __typename text through ServerEnumParser, not from a
                    // type key.
                    OnboardingStepType stepType = (OnboardingStepType)ServerEnumParser.parseEnum(OnboardingStepType.class, null, jp.getText());
                    instance.type = stepType;
                } else if("id".equals(s)) {
                    JsonToken token = readerImpl.currentToken;
                    // id, title and subtitle share one rule: a JSON null stays null, and other
                    // values are read as text.
                    instance.id = token == JsonToken.VALUE_NULL?null:jp.getValueAsString();
                } else if("title".equals(s)) {
                    JsonToken token = readerImpl.currentToken;
                    instance.title = token == JsonToken.VALUE_NULL?null:jp.getValueAsString();
                } else if("subtitle".equals(s)) {
                    JsonToken token = readerImpl.currentToken;
                    instance.subtitle = token == JsonToken.VALUE_NULL?null:jp.getValueAsString();
                } else if("is_completed".equals(s)) {
                    // Both flags stay false when their key is absent.
                    instance.isCompleted = jp.getValueAsBoolean();
                } else if("is_resumable".equals(s)) {
                    instance.isResumable = jp.getValueAsBoolean();
                } else if("messages".equals(s)) {
                    // messages must be an object that holds a nodes array. An array placed
                    // directly here gives null.
                    instance.messages = NodeListParser.parseFromJson(jp);
                }

                jp.skipChildren();
            }

            return instance;
        }
    }
}
