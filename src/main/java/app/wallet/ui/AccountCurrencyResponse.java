package app.wallet.ui;

/**
 * Combined response for account and currencies_by_phone_number in single request.
 */
public final class AccountCurrencyResponse {
  /**
   * Either part may be null if its key is missing from the response.
   */
  public Account account;
  public CurrencyInfo currencies;
}
