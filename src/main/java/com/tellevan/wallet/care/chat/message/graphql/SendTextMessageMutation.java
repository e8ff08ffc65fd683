/*
 * GraphQL mutation that sends a text message, with a fresh empty params object on each instance.
 */
package com.tellevan.wallet.care.chat.message.graphql;

import app.wallet.ui.SendTextMessageParams;

import com.tellevan.graphql.GraphQLMutation;

public class SendTextMessageMutation extends GraphQLMutation {
    public final SendTextMessageParams variables;

    public SendTextMessageMutation() {
        SendTextMessageParams params = new SendTextMessageParams();
        this.variables = params;
    }
}
