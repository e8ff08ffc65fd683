/*
 * Enumerates three input kinds, each carrying the API string that getValue returns, and each
 * string equals its constant's name.
 */
package com.tellevan.wallet.common.enums;

import app.wallet.ui.ApiValue;

public enum UserInputType implements ApiValue {
  ALPHANUMERIC("ALPHANUMERIC"),
  NUMERIC("NUMERIC"),
  UNKNOWN("UNKNOWN");

  public final String value;

  UserInputType(String value) {
    this.value = value;
  }

  @Override
  public String getValue() {
    return value;
  }
}
