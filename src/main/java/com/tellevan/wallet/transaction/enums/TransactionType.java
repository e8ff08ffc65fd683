/*
 * Transaction kinds as ApiValue constants, each holding the exact string that getValue returns for
 * the API.
 */
package com.tellevan.wallet.transaction.enums;

import app.wallet.ui.ApiValue;

public enum TransactionType implements ApiValue {
    P2P_TRANSACTION("P2PTransaction"),
    UNILATERAL_SEND_TRANSACTION("UnilateralSendTransaction"),
    UNILATERAL_RECEIVE_TRANSACTION("UnilateralReceiveTransaction"),
    CASH_WITHDRAWAL("CashWithdrawal"),
    FINANCIAL_INSTRUMENT_WITHDRAWAL("FinancialInstrumentWithdrawal"),
    FINANCIAL_INSTRUMENT_DEPOSIT("FinancialInstrumentDeposit"),
    INVEST_ORDER_TRANSACTION("InvestOrderTransaction"),
    ISSUED_CARD_TRANSACTION("IssuedCardTransaction"),
    MOBILE_TOP_UP("MobileTopUp"),
    REFUND_TRANSACTION("RefundTransaction"),
    /**
     * Value and name differ here: W2W_OUTBOUND maps to W2WOutboundTransaction, so lookups from API
     * strings must compare getValue, not name().
     */
    W2W_OUTBOUND("W2WOutboundTransaction"),
    W2W_INBOUND("W2WInboundTransaction");
    
    public final String value;

    private TransactionType(String str) {
        this.value = str;
    }

    @Override
    public String getValue() {
        return this.value;
    }
}
