/*
 * Parses a question set object whose only recognized field is required_questions, an array of
 * StepUpQuestion objects. readRequiredQuestions is shared with TransactionQuestionSetParser, which
 * passes its own SessionHolder2.
 */
package app.wallet.ui;

import java.util.ArrayList;

public final class QuestionSetParser {
    /**
     * Expects the parser to be on the field's value already. It does nothing for any other field
     * name and never moves past the value, so callers run skipChildren themselves.
     */
    public static void readRequiredQuestions(StepUpQuestionSet instance, JsonParser parser, String fieldName) {
        if ("required_questions".equals(fieldName)) {
            ArrayList list = null;
            // A non-array value stores null; elements that are not objects come back null and are
            // left out.
            if (((JsonReaderImpl) parser).currentToken == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (parser.nextToken() != JsonToken.END_ARRAY) {
                    StepUpQuestion obj = StepUpQuestionParser.parseFromJson(parser);
                    if (obj != null) {
                        list.add(obj);
                    }
                }
            }
            instance.requiredQuestions = list;
        }
    }

    public static StepUpQuestionSet parseFromJson(JsonParser parser) {
        StepUpQuestionSet ret = new StepUpQuestionSet();
        if (((JsonReaderImpl) parser).currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            readRequiredQuestions(ret, parser, fieldName);
            parser.skipChildren();
        }
        return ret;
    }
}
