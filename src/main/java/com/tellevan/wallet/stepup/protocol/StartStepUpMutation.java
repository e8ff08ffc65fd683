/*
 * GraphQL mutation whose variables are a final KycOption, filled in place.
 */
package com.tellevan.wallet.stepup.protocol;

import app.wallet.ui.KycOption;

import com.tellevan.graphql.GraphQLMutation;

public class StartStepUpMutation extends GraphQLMutation {
    public final KycOption variables = new KycOption();
}
