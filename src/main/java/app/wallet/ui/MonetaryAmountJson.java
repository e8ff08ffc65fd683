/*
 * Writes and reads an Amount: an integer amount, an optional Currency2 through CurrencyJson and
 * optional localized formatted text through LocalizedText. Null nested parts are left out on write
 * and stay unset on read.
 */
package app.wallet.ui;

public final class MonetaryAmountJson {
    public static void writeAmount(Amount amount, JsonOutput writer) {
        writer.writeStartObject();
        long value = amount.amount;
        writer.writeName("amount");
        // amount is a long and is always written, so a zero amount still appears in the output.
        writer.writeLong(value);
        if (amount.currency != null) {
            writer.writeName("currency");
            CurrencyJson.writeCurrency(amount.currency, writer);
        }
        if (amount.formattedText != null) {
            writer.writeName("formatted_text");
            // The writer is cast to JsonWriter here, so whenever formattedText is set the caller
            // must pass a JsonWriter.
            LocalizedText.serializeToJson(amount.formattedText, (JsonWriter) writer);
        }
        writer.writeEndObject();
    }

    public static Amount parseFromJson(JsonInput __parser) {
        Amount result = new Amount();
        if (((JsonReaderImpl) __parser).currentToken != JsonTokenType.START_OBJECT) {
            __parser.skipChildren();
            return null;
        }
        while (__parser.nextToken() != JsonTokenType.END_OBJECT) {
            String fieldName = __parser.getCurrentName();
            __parser.nextToken();
            if ("amount".equals(fieldName)) {
                result.amount = __parser.getValueAsLong();
            } else if ("currency".equals(fieldName)) {
                result.currency = CurrencyJson.parseFromJson(__parser);
            } else if ("formatted_text".equals(fieldName)) {
                result.formattedText = LocalizedText.parseFromJson(__parser);
            }
            __parser.skipChildren();
        }
        return result;
    }
}
