/*
 * Reads a question object: id and type as text, text and label through
 * LocalizedText.parseFromJson, and options as an array of AnswerOption objects. Other fields are
 * passed over, and non-object input yields null, which QuestionSetParser drops from its list.
 */
package app.wallet.ui;

import java.util.ArrayList;

public final class StepUpQuestionParser {
    public static StepUpQuestion parseFromJson(JsonParser parser) {
        StepUpQuestion ret = new StepUpQuestion();
        if (((JsonReaderImpl) parser).currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if ("id".equals(fieldName)) {
                String id;
                // For both id and type a JSON null stores null, and any other value is taken
                // through getText.
                if (((JsonReaderImpl) parser).currentToken == JsonToken.VALUE_NULL) {
                    id = null;
                } else {
                    id = parser.getText();
                }
                ret.id = id;
            } else if ("type".equals(fieldName)) {
                String type;
                if (((JsonReaderImpl) parser).currentToken == JsonToken.VALUE_NULL) {
                    type = null;
                } else {
                    type = parser.getText();
                }
                ret.type = type;
            } else if ("text".equals(fieldName)) {
                ret.text = LocalizedText.parseFromJson(parser);
            } else if ("label".equals(fieldName)) {
                ret.label = LocalizedText.parseFromJson(parser);
            } else if ("options".equals(fieldName)) {
                ArrayList list = null;
                // Only a JSON array builds the list. An option element that is not an object
                // returns null from AnswerOptionParser and is skipped, so [{...}, "x"] leaves one
                // option.
                if (((JsonReaderImpl) parser).currentToken == JsonToken.START_ARRAY) {
                    list = new ArrayList();
                    while (parser.nextToken() != JsonToken.END_ARRAY) {
                        AnswerOption obj = AnswerOptionParser.parseFromJson(parser);
                        if (obj != null) {
                            list.add(obj);
                        }
                    }
                }
                ret.options = list;
            }
            // Runs after every field value, handled or not.
            parser.skipChildren();
        }
        return ret;
    }
}
