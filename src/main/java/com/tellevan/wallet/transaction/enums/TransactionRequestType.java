/*
 * ApiValue enum with one constant, TPP_TRANSACTION_REQUEST, whose getValue returns the API string
 * TppTransactionRequest instead of the constant's name.
 */
package com.tellevan.wallet.transaction.enums;

import app.wallet.ui.ApiValue;

public enum TransactionRequestType implements ApiValue {
    TPP_TRANSACTION_REQUEST("TppTransactionRequest");
    
    public final String value;

    private TransactionRequestType(String str) {
        this.value = str;
    }

    @Override
    public String getValue() {
        return this.value;
    }
}
