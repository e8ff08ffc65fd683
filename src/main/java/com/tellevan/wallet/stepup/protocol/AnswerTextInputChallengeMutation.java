/*
 * GraphQL mutation whose variables are a final AnswerTextInputChallengeInput that callers fill in
 * place.
 */
package com.tellevan.wallet.stepup.protocol;

import app.wallet.ui.AnswerTextInputChallengeInput;

import com.tellevan.graphql.GraphQLMutation;

public class AnswerTextInputChallengeMutation extends GraphQLMutation {
    public final AnswerTextInputChallengeInput variables = new AnswerTextInputChallengeInput();
}
