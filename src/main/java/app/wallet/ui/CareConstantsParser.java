/*
 * Streams a JSON object into a CareConstantsHolder, reading only the "constants" key. Input not
 * positioned on an object start is skipped and yields null; an object without that key yields a
 * holder with constants unset.
 */
package app.wallet.ui;

public final class CareConstantsParser {
    public static CareConstantsHolder parseFromJson(final JsonParser eh) {
        final CareConstantsHolder out = new CareConstantsHolder();
        if (((JsonReaderImpl) eh).currentToken != JsonToken.START_OBJECT) {
            eh.skipChildren();
            return null;
        } else {
            while (eh.nextToken() != JsonToken.END_OBJECT) {
                final String tt = eh.getCurrentName();
                eh.nextToken();
                // A repeated "constants" key overwrites the earlier value.
                if ("constants".equals(tt)) {
                    out.constants = CareConstants.parseFromJson(eh);
                }
                eh.skipChildren();
            }
            return out;
        }
    }
}
