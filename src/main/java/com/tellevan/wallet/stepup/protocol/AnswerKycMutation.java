/*
 * GraphQL mutation whose variables are a final AnswerKycInput, filled in place.
 */
package com.tellevan.wallet.stepup.protocol;

import app.wallet.ui.AnswerKycInput;

import com.tellevan.graphql.GraphQLMutation;

public class AnswerKycMutation extends GraphQLMutation {
    public final AnswerKycInput variables = new AnswerKycInput();
}
