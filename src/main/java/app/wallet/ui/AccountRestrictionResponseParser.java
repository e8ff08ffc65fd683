/*
 * Reads the response wrapper. The account_restriction key goes to AccountRestrictionParser, and
 * every other key is offered to CommonFieldsParser for the BaseModel fields. A non-object start
 * yields null.
 */
package app.wallet.ui;

public final class AccountRestrictionResponseParser {
    public static AccountRestrictionResponse parseFromJson(JsonParser parser) {
        AccountRestrictionResponse model = new AccountRestrictionResponse();
        if (((JsonParserBase) parser).currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }

        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if ("account_restriction".equals(fieldName)) {
                AccountRestriction instance = AccountRestrictionParser.parseFromJson(parser);
                model.accountRestriction = instance;
            } else {
                // Keys not named here are not dropped on the spot; CommonFieldsParser decides what
                // to keep on the model.
                CommonFieldsParser.parseField(model, parser, fieldName);
            }
            parser.skipChildren();
        }
        return model;
    }
}
