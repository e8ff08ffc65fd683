/*
 * Plain GraphQLMutation whose only state is an ApiWrapper input that callers fill.
 */
package com.tellevan.wallet.account.management.onboarding.protocol;

import app.wallet.ui.ApiWrapper;

import com.tellevan.graphql.GraphQLMutation;

public class CreateQuestionnaireMutation extends GraphQLMutation {
    public final ApiWrapper input = new ApiWrapper();
}
