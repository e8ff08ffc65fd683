/*
 * Lists the decimal separators a currency format can use, each with the API string that getValue
 * returns.
 */
package com.tellevan.wallet.currency.enums;

import app.wallet.ui.ApiValue;

public enum CurrencyDecimalDelimiter implements ApiValue {
  DOT("DOT"),
  COMMA("COMMA");

  public final String value;

  CurrencyDecimalDelimiter(final String value) {
    this.value = value;
  }

  @Override
  public String getValue() {
    return value;
  }
}
