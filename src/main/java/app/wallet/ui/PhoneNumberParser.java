/*
 * Parses a phone-number JSON object into a StepUpBuilder. It maps formatted_phone_number to token,
 * is_self to completed, detected_mobile_carrier to step and supported_mobile_carriers to
 * challenge. Unknown fields are skipped, and input that is not an object gives null.
 */
package app.wallet.ui;

public final class PhoneNumberParser {
    public static StepUpBuilder parseFromJson(JsonParser p) {
        StepUpBuilder getWhatsAppPhoneNumberDataQuery_DataModel_PhoneNumberNode = new StepUpBuilder();
        MinimalJsonParser parser = (MinimalJsonParser) p;
        if (parser.currentToken != JsonToken.START_OBJECT) {
            p.skipChildren();
            return null;
        }
        while (p.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = p.getCurrentName();
            p.nextToken();
            if ("formatted_phone_number".equals(fieldName)) {
                // JSON null is checked first so token stays null instead of going through
                // getValueAsString.
                getWhatsAppPhoneNumberDataQuery_DataModel_PhoneNumberNode.token = parser.currentToken == JsonToken.VALUE_NULL ? null : p.getValueAsString();
            } else if ("is_self".equals(fieldName)) {
                getWhatsAppPhoneNumberDataQuery_DataModel_PhoneNumberNode.completed = p.getValueAsBoolean();
            } else if ("detected_mobile_carrier".equals(fieldName)) {
                // A carrier value that is not an object leaves step null.
                getWhatsAppPhoneNumberDataQuery_DataModel_PhoneNumberNode.step = GraphNode.parseFromJson(p);
            } else if ("supported_mobile_carriers".equals(fieldName)) {
                // The supported carriers arrive as an EdgeList, so each one is read as a NodeEdge.
                getWhatsAppPhoneNumberDataQuery_DataModel_PhoneNumberNode.challenge = EdgeListParser.parseFromJson(p);
            }
            p.skipChildren();
        }
        return getWhatsAppPhoneNumberDataQuery_DataModel_PhoneNumberNode;
    }
}
