/*
 * Lists the three digit-grouping separators (dot, comma and space), each paired with the API
 * string that getValue returns.
 */
package com.tellevan.wallet.currency.enums;

import app.wallet.ui.ApiValue;

public enum CurrencyDigitGroupingDelimiter implements ApiValue {
  DOT("DOT"),
  COMMA("COMMA"),
  SPACE("SPACE");

  public final String value;

  CurrencyDigitGroupingDelimiter(final String value) {
    this.value = value;
  }

  @Override
  public String getValue() {
    return value;
  }
}
