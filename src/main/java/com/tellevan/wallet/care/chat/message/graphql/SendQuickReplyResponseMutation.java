/*
 * GraphQL mutation that sends a quick-reply response, with a fresh empty params object on each
 * instance.
 */
package com.tellevan.wallet.care.chat.message.graphql;

import app.wallet.ui.SendQuickReplyResponseParams;

import com.tellevan.graphql.GraphQLMutation;

public class SendQuickReplyResponseMutation extends GraphQLMutation {
    public final SendQuickReplyResponseParams variables;

    public SendQuickReplyResponseMutation() {
        SendQuickReplyResponseParams params = new SendQuickReplyResponseParams();
        this.variables = params;
    }
}
