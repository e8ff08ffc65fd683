/*
 * Reads one JSON object into an AccountInfo, walking its fields in order and passing nested values
 * to their own parsers. The parser must already sit on the object's opening token, or the result
 * is null. Keys not matched here go to CommonAccountInfoFieldsParser, so the finished object is
 * filled partly here and partly there.
 */
package app.wallet.ui;

import java.util.ArrayList;
import java.util.List;

public final class AccountInfoParser {
    public static AccountInfo parseFromJson(JsonParser jp) {
        AccountInfo instance = new AccountInfo();
        JsonReaderImpl readerImpl = (JsonReaderImpl) jp;

        // A scalar or array is not an account: skipChildren passes over it and the caller gets
        // null, not a half-filled object.
        if(readerImpl.currentToken != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        } else {
            while(jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                // Moves from the key onto its value, which every branch below reads as the current
                // token.
                jp.nextToken();
                if("home_country".equals(fieldName)) {
                    instance.homeCountry = AccountQuoteParser.parseFromJson(jp);
                } else if("local_currency".equals(fieldName)) {
                    instance.localCurrency = CurrencyJson.parseFromJson(jp);
                } else if("primary_currency".equals(fieldName)) {
                    instance.primaryCurrency = CurrencyJson.parseFromJson(jp);
                } else if("gk_results".equals(fieldName)) {
                    List list;
                    // Only a real array builds a list, so null or a scalar stores null rather than
                    // an empty list. Elements that parse to null are dropped, so [{...}, null]
                    // gives one item.
                    if(readerImpl.currentToken == JsonToken.START_ARRAY) {
                        list = new ArrayList();

                        while(jp.nextToken() != JsonToken.END_ARRAY) {
                            GkResult result = GkResultParser.parseFromJson(jp);
                            if(result != null) {
                                list.add(result);
                            }
                        }
                    } else {
                        list = null;
                    }

                    instance.gkResults = list;
                } else if("account_analytics_rid".equals(fieldName)) {
                    instance.analyticsRid = AccountAnalyticsRid.parseFromJson(jp);
                } else {
                    CommonAccountInfoFieldsParser.parseField(instance, jp, fieldName);
                }

                // Keeps the loop on the next key when a nested value was left partly read.
                jp.skipChildren();
            }

            return instance;
        }
    }
}
