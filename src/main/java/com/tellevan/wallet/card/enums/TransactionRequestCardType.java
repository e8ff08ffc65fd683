/*
 * Single-constant enum whose getValue returns the API string, which here equals the constant name.
 */
package com.tellevan.wallet.card.enums;

import app.wallet.ui.ApiValue;

public enum TransactionRequestCardType implements ApiValue {
    HomeCardTppTransactionRequest("HomeCardTppTransactionRequest");
    
    public final String value;

    private TransactionRequestCardType(String str) {
        this.value = str;
    }

    @Override // app.wallet.ui.ApiValue
    public String getValue() {
        return this.value;
    }
}
