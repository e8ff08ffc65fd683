/*
 * Kinds of financial instrument, each paired with the exact string the server sends, which
 * ServerEnumParser matches through getValue.
 */
package com.tellevan.wallet.financialinstrument.enums;

import app.wallet.ui.ApiValue;

public enum FinancialInstrumentType implements ApiValue {
    CARD("Card"),
    BANK("BankAccount");
    
    public final String value;

    private FinancialInstrumentType(String str) {
        this.value = str;
    }

    @Override
    public String getValue() {
        return this.value;
    }
}
