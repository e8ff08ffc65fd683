package com.tellevan.wallet.stepup.protocol;

import common.AnswerSmsOptInput;

import com.tellevan.graphql.GraphQLMutation;

/**
 * Mutation carrying a fresh SMS option answer input.
 */
public class AnswerSmsOptMutation extends GraphQLMutation {
    public final AnswerSmsOptInput variables = new AnswerSmsOptInput();
}
