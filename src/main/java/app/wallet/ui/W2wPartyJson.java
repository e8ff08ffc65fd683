package app.wallet.ui;

public final class W2wPartyJson {
    /**
     * A wallet-to-wallet party of a transaction: its id and legal name, each omitted when null.
     */
    public static void writeW2wParty(LegalEntityRef party, JsonOutput writer) {
        writer.writeStartObject();
        if (party.id != null) {
            writer.writeStringField("id", party.id);
        }
        if (party.legalName != null) {
            writer.writeStringField("legal_name", party.legalName);
        }
        writer.writeEndObject();
    }

    /**
     * Mirrors writeW2wParty; returns null for a non-object value and skips unknown fields.
     */
    public static LegalEntityRef parseFromJson(JsonInput __parser) {
        LegalEntityRef result = new LegalEntityRef();
        if (((JsonReaderImpl) __parser).currentToken != JsonTokenType.START_OBJECT) {
            __parser.skipChildren();
            return null;
        }
        while (__parser.nextToken() != JsonTokenType.END_OBJECT) {
            String fieldName = __parser.getCurrentName();
            __parser.nextToken();
            String value = ((JsonReaderImpl) __parser).currentToken == JsonTokenType.VALUE_NULL ? null : __parser.getValueAsString();
            if ("id".equals(fieldName)) {
                result.id = value;
            } else if ("legal_name".equals(fieldName)) {
                result.legalName = value;
            }
            __parser.skipChildren();
        }
        return result;
    }
}
