/*
 * Reads a NameHolder from a JSON object, keeping only the "name" field. It returns null when the
 * current token is not START_OBJECT.
 */
package app.wallet.ui;

public final class NameJsonParser {
    public static NameHolder parseFromJson(_1EH jsonParser) {
        NameHolder obj = new NameHolder();
        _1Nc reader = (_1Nc) jsonParser;
        if (reader.A00 != _0pB.START_OBJECT) {
            jsonParser.A0O();
            return null;
        }
        while (jsonParser.A0X() != _0pB.END_OBJECT) {
            String fieldName = jsonParser.A0U();
            jsonParser.A0X();
            if ("name".equals(fieldName)) {
                // VALUE_NULL gives a null name. A0O is called after every field, known or not.
                obj.name = reader.A00 == _0pB.VALUE_NULL ? null : jsonParser.A0V();
            }
            jsonParser.A0O();
        }
        return obj;
    }
}
