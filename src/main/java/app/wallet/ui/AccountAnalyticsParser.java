/*
 * Builds an AccountAnalytics from a streaming JSON object whose start token the caller has already
 * reached. The account_analytics_rid field goes to its own parser and every other field to the
 * shared common-field parser; any other starting token is skipped and yields null.
 */
package app.wallet.ui;

public final class AccountAnalyticsParser {
  public static AccountAnalytics parseFromJson(JsonParser $jsonParser) {
    AccountAnalytics accountAnalytics = new  AccountAnalytics();
    if(((JsonReaderImpl)$jsonParser).currentToken != JsonToken.START_OBJECT) {
      $jsonParser.skipChildren();
      return null;
    }
    while($jsonParser.nextToken()!= JsonToken.END_OBJECT){
      String currentName = $jsonParser.getCurrentName();
      $jsonParser.nextToken();
      if("account_analytics_rid".equals(currentName))
      {
        accountAnalytics.analyticsRid = AccountAnalyticsRid.parseFromJson($jsonParser);
      }
      else{
        CommonFieldsParser.parseField(accountAnalytics,$jsonParser,currentName);

      }
      $jsonParser.skipChildren();
    }
    return accountAnalytics;
  }

}
