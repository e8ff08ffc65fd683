/*
 * Reads a transaction detail object: "transaction" through TransactionJson, "account" through
 * AccountBalanceInfoParser, the two input boxes through InputBoxParser and InputBoxMapper, and
 * hands every other key to CommonFieldsParser with the result. Non-object input yields null.
 */
package app.wallet.ui;

public final class TransactionDetailsParser {
    
    public static TransactionDetails parseFromJson(JsonParser parser) {
        TransactionDetails result = new TransactionDetails();
        if(((JsonReaderImpl)parser).currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if("transaction".equals(fieldName)) {
                TransactionModel transaction = TransactionJson.parseFromJson(parser);
                result.transaction = transaction;
            }
			else if("account".equals(fieldName)) {
                AccountBalanceInfo account = AccountBalanceInfoParser.parseFromJson(parser);
                result.account = account;
            }
			else if("sender_input_box".equals(fieldName)) {
                InputBox senderInputBox = InputBoxParser.parseFromJson(parser);
                // The chained assignment stores one InputBoxState in both senderInput and
                // feeHolder; a null box sets both to null without calling the mapper.
                result.feeHolder = result.senderInput = senderInputBox == null ? null : InputBoxMapper.toInputBoxState(senderInputBox);
            }
			else if("receiver_input_box".equals(fieldName)) {
                InputBox receiverInputBox = InputBoxParser.parseFromJson(parser);
                // Likewise receiverInput and amountHolder share one mapped state, or are both
                // null.
                result.amountHolder = result.receiverInput = receiverInputBox == null ? null : InputBoxMapper.toInputBoxState(receiverInputBox);
            }
			else {
            // any other field is handled by the base model parser
            CommonFieldsParser.parseField(result, parser, fieldName);
			}
            parser.skipChildren();
        }
        return result;
    }
}
