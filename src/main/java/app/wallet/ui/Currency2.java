package app.wallet.ui;

import com.tellevan.wallet.currency.enums.CurrencyType;

public final class Currency2 {

  public String fullName;
  public String isoCode;
  public String symbol;
  public int exponent;
  public String shortName;

  /**
   * Unlike the int exponent field, this Integer can be null when unset.
   */
  public Integer displayExponent;

  public Stablecoin matchingStablecoin;

  public CurrencyType typename;
  public FiatCurrency matchingFiatCurrency;
}
