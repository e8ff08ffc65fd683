/*
 * Reads a JSON object into ResponseData field by field: gk_results becomes a list,
 * account_analytics_rid goes to its own parser, and every other name goes to
 * CommonFieldsParser.parseField; a value that is not an object is skipped and yields null.
 */
package app.wallet.ui;

import java.util.ArrayList;
import java.util.List;

public final class OnboardingResponseParser {
    public static ResponseData parseFromJson(JsonParser jsonParser) {
        ResponseData responseData = new ResponseData();
        if (((JsonReaderImpl) jsonParser).currentToken != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (true) {
            if (jsonParser.nextToken() == JsonToken.END_OBJECT) {
                break;
            }
            String currentName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if ("gk_results".equals(currentName)) {
                List list = null;
                // Only an array yields a list: JSON null or any other value leaves gkResults null,
                // while [] gives an empty list.
                if (((JsonReaderImpl) jsonParser).currentToken == JsonToken.START_ARRAY) {
                    list = new ArrayList();
                    while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                        GkResult parseFromJson = GkResultParser.parseFromJson(jsonParser);
                        // Entries the element parser returns as null are dropped, so the list can
                        // be shorter than the array.
                        if (parseFromJson != null) {
                            list.add(parseFromJson);
                        }
                    }
                }
                responseData.gkResults = list;
            } else if ("account_analytics_rid".equals(currentName)) {
                responseData.accountAnalyticsRid = AccountAnalyticsRid.parseFromJson(jsonParser);
            } else {
                CommonFieldsParser.parseField(responseData, jsonParser, currentName);
            }
            jsonParser.skipChildren();
        }
        return responseData;
    }
}
