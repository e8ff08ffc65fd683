package app.wallet.ui;

public final class AccountTransactionsJson {
  /**
   * Returns null for a non-object value. A missing balance or transactions key leaves that field
   * null, and other keys are skipped.
   */
  public static AccountTransactions parseFromJson(JsonParser parser) {
    AccountTransactions accountTransactions = new AccountTransactions();

    JsonReaderImpl reader = (JsonReaderImpl) parser;

    JsonToken __json_token_accountTransactions = reader.token;
    if (__json_token_accountTransactions != JsonToken.START_OBJECT) {
      parser.skipValue();
      return null;
    }
    while (parser.nextToken() != JsonToken.END_OBJECT)
    {
      String __json_field_accountTransactions = parser.getCurrentName();
      parser.nextToken();

      if ("balance".equals(__json_field_accountTransactions))
      {
        accountTransactions.balance = BalanceJson.parseFromJson(parser);
      }
      else if ("transactions".equals(__json_field_accountTransactions))
      {
        accountTransactions.transactions = TransactionConnectionJson.parseFromJson(parser);
      }
      parser.skipValue();
    }
    return accountTransactions;
  }
}
