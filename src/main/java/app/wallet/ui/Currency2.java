package app.wallet.ui;

import com.tellevan.wallet.currency.enums.CurrencyType;

public final class Currency2 {

  public CurrencyName name;
  public String code;
  public CurrencySymbol symbol;
  public int precision;
  public String pattern;

  /**
   * Unlike the int precision field, this Integer can be null when unset.
   */
  public Integer decimalPlaces;

  public String displayFormat;

  public CurrencyType type;
  public String locale;
}
