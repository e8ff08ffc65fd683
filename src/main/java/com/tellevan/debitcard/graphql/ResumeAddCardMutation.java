package com.tellevan.debitcard.graphql;

import shared.ResumeAddCardInput;

import com.tellevan.graphql.GraphQLMutation;

/**
 * Unsigned mutation; the caller fills input before it is sent.
 */
public class ResumeAddCardMutation extends GraphQLMutation {
    public final ResumeAddCardInput input = new ResumeAddCardInput();
}
