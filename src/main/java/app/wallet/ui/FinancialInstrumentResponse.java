/*
 * Parses an answer into its header, description, offered methods and the account's instruments by
 * streaming tokens from a JsonReaderImpl. Method objects are read key by key. Each instrument
 * object is first gathered into an org.json object of text values, which instrument() then turns
 * into a card or a bank account. The parser is expected to sit on the answer's opening brace, and
 * the loop ends at its closing brace.
 */
package app.wallet.ui;

import com.tellevan.wallet.financialinstrument.model.BankAccountFinancialInstrument;
import com.tellevan.wallet.financialinstrument.model.CardFinancialInstrument;
import com.tellevan.wallet.financialinstrument.model.FinancialInstrument;

import java.util.ArrayList;
import java.util.List;

/** Response listing the methods a use case offers for adding instruments, with the section's header and description. */
public final class FinancialInstrumentResponse {
    public Data data = new Data();

    /** The section's texts and the offered methods. */
    public static final class Data {
        public RichText header;

        public String description;

        public List<MethodNode> methods;

        /** The account's instruments for the use case: its debit cards and bank accounts. */
        public List<FinancialInstrument> instruments = new ArrayList<>();
    }

    /** One offered method: its type name, label and details. */
    public static final class MethodNode {
        public String typeName;

        public RichText label;

        public String name;

        public String detail;
    }

    /** Reads the answer's data: header, description, methods (type_name, label, name, detail) and instruments. */
    public static FinancialInstrumentResponse parseFromJson(JsonReaderImpl parser) {
        FinancialInstrumentResponse response = new FinancialInstrumentResponse();
        // Starts methods as an empty list, so an answer with no methods key yields no methods
        // rather than null.
        response.data.methods = new ArrayList<>();
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String field = parser.getCurrentName();
            parser.nextToken();
            if ("header".equals(field)) {
                response.data.header = LocalizedText.parseFromJson(parser);
            } else if ("description".equals(field)) {
                response.data.description = parser.getValueAsString();
            } else if ("methods".equals(field)) {
                // Each element of the array opens with START_OBJECT. The array's closing token
                // ends the loop, so [{...},{...}] adds two methods.
                while (parser.nextToken() == JsonToken.START_OBJECT) {
                    MethodNode method = new MethodNode();
                    while (parser.nextToken() != JsonToken.END_OBJECT) {
                        String name = parser.getCurrentName();
                        parser.nextToken();
                        if ("type_name".equals(name)) {
                            method.typeName = parser.getValueAsString();
                        } else if ("label".equals(name)) {
                            method.label = LocalizedText.parseFromJson(parser);
                        } else if ("name".equals(name)) {
                            method.name = parser.getValueAsString();
                        } else if ("detail".equals(name)) {
                            method.detail = parser.getValueAsString();
                        }
                        // Skips any nested value that was left unread, such as an object under an
                        // unknown key.
                        parser.skipChildren();
                    }
                    response.data.methods.add(method);
                }
            } else if ("instruments".equals(field)) {
                while (parser.nextToken() == JsonToken.START_OBJECT) {
                    response.data.instruments.add(parseInstrument(parser));
                }
            }
            // For an unknown key this skips its whole value. The methods and instruments arrays
            // have already been read through to their end.
            parser.skipChildren();
        }
        return response;
    }

    private static FinancialInstrument parseInstrument(JsonReaderImpl parser) {
        // Every value is stored as its text form. instrument() reads the values back with optInt
        // and optBoolean, which convert numeric and "true"/"false" strings.
        org.json.JSONObject fields = new org.json.JSONObject();
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String name = parser.getCurrentName();
            parser.nextToken();
            try {
                fields.put(name, parser.getValueAsString());
            } catch (org.json.JSONException e) {
                // put declares a checked JSONException, which is rethrown unchecked so the parse
                // fails rather than dropping the field.
                throw new IllegalStateException(e);
            }
            parser.skipChildren();
        }
        return instrument(fields);
    }

    /** A card (card_network, card_number_hint, last4, expiry_month/year) or a bank account (bank_name, account_number_hint). */
    public static FinancialInstrument instrument(org.json.JSONObject fields) {
        // A missing status counts as VALID. A status with no matching constant makes valueOf throw
        // IllegalArgumentException.
        InstrumentState state = InstrumentState.valueOf(fields.optString("status", "VALID"));
        // Gives false when is_default is absent or not a boolean.
        boolean isDefault = fields.optBoolean("is_default");
        // Any other type name, or none at all, builds a card.
        if ("BankAccountFinancialInstrument".equals(fields.optString("__typename"))) {
            return new BankAccountFinancialInstrument(state, fields.optString("id"), fields.optString("account_number_hint"),
                    fields.optString("bank_name"), isDefault);
        }
        // A missing expiry month or year reads as 0. A missing or unknown card_network makes
        // CardNetwork.valueOf throw.
        return new CardFinancialInstrument(new CardExpiry(1, fields.optInt("expiry_month"), fields.optInt("expiry_year")),
                CardNetwork.valueOf(fields.optString("card_network")), state, fields.optString("id"), fields.optString("card_number_hint"),
                fields.optString("card_type_description"), fields.optString("last4"), isDefault);
    }
}
