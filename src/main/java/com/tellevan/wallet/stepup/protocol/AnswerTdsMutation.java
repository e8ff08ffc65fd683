/*
 * GraphQL mutation whose variables are a final AnswerTdsInput, filled in place.
 */
package com.tellevan.wallet.stepup.protocol;

import app.wallet.ui.AnswerTdsInput;

import com.tellevan.graphql.GraphQLMutation;

public class AnswerTdsMutation extends GraphQLMutation {
    public final AnswerTdsInput variables = new AnswerTdsInput();
}
