/*
 * Parses a KYC question object into the narrower KycQuestion4, using the same key-by-key loop as
 * KycQuestionParser. Only type, title, is_optional, alert_message_on_change, is_editable, options
 * and preselected_option_value are read. Keys such as range or validation_regex fall through to
 * skipValue and are dropped.
 */
package app.wallet.ui;

import com.tellevan.wallet.enums.ServerEnumParser;
import com.tellevan.wallet.stepup.enums.KycQuestionType;

import java.util.ArrayList;

public final class SubdivisionQuestion {
    public static KycQuestion4 parseFromJson(StreamingJsonParser parser) {
        KycQuestion4 obj = new KycQuestion4();
        JsonReaderImpl jsonReaderImpl = (JsonReaderImpl) parser;
        // Non-object input, JSON null included, is skipped and returns null.
        if (jsonReaderImpl.currentToken != ParserToken.START_OBJECT) {
            parser.skipValue();
            return null;
        }
        while (parser.nextToken() != ParserToken.END_OBJECT) {
            String str = parser.getCurrentName();
            parser.nextToken();
            if ("type".equals(str)) {
                obj.type = (KycQuestionType) ServerEnumParser.parseEnum(KycQuestionType.class, null, parser.getEnumValueAsString());
            } else if ("title".equals(str)) {
                obj.title = LocalizedText.parseFromJson(parser);
            } else if ("is_optional".equals(str)) {
                obj.optional = parser.getValueAsBoolean();
            } else if ("alert_message_on_change".equals(str)) {
                obj.alert = ActionPromptParser.parseFromJson(parser);
            } else if ("is_editable".equals(str)) {
                obj.editable = parser.getValueAsBoolean();
            } else if ("options".equals(str)) {
                ArrayList arrayList = null;
                // options is null unless the value is an array; an empty array gives an empty
                // list.
                if (jsonReaderImpl.currentToken == ParserToken.START_ARRAY) {
                    arrayList = new ArrayList();
                    // Elements are read one by one through AnswerOptionParser. A null result is
                    // not added, so the list can be shorter than the array.
                    while (parser.nextToken() != ParserToken.END_ARRAY) {
                        AnswerOption answerOptionParseFromJson = AnswerOptionParser.parseFromJson(parser);
                        if (answerOptionParseFromJson != null) {
                            arrayList.add(answerOptionParseFromJson);
                        }
                    }
                }
                obj.options = arrayList;
            } else if ("preselected_option_value".equals(str)) {
                obj.preselectedOption = jsonReaderImpl.currentToken != ParserToken.VALUE_NULL ? parser.getValueAsString() : null;
            }
            parser.skipValue();
        }
        return obj;
    }
}
