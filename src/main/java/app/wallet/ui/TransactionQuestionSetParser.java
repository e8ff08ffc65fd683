/*
 * Reads one transaction question set: transaction is parsed by TransactionJson.parseFromJson into
 * session, and every other name goes to readRequiredQuestions, which acts only on
 * required_questions.
 */
package app.wallet.ui;

public final class TransactionQuestionSetParser {
    public static SessionHolder2 parseFromJson(JsonParser parser) {
        SessionHolder2 ret = new SessionHolder2();
        if (((JsonReaderImpl) parser).currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if ("transaction".equals(fieldName)) {
                ret.session = TransactionJson.parseFromJson(parser);
            } else {
                // This works because a SessionHolder2 is accepted where a StepUpQuestionSet is
                // expected.
                QuestionSetParser.readRequiredQuestions(ret, parser, fieldName);
            }
            parser.skipChildren();
        }
        return ret;
    }
}
