/*
 * GraphQL mutation whose final AnswerSelfieAlternativeReviewInput variables object callers fill in
 * place.
 */
package com.tellevan.wallet.stepup.protocol;

import app.wallet.ui.AnswerSelfieAlternativeReviewInput;

import com.tellevan.graphql.GraphQLMutation;

public class AnswerSelfieAlternativeManualReviewMutation extends GraphQLMutation {
    public final AnswerSelfieAlternativeReviewInput variables = new AnswerSelfieAlternativeReviewInput();
}
