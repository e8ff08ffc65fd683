/*
 * Enum of nine transaction card kinds. Each constant carries the API string returned by getValue,
 * and in every case that string matches the constant name exactly.
 */
package com.tellevan.wallet.card.enums;

import app.wallet.ui.ApiValue;

public enum TransactionCardType implements ApiValue {
    HomeCardP2P("HomeCardP2P"),
    HomeCardW2W("HomeCardW2W"),
    HomeCardUnilateral("HomeCardUnilateral"),
    HomeCardRefund("HomeCardRefund"),
    HomeCardCashWithdrawal("HomeCardCashWithdrawal"),
    HomeCardDepositWithFinancialInstrument("HomeCardDepositWithFinancialInstrument"),
    HomeCardWithdrawWithFinancialInstrument("HomeCardWithdrawWithFinancialInstrument"),
    HomeCardMobileTopUp("HomeCardMobileTopUp"),
    HomeCardInvestOrderTxn("HomeCardInvestOrderTxn");
    
    public final String value;

    private TransactionCardType(String str) {
        this.value = str;
    }

    @Override // app.wallet.ui.ApiValue
    public String getValue() {
        return this.value;
    }
}
