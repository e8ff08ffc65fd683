/*
 * Reads a subdivision object into a Subdivision: its name, its subdivision_type and its
 * untranslated name, each as a string or null. Unrecognised keys are skipped through skipChildren,
 * and a non-object value gives null, so a caller can tell a missing subdivision from an empty one.
 */
package app.wallet.ui;

public final class SubdivisionJson {
    public static Subdivision parseFromJson(JsonInput __parser) {
        Subdivision result = new Subdivision();
        if (((JsonReaderImpl) __parser).currentToken != JsonTokenType.START_OBJECT) {
            __parser.skipChildren();
            return null;
        }
        while (__parser.nextToken() != JsonTokenType.END_OBJECT) {
            String fieldName = __parser.getCurrentName();
            __parser.nextToken();
            if ("name".equals(fieldName)) {
                result.name = ((JsonReaderImpl) __parser).currentToken == JsonTokenType.VALUE_NULL ? null : __parser.getValueAsString();
            } else if ("subdivision_type".equals(fieldName)) {
                result.subdivisionType = ((JsonReaderImpl) __parser).currentToken == JsonTokenType.VALUE_NULL ? null : __parser.getValueAsString();
            } else if ("untranslated_subdivision_name".equals(fieldName)) {
                result.untranslatedSubdivisionName = ((JsonReaderImpl) __parser).currentToken == JsonTokenType.VALUE_NULL ? null : __parser.getValueAsString();
            }
            __parser.skipChildren();
        }
        return result;
    }
}
