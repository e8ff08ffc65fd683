/*
 * Reads a StepUpResponse2 from a JSON object. next_kyc_step goes to KycStepParser, step_up to
 * StepUpResponseParser, and assessment_decision becomes a string. Any other key is passed to
 * CommonFieldsParser.parseCommonField.
 */
package app.wallet.ui;

public final class StepUpResponseParser2 {
    public static StepUpResponse2 parseFromJson(StreamingJsonParser parser) {
        StepUpResponse2 obj = new StepUpResponse2();
        JsonReaderImpl jsonReaderImpl = (JsonReaderImpl) parser;
        // Non-object input is skipped and gives null.
        if (jsonReaderImpl.currentToken != ParserToken.START_OBJECT) {
            parser.skipValue();
            return null;
        }
        while (parser.nextToken() != ParserToken.END_OBJECT) {
            String str = parser.getCurrentName();
            parser.nextToken();
            if ("next_kyc_step".equals(str)) {
                // jsonReaderImpl is the same object as parser, passed under its concrete type.
                obj.nextKycStep = KycStepParser.parseFromJson(jsonReaderImpl);
            } else if ("assessment_decision".equals(str)) {
                obj.assessmentDecision = jsonReaderImpl.currentToken != ParserToken.VALUE_NULL ? parser.getValueAsString() : null;
            } else if ("step_up".equals(str)) {
                obj.stepUp = StepUpResponseParser.parseFromJson(parser);
            } else {
                CommonFieldsParser.parseCommonField(obj, parser, str);
            }
            parser.skipValue();
        }
        return obj;
    }
}
