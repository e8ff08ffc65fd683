/*
 * Top-level parser: challenge_details becomes the challenge, and every other field goes to
 * CommonFieldsParser.parseField along with the response, the parser and the field name.
 */
package app.wallet.ui;

public final class StepUpChallengeResponseParser {
   public static StepUpChallengeResponse parseFromJson(JsonParser parser) {
      StepUpChallengeResponse response = new StepUpChallengeResponse();
      if (((JsonReaderImpl)parser).currentToken != JsonToken.START_OBJECT) {
         parser.skipChildren();
         return null;
      } else {
         while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if ("challenge_details".equals(fieldName)) {
               response.challenge = StepUpChallengeParser.parseFromJson(parser);
            } else {
               // skipChildren runs after this branch as well.
               CommonFieldsParser.parseField(response, parser, fieldName);
            }

            parser.skipChildren();
         }

         return response;
      }
   }
}
