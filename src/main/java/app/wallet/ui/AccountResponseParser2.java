/*
 * Reads a JSON object into an AccountContainer: the account field goes to the account parser and
 * every other field to the common-field parser. skipChildren runs after each value, so any nested
 * value a sub-parser leaves unread is passed over before the next field name.
 */
package app.wallet.ui;

public final class AccountResponseParser2 {
  public static AccountContainer parseFromJson(JsonParser $jsonParser) {
    AccountContainer accountContainer = new AccountContainer();
    // The cast means the parser must be a JsonReaderImpl, or a ClassCastException is thrown.
    JsonReaderImpl jsonReaderImpl = (JsonReaderImpl) $jsonParser;
    if (jsonReaderImpl.currentToken != JsonToken.START_OBJECT) {
      $jsonParser.skipChildren();
      return null;
    }
    while ($jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String currentName = $jsonParser.getCurrentName();
      $jsonParser.nextToken();
      if ("account".equals(currentName)) {
        accountContainer.account = AccountInfoParser.parseFromJson($jsonParser);
        $jsonParser.skipChildren();
      } else {
        CommonFieldsParser.parseField(accountContainer,$jsonParser,currentName);
        $jsonParser.skipChildren();
      }
    }
    return accountContainer;
  }

}
