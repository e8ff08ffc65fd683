/*
 * GraphQL mutation that sends a care entry-point event, with a fresh empty params object created
 * for each instance.
 */
package com.tellevan.wallet.care.chat.event.graphql;

import app.wallet.ui.SendCareEntryPointEventParams;

import com.tellevan.graphql.GraphQLMutation;

public class SendCareEntryPointEventMutation extends GraphQLMutation {
    public final SendCareEntryPointEventParams variables;

    public SendCareEntryPointEventMutation() {
        SendCareEntryPointEventParams params = new SendCareEntryPointEventParams();
        this.variables = params;
    }
}
