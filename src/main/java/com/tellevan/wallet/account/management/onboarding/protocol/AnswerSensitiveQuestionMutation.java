/*
 * Plain GraphQLMutation whose only state is an ActionInfo input that callers fill.
 */
package com.tellevan.wallet.account.management.onboarding.protocol;

import app.wallet.ui.ActionInfo;

import com.tellevan.graphql.GraphQLMutation;

public class AnswerSensitiveQuestionMutation extends GraphQLMutation {
    public final ActionInfo input = new ActionInfo();
}
