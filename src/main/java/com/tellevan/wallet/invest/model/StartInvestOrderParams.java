package com.tellevan.wallet.invest.model;

import app.wallet.ui.OrderSide;

/** An investment order to start: its side, amount (minor units) and account, amount and account optional. */
public final class StartInvestOrderParams {
    public final OrderSide orderSide;
    public final Long amount;
    public final String accountId;

    public StartInvestOrderParams(OrderSide orderSide, Long amount, String accountId) {
        this.orderSide = orderSide;
        this.amount = amount;
        this.accountId = accountId;
    }
}
