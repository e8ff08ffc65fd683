/*
 * Reads a ReportResponse from a streaming JSON reader positioned at an object. It walks the fields
 * until END_OBJECT and fills request_id, subaddress and version. Unknown keys are skipped.
 */
package app.wallet.ui;

public final class ReportResponseParser {
    public static ReportResponse parseFromJson(JsonStreamReader jsonParser) {
        ReportResponse reportResponse = new ReportResponse();
        // If the current token is not an object start, the value is skipped and null is returned.
        // For example, an array is skipped and yields null.
        if (((JsonReaderImpl) jsonParser).currentToken != JsonTokenKind.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonTokenKind.END_OBJECT) {
            String currentName = jsonParser.getCurrentName();
            // This moves the reader from the field name to its value before the value is read.
            jsonParser.nextToken();
            if ("request_id".equals(currentName)) {
                // A JSON null becomes a Java null here. The null check below then rejects it, so
                // each of the three known fields must hold a non-null value if present.
                String valueAsString = (((JsonReaderImpl) jsonParser).currentToken != JsonTokenKind.VALUE_NULL ? jsonParser.getValueAsString() : null);
                Preconditions2.checkNotNull(valueAsString, 0);
                reportResponse.requestId = valueAsString;
            } else if ("subaddress".equals(currentName)) {
                String valueAsString2 = (((JsonReaderImpl) jsonParser).currentToken != JsonTokenKind.VALUE_NULL ? jsonParser.getValueAsString() : null);
                Preconditions2.checkNotNull(valueAsString2, 0);
                reportResponse.subaddress = valueAsString2;
            } else if ("version".equals(currentName)) {
                String valueAsString3 = (((JsonReaderImpl) jsonParser).currentToken != JsonTokenKind.VALUE_NULL ? jsonParser.getValueAsString() : null);
                Preconditions2.checkNotNull(valueAsString3, 0);
                reportResponse.version = valueAsString3;
            }
            // This runs after every field. A nested object or array under an unknown key is passed
            // over as a whole, while scalars are left as they are. A known field that is absent
            // from the input stays null.
            jsonParser.skipChildren();
        }
        return reportResponse;
    }
}
