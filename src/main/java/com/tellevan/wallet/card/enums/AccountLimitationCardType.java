/*
 * Single-constant enum whose getValue returns the API string, which here equals the constant name.
 */
package com.tellevan.wallet.card.enums;

import app.wallet.ui.ApiValue;

public enum AccountLimitationCardType implements ApiValue {
    HomeCardAccountLimitation("HomeCardAccountLimitation");
    
    public final String value;

    private AccountLimitationCardType(String str) {
        this.value = str;
    }

    @Override // app.wallet.ui.ApiValue
    public String getValue() {
        return this.value;
    }
}
