/*
 * Plain GraphQLMutation whose only state is a ResumeAddCardInput that callers fill.
 */
package com.tellevan.debitcard.graphql;

import app.wallet.ui.ResumeAddCardInput;

import com.tellevan.graphql.GraphQLMutation;

public class ResumeAddCardMutation extends GraphQLMutation {
    public final ResumeAddCardInput input = new ResumeAddCardInput();
}
