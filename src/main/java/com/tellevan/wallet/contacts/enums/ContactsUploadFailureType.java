/*
 * Enumerates the two upload failure kinds, each paired with the string that getValue returns for
 * the API.
 */
package com.tellevan.wallet.contacts.enums;

import app.wallet.ui.ApiValue;

public enum ContactsUploadFailureType implements ApiValue {
  TRANSIENT("TRANSIENT"),
  PERMANENT("PERMANENT");

  public final String value;

  ContactsUploadFailureType(final String value) {
    this.value = value;
  }

  @Override
  public String getValue() {
    return value;
  }
}
