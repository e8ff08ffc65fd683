/*
 * Parses a KycStepDisclaimer from a JSON object. The icon key is mapped to a KycStepDisclaimerIcon
 * and text goes through LocalizedText. Other keys are skipped, and a non-object value yields null.
 */
package app.wallet.ui;

import com.tellevan.wallet.enums.ServerEnumParser;
import com.tellevan.wallet.stepup.enums.KycStepDisclaimerIcon;

public final class KycDisclaimer {
    public static KycStepDisclaimer parseFromJson(StreamingJsonParser parser) {
        KycStepDisclaimer obj = new KycStepDisclaimer();
        if (((JsonReaderImpl) parser).currentToken != ParserToken.START_OBJECT) {
            parser.skipValue();
            return null;
        }
        while (parser.nextToken() != ParserToken.END_OBJECT) {
            String str = parser.getCurrentName();
            parser.nextToken();
            if ("icon".equals(str)) {
                // The icon string from getEnumValueAsString is converted by
                // ServerEnumParser.parseEnum for the KycStepDisclaimerIcon class.
                obj.icon = (KycStepDisclaimerIcon) ServerEnumParser.parseEnum(KycStepDisclaimerIcon.class, null, parser.getEnumValueAsString());
            } else if ("text".equals(str)) {
                obj.text = LocalizedText.parseFromJson(parser);
            }
            parser.skipValue();
        }
        return obj;
    }
}
