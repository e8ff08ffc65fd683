/*
 * Maps one JSON object onto QuoteDetails by key, sending each member to the parser for its type:
 * InputBoxParser for the two input boxes, Quote2 for the four quotes, MonetaryAmountJson for the
 * four amounts, FormattedTextParser for the two quote texts and AccountBalanceParser for
 * "account". Keys can come in any order; unknown keys are skipped and a repeated key keeps its
 * last value.
 */
package app.wallet.ui;

public final class QuoteDetailsParser {
    
    public static QuoteDetails parseFromJson(JsonParser parser) {
        QuoteDetails result = new QuoteDetails();
        // Non-object input yields null, so callers must null-check the result.
        if(((JsonReaderImpl)parser).currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            // Moves from the field name to its value, the token each nested parser starts from.
            parser.nextToken();
            if("sender_input_box".equals(fieldName)) {
                InputBox senderInputBox = InputBoxParser.parseFromJson(parser);
                result.senderInputBox = senderInputBox;
            }
            else if("receiver_input_box".equals(fieldName)) {
                InputBox receiverInputBox = InputBoxParser.parseFromJson(parser);
                result.receiverInputBox = receiverInputBox;
            }
            else if("tradeable_quote".equals(fieldName)) {
                Quote tradeableQuote = Quote2.parseFromJson(parser);
                result.tradeableQuote = tradeableQuote;
            }
            else if("sender_local_amount".equals(fieldName)) {
                Amount senderLocalAmount = MonetaryAmountJson.parseFromJson(parser);
                result.senderLocalAmount = senderLocalAmount;
            }
            else if("sender_trading_amount".equals(fieldName)) {
                Amount senderTradingAmount = MonetaryAmountJson.parseFromJson(parser);
                result.senderTradingAmount = senderTradingAmount;
            }
            else if("receiver_local_amount".equals(fieldName)) {
                Amount receiverLocalAmount = MonetaryAmountJson.parseFromJson(parser);
                result.receiverLocalAmount = receiverLocalAmount;
            }
            else if("receiver_trading_amount".equals(fieldName)) {
                Amount receiverTradingAmount = MonetaryAmountJson.parseFromJson(parser);
                result.receiverTradingAmount = receiverTradingAmount;
            }
            else if("sender_to_receiver_quote".equals(fieldName)) {
                // For example, "sender_to_receiver_quote": {"formatted_text": {...}} becomes a
                // FormattedTextHolder whose formattedText comes from LocalizedText; a JSON null
                // there stores null.
                FormattedTextHolder senderToReceiverQuote = FormattedTextParser.parseFromJson(parser);
                result.senderToReceiverQuote = senderToReceiverQuote;
            }
            else if("sender_to_receiver_trading_quote".equals(fieldName)) {
                FormattedTextHolder senderToReceiverTradingQuote = FormattedTextParser.parseFromJson(parser);
                result.senderToReceiverTradingQuote = senderToReceiverTradingQuote;
            }
            else if("sender_nontradeable_quote".equals(fieldName)) {
                Quote senderNontradeableQuote = Quote2.parseFromJson(parser);
                result.senderNontradeableQuote = senderNontradeableQuote;
            }
            else if("receiver_nontradeable_quote".equals(fieldName)) {
                Quote receiverNontradeableQuote = Quote2.parseFromJson(parser);
                result.receiverNontradeableQuote = receiverNontradeableQuote;
            }
            else if("balance_top_up_deposit_quote".equals(fieldName)) {
                Quote balanceTopUpDepositQuote = Quote2.parseFromJson(parser);
                result.balanceTopUpDepositQuote = balanceTopUpDepositQuote;
            }
            else if("account".equals(fieldName)) {
                // The account object is read by AccountBalanceParser, which keeps only its
                // "balance" member.
                AccountBalanceHolder account = AccountBalanceParser.parseFromJson(parser);
                result.account = account;
            }
            // Steps over any nested value left unread so the loop's next token is a field name or
            // the closing END_OBJECT.
            parser.skipChildren();
        }
        return result;
    }
}
