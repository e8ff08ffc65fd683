package com.tellevan.wallet.stepup.protocol;

import common.AnswerKycInput;

import com.tellevan.graphql.GraphQLMutation;

/**
 * Mutation carrying a fresh KYC answer input.
 */
public class AnswerKycMutation extends GraphQLMutation {
    public final AnswerKycInput variables = new AnswerKycInput();
}
