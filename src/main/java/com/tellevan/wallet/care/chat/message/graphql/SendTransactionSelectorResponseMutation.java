/*
 * GraphQL mutation that sends a transaction-selector response. Each instance gets its own fresh,
 * empty params object to be filled before sending.
 */
package com.tellevan.wallet.care.chat.message.graphql;

import app.wallet.ui.SendTransactionSelectorResponseParams;

import com.tellevan.graphql.GraphQLMutation;

public class SendTransactionSelectorResponseMutation extends GraphQLMutation {
    public final SendTransactionSelectorResponseParams variables;

    public SendTransactionSelectorResponseMutation() {
        SendTransactionSelectorResponseParams params = new SendTransactionSelectorResponseParams();
        this.variables = params;
    }
}
