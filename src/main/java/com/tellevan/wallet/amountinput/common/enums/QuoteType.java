/*
 * Quote kinds, each carrying the string that getValue returns for use as its API value.
 */
package com.tellevan.wallet.amountinput.common.enums;

import app.wallet.ui.ApiValue;

/**
 * Enum for available {@link QuoteType}
 */
public enum QuoteType implements ApiValue {
  TRADEABLE_QUOTE("TradeableQuote"),
  NON_TRADEABLE_QUOTE("NonTradeableQuote");

  public final String value;

  QuoteType(String value) {
    this.value = value;
  }

  @Override
  public String getValue() {
    return value;
  }
}
