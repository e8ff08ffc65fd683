/*
 * Field types of a bank account schema, each mapped to the string that getValue returns for the
 * API.
 */
package com.tellevan.wallet.bank.enums;

import app.wallet.ui.ApiValue;

/**
 * Enum for available field types in bank schema
 */
public enum BankAccountFieldType implements ApiValue{
  FIELD_DROPDOWN("FieldDropdown"),
  FIELD_TEXT("FieldText"),
  FIELD_CONFIRM("ConfirmBankFieldInfo");
  public final String value;

  BankAccountFieldType(String value) {
    this.value = value;
  }

  @Override
  public String getValue() {
    return value;
  }
}
