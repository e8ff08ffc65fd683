/*
 * Converts a Quote to and from its JSON form. parseFromJson reads an object one field at a time
 * into a new Quote, and serialize writes one back with the same key names, leaving out every null
 * field. Nested rich text, amounts and currencies go through LocalizedText, MonetaryAmountJson and
 * CurrencyJson in both directions.
 */
package app.wallet.ui;

import com.tellevan.wallet.amountinput.common.enums.QuoteType;
import com.tellevan.wallet.enums.ServerEnumParser;

public final class Quote2 {
    public static Quote parseFromJson(JsonParser parser) {
        Quote instance = new Quote();
        JsonParserBase parserBase = (JsonParserBase) parser;
        // A non-object value, JSON null included, gives null, so a quote field holding null ends
        // up null in its parent.
        if (parserBase.currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }

        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if ("__typename".equals(fieldName)) {
                // __typename names the quote kind; parseEnum maps its text to a QuoteType, which
                // QuoteResolver switches on.
                QuoteType quoteType = (QuoteType) ServerEnumParser.parseEnum(QuoteType.class, null, parser.getText());
                instance.quoteType = quoteType;
            }
            else if ("id".equals(fieldName)) {
                String text = null;
                // A JSON null id stays null rather than becoming text.
                if (parserBase.currentToken != JsonToken.VALUE_NULL) {
                    text = parser.getValueAsString();
                }
                instance.id = text;
            }
            else if ("formatted_text".equals(fieldName)) {
                RichText text2 = LocalizedText.parseFromJson(parser);
                instance.formattedText = text2;
            }
            else if ("source_amount".equals(fieldName)) {
                Amount amount = MonetaryAmountJson.parseFromJson(parser);
                instance.sourceAmount = amount;
            }
            else if ("target_amount".equals(fieldName)) {
                Amount amount = MonetaryAmountJson.parseFromJson(parser);
                instance.targetAmount = amount;
            }
            else if ("fee".equals(fieldName)) {
                Amount amount = MonetaryAmountJson.parseFromJson(parser);
                instance.fee = amount;
            }
            else if ("source_currency".equals(fieldName)) {
                Currency2 currency2 = CurrencyJson.parseFromJson(parser);
                instance.sourceCurrency = currency2;
            }
            else if ("target_currency".equals(fieldName)) {
                Currency2 currency2 = CurrencyJson.parseFromJson(parser);
                instance.targetCurrency = currency2;
            }
            // Runs after every key, matched or not, so the values of keys not listed here are
            // passed over.
            parser.skipChildren();
        }
        return instance;
    }

    public static void serialize(Quote model, JsonWriter writer) {
        writer.writeStartObject();
        // QuoteType is written as the string its ApiValue getValue returns.
        ApiValue quoteType = model.quoteType;
        if (quoteType != null) {
            writer.writeStringField("__typename", quoteType.getValue());
        }
        // Each field is written only when set, so a Quote with only id "q1" set serializes as
        // {"id":"q1"}, with no null entries.
        if (model.id != null) {
            writer.writeStringField("id", model.id);
        }
        if (model.formattedText != null) {
            writer.writeFieldName("formatted_text");
            LocalizedText.serializeToJson(model.formattedText, writer);
        }
        if (model.sourceAmount != null) {
            writer.writeFieldName("source_amount");
            MonetaryAmountJson.writeAmount(model.sourceAmount, writer);
        }
        if (model.targetAmount != null) {
            writer.writeFieldName("target_amount");
            MonetaryAmountJson.writeAmount(model.targetAmount, writer);
        }
        if (model.fee != null) {
            writer.writeFieldName("fee");
            MonetaryAmountJson.writeAmount(model.fee, writer);
        }
        if (model.sourceCurrency != null) {
            writer.writeFieldName("source_currency");
            CurrencyJson.writeCurrency(model.sourceCurrency, writer);
        }
        if (model.targetCurrency != null) {
            writer.writeFieldName("target_currency");
            CurrencyJson.writeCurrency(model.targetCurrency, writer);
        }
        writer.writeEndObject();
    }
}
