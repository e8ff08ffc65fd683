/*
 * Plain GraphQLMutation whose only state is a TextTriple input that callers fill.
 */
package com.tellevan.wallet.account.management.onboarding.protocol;

import app.wallet.ui.TextTriple;

import com.tellevan.graphql.GraphQLMutation;

public class AnswerQuestionMutation extends GraphQLMutation {
    public final TextTriple input = new TextTriple();
}
