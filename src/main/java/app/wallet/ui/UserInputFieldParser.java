/*
 * Parses a JSON object into a UserInputField, reading id, field_name, error_message and
 * default_validation_regex as nullable strings, is_sensitive_data as a boolean and keyboard_type
 * as a UserInputType. Other keys are skipped, and a value that is not an object gives null.
 */
package app.wallet.ui;

import com.tellevan.wallet.common.enums.UserInputType;
import com.tellevan.wallet.enums.ServerEnumParser;

public final class UserInputFieldParser {
    public static UserInputField parseFromJson(JsonParser jsonParser) {
        UserInputField userInputField = new UserInputField();
        if (((JsonReaderImpl) jsonParser).token != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String currentName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            // Reset to null on each key so no string field inherits text read for another key.
            String text = null;
            if ("id".equals(currentName)) {
                if (((JsonReaderImpl) jsonParser).token != JsonToken.VALUE_NULL) {
                    text = jsonParser.getText();
                }
                userInputField.id = text;
            } else if ("field_name".equals(currentName)) {
                if (((JsonReaderImpl) jsonParser).token != JsonToken.VALUE_NULL) {
                    text = jsonParser.getText();
                }
                userInputField.fieldName = text;
            } else if ("error_message".equals(currentName)) {
                if (((JsonReaderImpl) jsonParser).token != JsonToken.VALUE_NULL) {
                    text = jsonParser.getText();
                }
                userInputField.errorMessage = text;
            } else if ("is_sensitive_data".equals(currentName)) {
                // sensitive is a primitive, so a missing key leaves it false and a present key is
                // read through getValueAsBoolean.
                userInputField.sensitive = jsonParser.getValueAsBoolean();
            } else if ("default_validation_regex".equals(currentName)) {
                if (((JsonReaderImpl) jsonParser).token != JsonToken.VALUE_NULL) {
                    text = jsonParser.getText();
                }
                userInputField.validationRegex = text;
            } else if ("keyboard_type".equals(currentName)) {
                // UNKNOWN is passed as the fallback when the keyboard type string is matched.
                userInputField.keyboardType = (UserInputType) ServerEnumParser.parseEnum(UserInputType.class, UserInputType.UNKNOWN, jsonParser.getValueAsString());
            }
            // Skips nested values of unrecognised keys so the loop resumes at the next field name.
            jsonParser.skipChildren();
        }
        return userInputField;
    }
}
