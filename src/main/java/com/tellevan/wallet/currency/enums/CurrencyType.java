/*
 * Names the two currency kinds with their API type names, FiatCurrency and CryptoCurrency, which
 * getValue returns.
 */
package com.tellevan.wallet.currency.enums;

import app.wallet.ui.ApiValue;

public enum CurrencyType implements ApiValue {
  FIAT("FiatCurrency"),
  CRYPTO("CryptoCurrency");

  public final String value;

  CurrencyType(final String value) {
    this.value = value;
  }

  @Override
  public String getValue() {
    return value;
  }
}
