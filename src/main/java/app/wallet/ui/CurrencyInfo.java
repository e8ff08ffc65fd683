package app.wallet.ui;

import java.util.List;

/**
 * Currency response wrapper for currencies_by_phone_number query.
 */
public final class CurrencyInfo {
  /**
   * The fields of the currencies_by_phone_number response. localCurrencies holds Currency2 items.
   */
  public String phoneNumber;
  public List localCurrencies;
  public Currency2 defaultLocalCurrency;
  public Currency2 defaultTradingCurrency;
}
