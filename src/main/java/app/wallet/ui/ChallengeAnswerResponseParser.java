/*
 * Builds a ChallengeAnswerResponse from a JSON object. It reads challenge_result itself and hands
 * every other key to CommonFieldsParser.parseCommonField. A non-object value is skipped and gives
 * null.
 */
package app.wallet.ui;

public final class ChallengeAnswerResponseParser {
    public static ChallengeAnswerResponse parseFromJson(StreamingJsonParser parser) {
        ChallengeAnswerResponse obj = new ChallengeAnswerResponse();
        JsonReaderImpl jsonReaderImpl = (JsonReaderImpl) parser;
        if (jsonReaderImpl.currentToken != ParserToken.START_OBJECT) {
            parser.skipValue();
            return null;
        }
        while (parser.nextToken() != ParserToken.END_OBJECT) {
            String str = parser.getCurrentName();
            // Moves from the key to its value, so the branches below read the value token.
            parser.nextToken();
            if ("challenge_result".equals(str)) {
                obj.challengeResult = jsonReaderImpl.currentToken != ParserToken.VALUE_NULL ? parser.getValueAsString() : null;
            } else {
                CommonFieldsParser.parseCommonField(obj, parser, str);
            }
            parser.skipValue();
        }
        return obj;
    }
}
