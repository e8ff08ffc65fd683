/*
 * GraphQL mutation that starts an unauthenticated chat, with fresh empty params on each instance.
 */
package com.tellevan.wallet.care.chat.graphql;

import app.wallet.ui.StartUnauthChatParams;

import com.tellevan.graphql.GraphQLMutation;

public class StartUnauthChatMutation extends GraphQLMutation {
    public final StartUnauthChatParams variables;

    public StartUnauthChatMutation() {
        StartUnauthChatParams params = new StartUnauthChatParams();
        this.variables = params;
    }
}
