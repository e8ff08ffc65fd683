/*
 * Reads a response object whose questionnaire key is parsed by OnboardingStepParser. Other keys go
 * to CommonFieldsParser, and a non-object gives null.
 */
package app.wallet.ui;

public final class QuestionnaireResponseParser {
    public static QuestionnaireResponse parseFromJson(JsonParser jsonParser) {
        QuestionnaireResponse questionnaireResponse = new QuestionnaireResponse();
        if (((JsonReaderImpl) jsonParser).currentToken != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }

        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String str = jsonParser.getCurrentName();
            // Moves onto the value, so the step parser sees its START_OBJECT.
            jsonParser.nextToken();
            if ("questionnaire".equals(str)) {
                questionnaireResponse.questionnaire = OnboardingStepParser.parseFromJson(jsonParser);
            } else {
                CommonFieldsParser.parseField(questionnaireResponse, jsonParser, str);
            }
            // Steps past nested values still open.
            jsonParser.skipChildren();
        }

        return questionnaireResponse;
    }
}
