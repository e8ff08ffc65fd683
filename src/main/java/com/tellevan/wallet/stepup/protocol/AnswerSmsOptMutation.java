/*
 * GraphQL mutation whose variables are a final AnswerSmsOptInput, filled in place.
 */
package com.tellevan.wallet.stepup.protocol;

import app.wallet.ui.AnswerSmsOptInput;

import com.tellevan.graphql.GraphQLMutation;

public class AnswerSmsOptMutation extends GraphQLMutation {
    public final AnswerSmsOptInput variables = new AnswerSmsOptInput();
}
