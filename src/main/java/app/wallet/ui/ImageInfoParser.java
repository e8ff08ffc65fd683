/*
 * Reads an EducationImage from a JSON object with width, height and uri keys. Other keys are
 * skipped, and a non-object value yields null.
 */
package app.wallet.ui;

public final class ImageInfoParser {
    public static EducationImage parseFromJson(StreamingJsonParser parser) {
        EducationImage obj = new EducationImage();
        JsonReaderImpl jsonReaderImpl = (JsonReaderImpl) parser;
        if (jsonReaderImpl.currentToken != ParserToken.START_OBJECT) {
            parser.skipValue();
            return null;
        }
        while (parser.nextToken() != ParserToken.END_OBJECT) {
            String str = parser.getCurrentName();
            parser.nextToken();
            if ("width".equals(str)) {
                // width and height are primitive ints, so an absent key leaves 0 rather than null.
                obj.width = parser.getValueAsInt();
            } else if ("height".equals(str)) {
                obj.height = parser.getValueAsInt();
            } else if ("uri".equals(str)) {
                // A JSON null uri stays null; getValueAsString runs only for other tokens.
                obj.uri = jsonReaderImpl.currentToken != ParserToken.VALUE_NULL ? parser.getValueAsString() : null;
            }
            parser.skipValue();
        }
        return obj;
    }
}
