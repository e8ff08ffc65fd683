/*
 * Reads one account restriction object from a JSON token stream into an AccountRestriction, one
 * field at a time. The caller must have the parser on the object's opening token. Nested values go
 * to BalanceJson, LocalizedText and CallToActionParser, and each of those starts on its value
 * token. Unknown keys leave the instance as it is, and a key that appears twice overwrites the
 * earlier value.
 */
package app.wallet.ui;

import java.util.ArrayList;

public final class AccountRestrictionParser {
    public static AccountRestriction parseFromJson(JsonParser parser) {
        AccountRestriction instance = new AccountRestriction();
        JsonParserBase parserBase = (JsonParserBase) parser;
        // Anything but an object start, a JSON null included, yields null rather than an empty
        // instance; skipChildren is called first so the caller can carry on with its next field.
        if (parserBase.currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }

        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            // Advances from the field name to its value, which is the token every branch below
            // starts on.
            parser.nextToken();
            if ("restrictions".equals(fieldName)) {
                ArrayList list = null;
                // A value that is not an array, such as null or a string, sets restrictions to
                // null rather than to an empty list.
                if (parserBase.currentToken == JsonToken.START_ARRAY) {
                    ArrayList collection = new ArrayList();
                    while (parser.nextToken() != JsonToken.END_ARRAY) {
                        // Null elements are dropped, and so are elements for which
                        // getValueAsString returns null; ["A", null, "B"] gives [A, B].
                        if (parserBase.currentToken != JsonToken.VALUE_NULL) {
                            String text = parser.getValueAsString();
                            if (text != null) {
                                collection.add(text);
                            }
                        }
                    }
                    list = collection;
                }
                instance.restrictions = list;
            }
            else if ("account_balance".equals(fieldName)) {
                Balance balance = BalanceJson.parseFromJson(parser);
                instance.accountBalance = balance;
            }
            else if ("title".equals(fieldName)) {
                RichText title = LocalizedText.parseFromJson(parser);
                instance.title = title;
            }
            else if ("body".equals(fieldName)) {
                RichText body = LocalizedText.parseFromJson(parser);
                instance.body = body;
            }
            else if ("primary_cta".equals(fieldName)) {
                CallToActionData cta = CallToActionParser.parseFromJson(parser);
                instance.primaryCta = cta;
            }
            else if ("secondary_cta".equals(fieldName)) {
                CallToActionData cta = CallToActionParser.parseFromJson(parser);
                instance.secondaryCta = cta;
            }
            else if ("reasons".equals(fieldName)) {
                // Same rule as for restrictions: a non-array value gives null, and null elements
                // are dropped.
                ArrayList list = null;
                if (parserBase.currentToken == JsonToken.START_ARRAY) {
                    ArrayList collection2 = new ArrayList();
                    while (parser.nextToken() != JsonToken.END_ARRAY) {
                        if (parserBase.currentToken != JsonToken.VALUE_NULL) {
                            String text = parser.getValueAsString();
                            if (text != null) {
                                collection2.add(text);
                            }
                        }
                    }
                    list = collection2;
                }
                instance.reasons = list;
            }
            else if ("care_center_url".equals(fieldName)) {
                String str = null;
                // A JSON null leaves the URL null instead of turning it into text.
                if (parserBase.currentToken != JsonToken.VALUE_NULL) {
                    str = parser.getValueAsString();
                }
                instance.careCenterUrl = str;
            }
            // Runs after every field, matched or not, so a key with no branch here has its object
            // or array value passed over before the next name is read.
            parser.skipChildren();
        }
        return instance;
    }
}
