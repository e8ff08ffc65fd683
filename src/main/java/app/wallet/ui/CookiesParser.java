/*
 * Parses a JSON object whose "cookie_pairs" array becomes a list of CookiePairModel, one per
 * element through CookiePairParser; all other keys are skipped.
 */
package app.wallet.ui;

import java.util.ArrayList;

public final class CookiesParser {
    public static CookiesModel parseFromJson(JsonParser jsonParser) {
        CookiesModel cookiesModel = new CookiesModel();
        if (((JsonReaderImpl) jsonParser).token != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String currentName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if ("cookie_pairs".equals(currentName)) {
                // A value that is not an array, JSON null included, sets cookiePairs to null
                // rather than to an empty list.
                ArrayList arrayList = null;
                if (((JsonReaderImpl) jsonParser).token == JsonToken.START_ARRAY) {
                    arrayList = new ArrayList();
                    // Each element goes to CookiePairParser; non-object elements come back null
                    // and are dropped, so [{...}, 5] yields a one-item list.
                    while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                        CookiePairModel parseFromJson = CookiePairParser.parseFromJson(jsonParser);
                        if (parseFromJson != null) {
                            arrayList.add(parseFromJson);
                        }
                    }
                }
                cookiesModel.cookiePairs = arrayList;
            }
            jsonParser.skipChildren();
        }
        return cookiesModel;
    }
}
