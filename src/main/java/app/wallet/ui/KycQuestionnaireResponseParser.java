/*
 * Reads a KYC questionnaire response object. kyc_status is kept as text, and questionnaire is
 * parsed by OnboardingStepParser into step. Other keys go to CommonFieldsParser.
 */
package app.wallet.ui;

public final class KycQuestionnaireResponseParser {
    public static KycQuestionnaireResponse parseFromJson(JsonParser jp) {
        KycQuestionnaireResponse instance = new KycQuestionnaireResponse();
        JsonReaderImpl readerImpl = (JsonReaderImpl) jp;

        // A value that is not an object is skipped, and null is returned.
        if(readerImpl.currentToken != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        } else {
            while(jp.nextToken() != JsonToken.END_OBJECT) {
                String s = jp.getCurrentName();
                jp.nextToken();
                if("kyc_status".equals(s)) {
                    JsonToken token = readerImpl.currentToken;
                    // A JSON null stays null; other scalars come back through getValueAsString.
                    instance.kycStatus = token == JsonToken.VALUE_NULL?null:jp.getValueAsString();
                } else if("questionnaire".equals(s)) {
                    instance.step = OnboardingStepParser.parseFromJson(jp);
                } else {
                    CommonFieldsParser.parseField(instance, jp, s);
                }

                jp.skipChildren();
            }

            return instance;
        }
    }
}
