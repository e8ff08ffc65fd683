/*
 * Reads the onboarding response object into an OnboardingResponse. Each known key is mapped onto a
 * field, and the rest go to CommonFieldsParser. The mapping by key is: questionnaire to step,
 * account_id to flowId, phone to context, auth_token to nextStep, kyc_status to message, and
 * account to response.
 */
package app.wallet.ui;

// parser for OnboardingResponse
public final class OnboardingDataParser {
    public static OnboardingResponse parseFromJson(JsonParser parser) {
        OnboardingResponse response = new OnboardingResponse();
        JsonReaderImpl reader = (JsonReaderImpl) parser;
        // A value that is not an object is skipped, and null is returned.
        if (reader.currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        while (true) {
            JsonToken token = parser.nextToken();
            JsonReaderImpl r = reader;

            // END_OBJECT closes the response and is the only way out of the loop. Any other token
            // here must be a key.
            if (token == JsonToken.END_OBJECT) break;

            String name = parser.getCurrentName();
            // Moves onto the value, which each branch reads as the current token.
            parser.nextToken();

            if ("questionnaire".equals(name)) {
                response.step = OnboardingStepParser.parseFromJson(parser);
            } else if ("account_id".equals(name)) {
                // For the three string keys, a JSON null stays null and other scalars are read as
                // text.
                JsonToken currentToken = r.currentToken;
                response.flowId = currentToken == JsonToken.VALUE_NULL ? null : parser.getValueAsString();
            } else if ("phone".equals(name)) {
                response.context = PhoneNumberJson.parseFromJson(parser);
            } else if ("auth_token".equals(name)) {
                JsonToken currentToken = r.currentToken;
                response.nextStep = currentToken == JsonToken.VALUE_NULL ? null : parser.getValueAsString();
            } else if ("kyc_status".equals(name)) {
                JsonToken currentToken = r.currentToken;
                response.message = currentToken == JsonToken.VALUE_NULL ? null : parser.getValueAsString();
            } else if ("account".equals(name)) {
                // The nested account object goes through OnboardingResponseParser, and its result
                // is stored in the response field.
                response.response = OnboardingResponseParser.parseFromJson(parser);
            } else {
                CommonFieldsParser.parseField(response, parser, name);
            }

            // Passes over a nested value left unread before the next key.
            parser.skipChildren();
        }
        return response;
    }
}
