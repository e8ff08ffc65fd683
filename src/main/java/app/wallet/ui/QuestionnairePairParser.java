/*
 * Reads a response object that holds questionnaire and next_questionnaire. Both are parsed by
 * OnboardingStepParser into separate fields, and other keys go to CommonFieldsParser.
 */
package app.wallet.ui;

public final class QuestionnairePairParser {
    public static QuestionnairePair parseFromJson(JsonParser jsonParser) {
        QuestionnairePair questionnairePair = new QuestionnairePair();
        // A value that is not an object is skipped, and null is returned.
        if (((JsonReaderImpl) jsonParser).currentToken != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }

        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String str = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if ("questionnaire".equals(str)) {
                questionnairePair.questionnaire = OnboardingStepParser.parseFromJson(jsonParser);
            } else if ("next_questionnaire".equals(str)) {
                questionnairePair.nextQuestionnaire = OnboardingStepParser.parseFromJson(jsonParser);
            } else {
                CommonFieldsParser.parseField(questionnairePair, jsonParser, str);
            }
            // Keeps the loop on keys when a nested value was left unread.
            jsonParser.skipChildren();
        }

        return questionnairePair;
    }
}
